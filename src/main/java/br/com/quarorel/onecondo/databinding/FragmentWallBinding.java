/*
 * Abstract binding for the wall layout, exposing its empty-message text, floating action button,
 * rvMural list and swipe-refresh container as final fields. It also holds a WallViewModel that the
 * concrete subclass assigns. The static inflate and bind factories pass the fragment_wall layout
 * id to the data binding library, which creates the subclass and fills the fields through the
 * protected constructor.
 */
package br.com.quarorel.onecondo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import br.com.quarorel.onecondo.R;
import br.com.quarorel.onecondo.util.CustomFontTextView;
import br.com.quarorel.onecondo.viewmodel.WallViewModel;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentWallBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView emptyWallMessages;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final RecyclerView rvMural;

  @NonNull
  public final SwipeRefreshLayout wallSwipeRefresh;

  /**
   * Bindable so notifications can refer to it; only subclasses assign it.
   */
  @Bindable
  protected WallViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected FragmentWallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontTextView emptyWallMessages, FloatingActionButton fab, RecyclerView rvMural,
      SwipeRefreshLayout wallSwipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyWallMessages = emptyWallMessages;
    this.fab = fab;
    this.rvMural = rvMural;
    this.wallSwipeRefresh = wallSwipeRefresh;
  }

  /**
   * Each subclass decides whether setting the model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable WallViewModel viewModel);

  @Nullable
  public WallViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters.
    return ViewDataBinding.<FragmentWallBinding>inflateInternal(inflater, R.layout.fragment_wall, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWallBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWallBinding>inflateInternal(inflater, R.layout.fragment_wall, null, false, component);
  }

  public static FragmentWallBinding bind(@NonNull View view) {
    // Wraps an already inflated fragment_wall view rather than inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWallBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWallBinding)bind(component, view, R.layout.fragment_wall);
  }
}

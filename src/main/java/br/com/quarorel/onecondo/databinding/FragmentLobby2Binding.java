/*
 * Holds typed references to the lobby screen's search holder and search edit text, its nested
 * scroll view, the visits and visitors containers and the floating action button in the
 * fragment_lobby_2 layout, together with the LobbyViewModel bound to them. Every static inflate
 * and bind factory ends in a ViewDataBinding call keyed by that layout id; the overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent(). A subclass implements
 * setViewModel and performs the view updates, so callers obtain the binding from a factory and
 * then set the view model.
 */
package br.com.quarorel.onecondo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.quarorel.onecondo.R;
import br.com.quarorel.onecondo.util.CustomFontEditText;
import br.com.quarorel.onecondo.viewmodel.LobbyViewModel;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentLobby2Binding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final FrameLayout fragmentContainerVisitors;

  @NonNull
  public final ConstraintLayout fragmentContainerVisits;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final CustomFontEditText searchEditText;

  @NonNull
  public final LinearLayout searchHolder;

  @Bindable
  protected LobbyViewModel mViewModel;

  /**
   * The subclass passes views it has already located; _localFieldCount sets how many observable
   * registration slots the base class reserves.
   */
  protected FragmentLobby2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fab, FrameLayout fragmentContainerVisitors,
      ConstraintLayout fragmentContainerVisits, NestedScrollView nestedScrollView,
      CustomFontEditText searchEditText, LinearLayout searchHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.fragmentContainerVisitors = fragmentContainerVisitors;
    this.fragmentContainerVisits = fragmentContainerVisits;
    this.nestedScrollView = nestedScrollView;
    this.searchEditText = searchEditText;
    this.searchHolder = searchHolder;
  }

  public abstract void setViewModel(@Nullable LobbyViewModel viewModel);

  @Nullable
  public LobbyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With a non-null root and attachToRoot false, the root view takes layout parameters from that
   * parent but is not added to it.
   */
  @NonNull
  public static FragmentLobby2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLobby2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLobby2Binding>inflateInternal(inflater, R.layout.fragment_lobby_2, root, attachToRoot, component);
  }

  /**
   * With no parent, the root is inflated detached, and its layout attributes aimed at a parent are
   * not applied.
   */
  @NonNull
  public static FragmentLobby2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLobby2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLobby2Binding>inflateInternal(inflater, R.layout.fragment_lobby_2, null, false, component);
  }

  /**
   * Expects the root of an inflated fragment_lobby_2 tree, because the layout id selects which
   * binding is built.
   */
  @NonNull
  public static FragmentLobby2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLobby2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLobby2Binding)bind(component, view, R.layout.fragment_lobby_2);
  }
}

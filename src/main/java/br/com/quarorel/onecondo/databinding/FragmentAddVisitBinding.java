/*
 * Declares the view fields and view-model slot for the add-visit layout: an app bar, an authorize
 * button, a recycler view and the included toolbar binding. All four are assigned once in the
 * constructor and are final afterwards. Subclasses supply setViewModel and the binding logic.
 * Callers obtain an instance through the static inflate and bind factories, which all use
 * R.layout.fragment_add_visit and fall back to DataBindingUtil's default component.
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

import br.com.quarorel.onecondo.R;
import br.com.quarorel.onecondo.util.CustomFontButton;
import br.com.quarorel.onecondo.viewmodel.AddVisitViewModel;

import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentAddVisitBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CustomFontButton authorizeButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarTitleLeftBinding toolbar;

  @Bindable
  protected AddVisitViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable slots the subclass
   * will watch.
   */
  protected FragmentAddVisitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CustomFontButton authorizeButton, RecyclerView recyclerView,
      ToolbarTitleLeftBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.authorizeButton = authorizeButton;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable AddVisitViewModel viewModel);

  @Nullable
  public AddVisitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_add_visit into root, attaching only when attachToRoot is true, and returns
    // the binding for the new views.
    return ViewDataBinding.<FragmentAddVisitBinding>inflateInternal(inflater, R.layout.fragment_add_visit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is returned unattached.
    return ViewDataBinding.<FragmentAddVisitBinding>inflateInternal(inflater, R.layout.fragment_add_visit, null, false, component);
  }

  public static FragmentAddVisitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddVisitBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_add_visit instead of inflating a new one.
    return (FragmentAddVisitBinding)bind(component, view, R.layout.fragment_add_visit);
  }
}

/*
 * Declares the services layout binding. It holds final fields for the empty-state text, the
 * floating action button, the services list and the swipe-refresh container, plus a bindable
 * ServicesViewModel reference. Inflate and bind overloads without a component forward
 * DataBindingUtil's default component. Those that take a component ask ViewDataBinding to inflate
 * or bind R.layout.fragment_services and cast the result. setViewModel is left to the subclass.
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

import br.com.quarorel.onecondo.R;

/**
 * Binding for fragment_services: the views with ids as fields and the bound variable.
 */
public abstract class FragmentServicesBinding extends ViewDataBinding {
  @NonNull
  public final br.com.quarorel.onecondo.util.CustomFontTextView emptyVisitors;

  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton fab;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView servicesRecyclerView;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  /**
   * Read by getViewModel, and may be null until a view model is set.
   */
  @Bindable
  protected br.com.quarorel.onecondo.viewmodel.ServicesViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observed slots to keep. The views arrive
   * already found by the subclass.
   */
  protected FragmentServicesBinding(Object _bindingComponent, View _root, int _localFieldCount, br.com.quarorel.onecondo.util.CustomFontTextView emptyVisitors, com.google.android.material.floatingactionbutton.FloatingActionButton fab, androidx.recyclerview.widget.RecyclerView servicesRecyclerView, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyVisitors = emptyVisitors;
    this.fab = fab;
    this.servicesRecyclerView = servicesRecyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setViewModel(@Nullable br.com.quarorel.onecondo.viewmodel.ServicesViewModel viewModel);

  @Nullable
  public br.com.quarorel.onecondo.viewmodel.ServicesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is also added to root.
    return ViewDataBinding.<FragmentServicesBinding>inflateInternal(inflater, R.layout.fragment_services, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached.
    return ViewDataBinding.<FragmentServicesBinding>inflateInternal(inflater, R.layout.fragment_services, null, false, component);
  }

  public static FragmentServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_services layout for this cast to succeed.
    return (FragmentServicesBinding)bind(component, view, R.layout.fragment_services);
  }
}

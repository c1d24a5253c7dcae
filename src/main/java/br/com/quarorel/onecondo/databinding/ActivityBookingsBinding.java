/*
 * Typed access to the bookings screen: a floating action button, two RecyclerViews, a
 * SwipeRefreshLayout, and a nested binding for an included toolbar. The inflate and bind overloads
 * each pass R.layout.activity_bookings to ViewDataBinding, which builds the concrete subclass. The
 * subclass collects these objects and hands them to the protected constructor. Because toolbar is
 * itself a binding, its views are reached through it and not directly from this class.
 */
package br.com.quarorel.onecondo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.quarorel.onecondo.R;

/**
 * Binding for activity_bookings: the views with ids as fields.
 */
public abstract class ActivityBookingsBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton fab;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView myBookingsRecyclerView;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout myBookingsRefreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView quickBookingRecyclerView;

  /**
   * This is the binding of the included toolbar_title_center layout, not a View. The subclass
   * watches it, updates it and rebinds it together with this binding.
   */
  @NonNull
  public final br.com.quarorel.onecondo.databinding.ToolbarTitleCenterBinding toolbar;

  /**
   * _localFieldCount is 1 when called from the subclass; that slot is used to track changes in
   * toolbar.
   */
  protected ActivityBookingsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.floatingactionbutton.FloatingActionButton fab, androidx.recyclerview.widget.RecyclerView myBookingsRecyclerView, androidx.swiperefreshlayout.widget.SwipeRefreshLayout myBookingsRefreshLayout, androidx.recyclerview.widget.RecyclerView quickBookingRecyclerView, br.com.quarorel.onecondo.databinding.ToolbarTitleCenterBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.myBookingsRecyclerView = myBookingsRecyclerView;
    this.myBookingsRefreshLayout = myBookingsRefreshLayout;
    this.quickBookingRecyclerView = quickBookingRecyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityBookingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which concrete class to build. The result is cast to
    // this abstract type.
    return ViewDataBinding.<ActivityBookingsBinding>inflateInternal(inflater, R.layout.activity_bookings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the three-argument form with a null root and no attachment.
    return ViewDataBinding.<ActivityBookingsBinding>inflateInternal(inflater, R.layout.activity_bookings, null, false, component);
  }

  public static ActivityBookingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for a view whose binding was made from activity_bookings.
    return (ActivityBookingsBinding)bind(component, view, R.layout.activity_bookings);
  }
}

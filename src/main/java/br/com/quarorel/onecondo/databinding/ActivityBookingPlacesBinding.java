/*
 * Gives typed access to the four views with ids in the activity_booking_places layout, and static
 * ways to get an instance. The inflate overloads build a new view tree from
 * R.layout.activity_booking_places, and the bind overloads wrap a tree that already exists. Every
 * overload ends in ViewDataBinding.inflateInternal or bind with that same layout id. Those calls
 * build the concrete subclass, which passes the located views to the protected constructor. The
 * fields are final and set only there, so they never change for the life of the binding.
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
 * Binding for activity_booking_places: the views with ids as fields.
 */
public abstract class ActivityBookingPlacesBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton closeButton;

  @NonNull
  public final com.rd.PageIndicatorView placesPageIndicator;

  @NonNull
  public final com.yarolegovich.discretescrollview.DiscreteScrollView placesScrollView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * _localFieldCount is how many observable slots the base class reserves for change tracking. The
   * subclass passes 0 because nothing in this layout is watched.
   */
  protected ActivityBookingPlacesBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageButton closeButton, com.rd.PageIndicatorView placesPageIndicator, com.yarolegovich.discretescrollview.DiscreteScrollView placesScrollView, androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.placesPageIndicator = placesPageIndicator;
    this.placesScrollView = placesScrollView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityBookingPlacesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the component currently held by DataBindingUtil, so every overload reaches the same
    // four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookingPlacesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookingPlacesBinding>inflateInternal(inflater, R.layout.activity_booking_places, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookingPlacesBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, LayoutInflater cannot resolve the root's layout params against one, and
    // the new tree is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookingPlacesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookingPlacesBinding>inflateInternal(inflater, R.layout.activity_booking_places, null, false, component);
  }

  public static ActivityBookingPlacesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookingPlacesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBookingPlacesBinding)bind(component, view, R.layout.activity_booking_places);
  }
}

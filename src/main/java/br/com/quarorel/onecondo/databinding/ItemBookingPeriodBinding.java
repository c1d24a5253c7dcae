/*
 * Gives typed access to the hour and status text views of the item_booking_period layout. The
 * binding is obtained by inflating that layout or by wrapping a view already inflated from it, and
 * it has no view model or other bindable variable. Each inflate and bind overload passes
 * R.layout.item_booking_period to a ViewDataBinding helper, and the result is typed as this class.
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
import br.com.quarorel.onecondo.util.CustomFontTextView;

public abstract class ItemBookingPeriodBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView hourTextView;

  @NonNull
  public final CustomFontTextView statusTextView;

  /**
   * The hour and status views are taken by position. A subclass must pass the hour view first,
   * because both parameters have the same type and a swap would not be caught when compiling.
   */
  protected ItemBookingPeriodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontTextView hourTextView, CustomFontTextView statusTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hourTextView = hourTextView;
    this.statusTextView = statusTextView;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated root is added to the
   * given parent.
   */
  @NonNull
  public static ItemBookingPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ItemBookingPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBookingPeriodBinding>inflateInternal(inflater, R.layout.item_booking_period, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller places the returned root view
   * itself.
   */
  @NonNull
  public static ItemBookingPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ItemBookingPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBookingPeriodBinding>inflateInternal(inflater, R.layout.item_booking_period, null, false, component);
  }

  /**
   * Expects a view inflated from item_booking_period and casts the result to this type.
   */
  public static ItemBookingPeriodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static ItemBookingPeriodBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBookingPeriodBinding)bind(component, view, R.layout.item_booking_period);
  }
}

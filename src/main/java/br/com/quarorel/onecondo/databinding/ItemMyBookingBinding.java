/*
 * Holds references to the seven named child views of the item_my_booking layout and builds the
 * holder through static factories. The factories without a component look up DataBindingUtil's
 * default component and forward it to the deprecated Object-typed overloads. Those hand
 * R.layout.item_my_booking to ViewDataBinding.inflateInternal, and bind casts
 * ViewDataBinding.bind's result for the same id. A subclass resolves the views and supplies them
 * through the protected constructor.
 */
package br.com.quarorel.onecondo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.quarorel.onecondo.R;
import br.com.quarorel.onecondo.util.CustomFontTextView;

public abstract class ItemMyBookingBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView bookingDay;

  @NonNull
  public final CustomFontTextView bookingMonth;

  @NonNull
  public final CustomFontTextView bookingPeriod;

  @NonNull
  public final ImageView placeIcon;

  @NonNull
  public final CustomFontTextView placeName;

  @NonNull
  public final View separator;

  @NonNull
  public final CustomFontTextView statusText;

  /**
   * Five of the seven parameters are CustomFontTextView: bookingDay, bookingMonth, bookingPeriod,
   * placeName and statusText. Any reordering among them compiles unchanged but binds the wrong
   * text view.
   */
  protected ItemMyBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontTextView bookingDay, CustomFontTextView bookingMonth,
      CustomFontTextView bookingPeriod, ImageView placeIcon, CustomFontTextView placeName,
      View separator, CustomFontTextView statusText) {
    // The subclass passes 0 here, so this binding observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingDay = bookingDay;
    this.bookingMonth = bookingMonth;
    this.bookingPeriod = bookingPeriod;
    this.placeIcon = placeIcon;
    this.placeName = placeName;
    this.separator = separator;
    this.statusText = statusText;
  }

  @NonNull
  public static ItemMyBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view joins root. Otherwise root only guides inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemMyBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyBookingBinding>inflateInternal(inflater, R.layout.item_my_booking, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is returned detached and must be added by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemMyBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false mean the root's own layout params are not resolved against a parent.
    return ViewDataBinding.<ItemMyBookingBinding>inflateInternal(inflater, R.layout.item_my_booking, null, false, component);
  }

  public static ItemMyBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemMyBookingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that ViewDataBinding.bind returns the binding for
    // R.layout.item_my_booking.
    return (ItemMyBookingBinding)bind(component, view, R.layout.item_my_booking);
  }
}

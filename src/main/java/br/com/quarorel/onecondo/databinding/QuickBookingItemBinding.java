/*
 * Declares the data-binding holder for the quick booking list item, with its image and text views
 * as final fields. Every inflate and bind call is passed to ViewDataBinding together with
 * R.layout.quick_booking_item. Overloads without a component argument use DataBindingUtil's
 * default component and forward to the overloads that take one. Every path therefore ends in
 * inflateInternal or the library's bind with the same layout ID. The concrete instance comes from
 * the library, and the two fields are filled through the protected constructor.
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

public abstract class QuickBookingItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView placeImageView;

  @NonNull
  public final CustomFontTextView placeTextView;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the implementation in this package passes
   * 0, as it observes no fields.
   */
  protected QuickBookingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView placeImageView, CustomFontTextView placeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.placeImageView = placeImageView;
    this.placeTextView = placeTextView;
  }

  @NonNull
  public static QuickBookingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuickBookingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuickBookingItemBinding>inflateInternal(inflater, R.layout.quick_booking_item, root, attachToRoot, component);
  }

  @NonNull
  public static QuickBookingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuickBookingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QuickBookingItemBinding>inflateInternal(inflater, R.layout.quick_booking_item, null, false, component);
  }

  public static QuickBookingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuickBookingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the library which binding to build for the view. The cast relies on the
    // view having been inflated from quick_booking_item.
    return (QuickBookingItemBinding)bind(component, view, R.layout.quick_booking_item);
  }
}

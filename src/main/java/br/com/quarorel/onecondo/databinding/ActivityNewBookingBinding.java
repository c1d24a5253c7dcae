/*
 * Exposes the close button, fragment container and toolbar of the activity_new_booking layout as
 * final fields, with static factories that inflate the layout or bind an already inflated view.
 * The component-free overloads pass DataBindingUtil.getDefaultComponent() to their deprecated
 * counterparts, which delegate to ViewDataBinding with R.layout.activity_new_booking. No variable
 * is declared, so the binding only gives typed access to the views.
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
 * Binding for activity_new_booking: the views with ids as fields.
 */
public abstract class ActivityNewBookingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton closeButton;

  @NonNull
  public final android.widget.FrameLayout fragmentContainer;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * The subclass supplies the local field count and must have resolved all three views from the
   * inflated hierarchy before calling this.
   */
  protected ActivityNewBookingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageButton closeButton, android.widget.FrameLayout fragmentContainer, androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityNewBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so callers only choose the parent and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewBookingBinding>inflateInternal(inflater, R.layout.activity_new_booking, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityNewBookingBinding>inflateInternal(inflater, R.layout.activity_new_booking, null, false, component);
  }

  public static ActivityNewBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewBookingBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view against activity_new_booking and narrows it to this type.
    return (ActivityNewBookingBinding)bind(component, view, R.layout.activity_new_booking);
  }
}

/*
 * Gives typed access to the booking-terms screen: the toolbar, its close button and title, and a
 * FrameLayout named as a fragment container. It also provides the static inflate and bind entry
 * points. Each entry point hands R.layout.activity_booking_terms to ViewDataBinding, which builds
 * the concrete subclass. That subclass finds the views and passes them to the protected
 * constructor. The views are fixed once stored; callers read them straight from the public final
 * fields.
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
 * Binding for activity_booking_terms: the views with ids as fields.
 */
public abstract class ActivityBookingTermsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton closeButton;

  @NonNull
  public final android.widget.FrameLayout fragmentContainer;

  @NonNull
  public final br.com.quarorel.onecondo.util.CustomFontTextView title;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * The parameters follow field order, not the order of the bindings array. The subclass passes
   * slots 2, 4, 3 and 1 in this sequence.
   */
  protected ActivityBookingTermsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageButton closeButton, android.widget.FrameLayout fragmentContainer, br.com.quarorel.onecondo.util.CustomFontTextView title, androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.fragmentContainer = fragmentContainer;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityBookingTermsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookingTermsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Even when attachToRoot is false, root is still used to build the layout params of the
    // inflated root. When attachToRoot is true, the new tree is also added to root.
    return ViewDataBinding.<ActivityBookingTermsBinding>inflateInternal(inflater, R.layout.activity_booking_terms, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookingTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookingTermsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with no attachment gives a detached tree. The caller must add it to a parent, or
    // set it as content.
    return ViewDataBinding.<ActivityBookingTermsBinding>inflateInternal(inflater, R.layout.activity_booking_terms, null, false, component);
  }

  public static ActivityBookingTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookingTermsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBookingTermsBinding)bind(component, view, R.layout.activity_booking_terms);
  }
}

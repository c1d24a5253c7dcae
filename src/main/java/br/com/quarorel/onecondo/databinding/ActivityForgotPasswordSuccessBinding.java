/*
 * Declares the typed handle for activity_forgot_password_success: only the back-to-login text is
 * exposed as a view field, next to a protected ForgotPasswordSuccessModel slot. The inflate and
 * bind factories all end in ViewDataBinding with R.layout.activity_forgot_password_success. Those
 * without a component take DataBindingUtil.getDefaultComponent() and call the deprecated
 * overloads.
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
 * Binding for activity_forgot_password_success: the views with ids as fields and the bound variable.
 */
public abstract class ActivityForgotPasswordSuccessBinding extends ViewDataBinding {
  /**
   * The only view exposed, since the message text view stays private in the subclass.
   */
  @NonNull
  public final br.com.quarorel.onecondo.util.CustomFontTextView textBackToLogin;

  /**
   * Written by the subclass's setViewModel, and getViewModel returns it as is, null before any
   * assignment.
   */
  @Bindable
  protected br.com.quarorel.onecondo.viewmodel.ForgotPasswordSuccessModel mViewModel;

  /**
   * The subclass passes 0 observable slots, since it registers no observables.
   */
  protected ActivityForgotPasswordSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, br.com.quarorel.onecondo.util.CustomFontTextView textBackToLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textBackToLogin = textBackToLogin;
  }

  /**
   * The subclass stores the model and schedules a pass that reads its success message.
   */
  public abstract void setViewModel(@Nullable br.com.quarorel.onecondo.viewmodel.ForgotPasswordSuccessModel viewModel);

  @Nullable
  public br.com.quarorel.onecondo.viewmodel.ForgotPasswordSuccessModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityForgotPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, then calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout params, and attachToRoot decides whether the view is added to it.
    return ViewDataBinding.<ActivityForgotPasswordSuccessBinding>inflateInternal(inflater, R.layout.activity_forgot_password_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned root.
    return ViewDataBinding.<ActivityForgotPasswordSuccessBinding>inflateInternal(inflater, R.layout.activity_forgot_password_success, null, false, component);
  }

  public static ActivityForgotPasswordSuccessBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotPasswordSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (ActivityForgotPasswordSuccessBinding)bind(component, view, R.layout.activity_forgot_password_success);
  }
}

/*
 * Declares the typed handle for activity_forgot_password: the recover button, the email container,
 * the back-to-login text and the email edit text are exposed as final fields, next to a protected
 * ForgotPasswordModel slot. The static factories all resolve to ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_forgot_password. Those without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. The subclass
 * passes in the views it maps and implements setViewModel.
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
 * Binding for activity_forgot_password: the views with ids as fields and the bound variable.
 */
public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final br.com.quarorel.onecondo.util.CustomFontButton buttonRecover;

  @NonNull
  public final android.widget.LinearLayout linearEmail;

  @NonNull
  public final br.com.quarorel.onecondo.util.CustomFontTextView textBackToLogin;

  /**
   * Code that sets this box's text directly also fires the subclass's text watcher, so the value
   * is pushed into the model's email field as well.
   */
  @NonNull
  public final br.com.quarorel.onecondo.util.CustomFontEditText txtEmailAddress;

  /**
   * Null until a subclass's setViewModel assigns it, and getViewModel returns it as is.
   */
  @Bindable
  protected br.com.quarorel.onecondo.viewmodel.ForgotPasswordModel mViewModel;

  /**
   * Views arrive in the order buttonRecover, linearEmail, textBackToLogin, txtEmailAddress, each
   * cast by the subclass from its mapped slot.
   */
  protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, br.com.quarorel.onecondo.util.CustomFontButton buttonRecover, android.widget.LinearLayout linearEmail, br.com.quarorel.onecondo.util.CustomFontTextView textBackToLogin, br.com.quarorel.onecondo.util.CustomFontEditText txtEmailAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRecover = buttonRecover;
    this.linearEmail = linearEmail;
    this.textBackToLogin = textBackToLogin;
    this.txtEmailAddress = txtEmailAddress;
  }

  /**
   * Implemented by the subclass, which stores the model and schedules a rebind so the email box
   * reads from it.
   */
  public abstract void setViewModel(@Nullable br.com.quarorel.onecondo.viewmodel.ForgotPasswordModel viewModel);

  @Nullable
  public br.com.quarorel.onecondo.viewmodel.ForgotPasswordModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component, then uses the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root, if given, supplies layout params, and the view is attached to it only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a tree that has no parent and is not attached.
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, null, false, component);
  }

  public static ActivityForgotPasswordBinding bind(@NonNull View view) {
    // Uses the default component for the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be an activity_forgot_password root for the cast to succeed.
    return (ActivityForgotPasswordBinding)bind(component, view, R.layout.activity_forgot_password);
  }
}

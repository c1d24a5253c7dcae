/*
 * Gives typed access to the change-password form: three password edit texts, each with its own
 * LinearLayout, the change and forgot-password buttons, and a nested binding for the included
 * back-arrow toolbar. It also holds the bound ChangePasswordViewModel. The inflate and bind
 * overloads pass R.layout.activity_change_password to ViewDataBinding. ViewDataBinding builds the
 * concrete subclass, which supplies the views to the protected constructor. Assigning the view
 * model is left abstract, so the subclass also decides which views react to it.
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
import br.com.quarorel.onecondo.util.CustomFontButton;
import br.com.quarorel.onecondo.util.CustomFontEditText;

/**
 * Binding for activity_change_password: the views with ids as fields and the bound view model. Fields and constructor parameters are in alphabetical order of name.
 */
public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontButton changePasswordButton;

  @NonNull
  public final CustomFontEditText confirmPasswordEditText;

  @NonNull
  public final android.widget.LinearLayout confirmPasswordLinearLayout;

  @NonNull
  public final CustomFontEditText currentPasswordEditText;

  @NonNull
  public final android.widget.LinearLayout currentPasswordLinearLayout;

  @NonNull
  public final CustomFontButton forgotPasswordButton;

  @NonNull
  public final CustomFontEditText newPasswordEditText;

  @NonNull
  public final android.widget.LinearLayout newPasswordLinearLayout;

  /**
   * The included toolbar_title_center_back layout is held as its own binding, not as a View.
   */
  @NonNull
  public final br.com.quarorel.onecondo.databinding.ToolbarTitleCenterBackBinding toolbar;

  /**
   * Written only through the subclass's setViewModel. It stays null until that is called, and
   * getViewModel returns it as is.
   */
  @Bindable
  protected br.com.quarorel.onecondo.viewmodel.ChangePasswordViewModel mViewModel;

  /**
   * The CustomFontButton, CustomFontEditText and LinearLayout parameters share types across
   * fields. If the arguments were reordered, views would be swapped silently, with no cast error.
   */
  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomFontButton changePasswordButton, CustomFontEditText confirmPasswordEditText, android.widget.LinearLayout confirmPasswordLinearLayout, CustomFontEditText currentPasswordEditText, android.widget.LinearLayout currentPasswordLinearLayout, CustomFontButton forgotPasswordButton, CustomFontEditText newPasswordEditText, android.widget.LinearLayout newPasswordLinearLayout, br.com.quarorel.onecondo.databinding.ToolbarTitleCenterBackBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePasswordButton = changePasswordButton;
    this.confirmPasswordEditText = confirmPasswordEditText;
    this.confirmPasswordLinearLayout = confirmPasswordLinearLayout;
    this.currentPasswordEditText = currentPasswordEditText;
    this.currentPasswordLinearLayout = currentPasswordLinearLayout;
    this.forgotPasswordButton = forgotPasswordButton;
    this.newPasswordEditText = newPasswordEditText;
    this.newPasswordLinearLayout = newPasswordLinearLayout;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so that the subclass can store the model and also mark its own dirty state before a
   * rebind.
   */
  public abstract void setViewModel(@Nullable br.com.quarorel.onecondo.viewmodel.ChangePasswordViewModel viewModel);

  @Nullable
  public br.com.quarorel.onecondo.viewmodel.ChangePasswordViewModel getViewModel() {
    // Returns whatever was last stored, including null.
    return mViewModel;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, the same as every other non-deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds a detached tree; the caller adds it to a parent.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }

  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view whose binding was made from activity_change_password.
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }
}

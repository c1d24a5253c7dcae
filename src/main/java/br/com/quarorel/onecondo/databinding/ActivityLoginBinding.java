/*
 * Exposes the login screen's three buttons, logo, two input rows and the email and password edit
 * texts as public fields, and stores the bound LoginViewModel in mViewModel. The concrete subclass
 * implements setViewModel to mark its dirty flags and schedule a rebind; getViewModel returns
 * whatever was last set. Static inflate and bind factories route every call to ViewDataBinding
 * with R.layout.activity_login. They supply DataBindingUtil's default component when the caller
 * does not pass one.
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
 * Binding for activity_login: the views with ids as fields and the bound variable.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final br.com.quarorel.onecondo.util.CustomFontButton buttonForgotPassword;

  @NonNull
  public final br.com.quarorel.onecondo.util.CustomFontButton buttonLogin;

  @NonNull
  public final br.com.quarorel.onecondo.util.CustomFontButton buttonSignUp;

  @NonNull
  public final android.widget.ImageView imageViewLogo;

  @NonNull
  public final android.widget.LinearLayout linearEmail;

  @NonNull
  public final android.widget.LinearLayout linearPassword;

  /**
   * Both edit texts are the targets of two-way text binding in the subclass, which writes typed
   * text back to the view model.
   */
  @NonNull
  public final br.com.quarorel.onecondo.util.CustomFontEditText txtEmailAddress;

  @NonNull
  public final br.com.quarorel.onecondo.util.CustomFontEditText txtPassword;

  /**
   * Assigned only by setViewModel in the subclass and may be null. In that case the edit texts
   * receive null text and typed text is not stored.
   */
  @Bindable
  protected br.com.quarorel.onecondo.viewmodel.LoginViewModel mViewModel;

  /**
   * Receives every view the subclass has already located; _localFieldCount is the number of
   * observables the binding watches, two for this layout.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, br.com.quarorel.onecondo.util.CustomFontButton buttonForgotPassword, br.com.quarorel.onecondo.util.CustomFontButton buttonLogin, br.com.quarorel.onecondo.util.CustomFontButton buttonSignUp, android.widget.ImageView imageViewLogo, android.widget.LinearLayout linearEmail, android.widget.LinearLayout linearPassword, br.com.quarorel.onecondo.util.CustomFontEditText txtEmailAddress, br.com.quarorel.onecondo.util.CustomFontEditText txtPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonForgotPassword = buttonForgotPassword;
    this.buttonLogin = buttonLogin;
    this.buttonSignUp = buttonSignUp;
    this.imageViewLogo = imageViewLogo;
    this.linearEmail = linearEmail;
    this.linearPassword = linearPassword;
    this.txtEmailAddress = txtEmailAddress;
    this.txtPassword = txtPassword;
  }

  public abstract void setViewModel(@Nullable br.com.quarorel.onecondo.viewmodel.LoginViewModel viewModel);

  @Nullable
  public br.com.quarorel.onecondo.viewmodel.LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without any parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Binds to a view that already contains this layout.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}

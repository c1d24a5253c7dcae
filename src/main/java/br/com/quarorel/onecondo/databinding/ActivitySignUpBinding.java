/*
 * Exposes typed references to the views of the sign-up layout and the SignUpViewModel bound to it,
 * plus static factories that create or attach a binding for that layout. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.activity_sign_up, and bind ends in the
 * base bind with the same layout id. The concrete object returned is whatever the data binding
 * runtime creates for that layout; this class's constructor only stores the views it is handed.
 * setViewModel is abstract so the concrete class can mark the model dirty and schedule a rebind
 * when a model is assigned.
 */
package br.com.quarorel.onecondo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.quarorel.onecondo.R;
import br.com.quarorel.onecondo.util.CustomFontButton;
import br.com.quarorel.onecondo.util.CustomFontEditText;
import br.com.quarorel.onecondo.util.CustomFontTextView;
import br.com.quarorel.onecondo.viewmodel.SignUpViewModel;

public abstract class ActivitySignUpBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontEditText addressEditText;

  @NonNull
  public final CustomFontTextView addressHeader;

  @NonNull
  public final LinearLayout addressLinearLayout;

  @NonNull
  public final CustomFontButton buttonSignUp;

  @NonNull
  public final CustomFontEditText complementEditText;

  @NonNull
  public final CustomFontTextView complementHeader;

  @NonNull
  public final LinearLayout complementLinearLayout;

  @NonNull
  public final ImageButton hidePasswordButton;

  @NonNull
  public final LinearLayout linearEmail;

  @NonNull
  public final LinearLayout linearName;

  @NonNull
  public final LinearLayout linearPassword;

  @NonNull
  public final CustomFontEditText numberEditText;

  @NonNull
  public final CustomFontTextView numberHeader;

  @NonNull
  public final LinearLayout numberLinearLayout;

  @NonNull
  public final CustomFontTextView textBackToLogin;

  @NonNull
  public final CustomFontTextView textViewPersonalData;

  @NonNull
  public final CustomFontTextView txtEmail;

  @NonNull
  public final CustomFontEditText txtEmailAddress;

  @NonNull
  public final CustomFontEditText txtName;

  @NonNull
  public final CustomFontTextView txtNameHeader;

  @NonNull
  public final CustomFontEditText txtPassword;

  @NonNull
  public final CustomFontTextView txtPasswordHeader;

  /**
   * Holds the bound model and may be null. The subclass's setViewModel writes it, while
   * executeBindings and the text listeners read it; with null, the views are filled with null text
   * and user edits are not stored anywhere but in the views.
   */
  @Bindable
  protected SignUpViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track for change listeners.
   * The views arrive already looked up and are stored as given with no null check, so a caller
   * must pass them in exactly this parameter order or fields will hold the wrong widgets.
   */
  protected ActivitySignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontEditText addressEditText, CustomFontTextView addressHeader,
      LinearLayout addressLinearLayout, CustomFontButton buttonSignUp,
      CustomFontEditText complementEditText, CustomFontTextView complementHeader,
      LinearLayout complementLinearLayout, ImageButton hidePasswordButton,
      LinearLayout linearEmail, LinearLayout linearName, LinearLayout linearPassword,
      CustomFontEditText numberEditText, CustomFontTextView numberHeader,
      LinearLayout numberLinearLayout, CustomFontTextView textBackToLogin,
      CustomFontTextView textViewPersonalData, CustomFontTextView txtEmail,
      CustomFontEditText txtEmailAddress, CustomFontEditText txtName,
      CustomFontTextView txtNameHeader, CustomFontEditText txtPassword,
      CustomFontTextView txtPasswordHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressEditText = addressEditText;
    this.addressHeader = addressHeader;
    this.addressLinearLayout = addressLinearLayout;
    this.buttonSignUp = buttonSignUp;
    this.complementEditText = complementEditText;
    this.complementHeader = complementHeader;
    this.complementLinearLayout = complementLinearLayout;
    this.hidePasswordButton = hidePasswordButton;
    this.linearEmail = linearEmail;
    this.linearName = linearName;
    this.linearPassword = linearPassword;
    this.numberEditText = numberEditText;
    this.numberHeader = numberHeader;
    this.numberLinearLayout = numberLinearLayout;
    this.textBackToLogin = textBackToLogin;
    this.textViewPersonalData = textViewPersonalData;
    this.txtEmail = txtEmail;
    this.txtEmailAddress = txtEmailAddress;
    this.txtName = txtName;
    this.txtNameHeader = txtNameHeader;
    this.txtPassword = txtPassword;
    this.txtPasswordHeader = txtPasswordHeader;
  }

  /**
   * Concrete classes must store the model into mViewModel and trigger a rebind; null is accepted
   * and unbinds the views from any model.
   */
  public abstract void setViewModel(@Nullable SignUpViewModel viewModel);

  @Nullable
  public SignUpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default component, which may be null when none was
    // configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the layout's views and, when attachToRoot is true and root is non-null, adds them
    // under root; with a null root there is no parent to attach to or take layout params from.
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view tree is created detached and without parent
    // layout params.
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, null, false, component);
  }

  /**
   * For a view already inflated from activity_sign_up; the cast below assumes the base call yields
   * this type for that layout id.
   */
  public static ActivitySignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignUpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySignUpBinding)bind(component, view, R.layout.activity_sign_up);
  }
}

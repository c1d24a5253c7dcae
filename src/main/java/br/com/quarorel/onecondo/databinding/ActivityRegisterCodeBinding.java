/*
 * Abstract binding for activity_register_code that exposes the continue button, two custom text
 * views and a PinEntryEditText. It also carries a RegistrationCodeViewModel variable that
 * subclasses apply in setViewModel. Every inflate overload resolves to
 * ViewDataBinding.inflateInternal with R.layout.activity_register_code and attaches to root only
 * when attachToRoot is true. The bind overloads wrap a view already inflated from that layout, and
 * overloads without a component fall back to DataBindingUtil.getDefaultComponent().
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
import br.com.quarorel.onecondo.util.CustomFontTextView;
import br.com.quarorel.onecondo.viewmodel.RegistrationCodeViewModel;

import com.alimuzaffar.lib.pin.PinEntryEditText;

public abstract class ActivityRegisterCodeBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontButton buttonContinue;

  @NonNull
  public final CustomFontTextView textBackToLogin;

  @NonNull
  public final CustomFontTextView textTitle;

  /**
   * The PIN field is the one that ActivityRegisterCodeBindingImpl keeps two-way in step with the
   * view model's registerCode.
   */
  @NonNull
  public final PinEntryEditText txtPinEntry;

  /**
   * Null until setViewModel is called; getViewModel returns it as stored.
   */
  @Bindable
  protected RegistrationCodeViewModel mViewModel;

  /**
   * The four views come already resolved from the inflated layout and are fixed for the binding's
   * lifetime.
   */
  protected ActivityRegisterCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomFontButton buttonContinue, CustomFontTextView textBackToLogin,
      CustomFontTextView textTitle, PinEntryEditText txtPinEntry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContinue = buttonContinue;
    this.textBackToLogin = textBackToLogin;
    this.textTitle = textTitle;
    this.txtPinEntry = txtPinEntry;
  }

  public abstract void setViewModel(@Nullable RegistrationCodeViewModel viewModel);

  @Nullable
  public RegistrationCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRegisterCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload so both inflate paths share one call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterCodeBinding>inflateInternal(inflater, R.layout.activity_register_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root for the caller to attach, for
    // example through setContentView.
    return ViewDataBinding.<ActivityRegisterCodeBinding>inflateInternal(inflater, R.layout.activity_register_code, null, false, component);
  }

  public static ActivityRegisterCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_register_code.
    return (ActivityRegisterCodeBinding)bind(component, view, R.layout.activity_register_code);
  }
}

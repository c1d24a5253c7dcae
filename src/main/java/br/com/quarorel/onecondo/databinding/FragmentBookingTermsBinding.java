/*
 * Holds typed references to the bottom container, the request button, the terms switch, the terms
 * text and the WebView of the fragment_booking_terms layout, plus a bindable BookingTermsViewModel
 * slot. The static inflate and bind methods create an instance from that layout through the data
 * binding library. The overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated ones that take one. The subclass implements setViewModel and the two-way link
 * between the switch and the model.
 */
package br.com.quarorel.onecondo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.quarorel.onecondo.R;
import br.com.quarorel.onecondo.util.CustomFontButton;
import br.com.quarorel.onecondo.util.CustomFontTextView;
import br.com.quarorel.onecondo.viewmodel.BookingTermsViewModel;

/**
 * View fields are final and non-null, assigned once in the constructor from views located by the
 * subclass.
 */
public abstract class FragmentBookingTermsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomView;

  @NonNull
  public final CustomFontButton requestBookingButton;

  @NonNull
  public final SwitchCompat termsSwitch;

  @NonNull
  public final CustomFontTextView termsTextView;

  @NonNull
  public final WebView webView;

  /**
   * Set through the subclass's setViewModel and returned by getViewModel. It stays null until a
   * model is provided.
   */
  @Bindable
  protected BookingTermsViewModel mViewModel;

  /**
   * _localFieldCount sets how many observables the subclass may register. The subclass passes 2,
   * for termsChecked and isLoading.
   */
  protected FragmentBookingTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomView, CustomFontButton requestBookingButton,
      SwitchCompat termsSwitch, CustomFontTextView termsTextView, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.requestBookingButton = requestBookingButton;
    this.termsSwitch = termsSwitch;
    this.termsTextView = termsTextView;
    this.webView = webView;
  }

  /**
   * The implementation stores the model, flags it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable BookingTermsViewModel viewModel);

  @Nullable
  public BookingTermsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBookingTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The returned binding is tied to fragment_booking_terms. root only supplies layout parameters
   * unless attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static FragmentBookingTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookingTermsBinding>inflateInternal(inflater, R.layout.fragment_booking_terms, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller adds the root to a container.
   */
  @NonNull
  public static FragmentBookingTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBookingTermsBinding>inflateInternal(inflater, R.layout.fragment_booking_terms, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_booking_terms layout, because lookup uses
   * that layout id.
   */
  @NonNull
  public static FragmentBookingTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingTermsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBookingTermsBinding)bind(component, view, R.layout.fragment_booking_terms);
  }
}

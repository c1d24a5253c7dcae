/*
 * Declares the typed view holder for the booking feedback screen: seven public final view
 * references and no view-model variable. Callers get an instance from the static inflate or bind
 * methods, each of which resolves through ViewDataBinding with the activity_booking_feedback
 * layout id. The concrete subclass supplies the views from its mapped slots.
 */
package br.com.quarorel.onecondo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.quarorel.onecondo.R;
import br.com.quarorel.onecondo.util.CustomFontButton;
import br.com.quarorel.onecondo.util.CustomFontTextView;

public abstract class ActivityBookingFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final CustomFontButton okButton;

  @NonNull
  public final CustomFontTextView requestSentDescription;

  @NonNull
  public final CustomFontTextView requestSentLabel;

  @NonNull
  public final CustomFontTextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores the views as given. The subclass passes zero local observed fields, since this layout
   * binds no data.
   */
  protected ActivityBookingFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton closeButton, ImageView icon, CustomFontButton okButton,
      CustomFontTextView requestSentDescription, CustomFontTextView requestSentLabel,
      CustomFontTextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.icon = icon;
    this.okButton = okButton;
    this.requestSentDescription = requestSentDescription;
    this.requestSentLabel = requestSentLabel;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityBookingFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default DataBindingComponent. attachToRoot decides whether the
    // inflated root is added to root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookingFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookingFeedbackBinding>inflateInternal(inflater, R.layout.activity_booking_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookingFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookingFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container supplies layout parameters.
    return ViewDataBinding.<ActivityBookingFeedbackBinding>inflateInternal(inflater, R.layout.activity_booking_feedback, null, false, component);
  }

  public static ActivityBookingFeedbackBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_booking_feedback, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookingFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBookingFeedbackBinding)bind(component, view, R.layout.activity_booking_feedback);
  }
}

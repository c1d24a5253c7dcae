/*
 * Declares the typed view holder for the booking details screen. It holds one public final
 * reference per bound or id'd view, plus the view-model slot that a subclass fills. Callers get an
 * instance through the static inflate or bind methods, each of which ends in ViewDataBinding with
 * the activity_booking_details layout id. The concrete subclass then supplies the views and
 * implements setViewModel.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.quarorel.onecondo.R;
import br.com.quarorel.onecondo.util.CustomFontButton;
import br.com.quarorel.onecondo.util.CustomFontTextView;
import br.com.quarorel.onecondo.viewmodel.BookingDetailsViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ActivityBookingDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CustomFontButton backButton;

  @NonNull
  public final CustomFontTextView bookingDescription;

  @NonNull
  public final ImageView bookingImage;

  @NonNull
  public final CustomFontTextView bookingOnAnalysis;

  @NonNull
  public final ImageButton optionsButton;

  @NonNull
  public final ImageView placeIcon;

  @NonNull
  public final CustomFontTextView placeName;

  @NonNull
  public final CustomFontButton regulationButton;

  @NonNull
  public final CustomFontButton sendVisitorsButton;

  @NonNull
  public final CardView statusCard;

  @NonNull
  public final CustomFontTextView statusText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final CustomFontButton visitorsButton;

  @Bindable
  protected BookingDetailsViewModel mViewModel;

  /**
   * Only stores the views passed in; the subclass decides which mapped slot each view comes from.
   * _localFieldCount sizes the parent's table of observed fields.
   */
  protected ActivityBookingDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CustomFontButton backButton, CustomFontTextView bookingDescription,
      ImageView bookingImage, CustomFontTextView bookingOnAnalysis, ImageButton optionsButton,
      ImageView placeIcon, CustomFontTextView placeName, CustomFontButton regulationButton,
      CustomFontButton sendVisitorsButton, CardView statusCard, CustomFontTextView statusText,
      Toolbar toolbar, CollapsingToolbarLayout toolbarLayout, CustomFontButton visitorsButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backButton = backButton;
    this.bookingDescription = bookingDescription;
    this.bookingImage = bookingImage;
    this.bookingOnAnalysis = bookingOnAnalysis;
    this.optionsButton = optionsButton;
    this.placeIcon = placeIcon;
    this.placeName = placeName;
    this.regulationButton = regulationButton;
    this.sendVisitorsButton = sendVisitorsButton;
    this.statusCard = statusCard;
    this.statusText = statusText;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.visitorsButton = visitorsButton;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind. Nothing reaches the views
   * until the pending bindings run.
   */
  public abstract void setViewModel(@Nullable BookingDetailsViewModel viewModel);

  @Nullable
  public BookingDetailsViewModel getViewModel() {
    // Returns the last value given to setViewModel, or null if none was set.
    return mViewModel;
  }

  @NonNull
  public static ActivityBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. When attachToRoot is true, the inflated view
    // is added to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated and which binding class is created for it.
    return ViewDataBinding.<ActivityBookingDetailsBinding>inflateInternal(inflater, R.layout.activity_booking_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container supplies layout parameters.
    return ViewDataBinding.<ActivityBookingDetailsBinding>inflateInternal(inflater, R.layout.activity_booking_details, null, false, component);
  }

  public static ActivityBookingDetailsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_booking_details, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookingDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBookingDetailsBinding)bind(component, view, R.layout.activity_booking_details);
  }
}

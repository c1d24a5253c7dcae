/*
 * Holds typed references to the calendar, the continue button and the label of the
 * fragment_booking_date layout, plus a bindable BookingDateViewModel slot. The static inflate and
 * bind methods build an instance from that layout through the data binding library. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * take one. A concrete subclass supplies setViewModel and the actual binding pass.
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
import br.com.quarorel.onecondo.viewmodel.BookingDateViewModel;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

/**
 * Each view field is final and non-null, and is set once in the constructor from views the
 * subclass has already found in the inflated layout.
 */
public abstract class FragmentBookingDateBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCalendarView calendarView;

  @NonNull
  public final CustomFontButton continueButton;

  @NonNull
  public final CustomFontTextView selectDateLabel;

  /**
   * Stays null until a subclass setViewModel stores a value; getViewModel returns whatever was
   * last stored here.
   */
  @Bindable
  protected BookingDateViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass may register
   * for change tracking.
   */
  protected FragmentBookingDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCalendarView calendarView, CustomFontButton continueButton,
      CustomFontTextView selectDateLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.continueButton = continueButton;
    this.selectDateLabel = selectDateLabel;
  }

  /**
   * Only subclasses store the model, so any dirty marking and rebind scheduling depends on the
   * implementation.
   */
  public abstract void setViewModel(@Nullable BookingDateViewModel viewModel);

  @Nullable
  public BookingDateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBookingDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root is used only to build layout parameters for the inflated view.
   */
  @NonNull
  @Deprecated
  public static FragmentBookingDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookingDateBinding>inflateInternal(inflater, R.layout.fragment_booking_date, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no parent-derived layout
   * parameters.
   */
  @NonNull
  public static FragmentBookingDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBookingDateBinding>inflateInternal(inflater, R.layout.fragment_booking_date, null, false, component);
  }

  /**
   * The view passed in must be the root of an inflated fragment_booking_date layout, because the
   * lookup is keyed by that layout id.
   */
  @NonNull
  public static FragmentBookingDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingDateBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBookingDateBinding)bind(component, view, R.layout.fragment_booking_date);
  }
}

/*
 * Holds typed references to five views of the fragment_booking_hour layout and a bindable
 * BookingHourViewModel slot. These views are a horizontal calendar, a continue button, a month
 * label, a RecyclerView of periods and a heading label. The static inflate and bind methods create
 * an instance from that layout. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. The subclass
 * implements setViewModel and keeps the month label's text in step with the model.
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
import androidx.recyclerview.widget.RecyclerView;

import br.com.quarorel.onecondo.R;
import br.com.quarorel.onecondo.util.CustomFontButton;
import br.com.quarorel.onecondo.util.CustomFontTextView;
import br.com.quarorel.onecondo.viewmodel.BookingHourViewModel;

import devs.mulham.horizontalcalendar.HorizontalCalendarView;

/**
 * All view fields are final and non-null, assigned once from views the subclass found in the
 * inflated layout.
 */
public abstract class FragmentBookingHourBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalCalendarView calendarView;

  @NonNull
  public final CustomFontButton continueButton;

  @NonNull
  public final CustomFontTextView monthTextView;

  @NonNull
  public final RecyclerView periodsRecyclerView;

  @NonNull
  public final CustomFontTextView selectHourLabel;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel. It is null until a model
   * is set.
   */
  @Bindable
  protected BookingHourViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass can register. The subclass
   * passes 1, for the month name.
   */
  protected FragmentBookingHourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalCalendarView calendarView, CustomFontButton continueButton,
      CustomFontTextView monthTextView, RecyclerView periodsRecyclerView,
      CustomFontTextView selectHourLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.continueButton = continueButton;
    this.monthTextView = monthTextView;
    this.periodsRecyclerView = periodsRecyclerView;
    this.selectHourLabel = selectHourLabel;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable BookingHourViewModel viewModel);

  @Nullable
  public BookingHourViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBookingHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id fixed here ties the returned binding to fragment_booking_hour. root only
   * supplies layout parameters unless attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static FragmentBookingHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookingHourBinding>inflateInternal(inflater, R.layout.fragment_booking_hour, root, attachToRoot, component);
  }

  /**
   * No parent is used and nothing is attached, so callers must add the root view themselves.
   */
  @NonNull
  public static FragmentBookingHourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBookingHourBinding>inflateInternal(inflater, R.layout.fragment_booking_hour, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_booking_hour layout, because lookup is keyed
   * by that layout id.
   */
  @NonNull
  public static FragmentBookingHourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingHourBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBookingHourBinding)bind(component, view, R.layout.fragment_booking_hour);
  }
}

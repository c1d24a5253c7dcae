/*
 * Holds typed references to the calendar, the day's event list and the no-events message of the
 * fragment_events_calendar layout, plus the EventsCalendarViewModel bound to them. Every static
 * inflate and bind factory ends in a ViewDataBinding call keyed by that layout id, and the
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). A subclass
 * supplies setViewModel and does the view updates, so callers create the binding through a factory
 * and then hand it a view model.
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
import br.com.quarorel.onecondo.util.CustomFontTextView;
import br.com.quarorel.onecondo.viewmodel.EventsCalendarViewModel;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public abstract class FragmentEventsCalendarBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCalendarView calendarView;

  @NonNull
  public final RecyclerView dayEventsRecyclerView;

  @NonNull
  public final CustomFontTextView noEventsMessage;

  @Bindable
  protected EventsCalendarViewModel mViewModel;

  /**
   * The subclass passes views it has already located in the inflated tree; _localFieldCount tells
   * the base class how many observable registration slots to reserve.
   */
  protected FragmentEventsCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCalendarView calendarView, RecyclerView dayEventsRecyclerView,
      CustomFontTextView noEventsMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.dayEventsRecyclerView = dayEventsRecyclerView;
    this.noEventsMessage = noEventsMessage;
  }

  public abstract void setViewModel(@Nullable EventsCalendarViewModel viewModel);

  @Nullable
  public EventsCalendarViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * A non-null root with attachToRoot false lets the root view take layout parameters from that
   * parent without being added to it.
   */
  @NonNull
  public static FragmentEventsCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventsCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEventsCalendarBinding>inflateInternal(inflater, R.layout.fragment_events_calendar, root, attachToRoot, component);
  }

  /**
   * With no parent, the root is inflated detached, so its layout attributes aimed at a parent are
   * not applied.
   */
  @NonNull
  public static FragmentEventsCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventsCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEventsCalendarBinding>inflateInternal(inflater, R.layout.fragment_events_calendar, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_events_calendar tree, because that layout id
   * is what selects this binding.
   */
  @NonNull
  public static FragmentEventsCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventsCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEventsCalendarBinding)bind(component, view, R.layout.fragment_events_calendar);
  }
}

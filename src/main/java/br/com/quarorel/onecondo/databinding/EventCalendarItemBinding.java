/*
 * Declares the event calendar card's binding: seven views from the layout as public fields, and
 * static factories that inflate or bind that layout through the data binding library. A concrete
 * subclass supplies the views to the constructor. The factories without a component argument pass
 * the library's default component to the deprecated overloads, which do the work.
 */
package br.com.quarorel.onecondo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.quarorel.onecondo.R;
import br.com.quarorel.onecondo.util.CustomFontButton;
import br.com.quarorel.onecondo.util.CustomFontTextView;

public abstract class EventCalendarItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView eventCalendar;

  @NonNull
  public final CustomFontTextView eventDate;

  @NonNull
  public final ImageView eventImage;

  @NonNull
  public final CustomFontTextView eventLocation;

  @NonNull
  public final CustomFontButton eventParticipantsButton;

  @NonNull
  public final ImageView eventPin;

  @NonNull
  public final CustomFontTextView eventTitle;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the views are stored
   * exactly as passed, so a subclass must pass them in this parameter order.
   */
  protected EventCalendarItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView eventCalendar, CustomFontTextView eventDate, ImageView eventImage,
      CustomFontTextView eventLocation, CustomFontButton eventParticipantsButton,
      ImageView eventPin, CustomFontTextView eventTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventCalendar = eventCalendar;
    this.eventDate = eventDate;
    this.eventImage = eventImage;
    this.eventLocation = eventLocation;
    this.eventParticipantsButton = eventParticipantsButton;
    this.eventPin = eventPin;
    this.eventTitle = eventTitle;
  }

  @NonNull
  public static EventCalendarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventCalendarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.event_calendar_item and returns the binding registered for
    // it; the generic type assumes that binding is an EventCalendarItemBinding.
    return ViewDataBinding.<EventCalendarItemBinding>inflateInternal(inflater, R.layout.event_calendar_item, root, attachToRoot, component);
  }

  @NonNull
  public static EventCalendarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventCalendarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent, so the view is never attached.
    return ViewDataBinding.<EventCalendarItemBinding>inflateInternal(inflater, R.layout.event_calendar_item, null, false, component);
  }

  @NonNull
  public static EventCalendarItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventCalendarItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes it came from the event calendar item
    // layout.
    return (EventCalendarItemBinding)bind(component, view, R.layout.event_calendar_item);
  }
}

/*
 * Exposes the events screen's tab bar, view pager and included toolbar binding as typed fields;
 * this layout has no bound variable. Instances come from the static inflate or bind methods for
 * this layout.
 */
package br.com.quarorel.onecondo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.quarorel.onecondo.R;

/**
 * Binding for activity_events: the views with ids as fields.
 */
public abstract class ActivityEventsBinding extends ViewDataBinding {
  /**
   * Final and set only by the constructor; the subclass passes it from its view lookup.
   */
  @NonNull
  public final androidx.viewpager.widget.ViewPager eventsViewPager;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabs;

  /**
   * Nested binding of the included toolbar, with its own views and variables.
   */
  @NonNull
  public final br.com.quarorel.onecondo.databinding.ToolbarTitleCenterBinding toolbar;

  protected ActivityEventsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.viewpager.widget.ViewPager eventsViewPager, com.google.android.material.tabs.TabLayout tabs, br.com.quarorel.onecondo.databinding.ToolbarTitleCenterBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventsViewPager = eventsViewPager;
    this.tabs = tabs;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityEventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Shares the deprecated overload's inflation path and passes the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEventsBinding>inflateInternal(inflater, R.layout.activity_events, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach, so the view is returned detached.
    return ViewDataBinding.<ActivityEventsBinding>inflateInternal(inflater, R.layout.activity_events, null, false, component);
  }

  public static ActivityEventsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEventsBinding bind(@NonNull View view, @Nullable Object component) {
    // Used for a view of this layout that is already inflated; the cast holds because the layout
    // id picks this class.
    return (ActivityEventsBinding)bind(component, view, R.layout.activity_events);
  }
}

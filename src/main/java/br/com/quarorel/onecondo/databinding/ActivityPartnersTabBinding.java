/*
 * Declares the binding type for the activity_partners_tab layout. It holds the view pager, the tab
 * strip and the included toolbar's binding as final fields, and the protected constructor sets
 * each of them once. Callers get an instance through the static inflate or bind methods. Each
 * overload without a component argument passes DataBindingUtil's default component to the overload
 * that takes one, and that overload asks ViewDataBinding to inflate or bind
 * R.layout.activity_partners_tab.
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
 * Binding for activity_partners_tab: the views with ids as fields.
 */
public abstract class ActivityPartnersTabBinding extends ViewDataBinding {
  @NonNull
  public final androidx.viewpager.widget.ViewPager partnersViewPager;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabs;

  /**
   * This is the binding object of an included layout, not a View, so the toolbar's own views are
   * reached through its fields.
   */
  @NonNull
  public final br.com.quarorel.onecondo.databinding.ToolbarTitleCenterBinding toolbar;

  /**
   * Only stores the arguments. The subclass must pass the objects already resolved from the
   * inflated tree, in the same order as the parameters.
   */
  protected ActivityPartnersTabBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.viewpager.widget.ViewPager partnersViewPager, com.google.android.material.tabs.TabLayout tabs, br.com.quarorel.onecondo.databinding.ToolbarTitleCenterBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.partnersViewPager = partnersViewPager;
    this.tabs = tabs;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityPartnersTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless one was registered with DataBindingUtil, and the
    // component parameter accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPartnersTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPartnersTabBinding>inflateInternal(inflater, R.layout.activity_partners_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPartnersTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPartnersTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is detached and has no
    // layout parameters taken from a parent.
    return ViewDataBinding.<ActivityPartnersTabBinding>inflateInternal(inflater, R.layout.activity_partners_tab, null, false, component);
  }

  public static ActivityPartnersTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPartnersTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed, so the view is expected to be the root of an activity_partners_tab
    // tree, and the result is cast to this type.
    return (ActivityPartnersTabBinding)bind(component, view, R.layout.activity_partners_tab);
  }
}

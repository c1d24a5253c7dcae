/*
 * Declares the typed handle for the activity_feed layout: a view pager, a tab strip and the
 * included toolbar's binding are exposed as final fields, with a protected FeedViewModel slot
 * beside them. Every static inflate and bind factory ends in ViewDataBinding's inflateInternal or
 * bind with R.layout.activity_feed, so the instance returned is whichever binding the data binding
 * library maps to that layout id. The forms without a component argument pass
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms that take one.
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

/**
 * Binding for activity_feed: the views with ids as fields and the bound variable.
 */
public abstract class ActivityFeedBinding extends ViewDataBinding {
  @NonNull
  public final androidx.viewpager.widget.ViewPager mainViewPager;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabs;

  /**
   * Held as a binding of the included toolbar layout rather than as a plain view, so its
   * variables, such as the title the subclass sets, are reached through it.
   */
  @NonNull
  public final br.com.quarorel.onecondo.databinding.ToolbarTitleCenterBinding toolbar;

  /**
   * Read by getViewModel and written only through a subclass's setViewModel, so it stays null
   * until a model is assigned.
   */
  @Bindable
  protected br.com.quarorel.onecondo.viewmodel.FeedViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for listener
   * registrations, and the views must already have been found, as the subclass does with
   * mapBindings.
   */
  protected ActivityFeedBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.viewpager.widget.ViewPager mainViewPager, com.google.android.material.tabs.TabLayout tabs, br.com.quarorel.onecondo.databinding.ToolbarTitleCenterBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainViewPager = mainViewPager;
    this.tabs = tabs;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so each concrete binding decides what assigning the model does beyond storing it.
   */
  public abstract void setViewModel(@Nullable br.com.quarorel.onecondo.viewmodel.FeedViewModel viewModel);

  @Nullable
  public br.com.quarorel.onecondo.viewmodel.FeedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root, if given, supplies layout params, and the inflated tree is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityFeedBinding>inflateInternal(inflater, R.layout.activity_feed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the tree comes back detached and the caller
    // must place it.
    return ViewDataBinding.<ActivityFeedBinding>inflateInternal(inflater, R.layout.activity_feed, null, false, component);
  }

  public static ActivityFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_feed layout.
    return (ActivityFeedBinding)bind(component, view, R.layout.activity_feed);
  }
}

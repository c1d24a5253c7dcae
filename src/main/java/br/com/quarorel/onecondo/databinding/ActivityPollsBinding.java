/*
 * Declares the binding type for the activity_polls layout. It holds the emptyPolls text view, the
 * polls RecyclerView, its SwipeRefreshLayout and the included toolbar's binding, plus a bindable
 * PollsViewModel slot. The protected constructor sets the view references once. The subclass
 * implements setViewModel, and getViewModel reads the same protected field back. The static
 * inflate and bind overloads go to ViewDataBinding with R.layout.activity_polls, and the overloads
 * without a component supply DataBindingUtil's default component.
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
 * Binding for activity_polls: the views with ids as fields and the bound variable.
 */
public abstract class ActivityPollsBinding extends ViewDataBinding {
  @NonNull
  public final br.com.quarorel.onecondo.util.CustomFontTextView emptyPolls;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView pollsRecyclerView;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout pollsRefreshLayout;

  /**
   * A child binding object rather than a View, so the toolbar's widgets are reached through its
   * fields.
   */
  @NonNull
  public final br.com.quarorel.onecondo.databinding.ToolbarTitleCenterBinding toolbar;

  /**
   * This class never writes this field, so it stays null until the subclass's setViewModel assigns
   * it.
   */
  @Bindable
  protected br.com.quarorel.onecondo.viewmodel.PollsViewModel mViewModel;

  /**
   * The parameters are in alphabetical name order, not layout order. The subclass must pass its
   * slots to match, for example emptyPolls first even though it is the last slot mapped.
   */
  protected ActivityPollsBinding(Object _bindingComponent, View _root, int _localFieldCount, br.com.quarorel.onecondo.util.CustomFontTextView emptyPolls, androidx.recyclerview.widget.RecyclerView pollsRecyclerView, androidx.swiperefreshlayout.widget.SwipeRefreshLayout pollsRefreshLayout, br.com.quarorel.onecondo.databinding.ToolbarTitleCenterBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyPolls = emptyPolls;
    this.pollsRecyclerView = pollsRecyclerView;
    this.pollsRefreshLayout = pollsRefreshLayout;
    this.toolbar = toolbar;
  }

  /**
   * Left to the subclass, which decides whether storing a model marks anything dirty.
   */
  public abstract void setViewModel(@Nullable br.com.quarorel.onecondo.viewmodel.PollsViewModel viewModel);

  @Nullable
  public br.com.quarorel.onecondo.viewmodel.PollsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPollsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered, and the component
    // overload accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPollsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPollsBinding>inflateInternal(inflater, R.layout.activity_polls, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPollsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPollsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root view comes back unattached.
    return ViewDataBinding.<ActivityPollsBinding>inflateInternal(inflater, R.layout.activity_polls, null, false, component);
  }

  public static ActivityPollsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPollsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed, and the result is cast to this type, so the view should be the root
    // of an activity_polls tree.
    return (ActivityPollsBinding)bind(component, view, R.layout.activity_polls);
  }
}

/*
 * Holds typed references to the notices screen's views (empty-state text, floating action button,
 * search field and holder, swipe refresh layout and RecyclerView) together with the
 * NoticesViewModel bound to them. Static factories inflate or bind R.layout.fragment_notices. The
 * overloads without a component argument forward DataBindingUtil's default component to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The fields are final and set once in
 * the constructor, while setting the model and updating views are left to a concrete subclass.
 */
package br.com.quarorel.onecondo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import br.com.quarorel.onecondo.R;
import br.com.quarorel.onecondo.util.CustomFontEditText;
import br.com.quarorel.onecondo.util.CustomFontTextView;
import br.com.quarorel.onecondo.viewmodel.NoticesViewModel;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Abstract, so a subclass must implement setViewModel and the code that keeps these views in step
 * with the model.
 */
public abstract class FragmentNoticesBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView emptyNotices;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final CustomFontEditText noticesEditText;

  @NonNull
  public final LinearLayout noticesSearchHolder;

  @NonNull
  public final SwipeRefreshLayout noticesSwipeRefresh;

  @NonNull
  public final RecyclerView rvNotices;

  /**
   * Set through the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected NoticesViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass will watch.
   */
  protected FragmentNoticesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontTextView emptyNotices, FloatingActionButton fab,
      CustomFontEditText noticesEditText, LinearLayout noticesSearchHolder,
      SwipeRefreshLayout noticesSwipeRefresh, RecyclerView rvNotices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyNotices = emptyNotices;
    this.fab = fab;
    this.noticesEditText = noticesEditText;
    this.noticesSearchHolder = noticesSearchHolder;
    this.noticesSwipeRefresh = noticesSwipeRefresh;
    this.rvNotices = rvNotices;
  }

  /**
   * Subclasses are expected to store the model and schedule a rebind instead of updating the views
   * at once.
   */
  public abstract void setViewModel(@Nullable NoticesViewModel viewModel);

  @Nullable
  public NoticesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root.
   */
  @NonNull
  public static FragmentNoticesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoticesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the twin below with the same layout resource.
    return ViewDataBinding.<FragmentNoticesBinding>inflateInternal(inflater, R.layout.fragment_notices, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static FragmentNoticesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoticesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNoticesBinding>inflateInternal(inflater, R.layout.fragment_notices, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static FragmentNoticesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoticesBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the cast depends on the view having come
    // from the notices layout.
    return (FragmentNoticesBinding)bind(component, view, R.layout.fragment_notices);
  }
}

/*
 * Declares the public surface of the visitor-selection layout binding. It holds final fields for
 * the views with ids and the included toolbar binding, plus the bindable view model reference.
 * Each inflate or bind overload without a component forwards DataBindingUtil's default component
 * to its sibling. That sibling asks ViewDataBinding to inflate or bind against
 * R.layout.fragment_select_visitor and casts the result to this type.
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
 * Binding for fragment_select_visitor: the views with ids as fields and the bound variable.
 */
public abstract class FragmentSelectVisitorBinding extends ViewDataBinding {
  @NonNull
  public final br.com.quarorel.onecondo.util.CustomFontTextView emptyVisits;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView filtersRecyclerView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final br.com.quarorel.onecondo.util.CustomFontButton selectButton;

  @NonNull
  public final br.com.quarorel.onecondo.databinding.ToolbarTitleDialogBinding toolbar;

  /**
   * Assigned by the subclass's setViewModel, which also schedules a rebind. getViewModel returns
   * it and may return null.
   */
  @Bindable
  protected br.com.quarorel.onecondo.viewmodel.SelectVisitorViewModel mViewModel;

  /**
   * Receives the views already found by the subclass. _localFieldCount sizes the table of observed
   * objects that ViewDataBinding keeps.
   */
  protected FragmentSelectVisitorBinding(Object _bindingComponent, View _root, int _localFieldCount, br.com.quarorel.onecondo.util.CustomFontTextView emptyVisits, androidx.recyclerview.widget.RecyclerView filtersRecyclerView, androidx.recyclerview.widget.RecyclerView recyclerView, br.com.quarorel.onecondo.util.CustomFontButton selectButton, br.com.quarorel.onecondo.databinding.ToolbarTitleDialogBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyVisits = emptyVisits;
    this.filtersRecyclerView = filtersRecyclerView;
    this.recyclerView = recyclerView;
    this.selectButton = selectButton;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable br.com.quarorel.onecondo.viewmodel.SelectVisitorViewModel viewModel);

  @Nullable
  public br.com.quarorel.onecondo.viewmodel.SelectVisitorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectVisitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectVisitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectVisitorBinding>inflateInternal(inflater, R.layout.fragment_select_visitor, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectVisitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is not attached to any
    // view group.
    return ViewDataBinding.<FragmentSelectVisitorBinding>inflateInternal(inflater, R.layout.fragment_select_visitor, null, false, component);
  }

  public static FragmentSelectVisitorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectVisitorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_select_visitor layout for this cast to succeed.
    return (FragmentSelectVisitorBinding)bind(component, view, R.layout.fragment_select_visitor);
  }
}

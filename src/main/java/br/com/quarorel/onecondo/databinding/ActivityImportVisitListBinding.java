/*
 * Exposes the import visit list screen's button, criteria text and included dialog toolbar binding
 * as public fields, and holds the one bound variable, an ImportVisitListViewModel, in mViewModel.
 * Static inflate and bind factories route to ViewDataBinding with
 * R.layout.activity_import_visit_list and the default component unless one is given. setViewModel
 * is abstract, so the concrete subclass marks its dirty flags and schedules a rebind whenever the
 * model changes; getViewModel returns the stored value.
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
 * Binding for activity_import_visit_list: the views with ids as fields and the bound variable.
 */
public abstract class ActivityImportVisitListBinding extends ViewDataBinding {
  @NonNull
  public final br.com.quarorel.onecondo.util.CustomFontButton importButton;

  @NonNull
  public final br.com.quarorel.onecondo.util.CustomFontTextView importListCriteriaTextView;

  /**
   * A binding for the included toolbar layout rather than a view; its own bindings are executed
   * from this binding's executeBindings.
   */
  @NonNull
  public final br.com.quarorel.onecondo.databinding.ToolbarTitleDialogBinding toolbar;

  /**
   * Marked Bindable so it counts as an observable property; assigned only through setViewModel in
   * the subclass, and may be null.
   */
  @Bindable
  protected br.com.quarorel.onecondo.viewmodel.ImportVisitListViewModel mViewModel;

  protected ActivityImportVisitListBinding(Object _bindingComponent, View _root, int _localFieldCount, br.com.quarorel.onecondo.util.CustomFontButton importButton, br.com.quarorel.onecondo.util.CustomFontTextView importListCriteriaTextView, br.com.quarorel.onecondo.databinding.ToolbarTitleDialogBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.importButton = importButton;
    this.importListCriteriaTextView = importListCriteriaTextView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable br.com.quarorel.onecondo.viewmodel.ImportVisitListViewModel viewModel);

  @Nullable
  public br.com.quarorel.onecondo.viewmodel.ImportVisitListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityImportVisitListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImportVisitListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImportVisitListBinding>inflateInternal(inflater, R.layout.activity_import_visit_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImportVisitListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the returned root is not yet part of any hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImportVisitListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityImportVisitListBinding>inflateInternal(inflater, R.layout.activity_import_visit_list, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating again.
   */
  public static ActivityImportVisitListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImportVisitListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityImportVisitListBinding)bind(component, view, R.layout.activity_import_visit_list);
  }
}

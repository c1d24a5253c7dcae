/*
 * Holds typed references to the four CustomFontTextView fields and the separator View of
 * item_add_visitant_item_import_list, plus an AddVisitViewModel slot. The static inflate and bind
 * methods pass R.layout.item_add_visitant_item_import_list to the data binding runtime. The
 * concrete subclass it returns supplies the five views through the protected constructor and
 * implements setViewModel.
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
import br.com.quarorel.onecondo.util.CustomFontTextView;
import br.com.quarorel.onecondo.viewmodel.AddVisitViewModel;

public abstract class ItemAddVisitantItemImportListBinding extends ViewDataBinding {
  /**
   * The four text view fields are declared alphabetically, in the same order as the constructor
   * parameters. The subclass maps each one from its own slot, so field order and slot order
   * differ.
   */
  @NonNull
  public final CustomFontTextView cpfTextView;

  @NonNull
  public final CustomFontTextView documentTextView;

  @NonNull
  public final CustomFontTextView nameTextView;

  @NonNull
  public final CustomFontTextView rgTextView;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewSeparator;

  /**
   * Set by setViewModel and read back by getViewModel. It is null until a model is set.
   */
  @Bindable
  protected AddVisitViewModel mViewModel;

  /**
   * The subclass passes 0 for _localFieldCount since nothing in the layout is observed.
   */
  protected ItemAddVisitantItemImportListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomFontTextView cpfTextView, CustomFontTextView documentTextView,
      CustomFontTextView nameTextView, CustomFontTextView rgTextView, View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpfTextView = cpfTextView;
    this.documentTextView = documentTextView;
    this.nameTextView = nameTextView;
    this.rgTextView = rgTextView;
    this.viewSeparator = viewSeparator;
  }

  /**
   * The implementation only assigns mViewModel.
   */
  public abstract void setViewModel(@Nullable AddVisitViewModel viewModel);

  @Nullable
  public AddVisitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAddVisitantItemImportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAddVisitantItemImportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root. With false they stay detached,
    // and root is used only for layout parameters.
    return ViewDataBinding.<ItemAddVisitantItemImportListBinding>inflateInternal(inflater, R.layout.item_add_visitant_item_import_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddVisitantItemImportListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAddVisitantItemImportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's XML layout parameters are not applied until the caller
    // adds it to one.
    return ViewDataBinding.<ItemAddVisitantItemImportListBinding>inflateInternal(inflater, R.layout.item_add_visitant_item_import_list, null, false, component);
  }

  public static ItemAddVisitantItemImportListBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemAddVisitantItemImportListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding the runtime returns for this layout id.
    return (ItemAddVisitantItemImportListBinding)bind(component, view, R.layout.item_add_visitant_item_import_list);
  }
}

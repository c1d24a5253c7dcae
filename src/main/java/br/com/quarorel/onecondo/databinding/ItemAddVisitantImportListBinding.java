/*
 * Gives typed access to the text view and RecyclerView of item_add_visitant_import_list, plus a
 * slot for an AddVisitViewModel. Callers get instances from the static inflate and bind helpers,
 * which pass R.layout.item_add_visitant_import_list to the data binding runtime. That runtime
 * returns the concrete subclass, which supplies both views through the protected constructor and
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
import androidx.recyclerview.widget.RecyclerView;

import br.com.quarorel.onecondo.R;
import br.com.quarorel.onecondo.util.CustomFontTextView;
import br.com.quarorel.onecondo.viewmodel.AddVisitViewModel;

public abstract class ItemAddVisitantImportListBinding extends ViewDataBinding {
  /**
   * Both view fields are final and set once, from the views the subclass locates by id.
   */
  @NonNull
  public final CustomFontTextView importListTextView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The last model passed to setViewModel. It is null until then, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected AddVisitViewModel mViewModel;

  /**
   * The subclass passes 0 for _localFieldCount because the layout observes no fields.
   */
  protected ItemAddVisitantImportListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomFontTextView importListTextView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.importListTextView = importListTextView;
    this.recyclerView = recyclerView;
  }

  /**
   * ItemAddVisitantImportListBindingImpl implements this by assigning mViewModel.
   */
  public abstract void setViewModel(@Nullable AddVisitViewModel viewModel);

  @Nullable
  public AddVisitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAddVisitantImportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), which is null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAddVisitantImportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout against root. With attachToRoot false, root only provides layout
    // parameters and the caller must add the view itself.
    return ViewDataBinding.<ItemAddVisitantImportListBinding>inflateInternal(inflater, R.layout.item_add_visitant_import_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddVisitantImportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAddVisitantImportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root stays detached, and its XML layout parameters are not
    // applied until it is added to one.
    return ViewDataBinding.<ItemAddVisitantImportListBinding>inflateInternal(inflater, R.layout.item_add_visitant_import_list, null, false, component);
  }

  public static ItemAddVisitantImportListBinding bind(@NonNull View view) {
    // The view must already be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemAddVisitantImportListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the runtime's ViewDataBinding result to this type.
    return (ItemAddVisitantImportListBinding)bind(component, view, R.layout.item_add_visitant_import_list);
  }
}

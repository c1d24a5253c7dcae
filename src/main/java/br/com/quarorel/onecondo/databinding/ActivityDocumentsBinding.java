/*
 * Declares the views of the documents list screen for callers to use: the recycler view, the
 * swipe-refresh layout, the search field and its holder, and the empty-state text. It also holds
 * the included centered-toolbar binding and a bindable DocumentsViewModel. A concrete subclass
 * stores the model through setViewModel and reacts to it in its own bindings, while getViewModel
 * returns whatever was last stored there. Static factories inflate or bind
 * R.layout.activity_documents. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and calls the deprecated component overload, which does
 * the work.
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
import br.com.quarorel.onecondo.viewmodel.DocumentsViewModel;

public abstract class ActivityDocumentsBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView documentsRecyclerView;

  @NonNull
  public final SwipeRefreshLayout documentsRefreshLayout;

  @NonNull
  public final CustomFontEditText documentsSearchEditText;

  @NonNull
  public final LinearLayout documentsSearchHolder;

  @NonNull
  public final CustomFontTextView emptyDocuments;

  /**
   * Protected so the subclass's setViewModel can write it. It stays null until a model is set, and
   * getViewModel returns it as is.
   */
  @Bindable
  protected DocumentsViewModel mViewModel;

  /**
   * A nested binding for the included toolbar layout, not a view; its views are reached through
   * this object.
   */
  @NonNull
  public final ToolbarTitleCenterBinding toolbar;

  /**
   * The subclass passes views cast from its mapped bindings array, in the order of these
   * parameters.
   */
  protected ActivityDocumentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView documentsRecyclerView, SwipeRefreshLayout documentsRefreshLayout,
      CustomFontEditText documentsSearchEditText, LinearLayout documentsSearchHolder,
      CustomFontTextView emptyDocuments, ToolbarTitleCenterBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.documentsRecyclerView = documentsRecyclerView;
    this.documentsRefreshLayout = documentsRefreshLayout;
    this.documentsSearchEditText = documentsSearchEditText;
    this.documentsSearchHolder = documentsSearchHolder;
    this.emptyDocuments = emptyDocuments;
    this.toolbar = toolbar;
  }

  /**
   * The subclass must store the model in mViewModel and schedule a rebind, so that bound views
   * pick up its values.
   */
  public abstract void setViewModel(@Nullable DocumentsViewModel viewModel);

  @Nullable
  public DocumentsViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot have LayoutInflater's meaning; the view is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDocumentsBinding>inflateInternal(inflater, R.layout.activity_documents, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityDocumentsBinding>inflateInternal(inflater, R.layout.activity_documents, null, false, component);
  }

  @NonNull
  public static ActivityDocumentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDocumentsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_documents; the cast relies on
    // that layout mapping to this class.
    return (ActivityDocumentsBinding)bind(component, view, R.layout.activity_documents);
  }
}

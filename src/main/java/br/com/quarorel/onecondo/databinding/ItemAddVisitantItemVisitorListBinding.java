/*
 * Wraps item_add_visitant_item_visitor_list with a single typed view, a CircleImageView, and an
 * AddVisitViewModel slot. The static inflate and bind helpers go through the data binding runtime
 * with R.layout.item_add_visitant_item_visitor_list. The concrete subclass passes the image view
 * to the protected constructor and implements setViewModel.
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
import br.com.quarorel.onecondo.viewmodel.AddVisitViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemAddVisitantItemVisitorListBinding extends ViewDataBinding {
  /**
   * Final, and set once from the view the subclass finds under picture_image_view.
   */
  @NonNull
  public final CircleImageView pictureImageView;

  /**
   * Holds whatever setViewModel last stored. getViewModel returns null before that.
   */
  @Bindable
  protected AddVisitViewModel mViewModel;

  /**
   * The subclass passes 0 local fields, since nothing is observed.
   */
  protected ItemAddVisitantItemVisitorListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView pictureImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pictureImageView = pictureImageView;
  }

  /**
   * Implemented by plain assignment in ItemAddVisitantItemVisitorListBindingImpl.
   */
  public abstract void setViewModel(@Nullable AddVisitViewModel viewModel);

  @Nullable
  public AddVisitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAddVisitantItemVisitorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent, which DataBindingUtil keeps null unless one is
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAddVisitantItemVisitorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only given layout
    // parameters from root.
    return ViewDataBinding.<ItemAddVisitantItemVisitorListBinding>inflateInternal(inflater, R.layout.item_add_visitant_item_visitor_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddVisitantItemVisitorListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAddVisitantItemVisitorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddVisitantItemVisitorListBinding>inflateInternal(inflater, R.layout.item_add_visitant_item_visitor_list, null, false, component);
  }

  public static ItemAddVisitantItemVisitorListBinding bind(@NonNull View view) {
    // The view must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemAddVisitantItemVisitorListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the runtime result to this binding type.
    return (ItemAddVisitantItemVisitorListBinding)bind(component, view, R.layout.item_add_visitant_item_visitor_list);
  }
}

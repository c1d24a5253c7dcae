/*
 * Gives typed access to the views of the item_add_visitant_visitor_list layout: three round
 * picture views, a LinearLayout named pictureView4, a visitor-count text view and a RecyclerView.
 * The binding is created by inflating that layout or by wrapping an existing view of it. Each
 * static overload ends in a ViewDataBinding helper given this layout's id. The concrete subclass
 * passes the found views to the protected constructor in parameter order. An AddVisitViewModel can
 * be stored with setViewModel and read with getViewModel.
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

import br.com.quarorel.onecondo.R;
import br.com.quarorel.onecondo.util.CustomFontTextView;
import br.com.quarorel.onecondo.viewmodel.AddVisitViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemAddVisitantVisitorListBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView pictureView1;

  @NonNull
  public final CircleImageView pictureView2;

  @NonNull
  public final CircleImageView pictureView3;

  /**
   * Unlike the first three picture fields, this one is a LinearLayout, not a CircleImageView.
   */
  @NonNull
  public final LinearLayout pictureView4;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomFontTextView visitorsCountCustomFontTextView;

  /**
   * Written by the subclass's setViewModel, and null until then.
   */
  @Bindable
  protected AddVisitViewModel mViewModel;

  /**
   * Views are bound to fields by parameter position. The subclass must pass them in this order;
   * otherwise two views of the same type could swap fields without any compile error.
   */
  protected ItemAddVisitantVisitorListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView pictureView1, CircleImageView pictureView2,
      CircleImageView pictureView3, LinearLayout pictureView4, RecyclerView recyclerView,
      CustomFontTextView visitorsCountCustomFontTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pictureView1 = pictureView1;
    this.pictureView2 = pictureView2;
    this.pictureView3 = pictureView3;
    this.pictureView4 = pictureView4;
    this.recyclerView = recyclerView;
    this.visitorsCountCustomFontTextView = visitorsCountCustomFontTextView;
  }

  public abstract void setViewModel(@Nullable AddVisitViewModel viewModel);

  @Nullable
  public AddVisitViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated root is added to
   * the given parent.
   */
  @NonNull
  public static ItemAddVisitantVisitorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ItemAddVisitantVisitorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddVisitantVisitorListBinding>inflateInternal(inflater, R.layout.item_add_visitant_visitor_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the root view to a
   * container.
   */
  @NonNull
  public static ItemAddVisitantVisitorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ItemAddVisitantVisitorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddVisitantVisitorListBinding>inflateInternal(inflater, R.layout.item_add_visitant_visitor_list, null, false, component);
  }

  /**
   * Expects a view inflated from item_add_visitant_visitor_list and casts the result to this type.
   */
  public static ItemAddVisitantVisitorListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static ItemAddVisitantVisitorListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAddVisitantVisitorListBinding)bind(component, view, R.layout.item_add_visitant_visitor_list);
  }
}

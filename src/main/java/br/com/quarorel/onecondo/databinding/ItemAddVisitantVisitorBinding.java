/*
 * Gives typed access to the views of the item_add_visitant_visitor layout, which has name, RG, CPF
 * and plate entry rows. The binding is built either by inflating that layout or by wrapping a view
 * already made from it. Each static overload ends in a ViewDataBinding helper called with
 * R.layout.item_add_visitant_visitor. The concrete subclass finds the views and passes them to the
 * protected constructor by position. An AddVisitViewModel can be attached through the abstract
 * setViewModel and read back with getViewModel.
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

import br.com.quarorel.onecondo.R;
import br.com.quarorel.onecondo.util.CustomFontEditText;
import br.com.quarorel.onecondo.util.CustomFontTextView;
import br.com.quarorel.onecondo.viewmodel.AddVisitViewModel;

public abstract class ItemAddVisitantVisitorBinding extends ViewDataBinding {
  /**
   * Each entry row is a LinearLayout around a CustomFontEditText, and the RG and CPF rows add a
   * label view. Each field is final and is set once by the constructor.
   */
  @NonNull
  public final CustomFontEditText cpfEditText;

  @NonNull
  public final CustomFontTextView cpfLabelCustomFontTextView;

  @NonNull
  public final LinearLayout cpfLinearLayout;

  @NonNull
  public final CustomFontEditText nameEditText;

  @NonNull
  public final LinearLayout nameLinearLayout;

  @NonNull
  public final CustomFontEditText plateEditText;

  @NonNull
  public final LinearLayout plateLinearLayout;

  @NonNull
  public final CustomFontEditText rgEditText;

  @NonNull
  public final CustomFontTextView rgLabelCustomFontTextView;

  @NonNull
  public final LinearLayout rgLinearLayout;

  /**
   * Shared with the subclass, which assigns it. It stays null until a view model is set.
   */
  @Bindable
  protected AddVisitViewModel mViewModel;

  /**
   * Views are matched to fields by parameter position only. Changing this order requires the same
   * change in the subclass, and the compiler would not catch a swap between two views of the same
   * type.
   */
  protected ItemAddVisitantVisitorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomFontEditText cpfEditText,
      CustomFontTextView cpfLabelCustomFontTextView, LinearLayout cpfLinearLayout,
      CustomFontEditText nameEditText, LinearLayout nameLinearLayout,
      CustomFontEditText plateEditText, LinearLayout plateLinearLayout,
      CustomFontEditText rgEditText, CustomFontTextView rgLabelCustomFontTextView,
      LinearLayout rgLinearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpfEditText = cpfEditText;
    this.cpfLabelCustomFontTextView = cpfLabelCustomFontTextView;
    this.cpfLinearLayout = cpfLinearLayout;
    this.nameEditText = nameEditText;
    this.nameLinearLayout = nameLinearLayout;
    this.plateEditText = plateEditText;
    this.plateLinearLayout = plateLinearLayout;
    this.rgEditText = rgEditText;
    this.rgLabelCustomFontTextView = rgLabelCustomFontTextView;
    this.rgLinearLayout = rgLinearLayout;
  }

  public abstract void setViewModel(@Nullable AddVisitViewModel viewModel);

  @Nullable
  public AddVisitViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in the default binding component. With attachToRoot true, the inflated root is added to
   * the given parent.
   */
  @NonNull
  public static ItemAddVisitantVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ItemAddVisitantVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddVisitantVisitorBinding>inflateInternal(inflater, R.layout.item_add_visitant_visitor, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching, so the returned root view still has to be
   * placed in a container by the caller.
   */
  @NonNull
  public static ItemAddVisitantVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ItemAddVisitantVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddVisitantVisitorBinding>inflateInternal(inflater, R.layout.item_add_visitant_visitor, null, false, component);
  }

  /**
   * Wraps a view that was inflated from item_add_visitant_visitor and casts the result to this
   * type.
   */
  public static ItemAddVisitantVisitorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static ItemAddVisitantVisitorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAddVisitantVisitorBinding)bind(component, view, R.layout.item_add_visitant_visitor);
  }
}

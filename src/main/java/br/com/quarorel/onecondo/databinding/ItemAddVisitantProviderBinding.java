/*
 * Gives typed access to the views of the item_add_visitant_provider layout, and creates that
 * binding either by inflating the layout or by wrapping a view already built from it. Every
 * inflate and bind overload ends in a ViewDataBinding helper that is given this layout's resource
 * id. The concrete subclass finds the views and passes them to the protected constructor in a
 * fixed order. The AddVisitViewModel sits in a protected field: the subclass writes it through
 * setViewModel and getViewModel reads it back.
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

import com.jaredrummler.materialspinner.MaterialSpinner;

public abstract class ItemAddVisitantProviderBinding extends ViewDataBinding {
  /**
   * Name, RG, CPF and service type each have a container LinearLayout and an input view, and the
   * RG and CPF rows also have a label. Each of these fields is final and is assigned once, in the
   * constructor.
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
  public final CustomFontEditText rgEditText;

  @NonNull
  public final CustomFontTextView rgLabelCustomFontTextView;

  @NonNull
  public final LinearLayout rgLinearLayout;

  @NonNull
  public final LinearLayout serviceTypeLinearLayout;

  @NonNull
  public final MaterialSpinner serviceTypeSpinner;

  /**
   * Holds null until setViewModel stores a value, and getViewModel returns it unchanged.
   */
  @Bindable
  protected AddVisitViewModel mViewModel;

  /**
   * Views are matched to fields by argument position, not by id, so a subclass must pass them in
   * exactly this order. Swapping two views of the same type would still compile but would fill the
   * wrong field.
   */
  protected ItemAddVisitantProviderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontEditText cpfEditText, CustomFontTextView cpfLabelCustomFontTextView,
      LinearLayout cpfLinearLayout, CustomFontEditText nameEditText,
      LinearLayout nameLinearLayout, CustomFontEditText rgEditText,
      CustomFontTextView rgLabelCustomFontTextView, LinearLayout rgLinearLayout,
      LinearLayout serviceTypeLinearLayout, MaterialSpinner serviceTypeSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpfEditText = cpfEditText;
    this.cpfLabelCustomFontTextView = cpfLabelCustomFontTextView;
    this.cpfLinearLayout = cpfLinearLayout;
    this.nameEditText = nameEditText;
    this.nameLinearLayout = nameLinearLayout;
    this.rgEditText = rgEditText;
    this.rgLabelCustomFontTextView = rgLabelCustomFontTextView;
    this.rgLinearLayout = rgLinearLayout;
    this.serviceTypeLinearLayout = serviceTypeLinearLayout;
    this.serviceTypeSpinner = serviceTypeSpinner;
  }

  public abstract void setViewModel(@Nullable AddVisitViewModel viewModel);

  @Nullable
  public AddVisitViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. The attachToRoot flag works as it does in LayoutInflater:
   * when true, the inflated root is added to the given parent.
   */
  @NonNull
  public static ItemAddVisitantProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ItemAddVisitantProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddVisitantProviderBinding>inflateInternal(inflater, R.layout.item_add_visitant_provider, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller has to add the root view to a
   * container itself.
   */
  @NonNull
  public static ItemAddVisitantProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ItemAddVisitantProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddVisitantProviderBinding>inflateInternal(inflater, R.layout.item_add_visitant_provider, null, false, component);
  }

  /**
   * Expects a view that was inflated from item_add_visitant_provider; the result is cast to this
   * type.
   */
  public static ItemAddVisitantProviderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static ItemAddVisitantProviderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddVisitantProviderBinding)bind(component, view, R.layout.item_add_visitant_provider);
  }
}

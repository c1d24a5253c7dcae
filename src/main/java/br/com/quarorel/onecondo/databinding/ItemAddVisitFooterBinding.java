/*
 * Gives typed access to the views of the item_add_visit_footer layout and holds the
 * AddVisitViewModel they are bound to. Each view reference is filled once by the constructor and
 * never reassigned. The static inflate and bind methods either inflate the layout or wrap a view
 * that already exists. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which go through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the fixed layout id. A subclass
 * must implement setViewModel; getViewModel only reads the protected mViewModel field that the
 * subclass writes.
 */
package br.com.quarorel.onecondo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.quarorel.onecondo.R;
import br.com.quarorel.onecondo.util.CustomFontButton;
import br.com.quarorel.onecondo.util.CustomFontEditText;
import br.com.quarorel.onecondo.util.CustomFontTextView;
import br.com.quarorel.onecondo.viewmodel.AddVisitViewModel;

/**
 * Abstract so that a concrete subclass can supply setViewModel and the binding logic; every public
 * view field is final and marked non-null.
 */
public abstract class ItemAddVisitFooterBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat callBeforeSwitch;

  @NonNull
  public final CustomFontEditText dateEditText;

  @NonNull
  public final LinearLayout dateLinearLayout;

  @NonNull
  public final CustomFontEditText endDateEditText;

  @NonNull
  public final LinearLayout endDateLinearLayout;

  @NonNull
  public final View lowerSeparator;

  @NonNull
  public final CustomFontButton newVisitorButton;

  @NonNull
  public final CustomFontEditText observationsEditText;

  @NonNull
  public final LinearLayout observationsLinearLayout;

  @NonNull
  public final CustomFontTextView permanentTextView;

  @NonNull
  public final SwitchCompat permanentVisitSwitch;

  @NonNull
  public final ConstraintLayout rangeDateContainerConstraintLayout;

  @NonNull
  public final CustomFontButton registeredButton;

  @NonNull
  public final CustomFontEditText startDateEditText;

  @NonNull
  public final LinearLayout startDateLinearLayout;

  @NonNull
  public final View upperSeparator;

  @Bindable
  protected AddVisitViewModel mViewModel;

  /**
   * _localFieldCount is passed on to ViewDataBinding for the observables the subclass registers;
   * the view arguments must come in exactly this order, because each one is stored in the field of
   * the same name with no checks.
   */
  protected ItemAddVisitFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat callBeforeSwitch, CustomFontEditText dateEditText,
      LinearLayout dateLinearLayout, CustomFontEditText endDateEditText,
      LinearLayout endDateLinearLayout, View lowerSeparator, CustomFontButton newVisitorButton,
      CustomFontEditText observationsEditText, LinearLayout observationsLinearLayout,
      CustomFontTextView permanentTextView, SwitchCompat permanentVisitSwitch,
      ConstraintLayout rangeDateContainerConstraintLayout, CustomFontButton registeredButton,
      CustomFontEditText startDateEditText, LinearLayout startDateLinearLayout,
      View upperSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callBeforeSwitch = callBeforeSwitch;
    this.dateEditText = dateEditText;
    this.dateLinearLayout = dateLinearLayout;
    this.endDateEditText = endDateEditText;
    this.endDateLinearLayout = endDateLinearLayout;
    this.lowerSeparator = lowerSeparator;
    this.newVisitorButton = newVisitorButton;
    this.observationsEditText = observationsEditText;
    this.observationsLinearLayout = observationsLinearLayout;
    this.permanentTextView = permanentTextView;
    this.permanentVisitSwitch = permanentVisitSwitch;
    this.rangeDateContainerConstraintLayout = rangeDateContainerConstraintLayout;
    this.registeredButton = registeredButton;
    this.startDateEditText = startDateEditText;
    this.startDateLinearLayout = startDateLinearLayout;
    this.upperSeparator = upperSeparator;
  }

  /**
   * Implementations store the model in mViewModel; a null argument is allowed, and the view then
   * shows default values.
   */
  public abstract void setViewModel(@Nullable AddVisitViewModel viewModel);

  @Nullable
  public AddVisitViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated hierarchy is added
   * to root, and root may be null only when attachToRoot is false.
   */
  @NonNull
  public static ItemAddVisitFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the two-argument deprecated form, so
   * R.layout.item_add_visit_footer is the only layout these factories can produce.
   */
  @NonNull
  @Deprecated
  public static ItemAddVisitFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddVisitFooterBinding>inflateInternal(inflater, R.layout.item_add_visit_footer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so layout params that would come from a parent
   * are not applied to the root.
   */
  @NonNull
  public static ItemAddVisitFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddVisitFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false makes the caller responsible for adding the returned root view
    // to a hierarchy.
    return ViewDataBinding.<ItemAddVisitFooterBinding>inflateInternal(inflater, R.layout.item_add_visit_footer, null, false, component);
  }

  /**
   * Binds a view that was already inflated from item_add_visit_footer, using the default
   * component.
   */
  public static ItemAddVisitFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddVisitFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view has to have come from
    // this exact layout.
    return (ItemAddVisitFooterBinding)bind(component, view, R.layout.item_add_visit_footer);
  }
}

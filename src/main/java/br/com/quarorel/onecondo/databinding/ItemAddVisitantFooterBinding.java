/*
 * Declares the typed view fields and the AddVisitViewModel variable for the
 * item_add_visitant_footer layout, and leaves the actual pushing of values to a concrete subclass
 * that implements setViewModel. The static inflate and bind methods delegate to
 * ViewDataBinding.inflateInternal or bind with this layout id, and those calls produce the
 * concrete instance. The overloads without a component pass DataBindingUtil's default component. A
 * view model has to be set after inflating before the date, observations and switch views can show
 * its values.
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
import br.com.quarorel.onecondo.util.CustomFontEditText;
import br.com.quarorel.onecondo.util.CustomFontTextView;
import br.com.quarorel.onecondo.viewmodel.AddVisitViewModel;

public abstract class ItemAddVisitantFooterBinding extends ViewDataBinding {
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
  public final CustomFontEditText startDateEditText;

  @NonNull
  public final LinearLayout startDateLinearLayout;

  @Bindable
  protected AddVisitViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The views arrive already
   * found by the subclass and are stored exactly as given.
   */
  protected ItemAddVisitantFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat callBeforeSwitch, CustomFontEditText dateEditText,
      LinearLayout dateLinearLayout, CustomFontEditText endDateEditText,
      LinearLayout endDateLinearLayout, CustomFontEditText observationsEditText,
      LinearLayout observationsLinearLayout, CustomFontTextView permanentTextView,
      SwitchCompat permanentVisitSwitch, ConstraintLayout rangeDateContainerConstraintLayout,
      CustomFontEditText startDateEditText, LinearLayout startDateLinearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callBeforeSwitch = callBeforeSwitch;
    this.dateEditText = dateEditText;
    this.dateLinearLayout = dateLinearLayout;
    this.endDateEditText = endDateEditText;
    this.endDateLinearLayout = endDateLinearLayout;
    this.observationsEditText = observationsEditText;
    this.observationsLinearLayout = observationsLinearLayout;
    this.permanentTextView = permanentTextView;
    this.permanentVisitSwitch = permanentVisitSwitch;
    this.rangeDateContainerConstraintLayout = rangeDateContainerConstraintLayout;
    this.startDateEditText = startDateEditText;
    this.startDateLinearLayout = startDateLinearLayout;
  }

  /**
   * Abstract so the implementation can also flag the change and schedule a rebind, not just store
   * the field.
   */
  public abstract void setViewModel(@Nullable AddVisitViewModel viewModel);

  @Nullable
  public AddVisitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAddVisitantFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddVisitantFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Explicit type argument: inflateInternal returns whatever binding the layout maps to, and
    // this types it as the footer binding.
    return ViewDataBinding.<ItemAddVisitantFooterBinding>inflateInternal(inflater, R.layout.item_add_visitant_footer, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment here, so the caller must place getRoot() in a container.
   */
  @NonNull
  public static ItemAddVisitantFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddVisitantFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddVisitantFooterBinding>inflateInternal(inflater, R.layout.item_add_visitant_footer, null, false, component);
  }

  /**
   * Binds an already inflated view. The cast in the two-argument form assumes the view came from
   * item_add_visitant_footer.
   */
  public static ItemAddVisitantFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddVisitantFooterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddVisitantFooterBinding)bind(component, view, R.layout.item_add_visitant_footer);
  }
}

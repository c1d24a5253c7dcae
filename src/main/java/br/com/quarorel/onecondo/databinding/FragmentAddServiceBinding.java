/*
 * Declares the add-service fragment's form binding: name, service type, date, start date, end date
 * and observation inputs with their LinearLayout wrappers, two switches, two buttons, an app bar,
 * a container layout and an included toolbar binding. Every field is final and assigned once in
 * the constructor, so each field refers to the same view for the binding's life. A nullable
 * AddServiceViewModel is the one bound variable, set through the abstract setViewModel and read
 * back with getViewModel. Static factories inflate or bind R.layout.fragment_add_service, the
 * short forms passing the library's default component on.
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
import br.com.quarorel.onecondo.viewmodel.AddServiceViewModel;

import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentAddServiceBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontButton actionButton;

  @NonNull
  public final AppBarLayout appBarLayout;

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
  public final CustomFontEditText nameEditText;

  @NonNull
  public final LinearLayout nameLinearLayout;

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
  public final CustomFontButton searchButton;

  @NonNull
  public final CustomFontEditText serviceTypeEditText;

  @NonNull
  public final LinearLayout serviceTypeLinearLayout;

  @NonNull
  public final CustomFontEditText startDateEditText;

  @NonNull
  public final LinearLayout startDateLinearLayout;

  /**
   * This is the binding of an included layout, not a plain view; the toolbar's own views are
   * reached through this object.
   */
  @NonNull
  public final ToolbarTitleLeftBinding toolbar;

  /**
   * Null until setViewModel stores a model.
   */
  @Bindable
  protected AddServiceViewModel mViewModel;

  /**
   * The twenty arguments, nineteen views and the toolbar binding, are stored exactly as passed, so
   * a subclass must pass them in this parameter order.
   */
  protected FragmentAddServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontButton actionButton, AppBarLayout appBarLayout, SwitchCompat callBeforeSwitch,
      CustomFontEditText dateEditText, LinearLayout dateLinearLayout,
      CustomFontEditText endDateEditText, LinearLayout endDateLinearLayout,
      CustomFontEditText nameEditText, LinearLayout nameLinearLayout,
      CustomFontEditText observationsEditText, LinearLayout observationsLinearLayout,
      CustomFontTextView permanentTextView, SwitchCompat permanentVisitSwitch,
      ConstraintLayout rangeDateContainerConstraintLayout, CustomFontButton searchButton,
      CustomFontEditText serviceTypeEditText, LinearLayout serviceTypeLinearLayout,
      CustomFontEditText startDateEditText, LinearLayout startDateLinearLayout,
      ToolbarTitleLeftBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.appBarLayout = appBarLayout;
    this.callBeforeSwitch = callBeforeSwitch;
    this.dateEditText = dateEditText;
    this.dateLinearLayout = dateLinearLayout;
    this.endDateEditText = endDateEditText;
    this.endDateLinearLayout = endDateLinearLayout;
    this.nameEditText = nameEditText;
    this.nameLinearLayout = nameLinearLayout;
    this.observationsEditText = observationsEditText;
    this.observationsLinearLayout = observationsLinearLayout;
    this.permanentTextView = permanentTextView;
    this.permanentVisitSwitch = permanentVisitSwitch;
    this.rangeDateContainerConstraintLayout = rangeDateContainerConstraintLayout;
    this.searchButton = searchButton;
    this.serviceTypeEditText = serviceTypeEditText;
    this.serviceTypeLinearLayout = serviceTypeLinearLayout;
    this.startDateEditText = startDateEditText;
    this.startDateLinearLayout = startDateLinearLayout;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the subclass, which decides how a new model reaches the views.
   */
  public abstract void setViewModel(@Nullable AddServiceViewModel viewModel);

  @Nullable
  public AddServiceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view comes back unattached even when root is given, and root
    // then only supplies layout parameters.
    return ViewDataBinding.<FragmentAddServiceBinding>inflateInternal(inflater, R.layout.fragment_add_service, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent, so the inflated view is never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddServiceBinding>inflateInternal(inflater, R.layout.fragment_add_service, null, false, component);
  }

  @NonNull
  public static FragmentAddServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_add_service.
    return (FragmentAddServiceBinding)bind(component, view, R.layout.fragment_add_service);
  }
}

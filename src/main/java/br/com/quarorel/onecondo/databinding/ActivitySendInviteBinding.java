/*
 * Holds typed references to the views of the send-invite form and to the bound
 * SendInviteViewModel. The form includes text fields with their containers, two spinners, a
 * switch, a button and an included toolbar binding. Static factories inflate
 * R.layout.activity_send_invite or attach to a view already inflated from it, using the default
 * binding component when the caller passes none. The concrete subclass supplies setViewModel, so
 * instances come only from these factories.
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
import br.com.quarorel.onecondo.viewmodel.SendInviteViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.jaredrummler.materialspinner.MaterialSpinner;

public abstract class ActivitySendInviteBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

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
  public final CustomFontTextView permanentTextView;

  @NonNull
  public final SwitchCompat permanentVisitSwitch;

  @NonNull
  public final ConstraintLayout rangeDateContainerConstraintLayout;

  @NonNull
  public final CustomFontButton releaseButton;

  @NonNull
  public final LinearLayout serviceTypeLinearLayout;

  @NonNull
  public final MaterialSpinner serviceTypeSpinner;

  @NonNull
  public final CustomFontEditText startDateEditText;

  @NonNull
  public final LinearLayout startDateLinearLayout;

  /**
   * This is a nested binding for an included toolbar layout, not a plain view, so it carries its
   * own rebinding state.
   */
  @NonNull
  public final ToolbarTitleDialogBinding toolbar;

  @NonNull
  public final LinearLayout visitTypeLayout;

  @NonNull
  public final MaterialSpinner visitTypeSpinner;

  @Bindable
  protected SendInviteViewModel mViewModel;

  /**
   * The view arguments arrive already resolved from the inflated hierarchy, in the alphabetical
   * order of the field names, so a subclass must pass them in exactly this order. _localFieldCount
   * tells the base class how many observable sources that subclass tracks.
   */
  protected ActivitySendInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CustomFontEditText dateEditText, LinearLayout dateLinearLayout,
      CustomFontEditText endDateEditText, LinearLayout endDateLinearLayout,
      CustomFontEditText nameEditText, LinearLayout nameLinearLayout,
      CustomFontTextView permanentTextView, SwitchCompat permanentVisitSwitch,
      ConstraintLayout rangeDateContainerConstraintLayout, CustomFontButton releaseButton,
      LinearLayout serviceTypeLinearLayout, MaterialSpinner serviceTypeSpinner,
      CustomFontEditText startDateEditText, LinearLayout startDateLinearLayout,
      ToolbarTitleDialogBinding toolbar, LinearLayout visitTypeLayout,
      MaterialSpinner visitTypeSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.dateEditText = dateEditText;
    this.dateLinearLayout = dateLinearLayout;
    this.endDateEditText = endDateEditText;
    this.endDateLinearLayout = endDateLinearLayout;
    this.nameEditText = nameEditText;
    this.nameLinearLayout = nameLinearLayout;
    this.permanentTextView = permanentTextView;
    this.permanentVisitSwitch = permanentVisitSwitch;
    this.rangeDateContainerConstraintLayout = rangeDateContainerConstraintLayout;
    this.releaseButton = releaseButton;
    this.serviceTypeLinearLayout = serviceTypeLinearLayout;
    this.serviceTypeSpinner = serviceTypeSpinner;
    this.startDateEditText = startDateEditText;
    this.startDateLinearLayout = startDateLinearLayout;
    this.toolbar = toolbar;
    this.visitTypeLayout = visitTypeLayout;
    this.visitTypeSpinner = visitTypeSpinner;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted, which leaves the form
   * with no model.
   */
  public abstract void setViewModel(@Nullable SendInviteViewModel viewModel);

  @Nullable
  public SendInviteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySendInviteBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so binding adapters registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendInviteBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivitySendInviteBinding>inflateInternal(inflater, R.layout.activity_send_invite, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySendInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach give a detached hierarchy sized by its own layout parameters.
    return ViewDataBinding.<ActivitySendInviteBinding>inflateInternal(inflater, R.layout.activity_send_invite, null, false, component);
  }

  public static ActivitySendInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_send_invite; the cast assumes the base returns a binding of
    // this type.
    return (ActivitySendInviteBinding)bind(component, view, R.layout.activity_send_invite);
  }
}

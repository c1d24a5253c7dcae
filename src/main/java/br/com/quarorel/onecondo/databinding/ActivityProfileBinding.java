/*
 * Declares the binding type for the activity_profile form. It holds the form's edit texts with
 * their row layouts and headers, two switches, the picture button and image, the residents and
 * vehicles lists with their separators and labels, the save button and the included back-arrow
 * toolbar binding. It also has a bindable ProfileViewModel slot. Each view reference is final, and
 * the protected constructor sets it once with views that a subclass takes from the inflated tree.
 * Instances come from the static inflate and bind methods, which lead to ViewDataBinding with
 * R.layout.activity_profile. The model is written only through the subclass's setViewModel.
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

/**
 * Binding for activity_profile: the views with ids as fields and the bound view model. Fields and constructor parameters are in alphabetical order of name.
 */
public abstract class ActivityProfileBinding extends ViewDataBinding {
  /**
   * Most entries are an edit text paired by name with a LinearLayout field: address, age, birth,
   * complement, cpf, email, gender, name, number, phone, registration and rg. Only address,
   * complement and number also have a header text view.
   */
  @NonNull
  public final br.com.quarorel.onecondo.util.CustomFontEditText addressEditText;

  @NonNull
  public final br.com.quarorel.onecondo.util.CustomFontTextView addressHeader;

  @NonNull
  public final android.widget.LinearLayout addressLinearLayout;

  @NonNull
  public final br.com.quarorel.onecondo.util.CustomFontEditText ageEditText;

  @NonNull
  public final android.widget.LinearLayout ageLinearLayout;

  @NonNull
  public final br.com.quarorel.onecondo.util.CustomFontEditText birthEditText;

  @NonNull
  public final android.widget.LinearLayout birthLinearLayout;

  /**
   * One of the two CustomFontButton fields. No click behaviour is attached here, so callers must
   * wire it themselves.
   */
  @NonNull
  public final br.com.quarorel.onecondo.util.CustomFontButton changePictureButton;

  @NonNull
  public final br.com.quarorel.onecondo.util.CustomFontEditText complementEditText;

  @NonNull
  public final br.com.quarorel.onecondo.util.CustomFontTextView complementHeader;

  @NonNull
  public final android.widget.LinearLayout complementLinearLayout;

  @NonNull
  public final br.com.quarorel.onecondo.util.CustomFontEditText cpfEditText;

  @NonNull
  public final android.widget.LinearLayout cpfLinearLayout;

  @NonNull
  public final br.com.quarorel.onecondo.util.CustomFontEditText emailEditText;

  @NonNull
  public final android.widget.LinearLayout emailLinearLayout;

  @NonNull
  public final br.com.quarorel.onecondo.util.CustomFontEditText genderEditText;

  @NonNull
  public final android.widget.LinearLayout genderLinearLayout;

  /**
   * golferSwitch and ownerSwitch are SwitchCompat toggles. Only the golfer switch has a companion
   * text view field.
   */
  @NonNull
  public final androidx.appcompat.widget.SwitchCompat golferSwitch;

  @NonNull
  public final br.com.quarorel.onecondo.util.CustomFontTextView golferTextView;

  @NonNull
  public final br.com.quarorel.onecondo.util.CustomFontEditText nameEditText;

  @NonNull
  public final android.widget.LinearLayout nameLinearLayout;

  @NonNull
  public final br.com.quarorel.onecondo.util.CustomFontEditText numberEditText;

  @NonNull
  public final br.com.quarorel.onecondo.util.CustomFontTextView numberHeader;

  @NonNull
  public final android.widget.LinearLayout numberLinearLayout;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat ownerSwitch;

  @NonNull
  public final br.com.quarorel.onecondo.util.CustomFontEditText phoneEditText;

  @NonNull
  public final android.widget.LinearLayout phoneLinearLayout;

  /**
   * A CircleImageView from the hdodenhof library rather than a framework ImageView, so its
   * specific methods are available without a cast.
   */
  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView pictureImageView;

  @NonNull
  public final br.com.quarorel.onecondo.util.CustomFontEditText registrationEditText;

  @NonNull
  public final android.widget.LinearLayout registrationLinearLayout;

  /**
   * The residents and vehicles sections each have a RecyclerView, a separator typed as a plain
   * View, and a title text view. This class gives neither list an adapter or layout manager.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView residentsRecyclerView;

  @NonNull
  public final android.view.View residentsSeparator;

  @NonNull
  public final br.com.quarorel.onecondo.util.CustomFontTextView residentsTextView;

  @NonNull
  public final br.com.quarorel.onecondo.util.CustomFontEditText rgEditText;

  @NonNull
  public final android.widget.LinearLayout rgLinearLayout;

  /**
   * The only ConstraintLayout reference. This class does not say whether it is the same view that
   * getRoot() returns.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;

  @NonNull
  public final br.com.quarorel.onecondo.util.CustomFontButton saveButton;

  /**
   * An included layout's binding, not a View. Its title and widgets are reached through its own
   * fields.
   */
  @NonNull
  public final br.com.quarorel.onecondo.databinding.ToolbarTitleCenterBackBinding toolbar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView vehiclesRecyclerView;

  @NonNull
  public final android.view.View vehiclesSeparator;

  @NonNull
  public final br.com.quarorel.onecondo.util.CustomFontTextView vehiclesTextView;

  /**
   * This class never writes this field, so it stays null until the subclass's setViewModel assigns
   * it.
   */
  @Bindable
  protected br.com.quarorel.onecondo.viewmodel.ProfileViewModel mViewModel;

  /**
   * The parameters are in alphabetical name order and must match the subclass's call one by one.
   * Many parameters share a type, for example the CustomFontEditText and LinearLayout entries, so
   * a swapped argument still compiles but puts the wrong view in a field.
   */
  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, br.com.quarorel.onecondo.util.CustomFontEditText addressEditText, br.com.quarorel.onecondo.util.CustomFontTextView addressHeader, android.widget.LinearLayout addressLinearLayout, br.com.quarorel.onecondo.util.CustomFontEditText ageEditText, android.widget.LinearLayout ageLinearLayout, br.com.quarorel.onecondo.util.CustomFontEditText birthEditText, android.widget.LinearLayout birthLinearLayout, br.com.quarorel.onecondo.util.CustomFontButton changePictureButton, br.com.quarorel.onecondo.util.CustomFontEditText complementEditText, br.com.quarorel.onecondo.util.CustomFontTextView complementHeader, android.widget.LinearLayout complementLinearLayout, br.com.quarorel.onecondo.util.CustomFontEditText cpfEditText, android.widget.LinearLayout cpfLinearLayout, br.com.quarorel.onecondo.util.CustomFontEditText emailEditText, android.widget.LinearLayout emailLinearLayout, br.com.quarorel.onecondo.util.CustomFontEditText genderEditText, android.widget.LinearLayout genderLinearLayout, androidx.appcompat.widget.SwitchCompat golferSwitch, br.com.quarorel.onecondo.util.CustomFontTextView golferTextView, br.com.quarorel.onecondo.util.CustomFontEditText nameEditText, android.widget.LinearLayout nameLinearLayout, br.com.quarorel.onecondo.util.CustomFontEditText numberEditText, br.com.quarorel.onecondo.util.CustomFontTextView numberHeader, android.widget.LinearLayout numberLinearLayout, androidx.appcompat.widget.SwitchCompat ownerSwitch, br.com.quarorel.onecondo.util.CustomFontEditText phoneEditText, android.widget.LinearLayout phoneLinearLayout, de.hdodenhof.circleimageview.CircleImageView pictureImageView, br.com.quarorel.onecondo.util.CustomFontEditText registrationEditText, android.widget.LinearLayout registrationLinearLayout, androidx.recyclerview.widget.RecyclerView residentsRecyclerView, android.view.View residentsSeparator, br.com.quarorel.onecondo.util.CustomFontTextView residentsTextView, br.com.quarorel.onecondo.util.CustomFontEditText rgEditText, android.widget.LinearLayout rgLinearLayout, androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout, br.com.quarorel.onecondo.util.CustomFontButton saveButton, br.com.quarorel.onecondo.databinding.ToolbarTitleCenterBackBinding toolbar, androidx.recyclerview.widget.RecyclerView vehiclesRecyclerView, android.view.View vehiclesSeparator, br.com.quarorel.onecondo.util.CustomFontTextView vehiclesTextView) {
    // _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks. This
    // class only passes it on.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressEditText = addressEditText;
    this.addressHeader = addressHeader;
    this.addressLinearLayout = addressLinearLayout;
    this.ageEditText = ageEditText;
    this.ageLinearLayout = ageLinearLayout;
    this.birthEditText = birthEditText;
    this.birthLinearLayout = birthLinearLayout;
    this.changePictureButton = changePictureButton;
    this.complementEditText = complementEditText;
    this.complementHeader = complementHeader;
    this.complementLinearLayout = complementLinearLayout;
    this.cpfEditText = cpfEditText;
    this.cpfLinearLayout = cpfLinearLayout;
    this.emailEditText = emailEditText;
    this.emailLinearLayout = emailLinearLayout;
    this.genderEditText = genderEditText;
    this.genderLinearLayout = genderLinearLayout;
    this.golferSwitch = golferSwitch;
    this.golferTextView = golferTextView;
    this.nameEditText = nameEditText;
    this.nameLinearLayout = nameLinearLayout;
    this.numberEditText = numberEditText;
    this.numberHeader = numberHeader;
    this.numberLinearLayout = numberLinearLayout;
    this.ownerSwitch = ownerSwitch;
    this.phoneEditText = phoneEditText;
    this.phoneLinearLayout = phoneLinearLayout;
    this.pictureImageView = pictureImageView;
    this.registrationEditText = registrationEditText;
    this.registrationLinearLayout = registrationLinearLayout;
    this.residentsRecyclerView = residentsRecyclerView;
    this.residentsSeparator = residentsSeparator;
    this.residentsTextView = residentsTextView;
    this.rgEditText = rgEditText;
    this.rgLinearLayout = rgLinearLayout;
    this.rootConstraintLayout = rootConstraintLayout;
    this.saveButton = saveButton;
    this.toolbar = toolbar;
    this.vehiclesRecyclerView = vehiclesRecyclerView;
    this.vehiclesSeparator = vehiclesSeparator;
    // Each assignment copies the argument straight into the field of the same name, with no null
    // check or cast.
    this.vehiclesTextView = vehiclesTextView;
  }

  /**
   * The subclass decides whether storing a model also marks the binding dirty and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable br.com.quarorel.onecondo.viewmodel.ProfileViewModel viewModel);

  @Nullable
  public br.com.quarorel.onecondo.viewmodel.ProfileViewModel getViewModel() {
    // Returns the stored model, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, which is null unless one was registered with DataBindingUtil.
    // The next overload accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater rules, with attachToRoot false the root only supplies layout
    // parameters and the tree is not added to it. With true, the tree is added to the root.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root view with no parent-derived layout
    // parameters.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  public static ActivityProfileBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one, and uses the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed and the result is cast to this type, so the view is expected to be
    // the root of an activity_profile tree.
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}

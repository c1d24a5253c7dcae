/*
 * Defines a typed handle for the sign-up complement screen layout. It holds one public final field
 * for each view the screen code uses, a nullable view model slot, and static factories that either
 * inflate the layout or wrap a view tree that is already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with the activity_sign_up_complement resource, so the
 * object returned is the implementing subclass for that layout. Callers inflate or bind first and
 * then call setViewModel; from then on the bound views follow the model.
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
import br.com.quarorel.onecondo.viewmodel.SignUpComplementViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivitySignUpComplementBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontEditText ageEditText;

  @NonNull
  public final LinearLayout ageLinearLayout;

  @NonNull
  public final CustomFontTextView backButton;

  @NonNull
  public final CustomFontEditText birthEditText;

  @NonNull
  public final LinearLayout birthLinearLayout;

  @NonNull
  public final CustomFontButton changePictureButton;

  @NonNull
  public final CustomFontButton continueButton;

  @NonNull
  public final CustomFontEditText cpfEditText;

  @NonNull
  public final LinearLayout cpfLinearLayout;

  @NonNull
  public final CustomFontEditText genderEditText;

  @NonNull
  public final LinearLayout genderLinearLayout;

  @NonNull
  public final SwitchCompat golferSwitch;

  @NonNull
  public final CustomFontTextView golferTextView;

  @NonNull
  public final SwitchCompat ownerSwitch;

  @NonNull
  public final CustomFontEditText phoneEditText;

  @NonNull
  public final LinearLayout phoneLinearLayout;

  @NonNull
  public final CircleImageView pictureImageView;

  @NonNull
  public final CustomFontEditText rgEditText;

  @NonNull
  public final LinearLayout rgLinearLayout;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @Bindable
  protected SignUpComplementViewModel mViewModel;

  /**
   * Receives the views already located in the inflated tree and stores them in the final fields.
   * _localFieldCount sizes the base class's table of observable listeners; the implementation
   * passes 8, one for each observed view-model field.
   */
  protected ActivitySignUpComplementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontEditText ageEditText, LinearLayout ageLinearLayout, CustomFontTextView backButton,
      CustomFontEditText birthEditText, LinearLayout birthLinearLayout,
      CustomFontButton changePictureButton, CustomFontButton continueButton,
      CustomFontEditText cpfEditText, LinearLayout cpfLinearLayout,
      CustomFontEditText genderEditText, LinearLayout genderLinearLayout, SwitchCompat golferSwitch,
      CustomFontTextView golferTextView, SwitchCompat ownerSwitch,
      CustomFontEditText phoneEditText, LinearLayout phoneLinearLayout,
      CircleImageView pictureImageView, CustomFontEditText rgEditText, LinearLayout rgLinearLayout,
      ConstraintLayout rootConstraintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageEditText = ageEditText;
    this.ageLinearLayout = ageLinearLayout;
    this.backButton = backButton;
    this.birthEditText = birthEditText;
    this.birthLinearLayout = birthLinearLayout;
    this.changePictureButton = changePictureButton;
    this.continueButton = continueButton;
    this.cpfEditText = cpfEditText;
    this.cpfLinearLayout = cpfLinearLayout;
    this.genderEditText = genderEditText;
    this.genderLinearLayout = genderLinearLayout;
    this.golferSwitch = golferSwitch;
    this.golferTextView = golferTextView;
    this.ownerSwitch = ownerSwitch;
    this.phoneEditText = phoneEditText;
    this.phoneLinearLayout = phoneLinearLayout;
    this.pictureImageView = pictureImageView;
    this.rgEditText = rgEditText;
    this.rgLinearLayout = rgLinearLayout;
    this.rootConstraintLayout = rootConstraintLayout;
  }

  /**
   * Left abstract because the dirty-bit bookkeeping and rebind scheduling live in the subclass.
   * Passing null is allowed: the next binding pass then writes default values into the bound
   * views.
   */
  public abstract void setViewModel(@Nullable SignUpComplementViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null before it has been called.
   */
  @Nullable
  public SignUpComplementViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout parameters for the inflated views, and attachToRoot decides whether the
   * new tree is added to root. The default binding component is used.
   */
  @NonNull
  public static ActivitySignUpComplementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component can carry custom binding adapters; it is handed unchanged to inflateInternal
   * together with this screen's layout resource.
   */
  @NonNull
  @Deprecated
  public static ActivitySignUpComplementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignUpComplementBinding>inflateInternal(inflater, R.layout.activity_sign_up_complement, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is detached and has no layout parameters
   * derived from a parent.
   */
  @NonNull
  public static ActivitySignUpComplementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parentless inflate but with an explicit component; the null root and the false
   * attach flag are fixed here.
   */
  @NonNull
  @Deprecated
  public static ActivitySignUpComplementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySignUpComplementBinding>inflateInternal(inflater, R.layout.activity_sign_up_complement, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of inflating a new one. view should be the
   * root of the activity_sign_up_complement layout.
   */
  public static ActivitySignUpComplementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignUpComplementBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding class from the layout resource id and returns a
    // ViewDataBinding, so this cast relies on that layout mapping to this class.
    return (ActivitySignUpComplementBinding)bind(component, view, R.layout.activity_sign_up_complement);
  }
}

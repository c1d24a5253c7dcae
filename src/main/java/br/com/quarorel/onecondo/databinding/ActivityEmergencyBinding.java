/*
 * Gives the emergency screen's views as typed final fields, plus a nullable view model slot.
 * Instances come from the static inflate or bind methods, which pick the concrete class for this
 * layout. The constructor takes the views in a fixed order, and the subclass fills them from its
 * slot lookup. setViewModel is left to the subclass, while getViewModel returns the stored value.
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
 * Binding for activity_emergency: the views with ids as fields and the bound variable.
 */
public abstract class ActivityEmergencyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton backButton;

  @NonNull
  public final android.widget.ImageButton emergencyButton;

  @NonNull
  public final android.widget.FrameLayout emergencyButtonContainer;

  @NonNull
  public final br.com.quarorel.onecondo.util.CustomFontTextView emergencyFooterText;

  @NonNull
  public final br.com.quarorel.onecondo.util.CustomFontTextView emergencyHeaderText;

  /**
   * This is the layout's root view; the subclass passes its slot 0 here.
   */
  @NonNull
  public final android.widget.LinearLayout emergencyRoot;

  @NonNull
  public final br.com.quarorel.onecondo.util.CustomFontTextView emergencyStatusText;

  @NonNull
  public final br.com.quarorel.onecondo.util.CustomFontTextView emergencyTitle;

  /**
   * This field has the plain View type, so only View methods are available without a cast.
   */
  @NonNull
  public final android.view.View emergencyToolbarDivisor;

  /**
   * Null until setViewModel stores a value; it is read back through getViewModel.
   */
  @Bindable
  protected br.com.quarorel.onecondo.viewmodel.EmergencyViewModel mViewModel;

  /**
   * The views arrive by position, so the parameter order must match what the subclass passes; a
   * swap of two same-typed text views would compile but bind the wrong views.
   */
  protected ActivityEmergencyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageButton backButton, android.widget.ImageButton emergencyButton, android.widget.FrameLayout emergencyButtonContainer, br.com.quarorel.onecondo.util.CustomFontTextView emergencyFooterText, br.com.quarorel.onecondo.util.CustomFontTextView emergencyHeaderText, android.widget.LinearLayout emergencyRoot, br.com.quarorel.onecondo.util.CustomFontTextView emergencyStatusText, br.com.quarorel.onecondo.util.CustomFontTextView emergencyTitle, android.view.View emergencyToolbarDivisor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.emergencyButton = emergencyButton;
    this.emergencyButtonContainer = emergencyButtonContainer;
    this.emergencyFooterText = emergencyFooterText;
    this.emergencyHeaderText = emergencyHeaderText;
    this.emergencyRoot = emergencyRoot;
    this.emergencyStatusText = emergencyStatusText;
    this.emergencyTitle = emergencyTitle;
    this.emergencyToolbarDivisor = emergencyToolbarDivisor;
  }

  public abstract void setViewModel(@Nullable br.com.quarorel.onecondo.viewmodel.EmergencyViewModel viewModel);

  @Nullable
  public br.com.quarorel.onecondo.viewmodel.EmergencyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEmergencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so the deprecated overload does the actual work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmergencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; otherwise root only supplies layout
    // parameters, and a null root supplies none.
    return ViewDataBinding.<ActivityEmergencyBinding>inflateInternal(inflater, R.layout.activity_emergency, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmergencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmergencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the view comes back detached and sized only by its own layout
    // attributes.
    return ViewDataBinding.<ActivityEmergencyBinding>inflateInternal(inflater, R.layout.activity_emergency, null, false, component);
  }

  public static ActivityEmergencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmergencyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view of this layout; the cast is valid because the layout id chooses
    // this binding class.
    return (ActivityEmergencyBinding)bind(component, view, R.layout.activity_emergency);
  }
}

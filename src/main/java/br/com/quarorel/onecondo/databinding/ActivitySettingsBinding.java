/*
 * Declares the typed view references of the settings screen and the static factories that create
 * or attach a binding for R.layout.activity_settings. The constructor, called from the subclass,
 * fills each public field once. All four inflate overloads end in ViewDataBinding.inflateInternal,
 * and both bind overloads end in ViewDataBinding's bind with that layout id.
 */
package br.com.quarorel.onecondo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.quarorel.onecondo.R;
import br.com.quarorel.onecondo.util.CustomFontTextView;

public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView about;

  @NonNull
  public final ImageView aboutArrow;

  @NonNull
  public final CardView aboutCard;

  @NonNull
  public final CustomFontTextView aboutDesc;

  @NonNull
  public final ImageView aboutIcon;

  @NonNull
  public final CustomFontTextView changePassword;

  @NonNull
  public final ImageView changePasswordArrow;

  @NonNull
  public final CardView changePasswordCard;

  @NonNull
  public final CustomFontTextView changePasswordDesc;

  @NonNull
  public final ImageView changePasswordIcon;

  @NonNull
  public final CustomFontTextView suggestions;

  @NonNull
  public final ImageView suggestionsArrow;

  @NonNull
  public final CardView suggestionsCard;

  @NonNull
  public final CustomFontTextView suggestionsDesc;

  @NonNull
  public final ImageView suggestionsIcon;

  /**
   * The included toolbar is exposed as its own binding rather than as a plain view.
   */
  @NonNull
  public final ToolbarTitleCenterBinding toolbar;

  @NonNull
  public final CustomFontTextView versionTextView;

  /**
   * _localFieldCount is the number of observed slots the subclass needs. The views arrive in
   * parameter order and are stored as given.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontTextView about, ImageView aboutArrow, CardView aboutCard,
      CustomFontTextView aboutDesc, ImageView aboutIcon, CustomFontTextView changePassword,
      ImageView changePasswordArrow, CardView changePasswordCard,
      CustomFontTextView changePasswordDesc, ImageView changePasswordIcon,
      CustomFontTextView suggestions, ImageView suggestionsArrow, CardView suggestionsCard,
      CustomFontTextView suggestionsDesc, ImageView suggestionsIcon,
      ToolbarTitleCenterBinding toolbar, CustomFontTextView versionTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.about = about;
    this.aboutArrow = aboutArrow;
    this.aboutCard = aboutCard;
    this.aboutDesc = aboutDesc;
    this.aboutIcon = aboutIcon;
    this.changePassword = changePassword;
    this.changePasswordArrow = changePasswordArrow;
    this.changePasswordCard = changePasswordCard;
    this.changePasswordDesc = changePasswordDesc;
    this.changePasswordIcon = changePasswordIcon;
    this.suggestions = suggestions;
    this.suggestionsArrow = suggestionsArrow;
    this.suggestionsCard = suggestionsCard;
    this.suggestionsDesc = suggestionsDesc;
    this.suggestionsIcon = suggestionsIcon;
    this.toolbar = toolbar;
    this.versionTextView = versionTextView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only uses root for layout
    // parameters.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  public static ActivitySettingsBinding bind(@NonNull View view) {
    // Attaches a binding to a view tree that is already inflated, again using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_settings.
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}

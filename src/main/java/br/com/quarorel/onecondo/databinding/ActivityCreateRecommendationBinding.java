/*
 * Gives typed access to the views of the recommendation-creation screen and to its included
 * toolbar binding, together with a nullable view model. The subclass bound to the layout supplies
 * setViewModel. Each inflate overload passes R.layout.activity_create_recommendation to
 * inflateInternal, and bind attaches to a view that is already inflated. The overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package br.com.quarorel.onecondo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.quarorel.onecondo.R;
import br.com.quarorel.onecondo.util.CustomFontButton;
import br.com.quarorel.onecondo.util.CustomFontEditText;
import br.com.quarorel.onecondo.util.CustomFontTextView;
import br.com.quarorel.onecondo.viewmodel.CreateRecommendationViewModel;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityCreateRecommendationBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView addPictureTextView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView cameraIcon;

  @NonNull
  public final CustomFontEditText descriptionEditText;

  @NonNull
  public final LinearLayout descriptionLinearLayout;

  @NonNull
  public final CustomFontEditText emailEditText;

  @NonNull
  public final LinearLayout emailLinearLayout;

  @NonNull
  public final CardView imageCard;

  @NonNull
  public final CustomFontEditText nameEditText;

  @NonNull
  public final LinearLayout nameLinearLayout;

  @NonNull
  public final CustomFontEditText phoneEditText;

  @NonNull
  public final LinearLayout phoneLinearLayout;

  @NonNull
  public final ImageView recommendationImageView;

  @NonNull
  public final CustomFontButton sendButton;

  /**
   * Holds the nested binding object of the included toolbar layout, not a View, so its own
   * variables are set through it.
   */
  @NonNull
  public final ToolbarTitleLeftBinding toolbar;

  /**
   * Only subclasses write this field; getViewModel returns null until a model has been set.
   */
  @Bindable
  protected CreateRecommendationViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks; each view
   * arrives already found in the inflated tree and is stored once.
   */
  protected ActivityCreateRecommendationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomFontTextView addPictureTextView, AppBarLayout appBarLayout,
      ImageView cameraIcon, CustomFontEditText descriptionEditText,
      LinearLayout descriptionLinearLayout, CustomFontEditText emailEditText,
      LinearLayout emailLinearLayout, CardView imageCard, CustomFontEditText nameEditText,
      LinearLayout nameLinearLayout, CustomFontEditText phoneEditText,
      LinearLayout phoneLinearLayout, ImageView recommendationImageView, CustomFontButton sendButton,
      ToolbarTitleLeftBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPictureTextView = addPictureTextView;
    this.appBarLayout = appBarLayout;
    this.cameraIcon = cameraIcon;
    this.descriptionEditText = descriptionEditText;
    this.descriptionLinearLayout = descriptionLinearLayout;
    this.emailEditText = emailEditText;
    this.emailLinearLayout = emailLinearLayout;
    this.imageCard = imageCard;
    this.nameEditText = nameEditText;
    this.nameLinearLayout = nameLinearLayout;
    this.phoneEditText = phoneEditText;
    this.phoneLinearLayout = phoneLinearLayout;
    this.recommendationImageView = recommendationImageView;
    this.sendButton = sendButton;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable CreateRecommendationViewModel viewModel);

  @Nullable
  public CreateRecommendationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCreateRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then behaves like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it behave like {@code inflate(inflater, root, attachToRoot)}.
   * Use it only if you're creating ViewDataBinding instance for a View, that have
   * some bindable children(children with binding variables).
   */
  @Deprecated
  @NonNull
  public static ActivityCreateRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding made for it.
    return ViewDataBinding.<ActivityCreateRecommendationBinding>inflateInternal(inflater, R.layout.activity_create_recommendation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it behave like {@code inflate(inflater)}.
   * Use it only if you're creating ViewDataBinding instance for a View, that have
   * some bindable children(children with binding variables).
   */
  @Deprecated
  @NonNull
  public static ActivityCreateRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the new root view is not attached, so the caller must add it to a hierarchy
    // or set it as content.
    return ViewDataBinding.<ActivityCreateRecommendationBinding>inflateInternal(inflater, R.layout.activity_create_recommendation, null, false, component);
  }

  public static ActivityCreateRecommendationBinding bind(@NonNull View view) {
    // Supplies the default component, then behaves like the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it behave like {@code bind(view)}.
   * Use it only if you're creating ViewDataBinding instance for a View, that have
   * some bindable children(children with binding variables).
   */
  @Deprecated
  public static ActivityCreateRecommendationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view of this layout that is already inflated, without inflating a new one, and casts
    // the base result to this type.
    return (ActivityCreateRecommendationBinding) bind(component, view, R.layout.activity_create_recommendation);
  }
}

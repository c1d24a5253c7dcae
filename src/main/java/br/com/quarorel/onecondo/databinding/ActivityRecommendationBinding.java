/*
 * Abstract binding for the activity_recommendation layout: it holds the contact button, its
 * companion view, the recycler view and the nested toolbar binding, plus a RecommendationViewModel
 * variable that a concrete subclass applies in setViewModel. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_recommendation, and the bind overloads
 * wrap a view already inflated from that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Callers get instances through these static factories,
 * since the constructor is protected.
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
import androidx.recyclerview.widget.RecyclerView;

import br.com.quarorel.onecondo.R;
import br.com.quarorel.onecondo.util.CustomFontButton;
import br.com.quarorel.onecondo.viewmodel.RecommendationViewModel;

public abstract class ActivityRecommendationBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontButton contactButton;

  @NonNull
  public final View contactButtonView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The toolbar is itself a binding for an included layout, so its views and variables are reached
   * through this field and not through this class.
   */
  @NonNull
  public final ToolbarTitleCenterBackBinding toolbar;

  /**
   * Stays null until a subclass's setViewModel stores a model; getViewModel hands back exactly
   * this reference.
   */
  @Bindable
  protected RecommendationViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks; the view
   * arguments arrive already resolved from the inflated hierarchy.
   */
  protected ActivityRecommendationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontButton contactButton, View contactButtonView, RecyclerView recyclerView,
      ToolbarTitleCenterBackBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactButton = contactButton;
    this.contactButtonView = contactButtonView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable RecommendationViewModel viewModel);

  @Nullable
  public RecommendationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload so both paths share one inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecommendationBinding>inflateInternal(inflater, R.layout.activity_recommendation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must add
    // itself.
    return ViewDataBinding.<ActivityRecommendationBinding>inflateInternal(inflater, R.layout.activity_recommendation, null, false, component);
  }

  public static ActivityRecommendationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecommendationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_recommendation.
    return (ActivityRecommendationBinding)bind(component, view, R.layout.activity_recommendation);
  }
}

/*
 * Abstract holder for the recommendations layout's views and its RecommendationsViewModel
 * variable. The static inflate and bind methods create an instance for fragment_recommendations or
 * attach one to an existing view, and each concrete subclass decides what setViewModel does to the
 * views.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import br.com.quarorel.onecondo.R;
import br.com.quarorel.onecondo.util.CustomFontTextView;
import br.com.quarorel.onecondo.viewmodel.RecommendationsViewModel;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentRecommendationsBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView emptyRecommendations;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final RecyclerView recommendationsRecyclerView;

  @NonNull
  public final SwipeRefreshLayout recommendationsRefreshLayout;

  /**
   * Backing field for the bindable viewModel property; getViewModel returns whatever the
   * subclass's setViewModel last stored here.
   */
  @Bindable
  protected RecommendationsViewModel mViewModel;

  /**
   * Each view reference is final and supplied by the subclass from its mapped binding array, so
   * these fields never change for the life of the binding.
   */
  protected FragmentRecommendationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontTextView emptyRecommendations, FloatingActionButton fab,
      RecyclerView recommendationsRecyclerView, SwipeRefreshLayout recommendationsRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyRecommendations = emptyRecommendations;
    this.fab = fab;
    this.recommendationsRecyclerView = recommendationsRecyclerView;
    this.recommendationsRefreshLayout = recommendationsRefreshLayout;
  }

  public abstract void setViewModel(RecommendationsViewModel viewModel);

  public RecommendationsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the inflated layout is added
   * to root or root only supplies layout parameters.
   */
  @NonNull
  public static FragmentRecommendationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecommendationsBinding>inflateInternal(inflater, R.layout.fragment_recommendations, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentRecommendationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecommendationsBinding>inflateInternal(inflater, R.layout.fragment_recommendations, null, false, component);
  }

  /**
   * Binds a view that has already been inflated; the cast in the overload below assumes the view
   * comes from fragment_recommendations.
   */
  public static FragmentRecommendationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller pass its own binding component in place of the default one.
   */
  @Deprecated
  public static FragmentRecommendationsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRecommendationsBinding)bind(component, view, R.layout.fragment_recommendations);
  }
}

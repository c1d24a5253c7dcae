/*
 * Holds typed references to the views of the restaurants screen and to the bound
 * RestaurantsViewModel, and offers static factories that inflate or attach that layout. Each
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_restaurants,
 * using the default binding component when the caller passes none. The concrete subclass supplies
 * setViewModel and the rebinding work, so instances come only from these factories.
 */
package br.com.quarorel.onecondo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import br.com.quarorel.onecondo.R;
import br.com.quarorel.onecondo.util.CustomFontEditText;
import br.com.quarorel.onecondo.util.CustomFontTextView;
import br.com.quarorel.onecondo.viewmodel.RestaurantsViewModel;

public abstract class ActivityRestaurantsBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontEditText documentsSearchEditText;

  @NonNull
  public final CustomFontTextView emptyRestaurants;

  @NonNull
  public final RecyclerView restaurantsRecyclerView;

  @NonNull
  public final SwipeRefreshLayout restaurantsRefreshLayout;

  @NonNull
  public final LinearLayout restaurantsSearchHolder;

  /**
   * This is a nested binding for an included toolbar layout, not a plain view, so it has its own
   * rebinding state that the subclass forwards to.
   */
  @NonNull
  public final ToolbarTitleCenterBinding toolbar;

  @Bindable
  protected RestaurantsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass tracks; the
   * view arguments arrive already resolved from the inflated hierarchy.
   */
  protected ActivityRestaurantsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontEditText documentsSearchEditText, CustomFontTextView emptyRestaurants,
      RecyclerView restaurantsRecyclerView, SwipeRefreshLayout restaurantsRefreshLayout,
      LinearLayout restaurantsSearchHolder, ToolbarTitleCenterBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.documentsSearchEditText = documentsSearchEditText;
    this.emptyRestaurants = emptyRestaurants;
    this.restaurantsRecyclerView = restaurantsRecyclerView;
    this.restaurantsRefreshLayout = restaurantsRefreshLayout;
    this.restaurantsSearchHolder = restaurantsSearchHolder;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the model and schedule a rebind rather than updating views at once.
   */
  public abstract void setViewModel(@Nullable RestaurantsViewModel viewModel);

  @Nullable
  public RestaurantsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRestaurantsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so binding adapters registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRestaurantsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityRestaurantsBinding>inflateInternal(inflater, R.layout.activity_restaurants, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRestaurantsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot() itself, for example through
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRestaurantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRestaurantsBinding>inflateInternal(inflater, R.layout.activity_restaurants, null, false, component);
  }

  public static ActivityRestaurantsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRestaurantsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from activity_restaurants; the cast assumes the base returns
    // a binding of this type.
    return (ActivityRestaurantsBinding)bind(component, view, R.layout.activity_restaurants);
  }
}

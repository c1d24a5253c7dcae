/*
 * Gives typed access to the icon image view and the name text view of the item_restaurant layout,
 * and supplies static factories that produce an instance. The inflating overloads call
 * inflateInternal with R.layout.item_restaurant, and the binding overloads hand an existing view
 * to the library with the same layout id. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package br.com.quarorel.onecondo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.quarorel.onecondo.R;
import br.com.quarorel.onecondo.util.CustomFontTextView;

public abstract class ItemRestaurantBinding extends ViewDataBinding {
  @NonNull
  public final ImageView restaurantIconImageView;

  @NonNull
  public final CustomFontTextView restaurantNameTextView;

  /**
   * Receives the views already cast by the implementation subclass, icon first and name second, in
   * the same order as the fields.
   */
  protected ItemRestaurantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView restaurantIconImageView, CustomFontTextView restaurantNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.restaurantIconImageView = restaurantIconImageView;
    this.restaurantNameTextView = restaurantNameTextView;
  }

  /**
   * With attachToRoot true the inflated root is added to root. With false, root is used only to
   * build the root's layout params.
   */
  @NonNull
  public static ItemRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_restaurant, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRestaurantBinding>inflateInternal(inflater, R.layout.item_restaurant, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and unattached, through the component-taking overload, so the caller
   * adds the root to a container.
   */
  @NonNull
  public static ItemRestaurantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_restaurant, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRestaurantBinding>inflateInternal(inflater, R.layout.item_restaurant, null, false, component);
  }

  /**
   * Wraps an existing item_restaurant view with the default component.
   */
  public static ItemRestaurantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemRestaurantBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a binding matched to the layout id, which is then cast to this class.
    return (ItemRestaurantBinding)bind(component, view, R.layout.item_restaurant);
  }
}

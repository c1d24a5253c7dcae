/*
 * Exposes five views of the item_select_provider layout through final fields: a card, an icon, the
 * provider and service name texts, and a selection image. Static factories create or attach a
 * binding. The inflate overloads route to inflateInternal with R.layout.item_select_provider, and
 * the bind overloads to the library's bind with the same id. Variants without a component use
 * DataBindingUtil.getDefaultComponent(). The fields are set once in the constructor and never
 * change.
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

public abstract class ItemSelectProviderBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final CustomFontTextView providerNameTextView;

  @NonNull
  public final ImageView selectImageView;

  @NonNull
  public final CustomFontTextView serviceNameTextView;

  /**
   * Takes the views in alphabetical field order, which differs from their slot order in the
   * implementation subclass, so the subclass reorders them while casting.
   */
  protected ItemSelectProviderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView iconImageView, CustomFontTextView providerNameTextView,
      ImageView selectImageView, CustomFontTextView serviceNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.iconImageView = iconImageView;
    this.providerNameTextView = providerNameTextView;
    this.selectImageView = selectImageView;
    this.serviceNameTextView = serviceNameTextView;
  }

  /**
   * Inflates with the default component. root, when given, supplies layout params, and with
   * attachToRoot true it also becomes the parent.
   */
  @NonNull
  public static ItemSelectProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_select_provider, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSelectProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectProviderBinding>inflateInternal(inflater, R.layout.item_select_provider, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and detached, leaving attachment to the caller.
   */
  @NonNull
  public static ItemSelectProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_select_provider, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSelectProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectProviderBinding>inflateInternal(inflater, R.layout.item_select_provider, null, false, component);
  }

  /**
   * Wraps an existing item_select_provider view using the default component.
   */
  public static ItemSelectProviderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemSelectProviderBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding for this layout id, and the result is cast here.
    return (ItemSelectProviderBinding)bind(component, view, R.layout.item_select_provider);
  }
}

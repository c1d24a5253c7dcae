/*
 * Declares the view fields for the item_service layout and the static ways to obtain a binding for
 * it. The inflate overloads all end in ViewDataBinding.inflateInternal with R.layout.item_service.
 * The shorter ones fill in the default DataBindingComponent, and the one-argument form also uses
 * no parent and no attachment. The bind overloads wrap a view already inflated from that layout.
 * ItemServiceBindingImpl supplies the five views through the protected constructor, and the fields
 * are final, so they stay fixed for the life of the binding.
 */
package br.com.quarorel.onecondo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.quarorel.onecondo.R;

/**
 * Binding for item_service: the views with ids as fields.
 */
public abstract class ItemServiceBinding extends ViewDataBinding {
  @NonNull
  public final br.com.quarorel.onecondo.util.CustomFontTextView dateTextView;

  @NonNull
  public final android.widget.ImageView iconImageView;

  @NonNull
  public final br.com.quarorel.onecondo.util.CustomFontTextView providerNameTextView;

  @NonNull
  public final br.com.quarorel.onecondo.util.CustomFontTextView statusText;

  @NonNull
  public final br.com.quarorel.onecondo.util.CustomFontTextView typeNameTextView;

  /**
   * The view arguments must come in the same order as the fields. ItemServiceBindingImpl passes
   * them by slot, for example the view in slot 4 from date_text_view as dateTextView.
   */
  protected ItemServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, br.com.quarorel.onecondo.util.CustomFontTextView dateTextView, android.widget.ImageView iconImageView, br.com.quarorel.onecondo.util.CustomFontTextView providerNameTextView, br.com.quarorel.onecondo.util.CustomFontTextView statusText, br.com.quarorel.onecondo.util.CustomFontTextView typeNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTextView = dateTextView;
    this.iconImageView = iconImageView;
    this.providerNameTextView = providerNameTextView;
    this.statusText = statusText;
    this.typeNameTextView = typeNameTextView;
  }

  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceBinding>inflateInternal(inflater, R.layout.item_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the inflated row gets no layout params from a parent and is returned
    // detached.
    return ViewDataBinding.<ItemServiceBinding>inflateInternal(inflater, R.layout.item_service, null, false, component);
  }

  public static ItemServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to item_service.
    return (ItemServiceBinding)bind(component, view, R.layout.item_service);
  }
}

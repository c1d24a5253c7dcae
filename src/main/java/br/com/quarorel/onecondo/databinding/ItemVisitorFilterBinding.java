/*
 * Abstract data binding for the visitor filter item, which exposes a single button field that the
 * concrete subclass fills from its mapped views. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the item_visitor_filter layout. The overloads without a
 * component pass DataBindingUtil's default component. bind wraps a view that is already inflated,
 * using the same layout id.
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
import br.com.quarorel.onecondo.util.CustomFontButton;

public abstract class ItemVisitorFilterBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontButton filterButton;

  protected ItemVisitorFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontButton filterButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterButton = filterButton;
  }

  @NonNull
  public static ItemVisitorFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so the caller need not supply one, and attachToRoot decides
    // whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVisitorFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVisitorFilterBinding>inflateInternal(inflater, R.layout.item_visitor_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVisitorFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVisitorFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view is inflated detached, and the caller must
    // place binding.getRoot() itself.
    return ViewDataBinding.<ItemVisitorFilterBinding>inflateInternal(inflater, R.layout.item_visitor_filter, null, false, component);
  }

  public static ItemVisitorFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVisitorFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_visitor_filter, because the layout id
    // selects which binding class is built.
    return (ItemVisitorFilterBinding)bind(component, view, R.layout.item_visitor_filter);
  }
}

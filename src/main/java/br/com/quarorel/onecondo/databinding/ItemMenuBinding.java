/*
 * Holds references to the four child views of the item_menu layout and builds the holder through
 * static factories. The three-argument and one-argument inflate overloads look up
 * DataBindingUtil's default component and pass it to the deprecated Object-typed overloads. Those
 * overloads hand R.layout.item_menu to ViewDataBinding.inflateInternal, and bind resolves through
 * ViewDataBinding.bind with the same layout id. The concrete subclass resolves the views and
 * supplies them to the protected constructor.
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

public abstract class ItemMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final CustomFontTextView menuName;

  @NonNull
  public final View menuSelectionIndicator;

  @NonNull
  public final CustomFontTextView notificationsBadge;

  /**
   * Stores the already-resolved views unchanged. Argument order matters: menuName and
   * notificationsBadge share the CustomFontTextView type, so swapping them still compiles but
   * leaves each field pointing at the other view.
   */
  protected ItemMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView menuIcon, CustomFontTextView menuName, View menuSelectionIndicator,
      CustomFontTextView notificationsBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuIcon = menuIcon;
    this.menuName = menuName;
    this.menuSelectionIndicator = menuSelectionIndicator;
    this.notificationsBadge = notificationsBadge;
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null. The deprecated overload accepts a null component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMenuBinding>inflateInternal(inflater, R.layout.item_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached. The caller must attach the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means no parent layout params are applied during inflation.
    return ViewDataBinding.<ItemMenuBinding>inflateInternal(inflater, R.layout.item_menu, null, false, component);
  }

  public static ItemMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on ViewDataBinding.bind returning the binding registered for
    // R.layout.item_menu.
    return (ItemMenuBinding)bind(component, view, R.layout.item_menu);
  }
}

/*
 * Holds typed references to the emergency button and recycler view of the activity_menu layout,
 * plus the MenuViewModel variable, and offers static inflate and bind factories. Each overload
 * without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). That twin asks ViewDataBinding to inflate or bind
 * R.layout.activity_menu and returns the result typed as this binding.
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

import br.com.quarorel.onecondo.R;

/**
 * Binding for activity_menu: the views with ids as fields and the bound variable.
 */
public abstract class ActivityMenuBinding extends ViewDataBinding {
  @NonNull
  public final br.com.quarorel.onecondo.util.CustomFontButton menuEmergencyButton;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView menuRecyclerView;

  /**
   * Set only through the abstract setViewModel, which the concrete subclass implements; it may be
   * null, and getViewModel returns it unchanged.
   */
  @Bindable
  protected br.com.quarorel.onecondo.viewmodel.MenuViewModel mViewModel;

  /**
   * Called by the concrete subclass once it has located both views; _localFieldCount tells the
   * base class how many observable fields it may register.
   */
  protected ActivityMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, br.com.quarorel.onecondo.util.CustomFontButton menuEmergencyButton, androidx.recyclerview.widget.RecyclerView menuRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuEmergencyButton = menuEmergencyButton;
    this.menuRecyclerView = menuRecyclerView;
  }

  public abstract void setViewModel(@Nullable br.com.quarorel.onecondo.viewmodel.MenuViewModel viewModel);

  @Nullable
  public br.com.quarorel.onecondo.viewmodel.MenuViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMenuBinding>inflateInternal(inflater, R.layout.activity_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the root view to
    // its hierarchy itself.
    return ViewDataBinding.<ActivityMenuBinding>inflateInternal(inflater, R.layout.activity_menu, null, false, component);
  }

  public static ActivityMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view against the activity_menu layout id and narrows the result to
    // this type.
    return (ActivityMenuBinding)bind(component, view, R.layout.activity_menu);
  }
}

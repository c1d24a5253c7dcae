/*
 * Declares typed fields for the four views of the item_provider_history layout, on top of the data
 * binding base class: three custom-font text views and a guideline. Each static inflate and bind
 * overload ends in a variant that takes a binding component, either the DataBindingUtil default or
 * one passed in. That variant then calls ViewDataBinding's inflateInternal or bind with this
 * layout's ID. ItemProviderHistoryBindingImpl finds the views and passes them to the protected
 * constructor, which only stores them.
 */
package br.com.quarorel.onecondo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.quarorel.onecondo.R;
import br.com.quarorel.onecondo.util.CustomFontTextView;

public abstract class ItemProviderHistoryBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView dateTextView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final CustomFontTextView hourTextView;

  @NonNull
  public final CustomFontTextView statusTextView;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ItemProviderHistoryBindingImpl passes 0.
   */
  protected ItemProviderHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontTextView dateTextView, Guideline guideline, CustomFontTextView hourTextView,
      CustomFontTextView statusTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTextView = dateTextView;
    this.guideline = guideline;
    this.hourTextView = hourTextView;
    this.statusTextView = statusTextView;
  }

  @NonNull
  public static ItemProviderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProviderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_provider_history and returns the binding mapped to that layout,
    // attaching to root only when attachToRoot is true.
    return ViewDataBinding.<ItemProviderHistoryBinding>inflateInternal(inflater, R.layout.item_provider_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProviderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProviderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means no parent layout params and no attaching; the caller must add
    // the root view itself.
    return ViewDataBinding.<ItemProviderHistoryBinding>inflateInternal(inflater, R.layout.item_provider_history, null, false, component);
  }

  @NonNull
  public static ItemProviderHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProviderHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind overload takes the component, the view and the layout ID, and returns the
    // base type, so the result is cast here.
    return (ItemProviderHistoryBinding)bind(component, view, R.layout.item_provider_history);
  }
}

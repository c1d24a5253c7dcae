/*
 * Abstract data binding for a visitor history row, which holds the row's date, hour and status
 * text views and a guideline. The constructor passes the binding component, root and local field
 * count to ViewDataBinding and stores the views that the concrete subclass supplies. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with the item_visitor_history layout. bind
 * wraps a view that is already inflated, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemVisitorHistoryBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView dateTextView;

  /**
   * A ConstraintLayout Guideline, which positions sibling views and draws nothing itself.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final CustomFontTextView hourTextView;

  @NonNull
  public final CustomFontTextView statusTextView;

  protected ItemVisitorHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontTextView dateTextView, Guideline guideline, CustomFontTextView hourTextView,
      CustomFontTextView statusTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTextView = dateTextView;
    this.guideline = guideline;
    this.hourTextView = hourTextView;
    this.statusTextView = statusTextView;
  }

  @NonNull
  public static ItemVisitorHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, passing the default one. attachToRoot
    // decides whether the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVisitorHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVisitorHistoryBinding>inflateInternal(inflater, R.layout.item_visitor_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVisitorHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVisitorHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attachment, so the caller adds getRoot() where
    // needed.
    return ViewDataBinding.<ItemVisitorHistoryBinding>inflateInternal(inflater, R.layout.item_visitor_history, null, false, component);
  }

  public static ItemVisitorHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVisitorHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_visitor_history.
    return (ItemVisitorHistoryBinding)bind(component, view, R.layout.item_visitor_history);
  }
}

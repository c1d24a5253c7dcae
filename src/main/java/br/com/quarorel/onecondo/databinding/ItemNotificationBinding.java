/*
 * Declares the data-binding holder for the item_notification layout and exposes its date text,
 * circular image and title as public fields that a concrete subclass fills in. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.item_notification. Both bind
 * overloads go through ViewDataBinding.bind with the same layout id. Overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent().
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
import br.com.quarorel.onecondo.util.CustomFontTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemNotificationBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView dateTextView;

  @NonNull
  public final CircleImageView notificationImageView;

  @NonNull
  public final CustomFontTextView titleTextView;

  /**
   * Receives views the subclass has already resolved; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontTextView dateTextView, CircleImageView notificationImageView,
      CustomFontTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTextView = dateTextView;
    this.notificationImageView = notificationImageView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards to the component overload, so the parent and attach handling happen inside
    // inflateInternal.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, parent, attachToParent, component);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the returned binding's root is detached and has no
    // container layout params.
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, null, false, component);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from item_notification, because ViewDataBinding.bind
    // chooses the binding class by the layout id passed here.
    return (ItemNotificationBinding)bind(component, view, R.layout.item_notification);
  }
}

/*
 * Gives typed access to the activity_notifications layout: an empty-state text view, the
 * notifications recycler view and the included centered-title toolbar. The toolbar is held as its
 * own ToolbarTitleCenterBackBinding rather than a plain view. The class also carries a
 * NotificationsViewModel variable whose setter is left to the concrete subclass. Static inflate
 * and bind factories fill in the default binding component through DataBindingUtil and delegate to
 * ViewDataBinding with R.layout.activity_notifications.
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
 * Binding for activity_notifications: the views with ids as fields and the bound variable.
 */
public abstract class ActivityNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final br.com.quarorel.onecondo.util.CustomFontTextView emptyNotifications;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView notificationsRecyclerView;

  /**
   * A nested binding for the included toolbar layout; the toolbar's own views are reached through
   * this object's fields.
   */
  @NonNull
  public final br.com.quarorel.onecondo.databinding.ToolbarTitleCenterBackBinding toolbar;

  @Bindable
  protected br.com.quarorel.onecondo.viewmodel.NotificationsViewModel mViewModel;

  /**
   * The subclass resolves all three parts, including the nested toolbar binding, before calling
   * this.
   */
  protected ActivityNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount, br.com.quarorel.onecondo.util.CustomFontTextView emptyNotifications, androidx.recyclerview.widget.RecyclerView notificationsRecyclerView, br.com.quarorel.onecondo.databinding.ToolbarTitleCenterBackBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyNotifications = emptyNotifications;
    this.notificationsRecyclerView = notificationsRecyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable br.com.quarorel.onecondo.viewmodel.NotificationsViewModel viewModel);

  @Nullable
  public br.com.quarorel.onecondo.viewmodel.NotificationsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationsBinding>inflateInternal(inflater, R.layout.activity_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityNotificationsBinding>inflateInternal(inflater, R.layout.activity_notifications, null, false, component);
  }

  public static ActivityNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an inflated activity_notifications view and casts it to
    // this type.
    return (ActivityNotificationsBinding)bind(component, view, R.layout.activity_notifications);
  }
}

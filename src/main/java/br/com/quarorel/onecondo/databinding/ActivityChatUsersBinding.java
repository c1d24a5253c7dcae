/*
 * Exposes the chat users screen's layout as typed fields: a recycler view, the included toolbar's
 * own binding, and a nullable view model slot. Callers get an instance from the static inflate or
 * bind methods, which resolve to the concrete subclass for this layout. They then hand it a view
 * model through setViewModel, and getViewModel returns whatever was last stored.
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
 * Binding for activity_chat_users: the views with ids as fields and the bound variable.
 */
public abstract class ActivityChatUsersBinding extends ViewDataBinding {
  /**
   * Filled once by the constructor and never reassigned; the concrete subclass supplies it from
   * its view lookup.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Nested binding for the included toolbar layout, so the toolbar's views and variables are
   * reached through it rather than directly.
   */
  @NonNull
  public final br.com.quarorel.onecondo.databinding.ToolbarTitleCenterBackBinding toolbar;

  /**
   * Null until setViewModel runs; the subclass stores into it and reads it when refreshing views.
   */
  @Bindable
  protected br.com.quarorel.onecondo.viewmodel.ChatUsersViewModel mViewModel;

  protected ActivityChatUsersBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, br.com.quarorel.onecondo.databinding.ToolbarTitleCenterBackBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable br.com.quarorel.onecondo.viewmodel.ChatUsersViewModel viewModel);

  @Nullable
  public br.com.quarorel.onecondo.viewmodel.ChatUsersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChatUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component so that both overloads share one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding class comes back, so the generic type given here matches
    // what is inflated.
    return ViewDataBinding.<ActivityChatUsersBinding>inflateInternal(inflater, R.layout.activity_chat_users, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the new view is returned detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityChatUsersBinding>inflateInternal(inflater, R.layout.activity_chat_users, null, false, component);
  }

  public static ActivityChatUsersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatUsersBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view of this layout that is already inflated instead of inflating a new one; the
    // cast holds because the layout id selects this binding type.
    return (ActivityChatUsersBinding)bind(component, view, R.layout.activity_chat_users);
  }
}

/*
 * Declares the send-invite layout binding, with the send button and the included toolbar binding
 * as final fields and no bound variable. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component on. The overloads that take a component give
 * R.layout.fragment_send_invite to ViewDataBinding to inflate or bind, then cast the result.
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
 * Binding for fragment_send_invite: the views with ids as fields.
 */
public abstract class FragmentSendInviteBinding extends ViewDataBinding {
  @NonNull
  public final br.com.quarorel.onecondo.util.CustomFontButton sendInviteButton;

  @NonNull
  public final br.com.quarorel.onecondo.databinding.ToolbarTitleDialogBinding toolbar;

  /**
   * Stores the views found by the subclass. With no view model field, only the toolbar is
   * observed.
   */
  protected FragmentSendInviteBinding(Object _bindingComponent, View _root, int _localFieldCount, br.com.quarorel.onecondo.util.CustomFontButton sendInviteButton, br.com.quarorel.onecondo.databinding.ToolbarTitleDialogBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sendInviteButton = sendInviteButton;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentSendInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSendInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is also added to root.
    return ViewDataBinding.<FragmentSendInviteBinding>inflateInternal(inflater, R.layout.fragment_send_invite, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSendInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSendInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached to any view
    // group.
    return ViewDataBinding.<FragmentSendInviteBinding>inflateInternal(inflater, R.layout.fragment_send_invite, null, false, component);
  }

  public static FragmentSendInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSendInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_send_invite layout for this cast to succeed.
    return (FragmentSendInviteBinding)bind(component, view, R.layout.fragment_send_invite);
  }
}

/*
 * Exposes the lobby screen's three FrameLayout containers and its included toolbar binding as
 * public fields. The layout binds no variables, so there is no view model getter or setter. Static
 * inflate and bind factories delegate to ViewDataBinding with R.layout.activity_lobby, and use
 * DataBindingUtil's default component when none is supplied.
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
 * Binding for activity_lobby: the views with ids as fields.
 */
public abstract class ActivityLobbyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout fragmentContainer;

  @NonNull
  public final android.widget.FrameLayout fragmentContainerVisitors;

  @NonNull
  public final android.widget.FrameLayout fragmentContainerVisits;

  /**
   * A binding for the included toolbar layout rather than a view, so callers reach the toolbar's
   * views through it.
   */
  @NonNull
  public final br.com.quarorel.onecondo.databinding.ToolbarTitleCenterBinding toolbar;

  protected ActivityLobbyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout fragmentContainer, android.widget.FrameLayout fragmentContainerVisitors, android.widget.FrameLayout fragmentContainerVisits, br.com.quarorel.onecondo.databinding.ToolbarTitleCenterBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.fragmentContainerVisitors = fragmentContainerVisitors;
    this.fragmentContainerVisits = fragmentContainerVisits;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityLobbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is handed to inflateInternal unchanged; the three-argument form
   * supplies the default component instead.
   */
  @NonNull
  @Deprecated
  public static ActivityLobbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLobbyBinding>inflateInternal(inflater, R.layout.activity_lobby, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLobbyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false; the caller must place the returned root into a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLobbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLobbyBinding>inflateInternal(inflater, R.layout.activity_lobby, null, false, component);
  }

  /**
   * Binds to an existing view inflated from this layout rather than inflating a new one.
   */
  public static ActivityLobbyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLobbyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLobbyBinding)bind(component, view, R.layout.activity_lobby);
  }
}

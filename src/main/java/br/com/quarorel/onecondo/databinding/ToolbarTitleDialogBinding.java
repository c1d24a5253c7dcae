/*
 * Declares the close button, title text and toolbar views of the toolbar_title_dialog layout, the
 * title variable bound into them, and static inflate and bind methods. setTitle is left to
 * ToolbarTitleDialogBindingImpl, which stores the value in mTitle and schedules the rebind that
 * copies it into titleTextView; getTitle just reads mTitle back. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.toolbar_title_dialog. They fill in the default
 * component, or a null and unattached parent, where one is not given.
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
 * Binding for toolbar_title_dialog: the views with ids as fields and the bound variable.
 */
public abstract class ToolbarTitleDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton closeButton;

  @NonNull
  public final br.com.quarorel.onecondo.util.CustomFontTextView titleTextView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @Bindable
  protected String mTitle;

  protected ToolbarTitleDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageButton closeButton, br.com.quarorel.onecondo.util.CustomFontTextView titleTextView, androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    // Returns whatever setTitle last stored, even if the rebind that shows it on screen has not
    // run yet.
    return mTitle;
  }

  @NonNull
  public static ToolbarTitleDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarTitleDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarTitleDialogBinding>inflateInternal(inflater, R.layout.toolbar_title_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarTitleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarTitleDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ToolbarTitleDialogBinding>inflateInternal(inflater, R.layout.toolbar_title_dialog, null, false, component);
  }

  public static ToolbarTitleDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarTitleDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolbarTitleDialogBinding)bind(component, view, R.layout.toolbar_title_dialog);
  }
}

/*
 * Declares the data-binding holder for a toolbar with a centered title, a back button and an
 * action button, and exposes those views and the bound title string. The title lives in the
 * protected @Bindable field mTitle: getTitle reads it here, while setTitle is left abstract. The
 * concrete binding's setTitle stores the value, marks it dirty and schedules a pass that copies it
 * into titleTextView. The inflate and bind overloads differ only in whether the caller supplies a
 * component. Those without one use DataBindingUtil's default and forward, so every path reaches
 * ViewDataBinding with R.layout.toolbar_title_center_back.
 */
package br.com.quarorel.onecondo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.quarorel.onecondo.R;
import br.com.quarorel.onecondo.util.CustomFontButton;
import br.com.quarorel.onecondo.util.CustomFontTextView;

public abstract class ToolbarTitleCenterBackBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton actionButton;

  @NonNull
  public final CustomFontButton backButton;

  @NonNull
  public final CustomFontTextView titleTextView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected String mTitle;

  protected ToolbarTitleCenterBackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton actionButton, CustomFontButton backButton,
      CustomFontTextView titleTextView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.backButton = backButton;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  /**
   * Change the title through this method and not through the field, since only the
   * implementation's setter schedules the pass that updates the text view.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    // Returns the stored value even if no binding pass has yet copied it into titleTextView.
    return mTitle;
  }

  @NonNull
  public static ToolbarTitleCenterBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarTitleCenterBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so the library may add the toolbar to root. With false, root
    // only supplies layout params.
    return ViewDataBinding.<ToolbarTitleCenterBackBinding>inflateInternal(inflater, R.layout.toolbar_title_center_back, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarTitleCenterBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarTitleCenterBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarTitleCenterBackBinding>inflateInternal(inflater, R.layout.toolbar_title_center_back, null, false, component);
  }

  public static ToolbarTitleCenterBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarTitleCenterBackBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the library builds for this layout ID, so the view must come from
    // toolbar_title_center_back.
    return (ToolbarTitleCenterBackBinding)bind(component, view, R.layout.toolbar_title_center_back);
  }
}

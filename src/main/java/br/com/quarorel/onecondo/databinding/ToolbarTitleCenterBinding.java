/*
 * Declares the data-binding holder for a toolbar with a centered title, a back button and a menu
 * button, and exposes those views along with the bound title string. The title is kept in the
 * @Bindable field mTitle. getTitle only reads it, while the abstract setTitle is provided by the
 * concrete binding, which marks the change and schedules the text update. Every inflate and bind
 * overload ends in ViewDataBinding with R.layout.toolbar_title_center. Overloads without a
 * component use DataBindingUtil's default.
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

public abstract class ToolbarTitleCenterBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontButton backButton;

  @NonNull
  public final ImageButton menuButton;

  @NonNull
  public final CustomFontTextView titleTextView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the latest title, null until set. It is read by getTitle and by the implementation's
   * binding pass.
   */
  @Bindable
  protected String mTitle;

  protected ToolbarTitleCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontButton backButton, ImageButton menuButton, CustomFontTextView titleTextView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.menuButton = menuButton;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  /**
   * The only way to change the title so that titleTextView follows. Writing mTitle directly would
   * leave the view showing the old text.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ToolbarTitleCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarTitleCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root, if given, only supplies layout params for the inflated
    // toolbar.
    return ViewDataBinding.<ToolbarTitleCenterBinding>inflateInternal(inflater, R.layout.toolbar_title_center, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarTitleCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarTitleCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarTitleCenterBinding>inflateInternal(inflater, R.layout.toolbar_title_center, null, false, component);
  }

  public static ToolbarTitleCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarTitleCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being inflated from toolbar_title_center, whose layout ID
    // selects which binding the library builds.
    return (ToolbarTitleCenterBinding)bind(component, view, R.layout.toolbar_title_center);
  }
}

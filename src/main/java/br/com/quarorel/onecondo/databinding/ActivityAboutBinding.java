/*
 * Typed handle on the inflated about screen, exposing its views and the included toolbar binding
 * as final fields and holding the bound AboutViewModel. Callers get an instance through inflate,
 * which builds a fresh view tree from R.layout.activity_about, or through bind, which wraps a view
 * that is already inflated. Every overload ends in the data binding library with this layout id.
 * The concrete subclass implements setViewModel and keeps the views in step with the model.
 */
package br.com.quarorel.onecondo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.quarorel.onecondo.R;
import br.com.quarorel.onecondo.util.CustomFontButton;
import br.com.quarorel.onecondo.util.CustomFontTextView;
import br.com.quarorel.onecondo.viewmodel.AboutViewModel;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView aboutTextView;

  @NonNull
  public final CustomFontTextView contactTextView;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final RecyclerView phonesRecyclerView;

  @NonNull
  public final View separator;

  @NonNull
  public final CustomFontButton siteButton;

  /**
   * This is the binding of the included toolbar layout, not a plain view, so it carries its own
   * variables and pending bindings.
   */
  @NonNull
  public final ToolbarTitleCenterBackBinding toolbar;

  /**
   * Read by getViewModel; only the subclass's setViewModel writes it, and it stays null until that
   * is called.
   */
  @Bindable
  protected AboutViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the view arguments
   * come from its mapped bindings array.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontTextView aboutTextView, CustomFontTextView contactTextView, ImageView logoImageView,
      RecyclerView phonesRecyclerView, View separator, CustomFontButton siteButton,
      ToolbarTitleCenterBackBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutTextView = aboutTextView;
    this.contactTextView = contactTextView;
    this.logoImageView = logoImageView;
    this.phonesRecyclerView = phonesRecyclerView;
    this.separator = separator;
    this.siteButton = siteButton;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable AboutViewModel viewModel);

  @Nullable
  public AboutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component, so any binding adapters it provides take part.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and no parent layout params are
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_about layout for the result to be this type.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}

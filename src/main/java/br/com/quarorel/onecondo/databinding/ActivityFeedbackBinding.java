/*
 * Declares the typed handle for the activity_feedback layout: a send button and the included
 * back-arrow toolbar's binding are exposed as final fields, next to a protected FeedbackViewModel
 * slot that getViewModel reads. Each inflate and bind factory ends in ViewDataBinding with
 * R.layout.activity_feedback. The short forms supply DataBindingUtil.getDefaultComponent() before
 * delegating to the deprecated forms that take a component.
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
 * Binding for activity_feedback: the views with ids as fields and the bound variable.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final br.com.quarorel.onecondo.util.CustomFontButton sendButton;

  /**
   * The included toolbar_title_center_back layout, held as its own binding so its variables and
   * pending work are reached through it.
   */
  @NonNull
  public final br.com.quarorel.onecondo.databinding.ToolbarTitleCenterBackBinding toolbar;

  /**
   * Assigned only by a subclass's setViewModel and null until then.
   */
  @Bindable
  protected br.com.quarorel.onecondo.viewmodel.FeedbackViewModel mViewModel;

  /**
   * The subclass passes its observable slot count along with the views it took from its mapped
   * array.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, br.com.quarorel.onecondo.util.CustomFontButton sendButton, br.com.quarorel.onecondo.databinding.ToolbarTitleCenterBackBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sendButton = sendButton;
    this.toolbar = toolbar;
  }

  /**
   * The subclass stores the model and requests a rebind, so the text box then reads from the new
   * model.
   */
  public abstract void setViewModel(@Nullable br.com.quarorel.onecondo.viewmodel.FeedbackViewModel viewModel);

  @Nullable
  public br.com.quarorel.onecondo.viewmodel.FeedbackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, then calls the component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_feedback; when attachToRoot is false, root only provides layout params.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the returned tree has no container layout params and is not attached.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_feedback layout for the cast to hold.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}

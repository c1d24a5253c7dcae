/*
 * Exposes the activity_partner layout parts as typed fields: a contact button, the view named
 * contactButtonView, a recycler view, and the included centered-title toolbar as a nested
 * ToolbarTitleCenterBackBinding. A PartnerViewModel variable is declared here, with its setter
 * left abstract for the concrete subclass. The static inflate and bind factories supply
 * DataBindingUtil's default component when none is passed. They delegate to ViewDataBinding with
 * R.layout.activity_partner.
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
 * Binding for activity_partner: the views with ids as fields and the bound variable.
 */
public abstract class ActivityPartnerBinding extends ViewDataBinding {
  @NonNull
  public final br.com.quarorel.onecondo.util.CustomFontButton contactButton;

  /**
   * Typed only as View, so widget-specific methods need a cast.
   */
  @NonNull
  public final android.view.View contactButtonView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Nested binding for the included toolbar; the toolbar's own views are reached through it.
   */
  @NonNull
  public final br.com.quarorel.onecondo.databinding.ToolbarTitleCenterBackBinding toolbar;

  /**
   * May stay null; getViewModel returns it as is.
   */
  @Bindable
  protected br.com.quarorel.onecondo.viewmodel.PartnerViewModel mViewModel;

  /**
   * The subclass resolves all four parts, including the nested toolbar binding, before this runs.
   */
  protected ActivityPartnerBinding(Object _bindingComponent, View _root, int _localFieldCount, br.com.quarorel.onecondo.util.CustomFontButton contactButton, android.view.View contactButtonView, androidx.recyclerview.widget.RecyclerView recyclerView, br.com.quarorel.onecondo.databinding.ToolbarTitleCenterBackBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactButton = contactButton;
    this.contactButtonView = contactButtonView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable br.com.quarorel.onecondo.viewmodel.PartnerViewModel viewModel);

  @Nullable
  public br.com.quarorel.onecondo.viewmodel.PartnerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPartnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so callers only choose the parent and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPartnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPartnerBinding>inflateInternal(inflater, R.layout.activity_partner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPartnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<ActivityPartnerBinding>inflateInternal(inflater, R.layout.activity_partner, null, false, component);
  }

  public static ActivityPartnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPartnerBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an inflated activity_partner view and narrows it to this type.
    return (ActivityPartnerBinding)bind(component, view, R.layout.activity_partner);
  }
}

/*
 * Gives typed access to the views of the fragment_visitor_history layout and holds the
 * VisitorHistoryViewModel bound to it. The static inflate methods build the view tree from
 * R.layout.fragment_visitor_history and return a binding for it, while bind wraps a tree that
 * already exists. Each short overload fills in DataBindingUtil's default component and forwards to
 * its deprecated long form, which does the work. A concrete subclass implements setViewModel and
 * passes the looked-up views to the protected constructor, which keeps them in the final fields.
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
 * Binding for fragment_visitor_history: the views with ids as fields and the bound view model. Fields and constructor parameters are in alphabetical order of name.
 */
public abstract class FragmentVisitorHistoryBinding extends ViewDataBinding {
  @NonNull
  public final br.com.quarorel.onecondo.util.CustomFontButton actionButton;

  @NonNull
  public final br.com.quarorel.onecondo.util.CustomFontTextView descriptionTextField;

  @NonNull
  public final br.com.quarorel.onecondo.util.CustomFontTextView nameTextView;

  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView pictureImageView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView visitsRecyclerView;

  @Bindable
  protected br.com.quarorel.onecondo.viewmodel.VisitorHistoryViewModel mViewModel;

  /**
   * Each view arrives already cast to its type. descriptionTextField and nameTextView share a
   * type, so swapping those two arguments would still compile but bind the wrong views.
   */
  protected FragmentVisitorHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, br.com.quarorel.onecondo.util.CustomFontButton actionButton, br.com.quarorel.onecondo.util.CustomFontTextView descriptionTextField, br.com.quarorel.onecondo.util.CustomFontTextView nameTextView, de.hdodenhof.circleimageview.CircleImageView pictureImageView, androidx.recyclerview.widget.RecyclerView visitsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.descriptionTextField = descriptionTextField;
    this.nameTextView = nameTextView;
    this.pictureImageView = pictureImageView;
    this.visitsRecyclerView = visitsRecyclerView;
  }

  public abstract void setViewModel(@Nullable br.com.quarorel.onecondo.viewmodel.VisitorHistoryViewModel viewModel);

  @Nullable
  public br.com.quarorel.onecondo.viewmodel.VisitorHistoryViewModel getViewModel() {
    // Returns null before any view model has been stored.
    return mViewModel;
  }

  @NonNull
  public static FragmentVisitorHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Only adds the default component, so the result is the same as calling the four-argument form
    // with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisitorHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVisitorHistoryBinding>inflateInternal(inflater, R.layout.fragment_visitor_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVisitorHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the root view comes back detached and gets no layout
    // params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisitorHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentVisitorHistoryBinding>inflateInternal(inflater, R.layout.fragment_visitor_history, null, false, component);
  }

  public static FragmentVisitorHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVisitorHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding class to build for this view, and the result
    // is cast back to this type.
    return (FragmentVisitorHistoryBinding)bind(component, view, R.layout.fragment_visitor_history);
  }
}

/*
 * Holds typed references to the views of the new wall post layout together with the
 * NewWallPostViewModel bound to it, and offers static factories that inflate or bind that layout.
 * The overloads without a component argument pass DataBindingUtil's default component to their
 * twins, which hand R.layout.fragment_new_wall_post to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The view fields are final and set once in the constructor. Setting the
 * view model and rebinding the views are left to the subclass.
 */
package br.com.quarorel.onecondo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.quarorel.onecondo.R;
import br.com.quarorel.onecondo.util.CustomFontButton;
import br.com.quarorel.onecondo.util.CustomFontEditText;
import br.com.quarorel.onecondo.util.CustomFontTextView;
import br.com.quarorel.onecondo.viewmodel.NewWallPostViewModel;

/**
 * Abstract so that a concrete subclass (FragmentNewWallPostBindingImpl) supplies setViewModel and
 * the logic that pushes view model values into these views.
 */
public abstract class FragmentNewWallPostBinding extends ViewDataBinding {
  @NonNull
  public final CardView newPostImageHolder;

  @NonNull
  public final ImageView newPostImageView;

  @NonNull
  public final ImageButton newWallCamera;

  @NonNull
  public final ImageButton newWallCancel;

  @NonNull
  public final ImageButton newWallGallery;

  @NonNull
  public final CustomFontEditText newWallPost;

  @NonNull
  public final CustomFontButton newWallPostButton;

  @NonNull
  public final ProgressBar newWallPostProgress;

  @NonNull
  public final CustomFontTextView newWallTitle;

  /**
   * Written by the subclass's setViewModel and read by its rebinding code, so getViewModel returns
   * null until a model has been set.
   */
  @Bindable
  protected NewWallPostViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register
   * listeners on. The view arguments arrive already cast from the subclass's bindings array.
   */
  protected FragmentNewWallPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView newPostImageHolder, ImageView newPostImageView, ImageButton newWallCamera,
      ImageButton newWallCancel, ImageButton newWallGallery, CustomFontEditText newWallPost,
      CustomFontButton newWallPostButton, ProgressBar newWallPostProgress,
      CustomFontTextView newWallTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newPostImageHolder = newPostImageHolder;
    this.newPostImageView = newPostImageView;
    this.newWallCamera = newWallCamera;
    this.newWallCancel = newWallCancel;
    this.newWallGallery = newWallGallery;
    this.newWallPost = newWallPost;
    this.newWallPostButton = newWallPostButton;
    this.newWallPostProgress = newWallPostProgress;
    this.newWallTitle = newWallTitle;
  }

  /**
   * Subclasses store the model, mark it dirty and schedule a rebind, so views update on the next
   * binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable NewWallPostViewModel viewModel);

  @Nullable
  public NewWallPostViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root.
   */
  @NonNull
  public static FragmentNewWallPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Each inflate path goes through this overload or its twin below, and both use the same layout
   * resource.
   */
  @NonNull
  @Deprecated
  public static FragmentNewWallPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewWallPostBinding>inflateInternal(inflater, R.layout.fragment_new_wall_post, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static FragmentNewWallPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewWallPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewWallPostBinding>inflateInternal(inflater, R.layout.fragment_new_wall_post, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static FragmentNewWallPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewWallPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the cast relies on the id matching the
    // new wall post layout.
    return (FragmentNewWallPostBinding)bind(component, view, R.layout.fragment_new_wall_post);
  }
}

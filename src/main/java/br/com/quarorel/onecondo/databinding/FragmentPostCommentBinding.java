/*
 * Typed handles for the comment-posting layout: close button, comment input, progress bar and post
 * button, plus a bindable PostCommentViewModel slot. The static inflate and bind overloads send
 * fragment_post_comment to the data binding library, and the shorter overloads supply the default
 * component. The fields are final and are set once in the constructor from views the subclass has
 * already located.
 */
package br.com.quarorel.onecondo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.quarorel.onecondo.R;
import br.com.quarorel.onecondo.util.CustomFontButton;
import br.com.quarorel.onecondo.util.CustomFontEditText;
import br.com.quarorel.onecondo.viewmodel.PostCommentViewModel;

public abstract class FragmentPostCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final CustomFontEditText commentEditText;

  @NonNull
  public final ProgressBar commentProgress;

  @NonNull
  public final CustomFontButton postButton;

  @Bindable
  protected PostCommentViewModel mViewModel;

  /**
   * Stores the four views the subclass casts from its bindings array; _localFieldCount is the
   * number of observables it will watch.
   */
  protected FragmentPostCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton closeButton, CustomFontEditText commentEditText, ProgressBar commentProgress,
      CustomFontButton postButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.commentEditText = commentEditText;
    this.commentProgress = commentProgress;
    this.postButton = postButton;
  }

  public abstract void setViewModel(@Nullable PostCommentViewModel viewModel);

  @Nullable
  public PostCommentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPostCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates fragment_post_comment and returns the binding tied to its root.
    return ViewDataBinding.<FragmentPostCommentBinding>inflateInternal(inflater, R.layout.fragment_post_comment, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentPostCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is not attached.
    return ViewDataBinding.<FragmentPostCommentBinding>inflateInternal(inflater, R.layout.fragment_post_comment, null, false, component);
  }

  public static FragmentPostCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPostCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is expected to be the root of fragment_post_comment.
    return (FragmentPostCommentBinding)bind(component, view, R.layout.fragment_post_comment);
  }
}

/*
 * Binds the new notice layout to a NewNoticeViewModel and exposes its ten views as final public
 * fields: the two edit fields, the title text, the image holder and image view, the image buttons,
 * the button and the progress bar. The static inflate and bind methods build a binding from the
 * fragment_new_notice resource. The concrete subclass implements setViewModel and keeps the views
 * updated from it.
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
import br.com.quarorel.onecondo.viewmodel.NewNoticeViewModel;

public abstract class FragmentNewNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton cameraButton;

  @NonNull
  public final ImageButton galleryButton;

  @NonNull
  public final CustomFontButton newNoticeButton;

  @NonNull
  public final CardView newNoticeImageHolder;

  @NonNull
  public final ImageView newNoticeImageView;

  @NonNull
  public final CustomFontTextView newNoticeTitle;

  @NonNull
  public final ImageButton newWallCancel;

  @NonNull
  public final CustomFontEditText noticeEditText;

  @NonNull
  public final CustomFontEditText titleEditText;

  @NonNull
  public final ProgressBar titleEditTextProgress;

  /**
   * The view model the layout reads. It is null until setViewModel is called, and the subclass
   * then passes null text and false flags to the views.
   */
  @Bindable
  protected NewNoticeViewModel mViewModel;

  /**
   * Views arrive already cast by the subclass, in field order. cameraButton, galleryButton and
   * newWallCancel share one type, so swapping their arguments would still compile and would assign
   * the wrong views.
   */
  protected FragmentNewNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton cameraButton, ImageButton galleryButton, CustomFontButton newNoticeButton,
      CardView newNoticeImageHolder, ImageView newNoticeImageView, CustomFontTextView newNoticeTitle,
      ImageButton newWallCancel, CustomFontEditText noticeEditText, CustomFontEditText titleEditText,
      ProgressBar titleEditTextProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraButton = cameraButton;
    this.galleryButton = galleryButton;
    this.newNoticeButton = newNoticeButton;
    this.newNoticeImageHolder = newNoticeImageHolder;
    this.newNoticeImageView = newNoticeImageView;
    this.newNoticeTitle = newNoticeTitle;
    this.newWallCancel = newWallCancel;
    this.noticeEditText = noticeEditText;
    this.titleEditText = titleEditText;
    this.titleEditTextProgress = titleEditTextProgress;
  }

  public abstract void setViewModel(@Nullable NewNoticeViewModel viewModel);

  @Nullable
  public NewNoticeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default binding component; attachToRoot decides whether the inflated root
   * is added to root or root only supplies layout parameters.
   */
  @NonNull
  public static FragmentNewNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewNoticeBinding>inflateInternal(inflater, R.layout.fragment_new_notice, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is detached and the caller must attach it.
   */
  @NonNull
  public static FragmentNewNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewNoticeBinding>inflateInternal(inflater, R.layout.fragment_new_notice, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_new_notice, using the default binding component.
   */
  public static FragmentNewNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewNoticeBinding)bind(component, view, R.layout.fragment_new_notice);
  }
}

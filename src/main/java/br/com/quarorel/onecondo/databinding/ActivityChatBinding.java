/*
 * Declares the binding for the chat screen layout: public final references to its views and the
 * included toolbar binding, plus a bindable ChatViewModel slot. Subclasses pass the mapped views
 * to the constructor and write the view model through setViewModel. The static inflate overloads
 * inflate R.layout.activity_chat, and bind wraps a view already inflated from it; overloads
 * without a component use DataBindingUtil's default component.
 */
package br.com.quarorel.onecondo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.quarorel.onecondo.R;
import br.com.quarorel.onecondo.util.CustomFontEditText;
import br.com.quarorel.onecondo.util.CustomFontTextView;
import br.com.quarorel.onecondo.viewmodel.ChatViewModel;

import com.stfalcon.chatkit.messages.MessagesList;

public abstract class ActivityChatBinding extends ViewDataBinding {
  /**
   * Read through getViewModel; written only by a subclass's setViewModel.
   */
  @Bindable
  protected ChatViewModel mViewModel;

  public final ImageButton chatCameraButton;

  public final CustomFontTextView chatDisabledTextView;

  public final ImageButton chatDocumentButton;

  public final ImageButton chatSendButton;

  public final CustomFontEditText inputEditText;

  public final FrameLayout inputFrameLayout;

  public final LinearLayout inputLinearLayout;

  public final MessagesList messagesList;

  public final ToolbarTitleCenterBackBinding toolbar;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the views are passed
   * in already mapped from the layout.
   */
  protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton chatCameraButton, CustomFontTextView chatDisabledTextView,
      ImageButton chatDocumentButton, ImageButton chatSendButton,
      CustomFontEditText inputEditText, FrameLayout inputFrameLayout,
      LinearLayout inputLinearLayout, MessagesList messagesList,
      ToolbarTitleCenterBackBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatCameraButton = chatCameraButton;
    this.chatDisabledTextView = chatDisabledTextView;
    this.chatDocumentButton = chatDocumentButton;
    this.chatSendButton = chatSendButton;
    this.inputEditText = inputEditText;
    this.inputFrameLayout = inputFrameLayout;
    this.inputLinearLayout = inputLinearLayout;
    this.messagesList = messagesList;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ChatViewModel viewModel);

  @Nullable
  public ChatViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies the layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
  }

  /**
   * The view must be the root of an activity_chat layout, since that layout id selects the binding
   * to create.
   */
  @NonNull
  public static ActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
  }
}

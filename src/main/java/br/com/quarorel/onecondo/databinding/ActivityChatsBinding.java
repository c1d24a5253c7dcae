package br.com.quarorel.onecondo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.quarorel.onecondo.R;
import br.com.quarorel.onecondo.util.CustomFontEditText;
import br.com.quarorel.onecondo.util.CustomFontTextView;
import br.com.quarorel.onecondo.viewmodel.ChatsViewModel;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Base binding for the activity_chats layout. It exposes the views that have ids and the view
 * model variable. The subclass supplies setViewModel and the actual binding work.
 */
public abstract class ActivityChatsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView chatsRecyclerView;

  @NonNull
  public final CustomFontEditText chatsSearchEditText;

  @NonNull
  public final LinearLayout chatsSearchHolder;

  @NonNull
  public final CustomFontTextView emptyChats;

  @NonNull
  public final FloatingActionButton fab;

  /**
   * This is the binding object of the included toolbar layout, not a View. Its bindings are run
   * through this binding.
   */
  @NonNull
  public final ToolbarTitleCenterBinding toolbar;

  /**
   * Stays null until setViewModel is called, so getViewModel can return null.
   */
  @Bindable
  protected ChatsViewModel mViewModel;

  protected ActivityChatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView chatsRecyclerView, CustomFontEditText chatsSearchEditText,
      LinearLayout chatsSearchHolder, CustomFontTextView emptyChats, FloatingActionButton fab,
      ToolbarTitleCenterBinding toolbar) {
    // _localFieldCount is the number of observables the subclass can watch at the same time.
    super(_bindingComponent, _root, _localFieldCount);
    this.chatsRecyclerView = chatsRecyclerView;
    this.chatsSearchEditText = chatsSearchEditText;
    this.chatsSearchHolder = chatsSearchHolder;
    this.emptyChats = emptyChats;
    this.fab = fab;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ChatsViewModel viewModel);

  @Nullable
  public ChatsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Does the same as the four-argument overload called with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it behave like {@code inflate(inflater, root, attachToRoot)}.
   * Use it only if you're creating ViewDataBinding instance for a View, that have
   * some bindable children(children with binding variables).
   */
  @Deprecated
  @NonNull
  public static ActivityChatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatsBinding>inflateInternal(inflater, R.layout.activity_chats, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it behave like {@code inflate(inflater)}.
   * Use it only if you're creating ViewDataBinding instance for a View, that have
   * some bindable children(children with binding variables).
   */
  @Deprecated
  @NonNull
  public static ActivityChatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and without parent layout params.
    return ViewDataBinding.<ActivityChatsBinding>inflateInternal(inflater, R.layout.activity_chats, null, false, component);
  }

  public static ActivityChatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it behave like {@code bind(view)}.
   * Use it only if you're creating ViewDataBinding instance for a View, that have
   * some bindable children(children with binding variables).
   */
  @Deprecated
  public static ActivityChatsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_chats layout. The result is cast to this type.
    return (ActivityChatsBinding) bind(component, view, R.layout.activity_chats);
  }
}

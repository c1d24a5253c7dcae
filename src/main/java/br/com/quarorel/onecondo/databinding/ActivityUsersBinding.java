/*
 * Typed handle for the users list layout. It exposes the back button, the list and the title
 * views, plus a nullable UsersViewModel slot. All static inflate and bind factories end in
 * ViewDataBinding calls with the activity_users resource. setViewModel is left abstract for the
 * layout's implementing subclass, which callers reach through these factories before setting the
 * model.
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
import androidx.recyclerview.widget.RecyclerView;

import br.com.quarorel.onecondo.R;
import br.com.quarorel.onecondo.util.CustomFontButton;
import br.com.quarorel.onecondo.util.CustomFontTextView;
import br.com.quarorel.onecondo.viewmodel.UsersViewModel;

public abstract class ActivityUsersBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontButton backButton;

  @NonNull
  public final RecyclerView usersRecyclerView;

  @NonNull
  public final CustomFontTextView usersTitle;

  @Bindable
  protected UsersViewModel mViewModel;

  /**
   * Stores the three views found in the inflated tree. _localFieldCount goes straight to the base
   * class, which sizes its table of observable listeners from it.
   */
  protected ActivityUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontButton backButton, RecyclerView usersRecyclerView, CustomFontTextView usersTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.usersRecyclerView = usersRecyclerView;
    this.usersTitle = usersTitle;
  }

  public abstract void setViewModel(@Nullable UsersViewModel viewModel);

  @Nullable
  public UsersViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout parameters, and attachToRoot decides whether the inflated tree is added
   * to root; the default component is used.
   */
  @NonNull
  public static ActivityUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component can carry custom binding adapters and is passed unchanged to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUsersBinding>inflateInternal(inflater, R.layout.activity_users, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless inflate with an explicit component, so the returned root is detached.
   */
  @NonNull
  @Deprecated
  public static ActivityUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUsersBinding>inflateInternal(inflater, R.layout.activity_users, null, false, component);
  }

  public static ActivityUsersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result, so view should be the root of the activity_users layout.
   */
  @Deprecated
  public static ActivityUsersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUsersBinding)bind(component, view, R.layout.activity_users);
  }
}

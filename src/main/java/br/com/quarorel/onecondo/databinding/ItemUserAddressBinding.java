/*
 * Holds the three view references of the item_user_address layout and offers static inflate and
 * bind entry points for it. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.item_user_address. The overloads without a component add DataBindingUtil's default
 * component, and the single-argument form inflates with no parent and without attaching.
 * ItemUserAddressBindingImpl fills the fields through the protected constructor.
 */
package br.com.quarorel.onecondo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.quarorel.onecondo.R;

/**
 * Binding for item_user_address: the views with ids as fields.
 */
public abstract class ItemUserAddressBinding extends ViewDataBinding {
  @NonNull
  public final br.com.quarorel.onecondo.util.CustomFontTextView addressTextView;

  @NonNull
  public final br.com.quarorel.onecondo.util.CustomFontTextView userName;

  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView userPicture;

  /**
   * The argument order is addressTextView, userName, userPicture. The mapping subclass pulls them
   * from slots 3, 2 and 1 of its bindings array to match.
   */
  protected ItemUserAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, br.com.quarorel.onecondo.util.CustomFontTextView addressTextView, br.com.quarorel.onecondo.util.CustomFontTextView userName, de.hdodenhof.circleimageview.CircleImageView userPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTextView = addressTextView;
    this.userName = userName;
    this.userPicture = userPicture;
  }

  @NonNull
  public static ItemUserAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the parent shape the row's layout params while
    // leaving the attaching to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserAddressBinding>inflateInternal(inflater, R.layout.item_user_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemUserAddressBinding>inflateInternal(inflater, R.layout.item_user_address, null, false, component);
  }

  public static ItemUserAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_user_address.
    return (ItemUserAddressBinding)bind(component, view, R.layout.item_user_address);
  }
}

/*
 * Gives typed access to the six views with ids in the item_lobby_visitor layout: a swipe-reveal
 * layout, approval and delete layouts, a card view, a name text view and a circular picture.
 * inflate builds the tree from R.layout.item_lobby_visitor, either into a given parent or
 * detached, and bind wraps an existing tree. The short overloads pass DataBindingUtil's default
 * component to their deprecated long forms. The protected constructor is called by a subclass that
 * has already located and cast each view.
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
 * Binding for item_lobby_visitor: the views with ids as fields.
 */
public abstract class ItemLobbyVisitorBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout approvalLayout;

  @NonNull
  public final androidx.cardview.widget.CardView cardView;

  @NonNull
  public final android.widget.LinearLayout deleteLayout;

  @NonNull
  public final br.com.quarorel.onecondo.util.CustomFontTextView nameTextView;

  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView pictureImageView;

  @NonNull
  public final com.chauthai.swipereveallayout.SwipeRevealLayout swipeRevealLayout;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the views in the
   * layout. approvalLayout and deleteLayout share a type, so swapping them would compile and bind
   * the wrong view.
   */
  protected ItemLobbyVisitorBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout approvalLayout, androidx.cardview.widget.CardView cardView, android.widget.LinearLayout deleteLayout, br.com.quarorel.onecondo.util.CustomFontTextView nameTextView, de.hdodenhof.circleimageview.CircleImageView pictureImageView, com.chauthai.swipereveallayout.SwipeRevealLayout swipeRevealLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approvalLayout = approvalLayout;
    this.cardView = cardView;
    this.deleteLayout = deleteLayout;
    this.nameTextView = nameTextView;
    this.pictureImageView = pictureImageView;
    this.swipeRevealLayout = swipeRevealLayout;
  }

  @NonNull
  public static ItemLobbyVisitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Only adds DataBindingUtil's default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLobbyVisitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which tree is inflated; root supplies layout params and, when
    // attachToRoot is true, the parent the tree is added to.
    return ViewDataBinding.<ItemLobbyVisitorBinding>inflateInternal(inflater, R.layout.item_lobby_visitor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLobbyVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLobbyVisitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: with no parent, the root element's layout params are not generated.
    return ViewDataBinding.<ItemLobbyVisitorBinding>inflateInternal(inflater, R.layout.item_lobby_visitor, null, false, component);
  }

  public static ItemLobbyVisitorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLobbyVisitorBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base bind with this layout id, which picks the binding class, and then
    // casts the result to this type.
    return (ItemLobbyVisitorBinding)bind(component, view, R.layout.item_lobby_visitor);
  }
}

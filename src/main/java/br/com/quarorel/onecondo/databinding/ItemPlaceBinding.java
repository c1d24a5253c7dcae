/*
 * Gives typed access to the four views with ids in the item_place layout: two image views and two
 * text views, for a name and a short description. inflate creates the tree from
 * R.layout.item_place, and bind wraps a tree that already exists. Each short overload passes
 * DataBindingUtil's default component to its deprecated long form, which does the work. A subclass
 * locates the views and hands them to the protected constructor.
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
 * Binding for item_place: the views with ids as fields.
 */
public abstract class ItemPlaceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView placeIcon;

  @NonNull
  public final android.widget.ImageView placeImageView;

  @NonNull
  public final br.com.quarorel.onecondo.util.CustomFontTextView placeName;

  @NonNull
  public final br.com.quarorel.onecondo.util.CustomFontTextView placeShortDescription;

  /**
   * Parameters run in the alphabetical order of the field names. placeIcon and placeImageView are
   * both ImageView, and placeName and placeShortDescription are both text views, so a swapped
   * argument would compile and bind the wrong view.
   */
  protected ItemPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView placeIcon, android.widget.ImageView placeImageView, br.com.quarorel.onecondo.util.CustomFontTextView placeName, br.com.quarorel.onecondo.util.CustomFontTextView placeShortDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.placeIcon = placeIcon;
    this.placeImageView = placeImageView;
    this.placeName = placeName;
    this.placeShortDescription = placeShortDescription;
  }

  @NonNull
  public static ItemPlaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component; otherwise behaves like the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; otherwise root, if given, only supplies
    // layout params.
    return ViewDataBinding.<ItemPlaceBinding>inflateInternal(inflater, R.layout.item_place, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back detached.
    return ViewDataBinding.<ItemPlaceBinding>inflateInternal(inflater, R.layout.item_place, null, false, component);
  }

  public static ItemPlaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind choose the binding class, and the result is cast to this
    // type.
    return (ItemPlaceBinding)bind(component, view, R.layout.item_place);
  }
}

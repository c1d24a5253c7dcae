/*
 * Exposes the card, name text, round picture and selection image of the item_select_visitor layout
 * as final fields, and offers static factories to create or attach a binding. Inflation goes
 * through inflateInternal with R.layout.item_select_visitor, and attaching goes through the
 * library's bind with that same id. Overloads missing a component use
 * DataBindingUtil.getDefaultComponent().
 */
package br.com.quarorel.onecondo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.quarorel.onecondo.R;
import br.com.quarorel.onecondo.util.CustomFontTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemSelectVisitorBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CustomFontTextView nameTextView;

  @NonNull
  public final CircleImageView pictureImageView;

  @NonNull
  public final ImageView selectImageView;

  /**
   * Fields are filled in parameter order card, name, picture, select, so the implementation
   * subclass passes slots 1, 4, 3 and 2 in that order.
   */
  protected ItemSelectVisitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, CustomFontTextView nameTextView, CircleImageView pictureImageView,
      ImageView selectImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.nameTextView = nameTextView;
    this.pictureImageView = pictureImageView;
    this.selectImageView = selectImageView;
  }

  /**
   * Inflates with the default component. With attachToRoot false and a non-null root, root only
   * supplies the layout params type.
   */
  @NonNull
  public static ItemSelectVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_select_visitor, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSelectVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectVisitorBinding>inflateInternal(inflater, R.layout.item_select_visitor, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and detached, so the caller attaches the returned root.
   */
  @NonNull
  public static ItemSelectVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_select_visitor, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSelectVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectVisitorBinding>inflateInternal(inflater, R.layout.item_select_visitor, null, false, component);
  }

  /**
   * Wraps an existing item_select_visitor view with the default component.
   */
  public static ItemSelectVisitorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemSelectVisitorBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for this layout id.
    return (ItemSelectVisitorBinding)bind(component, view, R.layout.item_select_visitor);
  }
}

/*
 * Exposes the name text view and round picture view of the item_resident layout as final fields.
 * Static factories obtain them either by inflating that layout or by attaching to a view already
 * inflated from it. Each factory ends in the data binding library with R.layout.item_resident, and
 * the overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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
import br.com.quarorel.onecondo.util.CustomFontTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemResidentBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView nameTextView;

  @NonNull
  public final CircleImageView pictureImageView;

  /**
   * Stores the two views exactly as the implementation subclass extracts them. The count argument
   * tells the base class how many observable fields to track.
   */
  protected ItemResidentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontTextView nameTextView, CircleImageView pictureImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTextView = nameTextView;
    this.pictureImageView = pictureImageView;
  }

  /**
   * Uses the default component. Passing a parent with attachToRoot false lets the root take layout
   * params from that parent without being added to it.
   */
  @NonNull
  public static ItemResidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_resident, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemResidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemResidentBinding>inflateInternal(inflater, R.layout.item_resident, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static ItemResidentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_resident, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemResidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemResidentBinding>inflateInternal(inflater, R.layout.item_resident, null, false, component);
  }

  /**
   * Attaches to an existing item_resident view using the default component and casts the result to
   * this type.
   */
  public static ItemResidentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemResidentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemResidentBinding)bind(component, view, R.layout.item_resident);
  }
}

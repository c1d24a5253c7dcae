/*
 * Declares the date, name, picture and status views of the item_visit_2 layout, with static
 * inflate and bind methods that return a binding for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_visit_2; the overloads without a component
 * fill in DataBindingUtil's default one. bind wraps a view already inflated from that layout.
 * ItemVisit2BindingImpl supplies the four views through the protected constructor.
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
 * Binding for item_visit_2: the views with ids as fields.
 */
public abstract class ItemVisit2Binding extends ViewDataBinding {
  @NonNull
  public final br.com.quarorel.onecondo.util.CustomFontTextView dateTextView;

  @NonNull
  public final br.com.quarorel.onecondo.util.CustomFontTextView nameTextView;

  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView pictureImageView;

  @NonNull
  public final br.com.quarorel.onecondo.util.CustomFontTextView statusText;

  /**
   * Arguments are taken in field-name order. ItemVisit2BindingImpl passes slots 3, 2, 1 and 4, so
   * statusText comes from status_text in slot 4.
   */
  protected ItemVisit2Binding(Object _bindingComponent, View _root, int _localFieldCount, br.com.quarorel.onecondo.util.CustomFontTextView dateTextView, br.com.quarorel.onecondo.util.CustomFontTextView nameTextView, de.hdodenhof.circleimageview.CircleImageView pictureImageView, br.com.quarorel.onecondo.util.CustomFontTextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTextView = dateTextView;
    this.nameTextView = nameTextView;
    this.pictureImageView = pictureImageView;
    this.statusText = statusText;
  }

  @NonNull
  public static ItemVisit2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root. With false, root, if not null,
    // only supplies the row's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVisit2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVisit2Binding>inflateInternal(inflater, R.layout.item_visit_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVisit2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVisit2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attachment, the caller must add the returned root view itself.
    return ViewDataBinding.<ItemVisit2Binding>inflateInternal(inflater, R.layout.item_visit_2, null, false, component);
  }

  public static ItemVisit2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVisit2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVisit2Binding)bind(component, view, R.layout.item_visit_2);
  }
}

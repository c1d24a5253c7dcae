/*
 * Holds the seven view references of the item_visit layout, among them a date header, a status
 * card and a see-history text, plus static inflate and bind entry points. The two full inflate
 * overloads go straight to ViewDataBinding.inflateInternal with R.layout.item_visit. The others
 * add DataBindingUtil's default component or, for inflate(inflater), a null parent without
 * attachment. The bind overloads return the binding for a view already inflated from item_visit. A
 * subclass fills the final fields once through the protected constructor.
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
 * Binding for item_visit: the views with ids as fields. Fields and constructor parameters are in alphabetical order of name.
 */
public abstract class ItemVisitBinding extends ViewDataBinding {
  @NonNull
  public final br.com.quarorel.onecondo.util.CustomFontTextView dateHeaderTextView;

  @NonNull
  public final br.com.quarorel.onecondo.util.CustomFontTextView dateTextView;

  @NonNull
  public final br.com.quarorel.onecondo.util.CustomFontTextView nameTextView;

  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView pictureImageView;

  @NonNull
  public final br.com.quarorel.onecondo.util.CustomFontTextView seeHistoryTextView;

  @NonNull
  public final androidx.cardview.widget.CardView statusCardView;

  @NonNull
  public final br.com.quarorel.onecondo.util.CustomFontTextView statusText;

  /**
   * The seven views must be passed in the same alphabetical order as the fields, from
   * dateHeaderTextView to statusText. Passing them in another order would put views into the wrong
   * fields or fail on a type mismatch.
   */
  protected ItemVisitBinding(Object _bindingComponent, View _root, int _localFieldCount, br.com.quarorel.onecondo.util.CustomFontTextView dateHeaderTextView, br.com.quarorel.onecondo.util.CustomFontTextView dateTextView, br.com.quarorel.onecondo.util.CustomFontTextView nameTextView, de.hdodenhof.circleimageview.CircleImageView pictureImageView, br.com.quarorel.onecondo.util.CustomFontTextView seeHistoryTextView, androidx.cardview.widget.CardView statusCardView, br.com.quarorel.onecondo.util.CustomFontTextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateHeaderTextView = dateHeaderTextView;
    this.dateTextView = dateTextView;
    this.nameTextView = nameTextView;
    this.pictureImageView = pictureImageView;
    this.seeHistoryTextView = seeHistoryTextView;
    this.statusCardView = statusCardView;
    this.statusText = statusText;
  }

  @NonNull
  public static ItemVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVisitBinding>inflateInternal(inflater, R.layout.item_visit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemVisitBinding>inflateInternal(inflater, R.layout.item_visit, null, false, component);
  }

  public static ItemVisitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVisitBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to ItemVisitBinding because the library's bind returns a plain
    // ViewDataBinding; the layout id tells it which binding to build.
    return (ItemVisitBinding)bind(component, view, R.layout.item_visit);
  }
}

/*
 * Declares the data-binding holder for the item_partner_rating layout. It exposes five views: the
 * comment, date and name texts, a rating bar and a circular user image. A concrete subclass
 * resolves the views and passes them into the constructor. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_partner_rating, and each bind overload calls
 * ViewDataBinding.bind with that id. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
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

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public abstract class ItemPartnerRatingBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView commentTextView;

  @NonNull
  public final CustomFontTextView dateTextView;

  @NonNull
  public final CustomFontTextView nameTextView;

  @NonNull
  public final MaterialRatingBar ratingBar;

  @NonNull
  public final CircleImageView userImageView;

  /**
   * Views arrive in alphabetical field order, so a subclass must pass them in exactly this
   * sequence.
   */
  protected ItemPartnerRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontTextView commentTextView, CustomFontTextView dateTextView,
      CustomFontTextView nameTextView, MaterialRatingBar ratingBar,
      CircleImageView userImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentTextView = commentTextView;
    this.dateTextView = dateTextView;
    this.nameTextView = nameTextView;
    this.ratingBar = ratingBar;
    this.userImageView = userImageView;
  }

  @NonNull
  public static ItemPartnerRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPartnerRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Parent and attach flag are forwarded unchanged, so attaching to a null parent is left to
    // inflateInternal.
    return ViewDataBinding.<ItemPartnerRatingBinding>inflateInternal(inflater, R.layout.item_partner_rating, parent, attachToParent, component);
  }

  @NonNull
  public static ItemPartnerRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPartnerRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root is returned detached.
    return ViewDataBinding.<ItemPartnerRatingBinding>inflateInternal(inflater, R.layout.item_partner_rating, null, false, component);
  }

  @NonNull
  public static ItemPartnerRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPartnerRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding class by R.layout.item_partner_rating, so the cast
    // holds only for views from that layout.
    return (ItemPartnerRatingBinding)bind(component, view, R.layout.item_partner_rating);
  }
}

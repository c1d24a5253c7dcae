/*
 * Declares the data-binding holder for the item_partner_header layout. It exposes thirteen views:
 * the partner image, a promo card and its text, a rating bar with rating texts, segment, title and
 * description texts, and three plain View separators. A concrete subclass resolves the views and
 * passes them in. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_partner_header, and both bind overloads call ViewDataBinding.bind with that id.
 * Overloads that take no component supply DataBindingUtil.getDefaultComponent().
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

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public abstract class ItemPartnerHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView descriptionTextView;

  @NonNull
  public final CustomFontTextView descriptionTitleTextView;

  @NonNull
  public final ImageView partnerImageView;

  @NonNull
  public final CardView promoCard;

  @NonNull
  public final CustomFontTextView promoText;

  @NonNull
  public final MaterialRatingBar ratingBar;

  @NonNull
  public final CustomFontTextView ratingsCountTextView;

  @NonNull
  public final CustomFontTextView ratingsTextView;

  @NonNull
  public final CustomFontTextView segmentTextView;

  /**
   * The separators are typed only as View, so the layout element type can change without affecting
   * this field.
   */
  @NonNull
  public final View separatorOne;

  @NonNull
  public final View separatorThree;

  @NonNull
  public final View separatorTwo;

  @NonNull
  public final CustomFontTextView titleTextView;

  /**
   * Parameters follow alphabetical field order, which includes separatorThree before separatorTwo.
   * A subclass must follow this order exactly or the wrong view lands in each field.
   */
  protected ItemPartnerHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontTextView descriptionTextView, CustomFontTextView descriptionTitleTextView,
      ImageView partnerImageView, CardView promoCard, CustomFontTextView promoText,
      MaterialRatingBar ratingBar, CustomFontTextView ratingsCountTextView,
      CustomFontTextView ratingsTextView, CustomFontTextView segmentTextView, View separatorOne,
      View separatorThree, View separatorTwo, CustomFontTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTextView = descriptionTextView;
    this.descriptionTitleTextView = descriptionTitleTextView;
    this.partnerImageView = partnerImageView;
    this.promoCard = promoCard;
    this.promoText = promoText;
    this.ratingBar = ratingBar;
    this.ratingsCountTextView = ratingsCountTextView;
    this.ratingsTextView = ratingsTextView;
    this.segmentTextView = segmentTextView;
    this.separatorOne = separatorOne;
    this.separatorThree = separatorThree;
    this.separatorTwo = separatorTwo;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static ItemPartnerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component; the component overload does the work.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPartnerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Parent and attach flag go unchanged to inflateInternal, which returns a binding for the
    // item_partner_header root.
    return ViewDataBinding.<ItemPartnerHeaderBinding>inflateInternal(inflater, R.layout.item_partner_header, parent, attachToParent, component);
  }

  @NonNull
  public static ItemPartnerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the parentless path with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPartnerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root is returned detached with the layout's
    // own params.
    return ViewDataBinding.<ItemPartnerHeaderBinding>inflateInternal(inflater, R.layout.item_partner_header, null, false, component);
  }

  @NonNull
  public static ItemPartnerHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPartnerHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_partner_header, since ViewDataBinding.bind
    // selects the binding class by this layout id.
    return (ItemPartnerHeaderBinding)bind(component, view, R.layout.item_partner_header);
  }
}

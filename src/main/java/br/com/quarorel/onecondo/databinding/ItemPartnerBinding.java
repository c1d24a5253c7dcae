/*
 * Declares the data-binding holder for the item_partner layout. It exposes seven views as public
 * fields: the description and know-more texts, the partner image, a promo card with its text, a
 * rating bar and a title. A concrete subclass resolves and passes these views. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.item_partner, and each bind
 * overload goes through ViewDataBinding.bind with the same id. Overloads that take no component
 * supply DataBindingUtil.getDefaultComponent().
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

public abstract class ItemPartnerBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView descriptionTextView;

  @NonNull
  public final CustomFontTextView knowMoreTextView;

  @NonNull
  public final ImageView partnerImageView;

  @NonNull
  public final CardView promoCard;

  @NonNull
  public final CustomFontTextView promoText;

  @NonNull
  public final MaterialRatingBar ratingBar;

  @NonNull
  public final CustomFontTextView titleTextView;

  /**
   * Field order here is alphabetical, so a subclass must pass each view in exactly this slot order
   * or fields receive the wrong view and the casts fail.
   */
  protected ItemPartnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontTextView descriptionTextView, CustomFontTextView knowMoreTextView,
      ImageView partnerImageView, CardView promoCard, CustomFontTextView promoText,
      MaterialRatingBar ratingBar, CustomFontTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTextView = descriptionTextView;
    this.knowMoreTextView = knowMoreTextView;
    this.partnerImageView = partnerImageView;
    this.promoCard = promoCard;
    this.promoText = promoText;
    this.ratingBar = ratingBar;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static ItemPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach decision is made inside inflateInternal, through the component overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // A null parent with attachToParent true is passed through unchanged to inflateInternal.
    return ViewDataBinding.<ItemPartnerBinding>inflateInternal(inflater, R.layout.item_partner, parent, attachToParent, component);
  }

  @NonNull
  public static ItemPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the root keeps the layout's own params and no
    // container is involved.
    return ViewDataBinding.<ItemPartnerBinding>inflateInternal(inflater, R.layout.item_partner, null, false, component);
  }

  @NonNull
  public static ItemPartnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPartnerBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class by R.layout.item_partner, so the view must come
    // from that layout for the cast to hold.
    return (ItemPartnerBinding)bind(component, view, R.layout.item_partner);
  }
}

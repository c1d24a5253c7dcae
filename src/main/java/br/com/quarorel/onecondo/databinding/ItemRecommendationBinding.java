/*
 * Declares typed fields for the nine views of the item_recommendation layout, with no bindable
 * variable. The views are a card, an image view, a circular image, a rating bar and five
 * custom-font text views. Each static inflate and bind overload passes either the default binding
 * component or a given one to ViewDataBinding, along with this layout's ID. It returns the binding
 * mapped to that layout. ItemRecommendationBindingImpl finds the views and passes them to the
 * protected constructor, which only stores them.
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

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public abstract class ItemRecommendationBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView descriptionTextView;

  @NonNull
  public final CardView imageCard;

  @NonNull
  public final CustomFontTextView knowMoreTextView;

  @NonNull
  public final MaterialRatingBar ratingBar;

  @NonNull
  public final ImageView recommendationImageView;

  @NonNull
  public final CustomFontTextView titleTextView;

  @NonNull
  public final CircleImageView userImageView;

  @NonNull
  public final CustomFontTextView userTextView;

  @NonNull
  public final CustomFontTextView writtenBy;

  /**
   * Parameters follow alphabetical field order, which ItemRecommendationBindingImpl matches by
   * passing slots 8, 1, 9, 3, 2, 4, 5, 7 and 6; _localFieldCount is 0 there.
   */
  protected ItemRecommendationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontTextView descriptionTextView, CardView imageCard,
      CustomFontTextView knowMoreTextView, MaterialRatingBar ratingBar,
      ImageView recommendationImageView, CustomFontTextView titleTextView,
      CircleImageView userImageView, CustomFontTextView userTextView,
      CustomFontTextView writtenBy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTextView = descriptionTextView;
    this.imageCard = imageCard;
    this.knowMoreTextView = knowMoreTextView;
    this.ratingBar = ratingBar;
    this.recommendationImageView = recommendationImageView;
    this.titleTextView = titleTextView;
    this.userImageView = userImageView;
    this.userTextView = userTextView;
    this.writtenBy = writtenBy;
  }

  @NonNull
  public static ItemRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_recommendation and attaches to root only when attachToRoot is true.
    return ViewDataBinding.<ItemRecommendationBinding>inflateInternal(inflater, R.layout.item_recommendation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means no parent layout params and no attaching; the caller must add
    // the root view itself.
    return ViewDataBinding.<ItemRecommendationBinding>inflateInternal(inflater, R.layout.item_recommendation, null, false, component);
  }

  @NonNull
  public static ItemRecommendationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendationBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind takes the component, the view and the layout ID, and returns the base
    // type, hence the cast.
    return (ItemRecommendationBinding)bind(component, view, R.layout.item_recommendation);
  }
}

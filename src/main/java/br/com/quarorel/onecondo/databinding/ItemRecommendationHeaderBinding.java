/*
 * Holds direct references to the twelve id-bearing views of the item_recommendation_header layout
 * and offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Every factory ends in the data binding library, through inflateInternal with
 * R.layout.item_recommendation_header or bind with the same layout id, and the library returns an
 * implementation subclass that fills these fields. The overloads without a component argument only
 * supply DataBindingUtil.getDefaultComponent(). The view fields are set once in the constructor
 * and never change.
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

public abstract class ItemRecommendationHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView descriptionTextView;

  @NonNull
  public final CustomFontTextView descriptionTitleTextView;

  @NonNull
  public final CardView imageCard;

  @NonNull
  public final MaterialRatingBar ratingBar;

  @NonNull
  public final CustomFontTextView ratingsCountTextView;

  @NonNull
  public final CustomFontTextView ratingsTextView;

  @NonNull
  public final ImageView recommendationImageView;

  @NonNull
  public final View separatorOne;

  @NonNull
  public final View separatorThree;

  @NonNull
  public final CircleImageView userImageView;

  @NonNull
  public final CustomFontTextView userTextView;

  @NonNull
  public final CustomFontTextView writtenBy;

  /**
   * Passes the component, root and count of observed local fields to ViewDataBinding, then stores
   * each view exactly as given. The subclass supplies the views from its mapped array, so a wrong
   * cast or argument order there puts a view into the wrong field.
   */
  protected ItemRecommendationHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontTextView descriptionTextView, CustomFontTextView descriptionTitleTextView,
      CardView imageCard, MaterialRatingBar ratingBar, CustomFontTextView ratingsCountTextView,
      CustomFontTextView ratingsTextView, ImageView recommendationImageView, View separatorOne,
      View separatorThree, CircleImageView userImageView, CustomFontTextView userTextView,
      CustomFontTextView writtenBy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTextView = descriptionTextView;
    this.descriptionTitleTextView = descriptionTitleTextView;
    this.imageCard = imageCard;
    this.ratingBar = ratingBar;
    this.ratingsCountTextView = ratingsCountTextView;
    this.ratingsTextView = ratingsTextView;
    this.recommendationImageView = recommendationImageView;
    this.separatorOne = separatorOne;
    this.separatorThree = separatorThree;
    this.userImageView = userImageView;
    this.userTextView = userTextView;
    this.writtenBy = writtenBy;
  }

  /**
   * Inflates with the default component. With attachToRoot true the new root is added to root.
   * With root null, the top element's layout_ attributes have no parent to build LayoutParams
   * from.
   */
  @NonNull
  public static ItemRecommendationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_recommendation_header, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemRecommendationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id through the library, so the result is the binding for
    // that layout rather than a bare View.
    return ViewDataBinding.<ItemRecommendationHeaderBinding>inflateInternal(inflater, R.layout.item_recommendation_header, root, attachToRoot, component);
  }

  /**
   * Inflates detached and without a parent, so the caller must add the returned root to a
   * container. It goes through the two-argument overload with root null and attachToRoot false.
   */
  @NonNull
  public static ItemRecommendationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_recommendation_header, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemRecommendationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendationHeaderBinding>inflateInternal(inflater, R.layout.item_recommendation_header, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_recommendation_header, using the default component and
   * casting the library's result to this type.
   */
  public static ItemRecommendationHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemRecommendationHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library resolves the binding from the layout id, so the view must come from this layout
    // for the cast to hold.
    return (ItemRecommendationHeaderBinding)bind(component, view, R.layout.item_recommendation_header);
  }
}

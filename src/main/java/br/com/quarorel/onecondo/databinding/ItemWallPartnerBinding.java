/*
 * View binding for a partner wall post item whose root is a RelativeLayout. inflate inflates
 * item_wall_partner detached, adds it to the parent only when asked, then calls bind. bind looks
 * up each required child by id and builds an immutable holder. It stops at the first id not found
 * and throws a NullPointerException naming that id's resource, so every listed child must exist in
 * the layout. The root view also serves as wallPostPartnerItem.
 */
package br.com.quarorel.onecondo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import br.com.quarorel.onecondo.R;
import br.com.quarorel.onecondo.util.CustomFontButton;
import br.com.quarorel.onecondo.util.CustomFontTextView;

import com.dinuscxj.ellipsize.EllipsizeTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemWallPartnerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomFontTextView wallPartnerHeaderTitle;

  @NonNull
  public final CircleImageView wallPostPartnerAuthorImage;

  @NonNull
  public final CustomFontTextView wallPostPartnerDate;

  @NonNull
  public final ImageView wallPostPartnerImage;

  @NonNull
  public final CardView wallPostPartnerImageHolder;

  /**
   * Not looked up by id: bind assigns the root view to this field.
   */
  @NonNull
  public final RelativeLayout wallPostPartnerItem;

  @NonNull
  public final EllipsizeTextView wallPostPartnerMessage;

  @NonNull
  public final CustomFontButton wallPostPartnerSeeOffer;

  @NonNull
  public final CustomFontTextView wallPostPartnerTitle;

  @NonNull
  public final ImageButton wallPostThreeDots;

  private ItemWallPartnerBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomFontTextView wallPartnerHeaderTitle,
      @NonNull CircleImageView wallPostPartnerAuthorImage,
      @NonNull CustomFontTextView wallPostPartnerDate, @NonNull ImageView wallPostPartnerImage,
      @NonNull CardView wallPostPartnerImageHolder, @NonNull RelativeLayout wallPostPartnerItem,
      @NonNull EllipsizeTextView wallPostPartnerMessage,
      @NonNull CustomFontButton wallPostPartnerSeeOffer,
      @NonNull CustomFontTextView wallPostPartnerTitle, @NonNull ImageButton wallPostThreeDots) {
    this.rootView = rootView;
    this.wallPartnerHeaderTitle = wallPartnerHeaderTitle;
    this.wallPostPartnerAuthorImage = wallPostPartnerAuthorImage;
    this.wallPostPartnerDate = wallPostPartnerDate;
    this.wallPostPartnerImage = wallPostPartnerImage;
    this.wallPostPartnerImageHolder = wallPostPartnerImageHolder;
    this.wallPostPartnerItem = wallPostPartnerItem;
    this.wallPostPartnerMessage = wallPostPartnerMessage;
    this.wallPostPartnerSeeOffer = wallPostPartnerSeeOffer;
    this.wallPostPartnerTitle = wallPostPartnerTitle;
    this.wallPostThreeDots = wallPostThreeDots;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWallPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params that a parent would supply are not applied to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWallPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, because LayoutInflater then returns the
    // inflated root rather than the parent, and bind needs the root.
    View root = inflater.inflate(R.layout.item_wall_partner, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWallPartnerBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // A labeled block: any break skips the return below and falls through to the error path, with
    // id still holding the lookup that failed. For example, if wall_post_partner_date is absent,
    // the third lookup breaks and the exception names that id.
    missingId: {
      id = R.id.wall_partner_header_title;
      CustomFontTextView wallPartnerHeaderTitle = rootView.findViewById(id);
      if (wallPartnerHeaderTitle == null) {
        break missingId;
      }

      id = R.id.wall_post_partner_author_image;
      CircleImageView wallPostPartnerAuthorImage = rootView.findViewById(id);
      if (wallPostPartnerAuthorImage == null) {
        break missingId;
      }

      id = R.id.wall_post_partner_date;
      CustomFontTextView wallPostPartnerDate = rootView.findViewById(id);
      if (wallPostPartnerDate == null) {
        break missingId;
      }

      id = R.id.wall_post_partner_image;
      ImageView wallPostPartnerImage = rootView.findViewById(id);
      if (wallPostPartnerImage == null) {
        break missingId;
      }

      id = R.id.wall_post_partner_image_holder;
      CardView wallPostPartnerImageHolder = rootView.findViewById(id);
      if (wallPostPartnerImageHolder == null) {
        break missingId;
      }

      // The root itself is the item layout. This cast and the one in the return assume the root is
      // a RelativeLayout, and any other type throws a ClassCastException.
      RelativeLayout wallPostPartnerItem = (RelativeLayout) rootView;

      id = R.id.wall_post_partner_message;
      EllipsizeTextView wallPostPartnerMessage = rootView.findViewById(id);
      if (wallPostPartnerMessage == null) {
        break missingId;
      }

      id = R.id.wall_post_partner_see_offer;
      CustomFontButton wallPostPartnerSeeOffer = rootView.findViewById(id);
      if (wallPostPartnerSeeOffer == null) {
        break missingId;
      }

      id = R.id.wall_post_partner_title;
      CustomFontTextView wallPostPartnerTitle = rootView.findViewById(id);
      if (wallPostPartnerTitle == null) {
        break missingId;
      }

      id = R.id.wall_post_three_dots;
      ImageButton wallPostThreeDots = rootView.findViewById(id);
      if (wallPostThreeDots == null) {
        break missingId;
      }

      // Reached only when all nine lookups have succeeded.
      return new ItemWallPartnerBinding((RelativeLayout) rootView, wallPartnerHeaderTitle,
          wallPostPartnerAuthorImage, wallPostPartnerDate, wallPostPartnerImage,
          wallPostPartnerImageHolder, wallPostPartnerItem, wallPostPartnerMessage,
          wallPostPartnerSeeOffer, wallPostPartnerTitle, wallPostThreeDots);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * View-binding holder for the item_no_image_post layout, with a RelativeLayout root and six view
 * fields. Both inflate overloads inflate without attaching, optionally add the root to the parent,
 * and then call bind. bind resolves five children by id in a fixed order and uses the root itself
 * as the sixth view, wallPostNoImageItem. If any lookup fails, it names the missing id and throws
 * a NullPointerException.
 */
package br.com.quarorel.onecondo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.quarorel.onecondo.R;
import br.com.quarorel.onecondo.util.CustomFontTextView;

import com.dinuscxj.ellipsize.EllipsizeTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemNoImagePostBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView wallPostNoImageAuthorImage;

  @NonNull
  public final CustomFontTextView wallPostNoImageAuthorName;

  @NonNull
  public final CustomFontTextView wallPostNoImageDate;

  @NonNull
  public final RelativeLayout wallPostNoImageItem;

  @NonNull
  public final EllipsizeTextView wallPostNoImageMessage;

  @NonNull
  public final ImageButton wallPostThreeDots;

  /**
   * Five of the six view parameters need a matching type at the call in bind.
   * wallPostNoImageAuthorName and wallPostNoImageDate share CustomFontTextView, so their order
   * must be kept by hand.
   */
  private ItemNoImagePostBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView wallPostNoImageAuthorImage,
      @NonNull CustomFontTextView wallPostNoImageAuthorName,
      @NonNull CustomFontTextView wallPostNoImageDate,
      @NonNull RelativeLayout wallPostNoImageItem,
      @NonNull EllipsizeTextView wallPostNoImageMessage,
      @NonNull ImageButton wallPostThreeDots) {
    this.rootView = rootView;
    this.wallPostNoImageAuthorImage = wallPostNoImageAuthorImage;
    this.wallPostNoImageAuthorName = wallPostNoImageAuthorName;
    this.wallPostNoImageDate = wallPostNoImageDate;
    this.wallPostNoImageItem = wallPostNoImageItem;
    this.wallPostNoImageMessage = wallPostNoImageMessage;
    this.wallPostThreeDots = wallPostThreeDots;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoImagePostBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoImagePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while false defers attachment. When attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.item_no_image_post, parent, false);
    if (attachToParent) {
      // The root is added before bind checks its children, so a failed bind still leaves it in
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoImagePostBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing id is reported.
    int id;
    // A break leaves id at the lookup that failed. For example, if wall_post_no_image_date is
    // absent, the message names that id, and the later message and three-dots lookups never run.
    missingId: {
      id = R.id.wall_post_no_image_author_image;
      CircleImageView wallPostNoImageAuthorImage = rootView.findViewById(id);
      if (wallPostNoImageAuthorImage == null) {
        break missingId;
      }

      id = R.id.wall_post_no_image_author_name;
      CustomFontTextView wallPostNoImageAuthorName = rootView.findViewById(id);
      if (wallPostNoImageAuthorName == null) {
        break missingId;
      }

      id = R.id.wall_post_no_image_date;
      CustomFontTextView wallPostNoImageDate = rootView.findViewById(id);
      if (wallPostNoImageDate == null) {
        break missingId;
      }

      // No lookup is needed here because this view is the root itself. The cast throws
      // ClassCastException if the root is not a RelativeLayout, and that happens before the
      // remaining ids are checked.
      RelativeLayout wallPostNoImageItem = (RelativeLayout) rootView;

      id = R.id.wall_post_no_image_message;
      EllipsizeTextView wallPostNoImageMessage = rootView.findViewById(id);
      if (wallPostNoImageMessage == null) {
        break missingId;
      }

      id = R.id.wall_post_three_dots;
      ImageButton wallPostThreeDots = rootView.findViewById(id);
      if (wallPostThreeDots == null) {
        break missingId;
      }

      // The root is cast again for rootView. It is the same object already cast into
      // wallPostNoImageItem above.
      return new ItemNoImagePostBinding((RelativeLayout) rootView, wallPostNoImageAuthorImage,
          wallPostNoImageAuthorName, wallPostNoImageDate, wallPostNoImageItem,
          wallPostNoImageMessage, wallPostThreeDots);
    }
    // Reached only through a break, so the resource-name lookup runs only on failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

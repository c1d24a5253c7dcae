/*
 * Plain view-binding holder for the item_messages layout, with a CardView root and five required
 * child views. Both inflate overloads inflate without attaching and then pass the root to bind.
 * bind finds each child by id in a fixed order and builds the holder only when all of them are
 * present. On the first missing view it resolves that id to its resource name and throws a
 * NullPointerException.
 */
package br.com.quarorel.onecondo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import br.com.quarorel.onecondo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMessagesBinding implements ViewBinding {
  /**
   * Kept private and exposed as a CardView through getRoot, so callers get the concrete type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CircleImageView noticeImageAvatar;

  @NonNull
  public final TextView noticeMessage;

  @NonNull
  public final TextView noticeTitle;

  @NonNull
  public final TextView noticeWrittenBy;

  @NonNull
  public final RelativeLayout warningHolder;

  private ItemMessagesBinding(@NonNull CardView rootView,
      @NonNull CircleImageView noticeImageAvatar, @NonNull TextView noticeMessage,
      @NonNull TextView noticeTitle, @NonNull TextView noticeWrittenBy,
      @NonNull RelativeLayout warningHolder) {
    this.rootView = rootView;
    this.noticeImageAvatar = noticeImageAvatar;
    this.noticeMessage = noticeMessage;
    this.noticeTitle = noticeTitle;
    this.noticeWrittenBy = noticeWrittenBy;
    this.warningHolder = warningHolder;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and the caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it supply layout params for the root, while false defers attachment to
    // the next step. When attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.item_messages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens before the lookups in bind, so a missing view throws after the root has
    // already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ItemMessagesBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing id is reported.
    int id;
    // Each break skips the return below, leaving id set to the last id tried. For example, if
    // notice_title is absent, the loop stops there and the message names notice_title.
    missingId: {
      id = R.id.notice_image_avatar;
      CircleImageView noticeImageAvatar = rootView.findViewById(id);
      if (noticeImageAvatar == null) {
        break missingId;
      }

      id = R.id.notice_message;
      TextView noticeMessage = rootView.findViewById(id);
      if (noticeMessage == null) {
        break missingId;
      }

      id = R.id.notice_title;
      TextView noticeTitle = rootView.findViewById(id);
      if (noticeTitle == null) {
        break missingId;
      }

      id = R.id.notice_written_by;
      TextView noticeWrittenBy = rootView.findViewById(id);
      if (noticeWrittenBy == null) {
        break missingId;
      }

      id = R.id.warning_holder;
      RelativeLayout warningHolder = rootView.findViewById(id);
      if (warningHolder == null) {
        break missingId;
      }

      // rootView must itself be a CardView, or this cast throws ClassCastException.
      return new ItemMessagesBinding((CardView) rootView, noticeImageAvatar, noticeMessage,
          noticeTitle, noticeWrittenBy, warningHolder);
    }
    // Resolved only on the failure path, so a successful bind never touches Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

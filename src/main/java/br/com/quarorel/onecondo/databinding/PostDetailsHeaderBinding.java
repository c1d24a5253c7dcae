/*
 * Turns the post details header layout into an object that holds its views by type. inflate builds
 * the view tree from R.layout.post_details_header, adds it to a parent if asked, and hands the
 * root to bind. bind finds each required child by ID and passes them all to the private
 * constructor. The result only stores view references and does no work after it is built. Callers
 * read the public final fields to show the author, post text, event details and like avatars, and
 * use getRoot to place the header on screen.
 */
package br.com.quarorel.onecondo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.quarorel.onecondo.R;
import br.com.quarorel.onecondo.util.CustomFontButton;
import br.com.quarorel.onecondo.util.CustomFontTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class PostDetailsHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontTextView commentCount;

  @NonNull
  public final ConstraintLayout postDetailsEventView;

  @NonNull
  public final CustomFontButton postDetailsLikesButton;

  @NonNull
  public final CircleImageView postDetailsLikesImage1;

  @NonNull
  public final CircleImageView postDetailsLikesImage2;

  @NonNull
  public final CircleImageView postDetailsLikesImage3;

  @NonNull
  public final Button postDetailsMoreLikesButton;

  @NonNull
  public final CustomFontTextView typeComment;

  @NonNull
  public final ConstraintLayout userHeaderView;

  @NonNull
  public final ImageView wallEventCalendar;

  @NonNull
  public final CustomFontTextView wallEventDate;

  @NonNull
  public final CustomFontTextView wallEventLocation;

  @NonNull
  public final CustomFontButton wallEventParticipatantsButton;

  @NonNull
  public final CustomFontButton wallEventParticipateButton;

  @NonNull
  public final ImageView wallEventPin;

  @NonNull
  public final CircleImageView wallPostAuthorImage;

  @NonNull
  public final CustomFontTextView wallPostAuthorName;

  @NonNull
  public final CustomFontTextView wallPostDate;

  @NonNull
  public final CustomFontTextView wallPostMessage;

  @NonNull
  public final CustomFontTextView wallPostTitle;

  /**
   * Private, so instances only come from bind, which has found every argument in the view tree
   * before any field is assigned. The fields never change afterwards.
   */
  private PostDetailsHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontTextView commentCount, @NonNull ConstraintLayout postDetailsEventView,
      @NonNull CustomFontButton postDetailsLikesButton,
      @NonNull CircleImageView postDetailsLikesImage1,
      @NonNull CircleImageView postDetailsLikesImage2,
      @NonNull CircleImageView postDetailsLikesImage3, @NonNull Button postDetailsMoreLikesButton,
      @NonNull CustomFontTextView typeComment, @NonNull ConstraintLayout userHeaderView,
      @NonNull ImageView wallEventCalendar, @NonNull CustomFontTextView wallEventDate,
      @NonNull CustomFontTextView wallEventLocation,
      @NonNull CustomFontButton wallEventParticipatantsButton,
      @NonNull CustomFontButton wallEventParticipateButton, @NonNull ImageView wallEventPin,
      @NonNull CircleImageView wallPostAuthorImage,
      @NonNull CustomFontTextView wallPostAuthorName, @NonNull CustomFontTextView wallPostDate,
      @NonNull CustomFontTextView wallPostMessage, @NonNull CustomFontTextView wallPostTitle) {
    this.rootView = rootView;
    this.commentCount = commentCount;
    this.postDetailsEventView = postDetailsEventView;
    this.postDetailsLikesButton = postDetailsLikesButton;
    this.postDetailsLikesImage1 = postDetailsLikesImage1;
    this.postDetailsLikesImage2 = postDetailsLikesImage2;
    this.postDetailsLikesImage3 = postDetailsLikesImage3;
    this.postDetailsMoreLikesButton = postDetailsMoreLikesButton;
    this.typeComment = typeComment;
    this.userHeaderView = userHeaderView;
    this.wallEventCalendar = wallEventCalendar;
    this.wallEventDate = wallEventDate;
    this.wallEventLocation = wallEventLocation;
    this.wallEventParticipatantsButton = wallEventParticipatantsButton;
    this.wallEventParticipateButton = wallEventParticipateButton;
    this.wallEventPin = wallEventPin;
    this.wallPostAuthorImage = wallPostAuthorImage;
    this.wallPostAuthorName = wallPostAuthorName;
    this.wallPostDate = wallPostDate;
    this.wallPostMessage = wallPostMessage;
    this.wallPostTitle = wallPostTitle;
  }

  /**
   * Returns the stored root instead of looking it up, so repeated calls give the same view that
   * bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the header gets no layout params from a container and is not attached
   * anywhere, so the caller must add getRoot somewhere itself.
   */
  @NonNull
  public static PostDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. A given parent
    // only supplies layout params here, and attaching is done by hand below. This keeps bind
    // receiving the header's own root, because the inflater would return the parent instead of the
    // header if it attached.
    View root = inflater.inflate(R.layout.post_details_header, parent, false);
    // Attaching requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the newly inflated root in both branches, so attaching does not change which
    // views are found.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds every required ID, not only one made by inflate. The view
   * itself must still be a LinearLayout for the final cast.
   */
  @NonNull
  public static PostDetailsHeaderBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one aborts with its ID.
    int id;
    // The labelled block lets each null check jump past the constructor call straight to the error
    // code, while id keeps the value of the lookup that failed. The block cannot end normally,
    // because its last statement is a return.
    missingId: {
      id = R.id.comment_count;
      // findViewById searches the whole subtree under rootView. The order of lookups only decides
      // which missing ID is reported first when several are absent, not whether binding succeeds.
      CustomFontTextView commentCount = rootView.findViewById(id);
      if (commentCount == null) {
        break missingId;
      }

      id = R.id.post_details_event_view;
      ConstraintLayout postDetailsEventView = rootView.findViewById(id);
      if (postDetailsEventView == null) {
        break missingId;
      }

      id = R.id.post_details_likes_button;
      CustomFontButton postDetailsLikesButton = rootView.findViewById(id);
      if (postDetailsLikesButton == null) {
        break missingId;
      }

      // All three avatar slots are required, so a layout that has fewer of these image views fails
      // at one of these lookups.
      id = R.id.post_details_likes_image_1;
      CircleImageView postDetailsLikesImage1 = rootView.findViewById(id);
      if (postDetailsLikesImage1 == null) {
        break missingId;
      }

      id = R.id.post_details_likes_image_2;
      CircleImageView postDetailsLikesImage2 = rootView.findViewById(id);
      if (postDetailsLikesImage2 == null) {
        break missingId;
      }

      id = R.id.post_details_likes_image_3;
      CircleImageView postDetailsLikesImage3 = rootView.findViewById(id);
      if (postDetailsLikesImage3 == null) {
        break missingId;
      }

      id = R.id.post_details_more_likes_button;
      Button postDetailsMoreLikesButton = rootView.findViewById(id);
      if (postDetailsMoreLikesButton == null) {
        break missingId;
      }

      id = R.id.type_comment;
      CustomFontTextView typeComment = rootView.findViewById(id);
      if (typeComment == null) {
        break missingId;
      }

      id = R.id.user_header_view;
      ConstraintLayout userHeaderView = rootView.findViewById(id);
      if (userHeaderView == null) {
        break missingId;
      }

      id = R.id.wall_event_calendar;
      ImageView wallEventCalendar = rootView.findViewById(id);
      if (wallEventCalendar == null) {
        break missingId;
      }

      id = R.id.wall_event_date;
      CustomFontTextView wallEventDate = rootView.findViewById(id);
      if (wallEventDate == null) {
        break missingId;
      }

      id = R.id.wall_event_location;
      CustomFontTextView wallEventLocation = rootView.findViewById(id);
      if (wallEventLocation == null) {
        break missingId;
      }

      id = R.id.wall_event_participatants_button;
      CustomFontButton wallEventParticipatantsButton = rootView.findViewById(id);
      if (wallEventParticipatantsButton == null) {
        break missingId;
      }

      id = R.id.wall_event_participate_button;
      CustomFontButton wallEventParticipateButton = rootView.findViewById(id);
      if (wallEventParticipateButton == null) {
        break missingId;
      }

      id = R.id.wall_event_pin;
      ImageView wallEventPin = rootView.findViewById(id);
      if (wallEventPin == null) {
        break missingId;
      }

      id = R.id.wall_post_author_image;
      CircleImageView wallPostAuthorImage = rootView.findViewById(id);
      if (wallPostAuthorImage == null) {
        break missingId;
      }

      id = R.id.wall_post_author_name;
      CustomFontTextView wallPostAuthorName = rootView.findViewById(id);
      if (wallPostAuthorName == null) {
        break missingId;
      }

      id = R.id.wall_post_date;
      CustomFontTextView wallPostDate = rootView.findViewById(id);
      if (wallPostDate == null) {
        break missingId;
      }

      id = R.id.wall_post_message;
      CustomFontTextView wallPostMessage = rootView.findViewById(id);
      if (wallPostMessage == null) {
        break missingId;
      }

      id = R.id.wall_post_title;
      CustomFontTextView wallPostTitle = rootView.findViewById(id);
      if (wallPostTitle == null) {
        break missingId;
      }

      // Only reached when every lookup returned non-null, so the constructor's @NonNull contract
      // holds. If rootView is not a LinearLayout, the cast throws ClassCastException, which is
      // separate from the missing-view error below.
      return new PostDetailsHeaderBinding((LinearLayout) rootView, commentCount,
          postDetailsEventView, postDetailsLikesButton, postDetailsLikesImage1,
          postDetailsLikesImage2, postDetailsLikesImage3, postDetailsMoreLikesButton, typeComment,
          userHeaderView, wallEventCalendar, wallEventDate, wallEventLocation,
          wallEventParticipatantsButton, wallEventParticipateButton, wallEventPin,
          wallPostAuthorImage, wallPostAuthorName, wallPostDate, wallPostMessage, wallPostTitle);
    }
    // Turns the failing ID into its full resource name, of the form package:id/entry. For example,
    // if wall_event_pin is absent, id still holds R.id.wall_event_pin, so the name ends in
    // id/wall_event_pin and the message points at that exact view.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a layout that does not match stops at bind time, before any caller could
    // read a field that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

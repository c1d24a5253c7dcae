/*
 * Finds the views of the notice details layout by id and holds them in final fields, with the root
 * LinearLayout returned by getRoot. Each inflate overload inflates fragment_notice_details without
 * attaching it. It adds the root to the parent itself when asked, then passes the root to bind.
 * bind looks up each view in a fixed order and stops at the first one not found, naming its
 * resource in a NullPointerException. If all nine views are found, it builds the binding from
 * them.
 */
package br.com.quarorel.onecondo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.quarorel.onecondo.R;
import br.com.quarorel.onecondo.util.CustomFontButton;
import br.com.quarorel.onecondo.util.CustomFontTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentNoticeDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontButton noticeBackButton;

  @NonNull
  public final ImageView noticeImage;

  @NonNull
  public final ImageButton noticeThreeDots;

  @NonNull
  public final CircleImageView notificationItemAuthorImage;

  @NonNull
  public final TextView notificationItemDate;

  @NonNull
  public final TextView notificationItemMessage;

  @NonNull
  public final TextView notificationItemTitle;

  @NonNull
  public final CustomFontTextView notificationItemWrittenBy;

  @NonNull
  public final CustomFontTextView notificationItemWrittenByName;

  /**
   * Private, so instances come only from bind, which passes no null view.
   */
  private FragmentNoticeDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontButton noticeBackButton, @NonNull ImageView noticeImage,
      @NonNull ImageButton noticeThreeDots, @NonNull CircleImageView notificationItemAuthorImage,
      @NonNull TextView notificationItemDate, @NonNull TextView notificationItemMessage,
      @NonNull TextView notificationItemTitle, @NonNull CustomFontTextView notificationItemWrittenBy,
      @NonNull CustomFontTextView notificationItemWrittenByName) {
    this.rootView = rootView;
    this.noticeBackButton = noticeBackButton;
    this.noticeImage = noticeImage;
    this.noticeThreeDots = noticeThreeDots;
    this.notificationItemAuthorImage = notificationItemAuthorImage;
    this.notificationItemDate = notificationItemDate;
    this.notificationItemMessage = notificationItemMessage;
    this.notificationItemTitle = notificationItemTitle;
    this.notificationItemWrittenBy = notificationItemWrittenBy;
    this.notificationItemWrittenByName = notificationItemWrittenByName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoticeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root is returned on its own and is not added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoticeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the call returns the layout root itself, which bind
    // needs; attaching is done just below instead.
    View root = inflater.inflate(R.layout.fragment_notice_details, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoticeDetailsBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so after a break it names the one that was
    // missing.
    int id;
    // Each break leaves this labelled block early, skipping the return and falling through to the
    // error below.
    missingId: {
      id = R.id.notice_back_button;
      CustomFontButton noticeBackButton = rootView.findViewById(id);
      if (noticeBackButton == null) {
        break missingId;
      }

      id = R.id.notice_image;
      ImageView noticeImage = rootView.findViewById(id);
      if (noticeImage == null) {
        break missingId;
      }

      id = R.id.notice_three_dots;
      ImageButton noticeThreeDots = rootView.findViewById(id);
      if (noticeThreeDots == null) {
        break missingId;
      }

      id = R.id.notification_item_author_image;
      CircleImageView notificationItemAuthorImage = rootView.findViewById(id);
      if (notificationItemAuthorImage == null) {
        break missingId;
      }

      id = R.id.notification_item_date;
      TextView notificationItemDate = rootView.findViewById(id);
      if (notificationItemDate == null) {
        break missingId;
      }

      id = R.id.notification_item_message;
      TextView notificationItemMessage = rootView.findViewById(id);
      if (notificationItemMessage == null) {
        break missingId;
      }

      id = R.id.notification_item_title;
      TextView notificationItemTitle = rootView.findViewById(id);
      if (notificationItemTitle == null) {
        break missingId;
      }

      id = R.id.notification_item_written_by;
      CustomFontTextView notificationItemWrittenBy = rootView.findViewById(id);
      if (notificationItemWrittenBy == null) {
        break missingId;
      }

      id = R.id.notification_item_written_by_name;
      CustomFontTextView notificationItemWrittenByName = rootView.findViewById(id);
      if (notificationItemWrittenByName == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root would throw
      // ClassCastException here.
      return new FragmentNoticeDetailsBinding((LinearLayout) rootView, noticeBackButton,
          noticeImage, noticeThreeDots, notificationItemAuthorImage, notificationItemDate,
          notificationItemMessage, notificationItemTitle, notificationItemWrittenBy,
          notificationItemWrittenByName);
    }
    // getResourceName gives the full resource name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

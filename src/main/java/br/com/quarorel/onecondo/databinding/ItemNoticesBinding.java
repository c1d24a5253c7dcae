/*
 * Holds typed references to the eight child views of the item_notices layout, whose root is a
 * CardView. Callers either inflate the layout through one of the two inflate overloads or pass an
 * already inflated view to bind. Both paths end in bind, which looks up every child by id and then
 * builds the holder. If any child is absent, bind throws a NullPointerException naming the missing
 * id, so a layout edit that drops or renames one of these ids fails at bind time.
 */
package br.com.quarorel.onecondo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import br.com.quarorel.onecondo.R;
import br.com.quarorel.onecondo.util.CustomFontTextView;

import com.dinuscxj.ellipsize.EllipsizeTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemNoticesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CustomFontTextView noticeDate;

  @NonNull
  public final CircleImageView noticeImageAvatar;

  @NonNull
  public final RelativeLayout noticeItemHolder;

  @NonNull
  public final EllipsizeTextView noticeMessage;

  @NonNull
  public final ImageButton noticeThreeDots;

  @NonNull
  public final CustomFontTextView noticeTitle;

  @NonNull
  public final CustomFontTextView noticeWrittenBy;

  @NonNull
  public final CustomFontTextView noticeWrittenByName;

  private ItemNoticesBinding(@NonNull CardView rootView, @NonNull CustomFontTextView noticeDate,
      @NonNull CircleImageView noticeImageAvatar, @NonNull RelativeLayout noticeItemHolder,
      @NonNull EllipsizeTextView noticeMessage, @NonNull ImageButton noticeThreeDots,
      @NonNull CustomFontTextView noticeTitle, @NonNull CustomFontTextView noticeWrittenBy,
      @NonNull CustomFontTextView noticeWrittenByName) {
    this.rootView = rootView;
    this.noticeDate = noticeDate;
    this.noticeImageAvatar = noticeImageAvatar;
    this.noticeItemHolder = noticeItemHolder;
    this.noticeMessage = noticeMessage;
    this.noticeThreeDots = noticeThreeDots;
    this.noticeTitle = noticeTitle;
    this.noticeWrittenBy = noticeWrittenBy;
    this.noticeWrittenByName = noticeWrittenByName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoticesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is attached to
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoticesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach forced to false so that inflate returns the item root itself rather
    // than the parent. Attaching is done by hand below. The parent is still passed so that the
    // root's layout params are built from it.
    View root = inflater.inflate(R.layout.item_notices, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoticesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below, with id still
    // holding the id that failed. Only a full pass of all eight lookups reaches the return.
    missingId: {
      id = R.id.notice_date;
      CustomFontTextView noticeDate = rootView.findViewById(id);
      if (noticeDate == null) {
        break missingId;
      }

      id = R.id.notice_image_avatar;
      CircleImageView noticeImageAvatar = rootView.findViewById(id);
      if (noticeImageAvatar == null) {
        break missingId;
      }

      id = R.id.notice_item_holder;
      RelativeLayout noticeItemHolder = rootView.findViewById(id);
      if (noticeItemHolder == null) {
        break missingId;
      }

      id = R.id.notice_message;
      EllipsizeTextView noticeMessage = rootView.findViewById(id);
      if (noticeMessage == null) {
        break missingId;
      }

      id = R.id.notice_three_dots;
      ImageButton noticeThreeDots = rootView.findViewById(id);
      if (noticeThreeDots == null) {
        break missingId;
      }

      id = R.id.notice_title;
      CustomFontTextView noticeTitle = rootView.findViewById(id);
      if (noticeTitle == null) {
        break missingId;
      }

      id = R.id.notice_written_by;
      CustomFontTextView noticeWrittenBy = rootView.findViewById(id);
      if (noticeWrittenBy == null) {
        break missingId;
      }

      id = R.id.notice_written_by_name;
      CustomFontTextView noticeWrittenByName = rootView.findViewById(id);
      if (noticeWrittenByName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a CardView.
      return new ItemNoticesBinding((CardView) rootView, noticeDate, noticeImageAvatar,
          noticeItemHolder, noticeMessage, noticeThreeDots, noticeTitle, noticeWrittenBy,
          noticeWrittenByName);
    }
    // Example: if notice_title is missing, id still holds R.id.notice_title. The message then ends
    // with that id's full resource name in the package:id/notice_title form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

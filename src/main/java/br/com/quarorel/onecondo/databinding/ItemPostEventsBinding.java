/*
 * Gives typed access to the eleven child views of the item_post_events layout, whose root is a
 * RelativeLayout. Both inflate overloads build the view tree from the layout and then hand it to
 * bind. bind looks up each child by its resource ID and throws a NullPointerException naming the
 * first ID it cannot find. Only when all eleven are found does it call the private constructor,
 * which stores every reference. getRoot returns the root given to bind, so callers place that view
 * on screen and fill it through the public fields.
 */
package br.com.quarorel.onecondo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.quarorel.onecondo.R;

public final class ItemPostEventsBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it is typed RelativeLayout because bind casts the
   * given root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView eventDetailCalendarImage;

  @NonNull
  public final TextView eventDetailCalendarText;

  @NonNull
  public final ImageView eventDetailConfirmedImage;

  @NonNull
  public final TextView eventDetailConfirmedText;

  @NonNull
  public final LinearLayout eventDetailInfoHolder;

  @NonNull
  public final Button eventDetailIsParticipating;

  @NonNull
  public final View eventDetailLine;

  @NonNull
  public final ImageView eventDetailLocationImage;

  @NonNull
  public final TextView eventDetailLocationText;

  @NonNull
  public final TextView eventDetailText;

  @NonNull
  public final TextView eventDetailTitle;

  private ItemPostEventsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView eventDetailCalendarImage, @NonNull TextView eventDetailCalendarText,
      @NonNull ImageView eventDetailConfirmedImage, @NonNull TextView eventDetailConfirmedText,
      @NonNull LinearLayout eventDetailInfoHolder, @NonNull Button eventDetailIsParticipating,
      @NonNull View eventDetailLine, @NonNull ImageView eventDetailLocationImage,
      @NonNull TextView eventDetailLocationText, @NonNull TextView eventDetailText,
      @NonNull TextView eventDetailTitle) {
    this.rootView = rootView;
    this.eventDetailCalendarImage = eventDetailCalendarImage;
    this.eventDetailCalendarText = eventDetailCalendarText;
    this.eventDetailConfirmedImage = eventDetailConfirmedImage;
    this.eventDetailConfirmedText = eventDetailConfirmedText;
    this.eventDetailInfoHolder = eventDetailInfoHolder;
    this.eventDetailIsParticipating = eventDetailIsParticipating;
    this.eventDetailLine = eventDetailLine;
    this.eventDetailLocationImage = eventDetailLocationImage;
    this.eventDetailLocationText = eventDetailLocationText;
    this.eventDetailText = eventDetailText;
    this.eventDetailTitle = eventDetailTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached here, even when attachToParent is true, so the addView below is
    // the only place attaching happens; a non-null parent still supplies the layout params the
    // inflater creates for the root.
    View root = inflater.inflate(R.layout.item_post_events, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent, keeping the layout params taken from parent
      // during inflation.
      parent.addView(root);
    }
    // bind throws if the inflated layout lacks any of the eleven expected IDs.
    return bind(root);
  }

  @NonNull
  public static ItemPostEventsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // id is assigned before every lookup, so after a break it still holds the ID that failed; a
    // break skips the return and falls through to the throw after the block.
    missingId: {
      id = R.id.event_detail_calendar_image;
      ImageView eventDetailCalendarImage = rootView.findViewById(id);
      if (eventDetailCalendarImage == null) {
        break missingId;
      }

      id = R.id.event_detail_calendar_text;
      TextView eventDetailCalendarText = rootView.findViewById(id);
      if (eventDetailCalendarText == null) {
        break missingId;
      }

      id = R.id.event_detail_confirmed_image;
      ImageView eventDetailConfirmedImage = rootView.findViewById(id);
      if (eventDetailConfirmedImage == null) {
        break missingId;
      }

      id = R.id.event_detail_confirmed_text;
      TextView eventDetailConfirmedText = rootView.findViewById(id);
      if (eventDetailConfirmedText == null) {
        break missingId;
      }

      id = R.id.event_detail_info_holder;
      LinearLayout eventDetailInfoHolder = rootView.findViewById(id);
      if (eventDetailInfoHolder == null) {
        break missingId;
      }

      id = R.id.event_detail_is_participating;
      Button eventDetailIsParticipating = rootView.findViewById(id);
      if (eventDetailIsParticipating == null) {
        break missingId;
      }

      id = R.id.event_detail_line;
      // Looked up as a plain View, so a view of any type carrying this ID is accepted.
      View eventDetailLine = rootView.findViewById(id);
      if (eventDetailLine == null) {
        break missingId;
      }

      id = R.id.event_detail_location_image;
      ImageView eventDetailLocationImage = rootView.findViewById(id);
      if (eventDetailLocationImage == null) {
        break missingId;
      }

      id = R.id.event_detail_location_text;
      TextView eventDetailLocationText = rootView.findViewById(id);
      if (eventDetailLocationText == null) {
        break missingId;
      }

      id = R.id.event_detail_text;
      TextView eventDetailText = rootView.findViewById(id);
      if (eventDetailText == null) {
        break missingId;
      }

      id = R.id.event_detail_title;
      TextView eventDetailTitle = rootView.findViewById(id);
      if (eventDetailTitle == null) {
        break missingId;
      }

      // Reached only after all eleven lookups return non-null.
      return new ItemPostEventsBinding((RelativeLayout) rootView, eventDetailCalendarImage,
          eventDetailCalendarText, eventDetailConfirmedImage, eventDetailConfirmedText,
          eventDetailInfoHolder, eventDetailIsParticipating, eventDetailLine,
          eventDetailLocationImage, eventDetailLocationText, eventDetailText, eventDetailTitle);
    }
    // getResourceName gives the full name of the failing ID in package:type/entry form, for
    // example br.com.quarorel.onecondo:id/event_detail_title, which becomes part of the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

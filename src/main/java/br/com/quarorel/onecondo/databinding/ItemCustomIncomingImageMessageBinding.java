/*
 * View binding for an incoming image message in item_custom_incoming_image_message, holding the
 * root RelativeLayout and six child views. Both inflate methods inflate the layout and end in
 * bind, which looks up each child by id and builds the instance only once all six are found. If a
 * lookup fails, the id of the first missing view is turned into its resource name and thrown in a
 * NullPointerException.
 */
package br.com.quarorel.onecondo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.quarorel.onecondo.R;
import br.com.quarorel.onecondo.util.CustomFontTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class  ItemCustomIncomingImageMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout imageContainer;

  @NonNull
  public final View imageOverlay;

  @NonNull
  public final CustomFontTextView messageTime;

  @NonNull
  public final CircleImageView messageUserAvatar;

  @NonNull
  public final ImageView pdfImageView;

  private ItemCustomIncomingImageMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView image, @NonNull ConstraintLayout imageContainer,
      @NonNull View imageOverlay, @NonNull CustomFontTextView messageTime,
      @NonNull CircleImageView messageUserAvatar, @NonNull ImageView pdfImageView) {
    this.rootView = rootView;
    this.image = image;
    this.imageContainer = imageContainer;
    this.imageOverlay = imageOverlay;
    this.messageTime = messageTime;
    this.messageUserAvatar = messageUserAvatar;
    this.pdfImageView = pdfImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomIncomingImageMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomIncomingImageMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so parent only supplies layout parameters and
    // attaching happens through addView below. attachToParent true needs a non-null parent,
    // otherwise addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_custom_incoming_image_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomIncomingImageMessageBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the view that was missing.
    int id;
    // Lookups run in field order and stop at the first null. For example, if image is found but
    // imageContainer is not, the break leaves id as R.id.imageContainer and the later views are
    // never searched.
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageContainer;
      ConstraintLayout imageContainer = rootView.findViewById(id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.imageOverlay;
      View imageOverlay = rootView.findViewById(id);
      if (imageOverlay == null) {
        break missingId;
      }

      id = R.id.messageTime;
      CustomFontTextView messageTime = rootView.findViewById(id);
      if (messageTime == null) {
        break missingId;
      }

      id = R.id.messageUserAvatar;
      CircleImageView messageUserAvatar = rootView.findViewById(id);
      if (messageUserAvatar == null) {
        break missingId;
      }

      id = R.id.pdfImageView;
      ImageView pdfImageView = rootView.findViewById(id);
      if (pdfImageView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ItemCustomIncomingImageMessageBinding((RelativeLayout) rootView, image,
          imageContainer, imageOverlay, messageTime, messageUserAvatar, pdfImageView);
    }
    // getResourceName gives the package:type/entry form of the id, which becomes the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

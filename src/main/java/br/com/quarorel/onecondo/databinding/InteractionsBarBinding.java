/*
 * Holds direct references to the three counter text views of the interactions bar layout:
 * comments, eye and heart. bind looks each one up by id under the root and throws if one is
 * absent. The inflate overloads inflate the layout, attach it to a parent if asked, and then call
 * bind on the inflated root.
 */
package br.com.quarorel.onecondo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.quarorel.onecondo.R;
import br.com.quarorel.onecondo.util.CustomFontTextView;

public final class InteractionsBarBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontTextView interactionsCommentNumber;

  @NonNull
  public final CustomFontTextView interactionsEyeNumber;

  @NonNull
  public final CustomFontTextView interactionsHeartNumber;

  private InteractionsBarBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontTextView interactionsCommentNumber,
      @NonNull CustomFontTextView interactionsEyeNumber,
      @NonNull CustomFontTextView interactionsHeartNumber) {
    this.rootView = rootView;
    this.interactionsCommentNumber = interactionsCommentNumber;
    this.interactionsEyeNumber = interactionsEyeNumber;
    this.interactionsHeartNumber = interactionsHeartNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InteractionsBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InteractionsBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, not the parent, so bind receives
    // the right view. The parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.interactions_bar, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InteractionsBarBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. On a break, id names the first view that was not
    // found.
    missingId: {
      id = R.id.interactions_comment_number;
      CustomFontTextView interactionsCommentNumber = rootView.findViewById(id);
      if (interactionsCommentNumber == null) {
        break missingId;
      }

      id = R.id.interactions_eye_number;
      CustomFontTextView interactionsEyeNumber = rootView.findViewById(id);
      if (interactionsEyeNumber == null) {
        break missingId;
      }

      id = R.id.interactions_heart_number;
      CustomFontTextView interactionsHeartNumber = rootView.findViewById(id);
      if (interactionsHeartNumber == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws.
      return new InteractionsBarBinding((LinearLayout) rootView, interactionsCommentNumber,
          interactionsEyeNumber, interactionsHeartNumber);
    }
    // The message carries the resource name of the missing id, for example its package, type and
    // entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

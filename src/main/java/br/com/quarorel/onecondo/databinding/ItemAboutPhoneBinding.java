/*
 * Wraps the phone-item layout, holding its root RelativeLayout and its phone text view. bind finds
 * the text view by id and throws if it is absent. Both inflate overloads inflate the layout,
 * optionally add it to a parent, and then call bind.
 */
package br.com.quarorel.onecondo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.quarorel.onecondo.R;
import br.com.quarorel.onecondo.util.CustomFontTextView;

public final class ItemAboutPhoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomFontTextView phoneTextView;

  private ItemAboutPhoneBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomFontTextView phoneTextView) {
    this.rootView = rootView;
    this.phoneTextView = phoneTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAboutPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAboutPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the returned view is the item root rather than the parent. The
    // parent, if given, still supplies layout parameters.
    View root = inflater.inflate(R.layout.item_about_phone, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAboutPhoneBinding bind(@NonNull View rootView) {
    int id;
    // id holds the looked-up id so the error message can name it after a break.
    missingId: {
      id = R.id.phone_text_view;
      CustomFontTextView phoneTextView = rootView.findViewById(id);
      if (phoneTextView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new ItemAboutPhoneBinding((RelativeLayout) rootView, phoneTextView);
    }
    // The resource name of the missing id goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

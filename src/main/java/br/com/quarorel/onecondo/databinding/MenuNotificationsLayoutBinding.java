/*
 * View binding for the notifications menu layout, a FrameLayout that holds a badge text view.
 * inflate inflates menu_notifications_layout detached, adds it to the parent if asked, and calls
 * bind. bind finds the badge by id and wraps the root and the badge in an immutable holder.
 */
package br.com.quarorel.onecondo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.quarorel.onecondo.R;
import br.com.quarorel.onecondo.util.CustomFontTextView;

public final class MenuNotificationsLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomFontTextView notificationsBadge;

  private MenuNotificationsLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull CustomFontTextView notificationsBadge) {
    this.rootView = rootView;
    this.notificationsBadge = notificationsBadge;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuNotificationsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuNotificationsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so that the returned view is the layout root, not the
    // parent. Attaching happens on the next line.
    View root = inflater.inflate(R.layout.menu_notifications_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuNotificationsLayoutBinding bind(@NonNull View rootView) {
    CustomFontTextView notificationsBadge = rootView.findViewById(R.id.notifications_badge);
    // A missing badge stops binding with a NullPointerException whose message carries the id's
    // resource name.
    if (notificationsBadge == null) {
      String missingId = rootView.getResources().getResourceName(R.id.notifications_badge);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Assumes the root is a FrameLayout; any other type throws a ClassCastException.
    return new MenuNotificationsLayoutBinding((FrameLayout) rootView, notificationsBadge);
  }
}

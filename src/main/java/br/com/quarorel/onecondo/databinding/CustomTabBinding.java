/*
 * Holds the custom tab layout's views, a LinearLayout root with an icon and a title, looked up by
 * id once so callers can reach them as fields. Both inflate paths end in bind, which checks each
 * required view and fails at once, naming the missing view's resource.
 */
package br.com.quarorel.onecondo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.quarorel.onecondo.R;

public final class CustomTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView customTabIcon;

  @NonNull
  public final TextView customTabTitle;

  private CustomTabBinding(@NonNull LinearLayout rootView, @NonNull ImageView customTabIcon,
      @NonNull TextView customTabTitle) {
    this.rootView = rootView;
    this.customTabIcon = customTabIcon;
    this.customTabTitle = customTabTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout parameters, then adds the
    // view itself; attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.custom_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to the shared error path with id still
    // holding the view not found, e.g. the title id when the icon was found but the title was not.
    missingId: {
      id = R.id.custom_tab_icon;
      ImageView customTabIcon = rootView.findViewById(id);
      if (customTabIcon == null) {
        break missingId;
      }

      id = R.id.custom_tab_title;
      TextView customTabTitle = rootView.findViewById(id);
      if (customTabTitle == null) {
        break missingId;
      }

      return new CustomTabBinding((LinearLayout) rootView, customTabIcon, customTabTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

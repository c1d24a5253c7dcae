/*
 * View binding for the add-visitant screen, exposing the root ConstraintLayout both as getRoot and
 * as fragmentContainer. inflate builds R.layout.activity_add_visitant and passes the root to bind.
 */
package br.com.quarorel.onecondo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.quarorel.onecondo.R;

public final class ActivityAddVisitantBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout fragmentContainer;

  private ActivityAddVisitantBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddVisitantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddVisitantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the view is added only by the explicit addView below; attachToParent
    // true with a null parent ends in NullPointerException.
    View root = inflater.inflate(R.layout.activity_add_visitant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddVisitantBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields end up pointing at the same view; a root that is not a ConstraintLayout makes
    // this cast throw ClassCastException.
    ConstraintLayout fragmentContainer = (ConstraintLayout) rootView;

    return new ActivityAddVisitantBinding((ConstraintLayout) rootView, fragmentContainer);
  }
}

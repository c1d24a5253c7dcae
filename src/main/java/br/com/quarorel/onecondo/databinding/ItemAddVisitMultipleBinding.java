/*
 * Wraps an inflated item_add_visit_multiple layout in typed references to its root
 * ConstraintLayout and eleven child views. It holds no state beyond those references, which are
 * set once. Both inflate overloads end in bind. bind looks up each view by id in a fixed order and
 * builds the object only if all of them are found; otherwise it throws, naming the first id it
 * could not find.
 */
package br.com.quarorel.onecondo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.quarorel.onecondo.R;
import br.com.quarorel.onecondo.util.CustomFontButton;
import br.com.quarorel.onecondo.util.CustomFontEditText;
import br.com.quarorel.onecondo.util.CustomFontTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Final and built only through bind, so every instance holds a full set of non-null views.
 */
public final class ItemAddVisitMultipleBinding implements ViewBinding {
  /**
   * The layout's top-level view; getRoot returns it, and bind requires the view it is given to be
   * a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomFontButton addPictureButton;

  @NonNull
  public final CustomFontEditText cpfEditText;

  @NonNull
  public final CustomFontTextView cpfLabelCustomFontTextView;

  @NonNull
  public final LinearLayout cpfLinearLayout;

  @NonNull
  public final CustomFontEditText nameEditText;

  @NonNull
  public final LinearLayout nameLinearLayout;

  @NonNull
  public final CircleImageView pictureImageView;

  @NonNull
  public final CustomFontEditText rgEditText;

  @NonNull
  public final CustomFontTextView rgLabelCustomFontTextView;

  @NonNull
  public final LinearLayout rgLinearLayout;

  @NonNull
  public final View separator;

  /**
   * Private, so the lookups and null checks in bind are the only way to reach it.
   */
  private ItemAddVisitMultipleBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomFontButton addPictureButton, @NonNull CustomFontEditText cpfEditText,
      @NonNull CustomFontTextView cpfLabelCustomFontTextView,
      @NonNull LinearLayout cpfLinearLayout, @NonNull CustomFontEditText nameEditText,
      @NonNull LinearLayout nameLinearLayout, @NonNull CircleImageView pictureImageView,
      @NonNull CustomFontEditText rgEditText,
      @NonNull CustomFontTextView rgLabelCustomFontTextView, @NonNull LinearLayout rgLinearLayout,
      @NonNull View separator) {
    this.rootView = rootView;
    this.addPictureButton = addPictureButton;
    this.cpfEditText = cpfEditText;
    this.cpfLabelCustomFontTextView = cpfLabelCustomFontTextView;
    this.cpfLinearLayout = cpfLinearLayout;
    this.nameEditText = nameEditText;
    this.nameLinearLayout = nameLinearLayout;
    this.pictureImageView = pictureImageView;
    this.rgEditText = rgEditText;
    this.rgLabelCustomFontTextView = rgLabelCustomFontTextView;
    this.rgLinearLayout = rgLinearLayout;
    this.separator = separator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddVisitMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddVisitMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToRoot false, so that parent layout params still apply, and the
    // root is added by hand afterwards so that inflate can return this binding.
    View root = inflater.inflate(R.layout.item_add_visit_multiple, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddVisitMultipleBinding bind(@NonNull View rootView) {
    // Looks up each child view; on the first missing one, reports its resource name.
    int id;
    // id keeps the last id tried, so after a break out of this block it names exactly the view
    // that findViewById could not find; the lookup order decides which missing view is reported
    // first.
    missingId: {
      id = R.id.add_picture_button;
      // findViewById searches rootView and its descendants, so a view nested inside one of the
      // LinearLayouts is still found.
      CustomFontButton addPictureButton = rootView.findViewById(id);
      if (addPictureButton == null) {
        break missingId;
      }

      id = R.id.cpf_edit_text;
      CustomFontEditText cpfEditText = rootView.findViewById(id);
      if (cpfEditText == null) {
        break missingId;
      }

      id = R.id.cpf_label_custom_font_text_view;
      CustomFontTextView cpfLabelCustomFontTextView = rootView.findViewById(id);
      if (cpfLabelCustomFontTextView == null) {
        break missingId;
      }

      id = R.id.cpf_linear_layout;
      LinearLayout cpfLinearLayout = rootView.findViewById(id);
      if (cpfLinearLayout == null) {
        break missingId;
      }

      id = R.id.name_edit_text;
      CustomFontEditText nameEditText = rootView.findViewById(id);
      if (nameEditText == null) {
        break missingId;
      }

      id = R.id.name_linear_layout;
      LinearLayout nameLinearLayout = rootView.findViewById(id);
      if (nameLinearLayout == null) {
        break missingId;
      }

      id = R.id.picture_image_view;
      CircleImageView pictureImageView = rootView.findViewById(id);
      if (pictureImageView == null) {
        break missingId;
      }

      id = R.id.rg_edit_text;
      CustomFontEditText rgEditText = rootView.findViewById(id);
      if (rgEditText == null) {
        break missingId;
      }

      id = R.id.rg_label_custom_font_text_view;
      CustomFontTextView rgLabelCustomFontTextView = rootView.findViewById(id);
      if (rgLabelCustomFontTextView == null) {
        break missingId;
      }

      id = R.id.rg_linear_layout;
      LinearLayout rgLinearLayout = rootView.findViewById(id);
      if (rgLinearLayout == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = rootView.findViewById(id);
      if (separator == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a ConstraintLayout, even when
      // all eleven children were found.
      return new ItemAddVisitMultipleBinding((ConstraintLayout) rootView, addPictureButton,
          cpfEditText, cpfLabelCustomFontTextView, cpfLinearLayout, nameEditText,
          nameLinearLayout, pictureImageView, rgEditText, rgLabelCustomFontTextView,
          rgLinearLayout, separator);
    }
    // getResourceName returns the full name in the form package:type/entry; for example, if
    // cpf_edit_text is missing after add_picture_button was found, the message names cpf_edit_text
    // and the lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the views of the item_add_visit_unique layout in typed, non-null fields, so callers reach
 * the picture and search buttons, the picture view and the name, cpf, rg and plate inputs without
 * repeated lookups. The static inflate methods build the view tree and pass its root to bind. bind
 * finds every child by id and throws if any is absent, so a constructed binding always holds all
 * thirteen views. The private constructor only stores what bind found, which makes bind the single
 * path to an instance.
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

public final class ItemAddVisitUniqueBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the view it receives to ConstraintLayout, so the layout's root
   * must be of that type.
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
  public final CustomFontEditText plateEditText;

  @NonNull
  public final LinearLayout plateLinearLayout;

  @NonNull
  public final CustomFontEditText rgEditText;

  @NonNull
  public final CustomFontTextView rgLabelCustomFontTextView;

  @NonNull
  public final LinearLayout rgLinearLayout;

  @NonNull
  public final CustomFontButton searchButton;

  private ItemAddVisitUniqueBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomFontButton addPictureButton, @NonNull CustomFontEditText cpfEditText,
      @NonNull CustomFontTextView cpfLabelCustomFontTextView, @NonNull LinearLayout cpfLinearLayout,
      @NonNull CustomFontEditText nameEditText, @NonNull LinearLayout nameLinearLayout,
      @NonNull CircleImageView pictureImageView, @NonNull CustomFontEditText plateEditText,
      @NonNull LinearLayout plateLinearLayout, @NonNull CustomFontEditText rgEditText,
      @NonNull CustomFontTextView rgLabelCustomFontTextView, @NonNull LinearLayout rgLinearLayout,
      @NonNull CustomFontButton searchButton) {
    this.rootView = rootView;
    this.addPictureButton = addPictureButton;
    this.cpfEditText = cpfEditText;
    this.cpfLabelCustomFontTextView = cpfLabelCustomFontTextView;
    this.cpfLinearLayout = cpfLinearLayout;
    this.nameEditText = nameEditText;
    this.nameLinearLayout = nameLinearLayout;
    this.pictureImageView = pictureImageView;
    this.plateEditText = plateEditText;
    this.plateLinearLayout = plateLinearLayout;
    this.rgEditText = rgEditText;
    this.rgLabelCustomFontTextView = rgLabelCustomFontTextView;
    this.rgLinearLayout = rgLinearLayout;
    this.searchButton = searchButton;
  }

  /**
   * Returns the root given to bind; the views held in the public fields all sit somewhere beneath
   * it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container, and the caller must add getRoot() somewhere itself.
   */
  @NonNull
  public static ItemAddVisitUniqueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddVisitUniqueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToRoot false even when attaching. It therefore returns the layout
    // root itself rather than the parent, which bind needs to find the child ids. The parent is
    // still used to build the root's layout parameters, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_add_visit_unique, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the views in a fixed order, and the first missing one ends the search. For example, a
   * layout lacking search_button passes the twelve earlier lookups and then fails with a message
   * naming that id.
   */
  @NonNull
  public static ItemAddVisitUniqueBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Leaving this block by break skips the return below, so any code reached after the block
    // means a lookup failed, with id still holding the id that was not found.
    missingId: {
      id = R.id.add_picture_button;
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

      id = R.id.plate_edit_text;
      CustomFontEditText plateEditText = rootView.findViewById(id);
      if (plateEditText == null) {
        break missingId;
      }

      id = R.id.plate_linear_layout;
      LinearLayout plateLinearLayout = rootView.findViewById(id);
      if (plateLinearLayout == null) {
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

      id = R.id.search_button;
      CustomFontButton searchButton = rootView.findViewById(id);
      if (searchButton == null) {
        break missingId;
      }

      // The root's type is not checked before this cast, so a root of another type raises
      // ClassCastException here, after all child lookups have succeeded.
      return new ItemAddVisitUniqueBinding((ConstraintLayout) rootView, addPictureButton,
          cpfEditText, cpfLabelCustomFontTextView, cpfLinearLayout, nameEditText, nameLinearLayout,
          pictureImageView, plateEditText, plateLinearLayout, rgEditText,
          rgLabelCustomFontTextView, rgLinearLayout, searchButton);
    }
    // getResourceName gives the full package:type/entry name, so the message names the exact id
    // that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

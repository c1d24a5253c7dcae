/*
 * Exposes typed references to the views of the item_add_visitant_header layout, plus a slot for
 * the AddVisitViewModel it declares, so callers need no findViewById lookups. The static inflate
 * and bind methods pass R.layout.item_add_visitant_header to the data binding runtime. That
 * runtime returns a concrete subclass, which fills the final view fields through the protected
 * constructor. setViewModel is left to that subclass.
 */
package br.com.quarorel.onecondo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.quarorel.onecondo.R;
import br.com.quarorel.onecondo.util.CustomFontButton;
import br.com.quarorel.onecondo.viewmodel.AddVisitViewModel;

import com.jaredrummler.materialspinner.MaterialSpinner;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemAddVisitantHeaderBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, from a view the subclass found by id
   * in the inflated tree.
   */
  @NonNull
  public final CustomFontButton addPictureButton;

  @NonNull
  public final CustomFontButton importListButton;

  @NonNull
  public final CircleImageView pictureImageView;

  @NonNull
  public final CustomFontButton searchButton;

  @NonNull
  public final CustomFontButton sendInviteButton;

  @NonNull
  public final LinearLayout visitTypeLayout;

  @NonNull
  public final MaterialSpinner visitTypeSpinner;

  @Bindable
  protected AddVisitViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the binding tracks, and the subclass passes 0.
   * The seven views arrive in the order of this signature, not the order in which the layout
   * declares them.
   */
  protected ItemAddVisitantHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontButton addPictureButton, CustomFontButton importListButton,
      CircleImageView pictureImageView, CustomFontButton searchButton,
      CustomFontButton sendInviteButton, LinearLayout visitTypeLayout,
      MaterialSpinner visitTypeSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPictureButton = addPictureButton;
    this.importListButton = importListButton;
    this.pictureImageView = pictureImageView;
    this.searchButton = searchButton;
    this.sendInviteButton = sendInviteButton;
    this.visitTypeLayout = visitTypeLayout;
    this.visitTypeSpinner = visitTypeSpinner;
  }

  /**
   * ItemAddVisitantHeaderBindingImpl implements this by only storing the value.
   */
  public abstract void setViewModel(@Nullable AddVisitViewModel viewModel);

  @Nullable
  public AddVisitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAddVisitantHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default DataBindingComponent, which DataBindingUtil keeps null
    // unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAddVisitantHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new views are added to root. When it is false, root only
    // supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<ItemAddVisitantHeaderBinding>inflateInternal(inflater, R.layout.item_add_visitant_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddVisitantHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAddVisitantHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root is detached, and the layout parameters
    // written in XML for it have no parent to apply to yet.
    return ViewDataBinding.<ItemAddVisitantHeaderBinding>inflateInternal(inflater, R.layout.item_add_visitant_header, null, false, component);
  }

  public static ItemAddVisitantHeaderBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated item_add_visitant_header layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemAddVisitantHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for this layout id, and the cast narrows it to this
    // type.
    return (ItemAddVisitantHeaderBinding)bind(component, view, R.layout.item_add_visitant_header);
  }
}

/*
 * Holds references to the seven named child views of the item_menu_header layout, including a
 * nested ConstraintLayout and a CircleImageView. Static factories create the holder. The inflate
 * overloads without a component look up DataBindingUtil's default component and delegate to the
 * deprecated Object-typed overloads. Those pass R.layout.item_menu_header to
 * ViewDataBinding.inflateInternal, and bind casts the result of ViewDataBinding.bind for the same
 * layout id. The subclass resolves each view and passes it to the protected constructor.
 */
package br.com.quarorel.onecondo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.quarorel.onecondo.R;
import br.com.quarorel.onecondo.util.CustomFontTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemMenuHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView menuHeaderAddress;

  @NonNull
  public final ImageButton menuHeaderCloseButton;

  @NonNull
  public final ImageView menuHeaderCondoImage;

  @NonNull
  public final View menuHeaderDivisor;

  @NonNull
  public final CustomFontTextView menuHeaderName;

  @NonNull
  public final CircleImageView menuHeaderUserPicture;

  @NonNull
  public final ConstraintLayout profileView;

  /**
   * Parameters run in alphabetical field order. menuHeaderAddress and menuHeaderName are both
   * CustomFontTextView, so exchanging them compiles silently but swaps the header's name and
   * address views.
   */
  protected ItemMenuHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontTextView menuHeaderAddress, ImageButton menuHeaderCloseButton,
      ImageView menuHeaderCondoImage, View menuHeaderDivisor, CustomFontTextView menuHeaderName,
      CircleImageView menuHeaderUserPicture, ConstraintLayout profileView) {
    // _localFieldCount tells ViewDataBinding how many observable fields this binding tracks. The
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.menuHeaderAddress = menuHeaderAddress;
    this.menuHeaderCloseButton = menuHeaderCloseButton;
    this.menuHeaderCondoImage = menuHeaderCondoImage;
    this.menuHeaderDivisor = menuHeaderDivisor;
    this.menuHeaderName = menuHeaderName;
    this.menuHeaderUserPicture = menuHeaderUserPicture;
    this.profileView = profileView;
  }

  @NonNull
  public static ItemMenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaching depends on attachToRoot. When it is false, root only informs inflation and the
    // caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemMenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMenuHeaderBinding>inflateInternal(inflater, R.layout.item_menu_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and ignores the parent's layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemMenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses the same layout id as the other factories, so every path produces an identical view
    // tree.
    return ViewDataBinding.<ItemMenuHeaderBinding>inflateInternal(inflater, R.layout.item_menu_header, null, false, component);
  }

  public static ItemMenuHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemMenuHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if ViewDataBinding.bind yields the binding for
    // R.layout.item_menu_header.
    return (ItemMenuHeaderBinding)bind(component, view, R.layout.item_menu_header);
  }
}

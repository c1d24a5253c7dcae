/*
 * Exposes the delete button, plate text and progress bar of the item_vehicle layout, along with
 * the static factories that build a binding for it. The four inflate overloads share one path into
 * ViewDataBinding.inflateInternal with R.layout.item_vehicle; the shorter ones supply the default
 * component or a null, unattached parent. The two bind overloads attach a binding to a view
 * already inflated from item_vehicle. The fields are final and set once by the protected
 * constructor.
 */
package br.com.quarorel.onecondo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.quarorel.onecondo.R;

/**
 * Binding for item_vehicle: the views with ids as fields.
 */
public abstract class ItemVehicleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton deleteButton;

  @NonNull
  public final br.com.quarorel.onecondo.util.CustomFontTextView plateTextView;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  /**
   * ItemVehicleBindingImpl passes slot 2 as deleteButton, slot 1 as plateTextView and slot 3 as
   * progressBar, matching its id map.
   */
  protected ItemVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageButton deleteButton, br.com.quarorel.onecondo.util.CustomFontTextView plateTextView, android.widget.ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButton = deleteButton;
    this.plateTextView = plateTextView;
    this.progressBar = progressBar;
  }

  @NonNull
  public static ItemVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVehicleBinding>inflateInternal(inflater, R.layout.item_vehicle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemVehicleBinding>inflateInternal(inflater, R.layout.item_vehicle, null, false, component);
  }

  public static ItemVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through the library's bind with the layout id, so the returned object is the binding
    // for item_vehicle, hence the cast.
    return (ItemVehicleBinding)bind(component, view, R.layout.item_vehicle);
  }
}

/*
 * Holds the image zoom layout's close button and image as public final fields, and offers static
 * factories that either inflate the layout or attach to a view that is already inflated. Each
 * factory ends in ViewDataBinding's inflateInternal or bind with R.layout.activity_image_zoom.
 * When the caller passes no component, the default binding component is used. The concrete
 * subclass supplies the views that fill the fields.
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
 * Binding for activity_image_zoom: the views with ids as fields.
 */
public abstract class ActivityImageZoomBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton closeButton;

  @NonNull
  public final android.widget.ImageView imageView;

  /**
   * The caller passes views it has already located in the layout; the observed-field count goes
   * straight to ViewDataBinding unchanged.
   */
  protected ActivityImageZoomBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageButton closeButton, android.widget.ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.imageView = imageView;
  }

  @NonNull
  public static ActivityImageZoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageZoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImageZoomBinding>inflateInternal(inflater, R.layout.activity_image_zoom, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageZoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageZoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityImageZoomBinding>inflateInternal(inflater, R.layout.activity_image_zoom, null, false, component);
  }

  /**
   * Attaches to a view that already holds this layout instead of inflating a new one.
   */
  public static ActivityImageZoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageZoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityImageZoomBinding)bind(component, view, R.layout.activity_image_zoom);
  }
}

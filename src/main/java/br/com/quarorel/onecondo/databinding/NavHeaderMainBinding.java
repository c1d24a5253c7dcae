/*
 * Abstract data binding for the navigation header layout. It exposes the header's buttons, images,
 * text views, two RelativeLayout containers and a background view, plus a bindable FeedViewModel.
 * The constructor stores the view references that a concrete subclass provides, and that subclass
 * also implements setViewModel, while getViewModel returns whatever the setter last stored.
 * Inflation and binding go through ViewDataBinding.inflateInternal and bind with the
 * nav_header_main layout id. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package br.com.quarorel.onecondo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.quarorel.onecondo.R;
import br.com.quarorel.onecondo.viewmodel.FeedViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class NavHeaderMainBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonActivities;

  @NonNull
  public final Button buttonSetting;

  @NonNull
  public final ImageView imageViewLogo;

  @NonNull
  public final CircleImageView imageViewUserPicture;

  @NonNull
  public final RelativeLayout layActivity;

  @NonNull
  public final RelativeLayout layOpenProfile;

  @NonNull
  public final TextView textActivityUnread;

  @NonNull
  public final TextView textViewAddress;

  @NonNull
  public final TextView textViewUserName;

  @NonNull
  public final View viewBackground;

  @Bindable
  protected FeedViewModel mViewModel;

  protected NavHeaderMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonActivities, Button buttonSetting, ImageView imageViewLogo,
      CircleImageView imageViewUserPicture, RelativeLayout layActivity,
      RelativeLayout layOpenProfile, TextView textActivityUnread, TextView textViewAddress,
      TextView textViewUserName, View viewBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonActivities = buttonActivities;
    this.buttonSetting = buttonSetting;
    this.imageViewLogo = imageViewLogo;
    this.imageViewUserPicture = imageViewUserPicture;
    this.layActivity = layActivity;
    this.layOpenProfile = layOpenProfile;
    this.textActivityUnread = textActivityUnread;
    this.textViewAddress = textViewAddress;
    this.textViewUserName = textViewUserName;
    this.viewBackground = viewBackground;
  }

  /**
   * Implemented by the concrete binding, which stores the model in mViewModel.
   */
  public abstract void setViewModel(@Nullable FeedViewModel viewModel);

  @Nullable
  public FeedViewModel getViewModel() {
    // Returns null if no view model has been set.
    return mViewModel;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, and attachToRoot decides whether the inflated header
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NavHeaderMainBinding>inflateInternal(inflater, R.layout.nav_header_main, root, attachToRoot, component);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving placement to the caller.
    return ViewDataBinding.<NavHeaderMainBinding>inflateInternal(inflater, R.layout.nav_header_main, null, false, component);
  }

  public static NavHeaderMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavHeaderMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from nav_header_main.
    return (NavHeaderMainBinding)bind(component, view, R.layout.nav_header_main);
  }
}

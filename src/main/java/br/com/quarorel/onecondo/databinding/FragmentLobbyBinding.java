/*
 * Holds typed references to the fragment_lobby layout: a header, a guests card and a services card
 * (each with an icon, a title, a description and an arrow), and a call-lobby text view, together
 * with the LobbyViewModel bound to them. Every static inflate and bind factory ends in a
 * ViewDataBinding call keyed by that layout id, and the overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). setViewModel is left to a subclass, so what storing
 * a view model does, including whether it triggers any view update, is decided there.
 */
package br.com.quarorel.onecondo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.quarorel.onecondo.R;
import br.com.quarorel.onecondo.util.CustomFontTextView;
import br.com.quarorel.onecondo.viewmodel.LobbyViewModel;

public abstract class FragmentLobbyBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView callLobbyTextView;

  @NonNull
  public final CustomFontTextView guests;

  @NonNull
  public final ImageView guestsArrow;

  @NonNull
  public final CardView guestsCard;

  @NonNull
  public final CustomFontTextView guestsDesc;

  @NonNull
  public final ImageView guestsIcon;

  @NonNull
  public final CustomFontTextView lobbyHeader;

  @NonNull
  public final CustomFontTextView services;

  @NonNull
  public final ImageView servicesArrow;

  @NonNull
  public final CardView servicesCard;

  @NonNull
  public final CustomFontTextView servicesDesc;

  @NonNull
  public final ImageView servicesIcon;

  @Bindable
  protected LobbyViewModel mViewModel;

  /**
   * Twelve view references are passed in by the subclass in a fixed order that must match this
   * parameter list; _localFieldCount sets how many observable registration slots the base class
   * reserves.
   */
  protected FragmentLobbyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontTextView callLobbyTextView, CustomFontTextView guests, ImageView guestsArrow,
      CardView guestsCard, CustomFontTextView guestsDesc, ImageView guestsIcon,
      CustomFontTextView lobbyHeader, CustomFontTextView services, ImageView servicesArrow,
      CardView servicesCard, CustomFontTextView servicesDesc, ImageView servicesIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callLobbyTextView = callLobbyTextView;
    this.guests = guests;
    this.guestsArrow = guestsArrow;
    this.guestsCard = guestsCard;
    this.guestsDesc = guestsDesc;
    this.guestsIcon = guestsIcon;
    this.lobbyHeader = lobbyHeader;
    this.services = services;
    this.servicesArrow = servicesArrow;
    this.servicesCard = servicesCard;
    this.servicesDesc = servicesDesc;
    this.servicesIcon = servicesIcon;
  }

  public abstract void setViewModel(@Nullable LobbyViewModel viewModel);

  @Nullable
  public LobbyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With a non-null root and attachToRoot false, the root view takes layout parameters from that
   * parent without being added to it; with attachToRoot true it is added to root.
   */
  @NonNull
  public static FragmentLobbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLobbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLobbyBinding>inflateInternal(inflater, R.layout.fragment_lobby, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view is inflated detached, so its layout attributes aimed at a parent
   * are not applied.
   */
  @NonNull
  public static FragmentLobbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLobbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLobbyBinding>inflateInternal(inflater, R.layout.fragment_lobby, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_lobby tree, because the layout id passed
   * along selects this binding.
   */
  @NonNull
  public static FragmentLobbyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLobbyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLobbyBinding)bind(component, view, R.layout.fragment_lobby);
  }
}

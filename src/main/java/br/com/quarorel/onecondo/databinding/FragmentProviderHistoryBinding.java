/*
 * Holds typed references to the provider-history layout's action button, circular picture,
 * provider name label, type label and list, plus a bindable ProviderHistoryViewModel slot. The
 * static inflate and bind overloads send fragment_provider_history to the data binding library,
 * which constructs the concrete subclass. The overloads without a component argument use the
 * default binding component. The view fields are final and are assigned once in the constructor
 * from views the subclass has already located in the inflated layout.
 */
package br.com.quarorel.onecondo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.quarorel.onecondo.R;
import br.com.quarorel.onecondo.util.CustomFontButton;
import br.com.quarorel.onecondo.util.CustomFontTextView;
import br.com.quarorel.onecondo.viewmodel.ProviderHistoryViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentProviderHistoryBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontButton actionButton;

  @NonNull
  public final CircleImageView pictureImageView;

  @NonNull
  public final CustomFontTextView providerNameTextField;

  @NonNull
  public final RecyclerView providersRecyclerView;

  @NonNull
  public final CustomFontTextView typeNameTextView;

  @Bindable
  protected ProviderHistoryViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass registers; the five
   * views arrive already cast.
   */
  protected FragmentProviderHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomFontButton actionButton, CircleImageView pictureImageView,
      CustomFontTextView providerNameTextField, RecyclerView providersRecyclerView,
      CustomFontTextView typeNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.pictureImageView = pictureImageView;
    this.providerNameTextField = providerNameTextField;
    this.providersRecyclerView = providersRecyclerView;
    this.typeNameTextView = typeNameTextView;
  }

  /**
   * Whether setting the model also marks dirty bits and requests a rebind is up to the concrete
   * subclass.
   */
  public abstract void setViewModel(@Nullable ProviderHistoryViewModel viewModel);

  @Nullable
  public ProviderHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProviderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent; with false, parent only
    // supplies context if given.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProviderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates fragment_provider_history and returns the binding tied to its root
    // view.
    return ViewDataBinding.<FragmentProviderHistoryBinding>inflateInternal(inflater, R.layout.fragment_provider_history, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentProviderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProviderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is not attached anywhere.
    return ViewDataBinding.<FragmentProviderHistoryBinding>inflateInternal(inflater, R.layout.fragment_provider_history, null, false, component);
  }

  public static FragmentProviderHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProviderHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, which is expected to be the root of
    // fragment_provider_history.
    return (FragmentProviderHistoryBinding)bind(component, view, R.layout.fragment_provider_history);
  }
}

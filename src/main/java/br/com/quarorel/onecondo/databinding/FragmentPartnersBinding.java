/*
 * Gives the partners screen typed references to its empty-state text, its list and its
 * pull-to-refresh container, plus a bindable slot for a PartnersViewModel. The static inflate and
 * bind methods pass layout fragment_partners to the data binding library, which builds the
 * concrete subclass. The overloads without a component argument supply the default binding
 * component. The view fields are final and are filled once by the constructor.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import br.com.quarorel.onecondo.R;
import br.com.quarorel.onecondo.util.CustomFontTextView;
import br.com.quarorel.onecondo.viewmodel.PartnersViewModel;

public abstract class FragmentPartnersBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView emptyPartners;

  @NonNull
  public final RecyclerView partnersRecyclerView;

  @NonNull
  public final SwipeRefreshLayout partnersRefreshLayout;

  @Bindable
  protected PartnersViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected FragmentPartnersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontTextView emptyPartners, RecyclerView partnersRecyclerView,
      SwipeRefreshLayout partnersRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyPartners = emptyPartners;
    this.partnersRecyclerView = partnersRecyclerView;
    this.partnersRefreshLayout = partnersRefreshLayout;
  }

  public abstract void setViewModel(@Nullable PartnersViewModel viewModel);

  @Nullable
  public PartnersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPartnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the inflated root to parent; false only uses parent, if given, for
    // context.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates fragment_partners and returns the binding attached to its root
    // view.
    return ViewDataBinding.<FragmentPartnersBinding>inflateInternal(inflater, R.layout.fragment_partners, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentPartnersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is not attached anywhere.
    return ViewDataBinding.<FragmentPartnersBinding>inflateInternal(inflater, R.layout.fragment_partners, null, false, component);
  }

  public static FragmentPartnersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPartnersBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view that is already inflated; the view is expected to be the root of
    // fragment_partners.
    return (FragmentPartnersBinding)bind(component, view, R.layout.fragment_partners);
  }
}

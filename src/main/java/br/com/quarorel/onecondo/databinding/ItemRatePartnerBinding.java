/*
 * Declares typed fields for four views of the item_rate_partner layout and holds its one bindable
 * variable, a BasePartnerViewModel. Each static inflate and bind overload passes either the
 * default binding component or a given one to ViewDataBinding, together with this layout's ID.
 * ItemRatePartnerBindingImpl implements setViewModel: it stores the value in mViewModel and marks
 * its bindings dirty. getViewModel just reads that field back.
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

import br.com.quarorel.onecondo.R;
import br.com.quarorel.onecondo.util.CustomFontEditText;
import br.com.quarorel.onecondo.util.CustomFontTextView;
import br.com.quarorel.onecondo.viewmodel.BasePartnerViewModel;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public abstract class ItemRatePartnerBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontEditText commentEditText;

  /**
   * Written only by the subclass's setViewModel, which then notifies property id 2.
   */
  @Bindable
  protected BasePartnerViewModel mViewModel;

  @NonNull
  public final CustomFontTextView ratePartnerTextView;

  @NonNull
  public final MaterialRatingBar ratingBar;

  @NonNull
  public final CustomFontTextView sendButton;

  /**
   * _localFieldCount tells the base class how many observables to track;
   * ItemRatePartnerBindingImpl passes 2, for the loading flag and the rating text.
   */
  protected ItemRatePartnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontEditText commentEditText, CustomFontTextView ratePartnerTextView,
      MaterialRatingBar ratingBar, CustomFontTextView sendButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentEditText = commentEditText;
    this.ratePartnerTextView = ratePartnerTextView;
    this.ratingBar = ratingBar;
    this.sendButton = sendButton;
  }

  public abstract void setViewModel(@Nullable BasePartnerViewModel viewModel);

  @Nullable
  public BasePartnerViewModel getViewModel() {
    // Null until setViewModel is called with a non-null value.
    return mViewModel;
  }

  @NonNull
  public static ItemRatePartnerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRatePartnerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_rate_partner and attaches to root only when attachToRoot is true.
    return ViewDataBinding.<ItemRatePartnerBinding>inflateInternal(inflater, R.layout.item_rate_partner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRatePartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRatePartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller must add the root view itself.
    return ViewDataBinding.<ItemRatePartnerBinding>inflateInternal(inflater, R.layout.item_rate_partner, null, false, component);
  }

  @NonNull
  public static ItemRatePartnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRatePartnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns the base type, hence the cast.
    return (ItemRatePartnerBinding)bind(component, view, R.layout.item_rate_partner);
  }
}

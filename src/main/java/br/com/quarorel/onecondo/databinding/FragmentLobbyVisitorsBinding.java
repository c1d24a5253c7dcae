/*
 * Binds the lobby visitors layout to a SelectVisitorViewModel. The static inflate and bind methods
 * build the binding from the fragment_lobby_visitors resource, and the constructor stores the
 * layout's views as final public fields so callers can use them directly. A caller hands over a
 * view model through setViewModel, which the concrete subclass implements, and reads it back
 * through getViewModel.
 */
package br.com.quarorel.onecondo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.quarorel.onecondo.R;
import br.com.quarorel.onecondo.util.CustomFontTextView;
import br.com.quarorel.onecondo.viewmodel.SelectVisitorViewModel;

public abstract class FragmentLobbyVisitorsBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView chooserVisitsTextField;

  @NonNull
  public final CustomFontTextView emptyVisitors;

  @NonNull
  public final RecyclerView filtersRecyclerView;

  @NonNull
  public final CustomFontTextView myGuestsTextField;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout recyclerViewContainer;

  /**
   * Holds the view model set through setViewModel in the subclass; it stays null until one is set,
   * and getViewModel then returns null.
   */
  @Bindable
  protected SelectVisitorViewModel mViewModel;

  /**
   * Receives views that the subclass has already cast from its bindings array, in field order; the
   * local field count tells the base class how many observable slots to reserve.
   */
  protected FragmentLobbyVisitorsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontTextView chooserVisitsTextField, CustomFontTextView emptyVisitors,
      RecyclerView filtersRecyclerView, CustomFontTextView myGuestsTextField,
      RecyclerView recyclerView, RelativeLayout recyclerViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooserVisitsTextField = chooserVisitsTextField;
    this.emptyVisitors = emptyVisitors;
    this.filtersRecyclerView = filtersRecyclerView;
    this.myGuestsTextField = myGuestsTextField;
    this.recyclerView = recyclerView;
    this.recyclerViewContainer = recyclerViewContainer;
  }

  public abstract void setViewModel(@Nullable SelectVisitorViewModel viewModel);

  @Nullable
  public SelectVisitorViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default binding component; when attachToRoot is false, root only supplies
   * layout parameters and the caller adds the view itself.
   */
  @NonNull
  public static FragmentLobbyVisitorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLobbyVisitorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLobbyVisitorsBinding>inflateInternal(inflater, R.layout.fragment_lobby_visitors, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters and stays detached
   * until the caller attaches it.
   */
  @NonNull
  public static FragmentLobbyVisitorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLobbyVisitorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLobbyVisitorsBinding>inflateInternal(inflater, R.layout.fragment_lobby_visitors, null, false, component);
  }

  /**
   * The view must come from the fragment_lobby_visitors layout for the returned binding to match
   * its views.
   */
  public static FragmentLobbyVisitorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLobbyVisitorsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLobbyVisitorsBinding)bind(component, view, R.layout.fragment_lobby_visitors);
  }
}

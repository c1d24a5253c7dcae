/*
 * Declares the binding for the fragment_visits layout: public handles to an empty-state text, a
 * floating action button, a guests label, a search field inside its holder layout, the
 * pull-to-refresh container and the visits list, plus a VisitsViewModel slot. The constructor
 * stores the seven views it receives, in the order given, and a subclass supplies setViewModel.
 * Every static inflate and bind method works through ViewDataBinding with
 * R.layout.fragment_visits; the overloads without a component pass DataBindingUtil's default
 * component to those that take one.
 */
package br.com.quarorel.onecondo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import br.com.quarorel.onecondo.R;
import br.com.quarorel.onecondo.util.CustomFontEditText;
import br.com.quarorel.onecondo.util.CustomFontTextView;
import br.com.quarorel.onecondo.viewmodel.VisitsViewModel;

public abstract class  FragmentVisitsBinding extends ViewDataBinding {

    @NonNull
    public final CustomFontTextView emptyVisits;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fab;
    @NonNull
    public final CustomFontTextView myGuestsTextField;
    @NonNull
    public final br.com.quarorel.onecondo.util.CustomFontEditText searchEditText;
    @NonNull
    public final android.widget.LinearLayout searchHolder;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final RecyclerView visitsRecyclerView;
    @Bindable
    protected VisitsViewModel mViewModel;

    /**
     * A subclass passes the seven views already located in the layout, and this constructor only
     * stores them; _localFieldCount goes to ViewDataBinding as the number of watched observables.
     */
    protected FragmentVisitsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomFontTextView emptyVisits
        , com.google.android.material.floatingactionbutton.FloatingActionButton fab
        , CustomFontTextView myGuestsTextField
        , CustomFontEditText searchEditText
        , android.widget.LinearLayout searchHolder
        , SwipeRefreshLayout swipeRefresh
        , RecyclerView visitsRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyVisits = emptyVisits;
        this.fab = fab;
        this.myGuestsTextField = myGuestsTextField;
        this.searchEditText = searchEditText;
        this.searchHolder = searchHolder;
        this.swipeRefresh = swipeRefresh;
        this.visitsRecyclerView = visitsRecyclerView;
    }

    /**
     * The implementation decides whether storing the view model also marks the binding dirty.
     */
    public abstract void setViewModel(@Nullable VisitsViewModel viewModel);

    @Nullable
    public VisitsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentVisitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVisitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_visits and returns the binding created for
        // it, cast to this type.
        return (FragmentVisitsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_visits, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentVisitsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVisitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentVisitsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_visits, null, false, component);
    }
    /**
     * Returns the binding for a view already inflated from fragment_visits, using the default
     * component.
     */
    public static FragmentVisitsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentVisitsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentVisitsBinding) ViewDataBinding.bind(component, view, R.layout.fragment_visits);
    }
}

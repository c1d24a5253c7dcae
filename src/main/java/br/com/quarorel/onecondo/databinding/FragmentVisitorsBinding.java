/*
 * Declares the binding for the fragment_visitors layout: public handles to its two labels, an
 * empty-state text, the pull-to-refresh container and the visits list, plus a VisitsViewModel
 * slot. The constructor only stores the views it is handed, and a subclass must supply
 * setViewModel. The static inflate and bind methods all go through ViewDataBinding with
 * R.layout.fragment_visitors; the shorter overloads pass DataBindingUtil's default component to
 * the ones that take a component.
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
import br.com.quarorel.onecondo.util.CustomFontTextView;
import br.com.quarorel.onecondo.viewmodel.VisitsViewModel;

public abstract class  FragmentVisitorsBinding extends ViewDataBinding {

    @NonNull
    public final CustomFontTextView chooserVisitsTextField;
    @NonNull
    public final CustomFontTextView emptyVisits;
    @NonNull
    public final CustomFontTextView myGuestsTextField;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final RecyclerView visitsRecyclerView;
    @Bindable
    protected VisitsViewModel mViewModel;

    /**
     * Receives views already found in the layout and only stores them; _localFieldCount goes to
     * ViewDataBinding as the number of observables the subclass will watch.
     */
    protected FragmentVisitorsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomFontTextView chooserVisitsTextField
        , CustomFontTextView emptyVisits
        , CustomFontTextView myGuestsTextField
        , SwipeRefreshLayout swipeRefresh
        , RecyclerView visitsRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chooserVisitsTextField = chooserVisitsTextField;
        this.emptyVisits = emptyVisits;
        this.myGuestsTextField = myGuestsTextField;
        this.swipeRefresh = swipeRefresh;
        this.visitsRecyclerView = visitsRecyclerView;
    }

    /**
     * Subclasses decide whether storing the view model also schedules a rebind.
     */
    public abstract void setViewModel(@Nullable VisitsViewModel viewModel);

    @Nullable
    public VisitsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentVisitorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVisitorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_visitors and returns the binding created for
        // it, cast to this type.
        return (FragmentVisitorsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_visitors, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentVisitorsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVisitorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentVisitorsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_visitors, null, false, component);
    }
    /**
     * Returns the binding for a view already inflated from fragment_visitors, using the default
     * component.
     */
    public static FragmentVisitorsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentVisitorsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentVisitorsBinding) ViewDataBinding.bind(component, view, R.layout.fragment_visitors);
    }
}

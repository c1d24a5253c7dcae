/*
 * Declares the binding for the fragment_visits_2 layout: public handles to an empty-state text, a
 * guests label and the visits list, plus a VisitsViewModel slot. The constructor stores the views
 * it receives, and a subclass supplies setViewModel. Every static inflate and bind overload
 * reaches ViewDataBinding with R.layout.fragment_visits_2; the shorter ones pass DataBindingUtil's
 * default component along.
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

import br.com.quarorel.onecondo.R;
import br.com.quarorel.onecondo.util.CustomFontTextView;
import br.com.quarorel.onecondo.viewmodel.VisitsViewModel;

public abstract class  FragmentVisits2Binding extends ViewDataBinding {

    @NonNull
    public final CustomFontTextView emptyVisits;
    @NonNull
    public final CustomFontTextView myGuestsTextField;
    @NonNull
    public final RecyclerView visitsRecyclerView;
    @Bindable
    protected VisitsViewModel mViewModel;

    /**
     * Only stores the given views; _localFieldCount tells ViewDataBinding how many observables the
     * subclass watches.
     */
    protected FragmentVisits2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomFontTextView emptyVisits
        , CustomFontTextView myGuestsTextField
        , RecyclerView visitsRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyVisits = emptyVisits;
        this.myGuestsTextField = myGuestsTextField;
        this.visitsRecyclerView = visitsRecyclerView;
    }

    /**
     * The implementation decides whether storing it schedules a rebind.
     */
    public abstract void setViewModel(@Nullable VisitsViewModel viewModel);

    @Nullable
    public VisitsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentVisits2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVisits2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_visits_2 and casts the binding made for it to this type.
        return (FragmentVisits2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_visits_2, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentVisits2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVisits2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller places the returned root view itself.
        return (FragmentVisits2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_visits_2, null, false, component);
    }
    /**
     * Wraps a view already inflated from fragment_visits_2, using the default component.
     */
    public static FragmentVisits2Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentVisits2Binding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentVisits2Binding) ViewDataBinding.bind(component, view, R.layout.fragment_visits_2);
    }
}

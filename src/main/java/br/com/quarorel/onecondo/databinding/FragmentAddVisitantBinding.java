/*
 * Abstract binding type for the fragment_add_visitant layout: it exposes the app bar, authorize
 * button, recycler view and the included dialog-style toolbar binding as public fields. It also
 * holds the AddVisitViewModel variable, which subclasses store and react to through setViewModel.
 * Static inflate and bind overloads all reach inflateInternal or the base bind with this layout's
 * resource id, using DataBindingUtil's default component when none is given.
 */
package br.com.quarorel.onecondo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAddVisitantBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final br.com.quarorel.onecondo.util.CustomFontButton authorizeButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Binding of the included toolbar_title_dialog layout, through which the concrete class sets
     * the toolbar title.
     */
    @NonNull
    public final br.com.quarorel.onecondo.databinding.ToolbarTitleDialogBinding toolbar;
    // variables
    @Bindable
    protected br.com.quarorel.onecondo.viewmodel.AddVisitViewModel mViewModel;

    protected FragmentAddVisitantBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , br.com.quarorel.onecondo.util.CustomFontButton authorizeButton
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , br.com.quarorel.onecondo.databinding.ToolbarTitleDialogBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.authorizeButton = authorizeButton;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

	//getters and setters
	public abstract void setViewModel(@Nullable br.com.quarorel.onecondo.viewmodel.AddVisitViewModel viewModel);
	/**
	 * Returns the stored field with no side effect; it is null until setViewModel has been called.
	 */
	public br.com.quarorel.onecondo.viewmodel.AddVisitViewModel getViewModel() {
		return mViewModel;
	}

    @NonNull
    public static FragmentAddVisitantBinding inflate( @NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddVisitantBinding inflate( @NonNull LayoutInflater inflater,  @Nullable Object componentObj) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return inflate(inflater, null, false, componentObj);
    }

    @NonNull
    public static FragmentAddVisitantBinding inflate( @NonNull LayoutInflater inflater,  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddVisitantBinding inflate( @NonNull LayoutInflater inflater,  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object componentObj) {
        // Every inflate overload ends here, inflating fragment_add_visitant and casting the
        // generic result to this type.
        return ((FragmentAddVisitantBinding)androidx.databinding.ViewDataBinding.<FragmentAddVisitantBinding>inflateInternal(inflater, br.com.quarorel.onecondo.R.layout.fragment_add_visitant, root, attachToRoot, componentObj));
    }

    //statics
    @NonNull
    public static FragmentAddVisitantBinding bind( @NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddVisitantBinding bind( @NonNull View view, @Nullable Object componentObj) {
        // Passing the layout id lets the base bind confirm the view came from
        // fragment_add_visitant before the cast.
        return (FragmentAddVisitantBinding)bind(componentObj, view, br.com.quarorel.onecondo.R.layout.fragment_add_visitant);
    }
}

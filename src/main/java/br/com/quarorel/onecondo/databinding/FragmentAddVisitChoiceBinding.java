/*
 * Abstract binding type for the fragment_add_visit_choice layout, exposing its views as public
 * non-null fields and offering static factories. The inflate overloads funnel into one that calls
 * inflateInternal with the layout resource, while the bind overloads attach to an already inflated
 * view. Each overload without a component argument fills in DataBindingUtil's default component.
 */
package br.com.quarorel.onecondo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Declares no bindable variables; callers use the fields directly, and the layout's only binding
 * is the toolbar title set by the concrete class.
 */
public abstract class FragmentAddVisitChoiceBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final br.com.quarorel.onecondo.util.CustomFontTextView choiceHeaderTextView;
    @NonNull
    public final androidx.cardview.widget.CardView multipleCard;
    /**
     * Binding of the included toolbar layout rather than a plain view, so the toolbar's own views
     * and title setter are reached through it.
     */
    @NonNull
    public final br.com.quarorel.onecondo.databinding.ToolbarTitleLeftBinding toolbar;
    @NonNull
    public final androidx.cardview.widget.CardView uniqueCard;
    @NonNull
    public final android.widget.ImageView uniqueIcon;
    @NonNull
    public final br.com.quarorel.onecondo.util.CustomFontTextView uniqueVisitor;
    @NonNull
    public final android.widget.ImageView uniqueVisitorArrow;
    @NonNull
    public final br.com.quarorel.onecondo.util.CustomFontTextView uniqueVisitorDesc;
    @NonNull
    public final br.com.quarorel.onecondo.util.CustomFontTextView visitorsList;
    @NonNull
    public final android.widget.ImageView visitorsListArrow;
    @NonNull
    public final br.com.quarorel.onecondo.util.CustomFontTextView visitorsListDesc;
    @NonNull
    public final android.widget.ImageView visitorsListIcon;

    /**
     * Subclasses pass the already mapped views here; _localFieldCount is the number of observable
     * slots the base class reserves for change tracking.
     */
    protected FragmentAddVisitChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , br.com.quarorel.onecondo.util.CustomFontTextView choiceHeaderTextView
        , androidx.cardview.widget.CardView multipleCard
        , br.com.quarorel.onecondo.databinding.ToolbarTitleLeftBinding toolbar
        , androidx.cardview.widget.CardView uniqueCard
        , android.widget.ImageView uniqueIcon
        , br.com.quarorel.onecondo.util.CustomFontTextView uniqueVisitor
        , android.widget.ImageView uniqueVisitorArrow
        , br.com.quarorel.onecondo.util.CustomFontTextView uniqueVisitorDesc
        , br.com.quarorel.onecondo.util.CustomFontTextView visitorsList
        , android.widget.ImageView visitorsListArrow
        , br.com.quarorel.onecondo.util.CustomFontTextView visitorsListDesc
        , android.widget.ImageView visitorsListIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.choiceHeaderTextView = choiceHeaderTextView;
        this.multipleCard = multipleCard;
        this.toolbar = toolbar;
        this.uniqueCard = uniqueCard;
        this.uniqueIcon = uniqueIcon;
        this.uniqueVisitor = uniqueVisitor;
        this.uniqueVisitorArrow = uniqueVisitorArrow;
        this.uniqueVisitorDesc = uniqueVisitorDesc;
        this.visitorsList = visitorsList;
        this.visitorsListArrow = visitorsListArrow;
        this.visitorsListDesc = visitorsListDesc;
        this.visitorsListIcon = visitorsListIcon;
    }

    @NonNull
    public static FragmentAddVisitChoiceBinding inflate( @NonNull LayoutInflater inflater) {
        // Shortest form: uses the default component and continues into the overload below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddVisitChoiceBinding inflate( @NonNull LayoutInflater inflater,  @Nullable Object componentObj) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view hierarchy itself.
        return inflate(inflater, null, false, componentObj);
    }

    @NonNull
    public static FragmentAddVisitChoiceBinding inflate( @NonNull LayoutInflater inflater,  @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent, the layout params come from root; attachToRoot decides whether the root
        // view is added to it immediately.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddVisitChoiceBinding inflate( @NonNull LayoutInflater inflater,  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object componentObj) {
        // Every inflate overload ends here; the cast is needed because inflateInternal returns the
        // generic binding type.
        return ((FragmentAddVisitChoiceBinding)androidx.databinding.ViewDataBinding.<FragmentAddVisitChoiceBinding>inflateInternal(inflater, br.com.quarorel.onecondo.R.layout.fragment_add_visit_choice, root, attachToRoot, componentObj));
    }

    //statics
    @NonNull
    public static FragmentAddVisitChoiceBinding bind( @NonNull View view) {
        // Binds to a view already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddVisitChoiceBinding bind( @NonNull View view, @Nullable Object componentObj) {
        // The layout id passed here lets the base bind check the view against
        // fragment_add_visit_choice before the result is cast.
        return (FragmentAddVisitChoiceBinding)bind(componentObj, view, br.com.quarorel.onecondo.R.layout.fragment_add_visit_choice);
    }
}

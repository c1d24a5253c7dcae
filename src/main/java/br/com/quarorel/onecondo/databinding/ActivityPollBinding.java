/*
 * Exposes the views of the activity_poll layout as typed final fields and holds the PollViewModel
 * the layout is bound to. Callers get an instance through the static inflate or bind factories.
 * These pass R.layout.activity_poll to ViewDataBinding and return the concrete subclass built for
 * that layout. The subclass implements setViewModel, which stores the model in mViewModel and
 * schedules the views to be refreshed from it.
 */
package br.com.quarorel.onecondo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.quarorel.onecondo.R;
import br.com.quarorel.onecondo.util.CustomFontButton;
import br.com.quarorel.onecondo.util.CustomFontTextView;
import br.com.quarorel.onecondo.viewmodel.PollViewModel;

import com.github.mikephil.charting.charts.PieChart;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityPollBinding extends ViewDataBinding {

    @NonNull
    public final CustomFontButton backButton;
    @NonNull
    public final CustomFontTextView dateTextView;
    @NonNull
    public final CustomFontTextView endsAtTextView;
    @NonNull
    public final CustomFontTextView nameTextView;
    @NonNull
    public final CircleImageView pictureImageView;
    @NonNull
    public final PieChart pieChart;
    @NonNull
    public final ImageView pollImageView;
    @NonNull
    public final RecyclerView pollRecyclerView;
    @NonNull
    public final RelativeLayout pollRecyclerViewContainer;
    @NonNull
    public final CustomFontTextView pollTextView;
    @NonNull
    public final CustomFontTextView publishedByTextView;
    @NonNull
    public final TextView titleTextView;
    @NonNull
    public final CustomFontButton voteButton;
    /**
     * Written by setViewModel in the concrete subclass and returned unchanged by getViewModel. It
     * stays null until a model is set, and the subclass then binds every view to defaults.
     */
    @Bindable
    protected PollViewModel mViewModel;

    /**
     * Stores view references that the subclass has already located in the inflated hierarchy.
     * _localFieldCount tells ViewDataBinding how many observable slots to track; the subclass
     * passes 10, one for each model field it watches.
     */
    protected ActivityPollBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomFontButton backButton, CustomFontTextView dateTextView,
            CustomFontTextView endsAtTextView, CustomFontTextView nameTextView,
            CircleImageView pictureImageView, PieChart pieChart, ImageView pollImageView,
            RecyclerView pollRecyclerView, RelativeLayout pollRecyclerViewContainer,
            CustomFontTextView pollTextView, CustomFontTextView publishedByTextView,
            TextView titleTextView, CustomFontButton voteButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.dateTextView = dateTextView;
        this.endsAtTextView = endsAtTextView;
        this.nameTextView = nameTextView;
        this.pictureImageView = pictureImageView;
        this.pieChart = pieChart;
        this.pollImageView = pollImageView;
        this.pollRecyclerView = pollRecyclerView;
        this.pollRecyclerViewContainer = pollRecyclerViewContainer;
        this.pollTextView = pollTextView;
        this.publishedByTextView = publishedByTextView;
        this.titleTextView = titleTextView;
        this.voteButton = voteButton;
    }

    public abstract void setViewModel(@Nullable PollViewModel viewModel);

    @Nullable
    public PollViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent. When attachToRoot is true the inflated hierarchy is
     * added to root; otherwise root only supplies layout parameters and may be null.
     */
    @NonNull
    public static ActivityPollBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ActivityPollBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, Object component) {
        // The type argument only fixes the return type. The layout id decides which binding class
        // is built.
        return ViewDataBinding
                .<ActivityPollBinding>inflateInternal(inflater, R.layout.activity_poll, root,
                        attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root view is detached and the caller must attach
     * it, for example with setContentView(binding.getRoot()).
     */
    @NonNull
    public static ActivityPollBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ActivityPollBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return ViewDataBinding
                .<ActivityPollBinding>inflateInternal(inflater, R.layout.activity_poll, null, false,
                        component);
    }

    /**
     * For a view already inflated from activity_poll; the view passed must be that layout's root.
     */
    public static ActivityPollBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ActivityPollBinding bind(@NonNull View view, Object component) {
        // bind looks up the binding class for the layout id, and this cast holds only while that
        // id maps to this class.
        return (ActivityPollBinding) bind(component, view, R.layout.activity_poll);
    }
}

/*
 * Exposes the views of the activity_poll_users_answers layout and holds the
 * PollUsersAnswersViewModel bound to it. The toolbar field is the binding of an included layout,
 * so its own views and variables are reached through it. The static inflate and bind factories
 * pass R.layout.activity_poll_users_answers to ViewDataBinding and cast the result to this type. A
 * concrete subclass implements setViewModel.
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
import br.com.quarorel.onecondo.viewmodel.PollUsersAnswersViewModel;

public abstract class ActivityPollUsersAnswersBinding extends ViewDataBinding {

    /**
     * A binding object for the included toolbar layout, not a View; toolbar.getRoot() gives its
     * view.
     */
    @NonNull
    public final ToolbarTitleCenterBackBinding toolbar;
    @NonNull
    public final RecyclerView usersRecyclerView;
    /**
     * Null until setViewModel is called on the concrete subclass; getViewModel returns it as
     * stored.
     */
    @Bindable
    protected PollUsersAnswersViewModel mViewModel;

    protected ActivityPollUsersAnswersBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ToolbarTitleCenterBackBinding toolbar,
            RecyclerView usersRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.usersRecyclerView = usersRecyclerView;
    }

    public abstract void setViewModel(@Nullable PollUsersAnswersViewModel viewModel);

    @Nullable
    public PollUsersAnswersViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPollUsersAnswersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. With attachToRoot false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ActivityPollUsersAnswersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding
                .<ActivityPollUsersAnswersBinding>inflateInternal(inflater,
                        R.layout.activity_poll_users_answers, root, attachToRoot, component);
    }

    /**
     * No parent view is given, so the caller must attach the returned root itself.
     */
    @NonNull
    public static ActivityPollUsersAnswersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ActivityPollUsersAnswersBinding inflate(@NonNull LayoutInflater inflater,
            Object component) {
        return ViewDataBinding
                .<ActivityPollUsersAnswersBinding>inflateInternal(inflater,
                        R.layout.activity_poll_users_answers, null, false, component);
    }

    /**
     * The view passed must be the root of an already inflated activity_poll_users_answers layout.
     */
    public static ActivityPollUsersAnswersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ActivityPollUsersAnswersBinding bind(@NonNull View view, Object component) {
        // The cast holds only while this layout id maps to this binding class.
        return (ActivityPollUsersAnswersBinding) bind(component, view,
                R.layout.activity_poll_users_answers);
    }
}

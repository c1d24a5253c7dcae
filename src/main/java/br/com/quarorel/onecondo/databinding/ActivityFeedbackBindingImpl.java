/*
 * Two-way binds the feedback text. executeBindings reads viewModel.getFeedback().get() into the
 * edit text at slot 1, and the inverse listener writes the box's current string back into that
 * same ObservableField on every edit. Dirty bits drive the work: setViewModel sets 0x4,
 * onFieldChange sets 0x2 when the registered field reports a change, and invalidateAll sets 0x8.
 * Each pass clears the mask under the lock and re-registers the field in observable slot 1. It
 * sets the contact_us title and the text watcher only on a full refresh, then runs the included
 * toolbar's bindings.
 */
package br.com.quarorel.onecondo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.quarorel.onecondo.R;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root layout, 1 the edit text, 2 the included toolbar and 3
        // send_button.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Marks slot 2 under root 0 as the toolbar_title_center_back include, so mapBindings
        // creates that binding there.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_title_center_back"},
            new int[] {2},
            new int[] {R.layout.toolbar_title_center_back});
        // Only the send button is located by id, while the edit text in slot 1 is found by its
        // binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.send_button, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Private, so callers reach the typed text only through the view model's feedback field.
     */
    @NonNull
    private final br.com.quarorel.onecondo.util.CustomFontEditText mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each edit the text watcher sees and copies the text into the model.
        @Override
        public void onChange() {
            // Inverse of viewModel.feedback.get()
            //         is viewModel.feedback.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            br.com.quarorel.onecondo.viewmodel.FeedbackViewModel viewModel = mViewModel;
            // viewModel.feedback
            androidx.databinding.ObservableField<java.lang.String> viewModelFeedback = null;
            // mViewModel is read once into a local and each link is checked, so a null model or a
            // null feedback field drops the edit without throwing.
            if ((viewModel) != (null)) {
                viewModelFeedback = viewModel.getFeedback();
                if ((viewModelFeedback) != (null)) {
                    // Setting the field notifies its listener, which sets bit 0x2 and schedules a
                    // pass that writes the same text back, and TextViewBindingAdapter.setText
                    // skips that write when the text is unchanged.
                    viewModelFeedback.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    public ActivityFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, matching sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the toolbar and 1 for viewModel.feedback, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (br.com.quarorel.onecondo.util.CustomFontButton) bindings[3]
            , (br.com.quarorel.onecondo.databinding.ToolbarTitleCenterBackBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (br.com.quarorel.onecondo.util.CustomFontEditText) bindings[1];
        // Clears the tag the edit text was matched by once the view is stored.
        this.mboundView1.setTag(null);
        // Attaches the toolbar binding as a child, so lifecycle and rebinding reach it.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // A full refresh, so the first pass installs the text watcher and sets the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, since both the 0xe check and the 0x8 check in
                // executeBindings include it.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, and a wrong type under this id fails the cast.
        if (2 == variableId) {
            setViewModel((br.com.quarorel.onecondo.viewmodel.FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable br.com.quarorel.onecondo.viewmodel.FeedbackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside the 0xe mask, so the next pass reads the new model's feedback
            // field and re-registers it.
            mDirtyFlags |= 0x4L;
        }
        // Tells property listeners on this binding that the model changed, then schedules the
        // pass.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot reserved for the toolbar or the one chosen in
        // updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((br.com.quarorel.onecondo.databinding.ToolbarTitleCenterBackBinding) object, fieldId);
            case 1 :
                // The cast is unchecked, and slot 1 is registered only with the feedback field in
                // executeBindings.
                return onChangeViewModelFeedback((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(br.com.quarorel.onecondo.databinding.ToolbarTitleCenterBackBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFeedback(androidx.databinding.ObservableField<java.lang.String> ViewModelFeedback, int fieldId) {
        // fieldId 0 is a whole-object change, the kind ObservableField.set sends, and other ids
        // return false without setting a bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping under the lock keeps changes made during the pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy means one pass sees a single model even if setViewModel runs meanwhile.
        br.com.quarorel.onecondo.viewmodel.FeedbackViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelFeedback = null;
        java.lang.String viewModelFeedbackGet = null;

        // 0xe covers the field, model and full-refresh bits, so a change flagged only as toolbar
        // (0x1) skips the read.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.feedback
                    viewModelFeedback = viewModel.getFeedback();
                }
                // Runs even when the field is null, so moving to a null model drops the old
                // field's listener, and slot 1 then follows whatever field was just read.
                updateRegistration(1, viewModelFeedback);

                // With a null model or field the text value stays null.
                if (viewModelFeedback != null) {
                    // read viewModel.feedback.get()
                    viewModelFeedbackGet = viewModelFeedback.get();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The title is a fixed resource string, so it is written only on a full refresh.
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.contact_us));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: the user types hi, the inverse listener stores hi, and bit 0x2 brings this
            // line round with hi, which setText leaves alone because the text already matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelFeedbackGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The three text callbacks are null, and the last argument is the inverse listener
            // that pushes edits into the model; it is installed only on a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        // Runs the toolbar's pending work last, after its title was set above.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.feedback
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

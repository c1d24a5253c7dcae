/*
 * One-way binds the model's successMessage, a MutableLiveData of SpannableString, into the private
 * text view at slot 1. Two bits drive the pass: setViewModel sets 0x1 and invalidateAll sets 0x2.
 * executeBindings runs after requestRebind, clears the mask under the lock and, if either bit is
 * set, reads getValue() once and writes the result with TextViewBindingAdapter.setText. Nothing
 * registers the LiveData, so its value is taken only at each pass, and a new value appears after
 * the next setViewModel or invalidateAll.
 */
package br.com.quarorel.onecondo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.quarorel.onecondo.BR;
import br.com.quarorel.onecondo.R;

public class ActivityForgotPasswordSuccessBindingImpl extends ActivityForgotPasswordSuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes nothing, so mapBindings gets null.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 2 is the back-to-login text, slot 0 the root, and slot 1 the message view, which is
        // found by its binding tag.
        sViewsWithIds.put(R.id.text_back_to_login, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the success message, and is written only in executeBindings.
     */
    @NonNull
    private final br.com.quarorel.onecondo.util.CustomFontTextView mboundView1;

    public ActivityForgotPasswordSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the message view and the back-to-login text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityForgotPasswordSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, so nothing here is registered for change callbacks.
        super(bindingComponent, root, 0
            , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass writes the message even before any model is set, writing
        // null text in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough, since the only checks in executeBindings use the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, and a wrong type under this id fails the cast.
        if (2 == variableId) {
            setViewModel((br.com.quarorel.onecondo.viewmodel.ForgotPasswordSuccessModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable br.com.quarorel.onecondo.viewmodel.ForgotPasswordSuccessModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 lies within the 0x3 mask, so the next pass re-reads the message from the new
            // model.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's BR.viewModel property, then schedules the pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered here, so this always returns false and marks nothing.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setViewModel during the pass schedules a fresh one.
            mDirtyFlags = 0;
        }
        br.com.quarorel.onecondo.viewmodel.ForgotPasswordSuccessModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<android.text.SpannableString> viewModelSuccessMessage = null;
        android.text.SpannableString viewModelSuccessMessageGetValue = null;

        // Either bit triggers the read; for example, a mask of 0x1 gives 0x1 & 0x3 = 0x1, which is
        // nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.successMessage
                    viewModelSuccessMessage = viewModel.getSuccessMessage();
                }


                // getValue returns the value at this moment, and a null model, a null LiveData or
                // a value never set all leave the text null.
                if (viewModelSuccessMessage != null) {
                    // read viewModel.successMessage.getValue()
                    viewModelSuccessMessageGetValue = viewModelSuccessMessage.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSuccessMessageGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Two-way binds the email edit text to viewModel.getEmail(), an ObservableField of String, in a
 * layout with no includes. The mask has three bits: 0x1 when the email field changes, 0x2 when the
 * model is replaced and 0x4 for a full refresh from invalidateAll. executeBindings clears the mask
 * under the lock, and if any bit is set it reads the field, registers it in observable slot 0 and
 * writes its value into the box. On a full refresh it also installs the text watcher, whose
 * inverse listener copies typed text back into the field.
 */
package br.com.quarorel.onecondo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.quarorel.onecondo.R;

public class ActivityForgotPasswordBindingImpl extends ActivityForgotPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes nothing, so mapBindings receives null here.
        sIncludes = null;
        // Views with ids go to slots 2 to 4, while slot 0 is the root and slot 1, the bound email
        // box, is located by its binding tag rather than listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_email, 2);
        sViewsWithIds.put(R.id.button_recover, 3);
        sViewsWithIds.put(R.id.text_back_to_login, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener txtEmailAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called after each text change the watcher sees, and copies the box's text into the
        // model.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtEmailAddress);
            // localize variables for thread safety
            // viewModel
            br.com.quarorel.onecondo.viewmodel.ForgotPasswordModel viewModel = mViewModel;
            // viewModel.email
            androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
            // mViewModel is read once, and a missing model or email field makes the edit a no-op.
            if ((viewModel) != (null)) {
                viewModelEmail = viewModel.getEmail();
                if ((viewModelEmail) != (null)) {
                    // set notifies the field's listener, which sets bit 0x1 and leads to a pass
                    // that writes the same text back; setText returns early when the text is
                    // unchanged.
                    viewModelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    public ActivityForgotPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the email box, linearEmail, buttonRecover and textBackToLogin.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityForgotPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observable slot, 0, used for the email field.
        super(bindingComponent, root, 1
            , (br.com.quarorel.onecondo.util.CustomFontButton) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[4]
            , (br.com.quarorel.onecondo.util.CustomFontEditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag the email box was found by.
        this.txtEmailAddress.setTag(null);
        setRootTag(root);
        // A full refresh, so the first pass installs the watcher and fills the box.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x4, which every check in executeBindings includes.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included bindings, this mask alone decides.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false, and the cast fails on a wrong type under this id.
        if (2 == variableId) {
            setViewModel((br.com.quarorel.onecondo.viewmodel.ForgotPasswordModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable br.com.quarorel.onecondo.viewmodel.ForgotPasswordModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies within the 0x7 mask, so the next pass reads the new model's email and moves
            // the registration to it.
            mDirtyFlags |= 0x2L;
        }
        // Announces the model change to this binding's property listeners before scheduling the
        // pass.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds whichever email field the last pass registered.
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        // Only whole-object changes, fieldId 0 as sent by ObservableField.set, mark bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and clear happen together under the lock, so updates during the pass
            // raise the flags again for the next one.
            mDirtyFlags = 0;
        }
        br.com.quarorel.onecondo.viewmodel.ForgotPasswordModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelEmailGet = null;

        // 0x7 covers all three bits, so any pending work re-reads the email.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                }
                // Passing null when the model or field is missing removes the listener on the old
                // field, so a later set on that field no longer marks this binding.
                updateRegistration(0, viewModelEmail);

                if (viewModelEmail != null) {
                    // read viewModel.email.get()
                    viewModelEmailGet = viewModelEmail.get();
                }
        }
        // Example: replacing the model sets 0x2, and 0x2 & 0x7 is nonzero, so the new email text,
        // or null when it is absent, replaces the box's content.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEmailAddress, viewModelEmailGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only on a full refresh (0x4): a model swap keeps the existing watcher, since the
            // listener reads mViewModel at each change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtEmailAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtEmailAddressandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.email
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

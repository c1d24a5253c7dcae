/*
 * Binds the change-password screen's views to a ChangePasswordViewModel in both directions. The
 * view model's observable fields push text, the button enabled state and visibility into the
 * views, and three inverse listeners copy edited text back into those fields. Each change sets a
 * bit in mDirtyFlags under the instance lock and schedules a rebind. executeBindings snapshots and
 * clears the bits, reads and re-registers only the observables whose bits are set, then applies
 * the matching view updates. The included toolbar binding is invalidated, rebound and given the
 * lifecycle owner together with this one.
 */
package br.com.quarorel.onecondo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.quarorel.onecondo.BR;
import br.com.quarorel.onecondo.R;
import br.com.quarorel.onecondo.util.CustomFontButton;
import br.com.quarorel.onecondo.util.CustomFontEditText;

public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 12 slots match the count passed to mapBindings; setIncludes says the view at index 1
        // (the AppBarLayout) contains the toolbar layout, whose binding is stored at index 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_title_center_back"},
            new int[] {8},
            new int[] {br.com.quarorel.onecondo.R.layout.toolbar_title_center_back});
        // Views known only by id, the three linear layouts, are mapped to indexes 9 to 11 so
        // mapBindings can place them in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(br.com.quarorel.onecondo.R.id.current_password_linear_layout, 9);
        sViewsWithIds.put(br.com.quarorel.onecondo.R.id.new_password_linear_layout, 10);
        sViewsWithIds.put(br.com.quarorel.onecondo.R.id.confirm_password_linear_layout, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener confirmPasswordEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword.get()
            //         is viewModel.confirmPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmPasswordEditText);
            // localize variables for thread safety
            // viewModel.confirmPassword != null
            boolean viewModelConfirmPasswordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.confirmPassword
            androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPassword = null;
            // viewModel
            br.com.quarorel.onecondo.viewmodel.ChangePasswordViewModel viewModel = mViewModel;



            // mViewModel is read once into a local, so a setViewModel on another thread cannot
            // swap it between the null check and the write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConfirmPassword = viewModel.getConfirmPassword();

                viewModelConfirmPasswordJavaLangObjectNull = (viewModelConfirmPassword) != (null);
                if (viewModelConfirmPasswordJavaLangObjectNull) {




                    viewModelConfirmPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the confirm listener, but for the current-password field and
     * viewModel.currentPassword (dirty bit 0x4).
     */
    private androidx.databinding.InverseBindingListener currentPasswordEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.currentPassword.get()
            //         is viewModel.currentPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(currentPasswordEditText);
            // localize variables for thread safety
            // viewModel
            br.com.quarorel.onecondo.viewmodel.ChangePasswordViewModel viewModel = mViewModel;
            // viewModel.currentPassword != null
            boolean viewModelCurrentPasswordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.currentPassword
            androidx.databinding.ObservableField<java.lang.String> viewModelCurrentPassword = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCurrentPassword = viewModel.getCurrentPassword();

                viewModelCurrentPasswordJavaLangObjectNull = (viewModelCurrentPassword) != (null);
                if (viewModelCurrentPasswordJavaLangObjectNull) {




                    viewModelCurrentPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the confirm listener, but for the new-password field and viewModel.newPassword
     * (dirty bit 0x8).
     */
    private androidx.databinding.InverseBindingListener newPasswordEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newPassword.get()
            //         is viewModel.newPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newPasswordEditText);
            // localize variables for thread safety
            // viewModel.newPassword
            androidx.databinding.ObservableField<java.lang.String> viewModelNewPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.newPassword != null
            boolean viewModelNewPasswordJavaLangObjectNull = false;
            // viewModel
            br.com.quarorel.onecondo.viewmodel.ChangePasswordViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNewPassword = viewModel.getNewPassword();

                viewModelNewPasswordJavaLangObjectNull = (viewModelNewPassword) != (null);
                if (viewModelNewPasswordJavaLangObjectNull) {




                    viewModelNewPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * One bit per change source, as listed in the flag mapping at the end of the class; read and
     * written only inside synchronized(this). It starts with every bit set, and invalidateAll in
     * the constructor then replaces it with 0x80.
     */
    private long mDirtyFlags = -1L;


    /**
     * mapBindings walks the root view and fills a 12-slot array: tagged views at their own
     * indexes, the included toolbar binding at 8, and the id-only layouts at 9 to 11.
     */
    public ActivityChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root)
    {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // The 6 matches the observable slots 0 to 5 handled in onFieldChange; the array indexes
        // here must agree with the ones set in the static block.
        super(bindingComponent, root, 6
            , (CustomFontButton) bindings[6]
            , (CustomFontEditText) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (CustomFontEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (CustomFontButton) bindings[3]
            , (CustomFontEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (br.com.quarorel.onecondo.databinding.ToolbarTitleCenterBackBinding) bindings[8]
            );
        this.changePasswordButton.setTag(null);
        this.confirmPasswordEditText.setTag(null);
        this.currentPasswordEditText.setTag(null);
        this.forgotPasswordButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.newPasswordEditText.setTag(null);
        // Registers the toolbar binding as contained in this one; onFieldChange case 0 handles its
        // change notices.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Called last, after every view field is assigned, because it touches toolbar and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: bit 0x80 alone is tested for the one-time work (text
                // watchers, toolbar title). Because 0x80 also lies inside every group mask (0xc2,
                // 0xc4, 0xc8, 0xd0, 0xe0), a full pass refreshes every view too.
                mDirtyFlags = 0x80L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any bit set or the toolbar has its own pending work; the
        // lock is released before the toolbar is asked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 2 is the view model, the same id passed to notifyPropertyChanged in
        // setViewModel; any other id returns false so the caller knows the variable is not used by
        // this layout.
        if (2 == variableId) {
            setViewModel((br.com.quarorel.onecondo.viewmodel.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable br.com.quarorel.onecondo.viewmodel.ChangePasswordViewModel viewModel) {
        // Assigned before bit 0x40 is set so the rebind reads the new model. Since 0x40 is inside
        // every group mask, all five observables are re-read and their listeners move to the new
        // model's fields.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included toolbar follows the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings (1 to 5), with 0
        // for the contained toolbar. Returning true means a bit was set and a rebind is needed;
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((br.com.quarorel.onecondo.databinding.ToolbarTitleCenterBackBinding) object, fieldId);
            case 1 :
                return onChangeViewModelConfirmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNewPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(br.com.quarorel.onecondo.databinding.ToolbarTitleCenterBackBinding Toolbar, int fieldId) {
        // Only BR._all, a whole-object change, marks the binding dirty; other property ids are
        // ignored. Each handler below sets its own bit: 0x1, 0x2, 0x4, 0x8, 0x10, 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelNewPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsValid(androidx.databinding.ObservableBoolean ViewModelIsValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a change that arrives during the pass sets fresh
            // bits and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelConfirmPassword = null;
        java.lang.String viewModelCurrentPassword = null;
        java.lang.String viewModelNewPassword = null;
        boolean viewModelIsValidGet = false;
        boolean viewModelIsLoadingGet = false;
        // !viewModel.isLoading.get()
        boolean viewModelIsLoadingGetNot = false;
        // viewModel.isLoading.get() ? View.GONE : View.VISIBLE
        int viewModelIsLoadingViewGONEViewVISIBLE = 0;
        // viewModel.isLoading.get() ? View.VISIBLE : View.GONE
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;

        // localize variables for thread safety
        // viewModel
        br.com.quarorel.onecondo.viewmodel.ChangePasswordViewModel viewModel = mViewModel;
        // viewModel.confirmPassword
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPassword1 = null;
        // viewModel.currentPassword
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentPassword1 = null;
        // viewModel.newPassword
        androidx.databinding.ObservableField<java.lang.String> viewModelNewPassword1 = null;
        // viewModel.isValid
        androidx.databinding.ObservableBoolean viewModelIsValid = null;
        // viewModel.isLoading
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;

        // Example: an isLoading change leaves 0x20. It passes the 0xfe test, but only 0x20 & 0xe0
        // is non-zero, so only isLoading is re-read and only the views at the 0xe0 block are
        // updated. The toolbar bit 0x1 is outside 0xfe, so a toolbar-only change skips every view
        // model read.
        if ((dirtyFlags & 0xfeL) != 0) {


            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmPassword
                        viewModelConfirmPassword1 = viewModel.getConfirmPassword();
                    }
                    // Moves the listener in slot 1 to the current field, or clears it when the
                    // field is null, so later changes to that field come back through
                    // onFieldChange case 1.
                    updateRegistration(1, viewModelConfirmPassword1);


                    if (viewModelConfirmPassword1 != null) {
                        // read viewModel.confirmPassword.get()
                        viewModelConfirmPassword = viewModelConfirmPassword1.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentPassword
                        viewModelCurrentPassword1 = viewModel.getCurrentPassword();
                    }
                    updateRegistration(2, viewModelCurrentPassword1);


                    if (viewModelCurrentPassword1 != null) {
                        // read viewModel.currentPassword.get()
                        viewModelCurrentPassword = viewModelCurrentPassword1.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newPassword
                        viewModelNewPassword1 = viewModel.getNewPassword();
                    }
                    updateRegistration(3, viewModelNewPassword1);


                    if (viewModelNewPassword1 != null) {
                        // read viewModel.newPassword.get()
                        viewModelNewPassword = viewModelNewPassword1.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isValid
                        viewModelIsValid = viewModel.isValid();
                    }
                    updateRegistration(4, viewModelIsValid);


                    if (viewModelIsValid != null) {
                        // read viewModel.isValid.get()
                        viewModelIsValidGet = viewModelIsValid.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(5, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                // These bits record which branch of the isLoading ternaries applies; they are set
                // only on the local copy and are not tested again below.
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read !viewModel.isLoading.get()
                    viewModelIsLoadingGetNot = !viewModelIsLoadingGet;
                    // read viewModel.isLoading.get() ? View.GONE : View.VISIBLE
                    viewModelIsLoadingViewGONEViewVISIBLE = ((viewModelIsLoadingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // With no view model or no isValid field, the enabled flag stays false, so the change
        // button is disabled.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.changePasswordButton.setEnabled(viewModelIsValidGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.changePasswordButton.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);
            this.forgotPasswordButton.setEnabled(viewModelIsLoadingGetNot);
            this.mboundView7.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPasswordEditText, viewModelConfirmPassword);
        }
        // Runs only on a full pass (0x80). Swapping the view model sets only 0x40, so the watchers
        // are not re-attached; the listeners read mViewModel when they fire, so they still reach
        // the new model.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPasswordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmPasswordEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.currentPasswordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, currentPasswordEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPasswordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPasswordEditTextandroidTextAttrChanged);
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.change_password));
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentPasswordEditText, viewModelCurrentPassword);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPasswordEditText, viewModelNewPassword);
        }
        // Runs the toolbar's pending bindings after its title has been set above.
        executeBindingsOn(toolbar);
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.confirmPassword
        flag 2 (0x3L): viewModel.currentPassword
        flag 3 (0x8L): viewModel.newPassword
        flag 4 (0x10L): viewModel.isValid
        flag 5 (0x20L): viewModel.isLoading
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L) and flag 10 (0x400L): viewModel.isLoading.get() is false
        flag 9 (0x200L) and flag 11 (0x800L): viewModel.isLoading.get() is true
    flag mapping end*/
}

/*
 * Concrete binding for activity_register_code that keeps the PIN field and the view model's
 * registerCode in step both ways. It enables the continue button from isValidRegisterCode and
 * swaps that button for a ProgressBar while isLoading is true. Three observables are watched in
 * slots 0 to 2; their change callbacks, setViewModel and invalidateAll set bits in mDirtyFlags
 * under the object lock, and a rebind is requested. executeBindings takes and clears those bits,
 * re-reads only the observables whose own, model or full-refresh bits are set, and writes only the
 * affected views. Text typed by the user flows back through an InverseBindingListener that is
 * installed on a full refresh.
 */
package br.com.quarorel.onecondo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.quarorel.onecondo.R;

public class ActivityRegisterCodeBindingImpl extends ActivityRegisterCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts here, so mapBindings receives null for them.
        sIncludes = null;
        // Only the title and back-to-login views are found by id; slots 0 to 3 hold the tagged
        // views that bindings write to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_title, 4);
        sViewsWithIds.put(R.id.text_back_to_login, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener txtPinEntryandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the PIN text changes and copies the field's current text into
        // viewModel.registerCode.
        @Override
        public void onChange() {
            // Inverse of viewModel.registerCode
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtPinEntry);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.registerCode != null
            boolean viewModelRegisterCodeJavaLangObjectNull = false;
            // viewModel.registerCode
            androidx.databinding.ObservableField<java.lang.String> viewModelRegisterCode = null;
            // viewModel
            br.com.quarorel.onecondo.viewmodel.RegistrationCodeViewModel viewModel = mViewModel;



            // Each step checks for null, so typing before setViewModel, or with a model whose
            // getRegisterCode returns null, changes nothing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelRegisterCode = viewModel.getRegisterCode();

                viewModelRegisterCodeJavaLangObjectNull = (viewModelRegisterCode) != (null);
                if (viewModelRegisterCodeJavaLangObjectNull) {




                    // Setting the field fires its change callback, which sets bit 0x1, so the next
                    // pass pushes the value back into txtPinEntry.
                    viewModelRegisterCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityRegisterCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root LinearLayout, 1 the PIN field, 2 the continue button, 3 the
        // ProgressBar, and 4 and 5 the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: registerCode, isValidRegisterCode and isLoading, in the order
        // onFieldChange dispatches them.
        super(bindingComponent, root, 3
            , (br.com.quarorel.onecondo.util.CustomFontButton) bindings[2]
            , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[5]
            , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[4]
            , (com.alimuzaffar.lib.pin.PinEntryEditText) bindings[1]
            );
        this.buttonContinue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.txtPinEntry.setTag(null);
        setRootTag(root);
        // A full refresh also makes the first pass install the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit legend: 0x1 registerCode, 0x2 isValidRegisterCode, 0x4 isLoading changed, 0x8
            // model replaced, 0x10 full refresh; 0x20 to 0x100 record the isLoading branch. 0x10
            // is inside every read mask, so assigning it refreshes everything.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, since this layout includes no child
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is viewModel; any other id returns false to signal it was not handled.
        if (2 == variableId) {
            setViewModel((br.com.quarorel.onecondo.viewmodel.RegistrationCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable br.com.quarorel.onecondo.viewmodel.RegistrationCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every read mask (0x19, 0x1a, 0x1c), so a new model refreshes all three
            // observables and moves their listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the slot passed to updateRegistration in executeBindings; true makes
        // the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRegisterCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsValidRegisterCode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRegisterCode(androidx.databinding.ObservableField<java.lang.String> ViewModelRegisterCode, int fieldId) {
        // fieldId 0 is the all-properties id, so only a whole-value change marks the field dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsValidRegisterCode(androidx.databinding.ObservableBoolean ViewModelIsValidRegisterCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Copying and clearing under the lock keeps any change that arrives mid-pass for the
            // next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.registerCode.get()
        java.lang.String viewModelRegisterCodeGet = null;
        // viewModel.isLoading()
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        // viewModel.isValidRegisterCode
        androidx.databinding.ObservableBoolean viewModelIsValidRegisterCode = null;
        // viewModel.isValidRegisterCode.get()
        boolean viewModelIsValidRegisterCodeGet = false;
        // viewModel.isLoading() ? View.GONE : View.VISIBLE
        int viewModelIsLoadingViewGONEViewVISIBLE = 0;
        // viewModel.registerCode
        androidx.databinding.ObservableField<java.lang.String> viewModelRegisterCode = null;
        // viewModel.isLoading() ? View.VISIBLE : View.GONE
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        // viewModel
        br.com.quarorel.onecondo.viewmodel.RegistrationCodeViewModel viewModel = mViewModel;
        // viewModel.isLoading()
        boolean viewModelIsLoadingGet = false;

        // 0x1f is the union of every bit a change can set; with none of them, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means registerCode changed, the model was replaced, or a full refresh.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.registerCode
                    viewModelRegisterCode = viewModel.getRegisterCode();
                }
                // Slot 0 follows the current model's field, which drops the listener left on any
                // earlier one, even when null.
                updateRegistration(0, viewModelRegisterCode);


                if (viewModelRegisterCode != null) {
                    // read viewModel.registerCode.get()
                    viewModelRegisterCodeGet = viewModelRegisterCode.get();
                }
            }
            // 0x1a covers the validity flag in the same way, using slot 1.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isValidRegisterCode
                    viewModelIsValidRegisterCode = viewModel.isValidRegisterCode();
                }
                updateRegistration(1, viewModelIsValidRegisterCode);


                if (viewModelIsValidRegisterCode != null) {
                    // read viewModel.isValidRegisterCode.get()
                    viewModelIsValidRegisterCodeGet = viewModelIsValidRegisterCode.get();
                }
            }
            // 0x1c covers the loading flag in the same way, using slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateRegistration(2, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading().get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
            // The branch bits are bookkeeping only; no later check reads them.
            if((dirtyFlags & 0x1cL) != 0) {
                if(viewModelIsLoadingGet) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

                // read viewModel.isLoading() ? View.GONE : View.VISIBLE
                viewModelIsLoadingViewGONEViewVISIBLE = ((viewModelIsLoadingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.isLoading() ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // A null model or flag leaves the value false, which disables the button.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.buttonContinue.setEnabled(viewModelIsValidRegisterCodeGet);
        }
        // The button and the ProgressBar are always written together, so exactly one of them is
        // visible.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.buttonContinue.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // Guarded by 0x19 alone, so changes to loading or validity never rewrite the PIN text.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPinEntry, viewModelRegisterCodeGet);
        }
        // The watcher is installed only on a full refresh and carries the inverse listener that
        // feeds typing back to the model.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtPinEntry, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtPinEntryandroidTextAttrChanged);
        }
    }
}

/*
 * Binds the booking-terms layout to BookingTermsViewModel in both directions. termsChecked drives
 * the switch's checked state and the request button's enabled state. isLoading swaps the progress
 * bar and the request button between visible and hidden. Toggling the switch writes the new state
 * back through an inverse listener. Each observable is registered as a local field whose change
 * handler sets a dirty bit: termsChecked sets 0x1 and isLoading sets 0x2. A new model sets 0x4,
 * and 0x8 marks full invalidation. executeBindings applies only the parts whose masks intersect
 * those bits, under a lock on this.
 */
package br.com.quarorel.onecondo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.quarorel.onecondo.BR;
import br.com.quarorel.onecondo.R;

public class FragmentBookingTermsBindingImpl extends FragmentBookingTermsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids map to bindings indices 4 to 6. The root at 0 and the switch, button and
        // progress bar at 1 to 3 have no entry here.
        sViewsWithIds.put(R.id.web_view, 4);
        sViewsWithIds.put(R.id.bottom_view, 5);
        sViewsWithIds.put(R.id.terms_text_view, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The progress bar has no public field. The binding only sets its visibility from isLoading.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener termsSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the switch's checked state changes and copies it into viewModel.termsChecked.
        // If the model or its termsChecked is null, the value is dropped. Writing the field fires
        // the termsChecked change handler, which schedules a pass that applies the same value to
        // the switch and the button.
        @Override
        public void onChange() {
            // Inverse of viewModel.termsChecked.get()
            //         is viewModel.termsChecked.set((boolean) callbackArg_0)
            boolean callbackArg_0 = termsSwitch.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            br.com.quarorel.onecondo.viewmodel.BookingTermsViewModel viewModel = mViewModel;
            // viewModel.termsChecked
            androidx.databinding.ObservableBoolean viewModelTermsChecked = null;
            // viewModel.termsChecked != null
            boolean viewModelTermsCheckedJavaLangObjectNull = false;



            // The model is read into a local once, so a concurrent setViewModel cannot swap it
            // between the null check and the write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTermsChecked = viewModel.getTermsChecked();

                viewModelTermsCheckedJavaLangObjectNull = (viewModelTermsChecked) != (null);
                if (viewModelTermsCheckedJavaLangObjectNull) {




                    viewModelTermsChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentBookingTermsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: the root, the three tagged views and the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBookingTermsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 for termsChecked and 1 for isLoading.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (br.com.quarorel.onecondo.util.CustomFontButton) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[6]
            , (android.webkit.WebView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        // The button, the switch and the progress bar all carry binding expressions, so their tags
        // are reset once captured.
        this.requestBookingButton.setTag(null);
        this.termsSwitch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is full invalidation. It is the only bit that attaches the switch listener
                // at the end of executeBindings.
                mDirtyFlags = 0x8L;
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
            if (2 == variableId) {
                setViewModel((br.com.quarorel.onecondo.viewmodel.BookingTermsViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setViewModel(@Nullable br.com.quarorel.onecondo.viewmodel.BookingTermsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of both masks, 0xd and 0xe, so a new model re-reads termsChecked and
            // isLoading.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is registered to termsChecked and slot 1 to isLoading. Other slots report
                // no change.
                return onChangeViewModelTermsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTermsChecked(androidx.databinding.ObservableBoolean ViewModelTermsChecked, int fieldId) {
        // Only BR._all is accepted. It marks termsChecked dirty with 0x1, and other ids return
        // false without a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Same rule for isLoading, which sets 0x2 so the visibility branch runs on the next pass.
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock lets changes made during this pass
            // schedule a new pass.
            mDirtyFlags = 0;
        }
        int viewModelIsLoadingGetViewVISIBLEViewGONE = 0;
        int viewModelIsLoadingGetViewINVISIBLEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelTermsChecked = null;
        boolean viewModelTermsCheckedGet = false;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        br.com.quarorel.onecondo.viewmodel.BookingTermsViewModel viewModel = mViewModel;

        // 0xf covers the four source flags. Without any of them, no model value is read.
        if ((dirtyFlags & 0xfL) != 0) {



                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);


            // 0xd is 0x1, 0x4 and 0x8, so a change to isLoading alone skips re-reading
            // termsChecked.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModelJavaLangObjectNull) {




                        viewModelTermsChecked = viewModel.getTermsChecked();
                    }
                    // Moves slot 0's listener to the current termsChecked. A null field drops any
                    // earlier registration.
                    updateRegistration(0, viewModelTermsChecked);


                    if (viewModelTermsChecked != null) {
                        // read viewModel.termsChecked.get()
                        viewModelTermsCheckedGet = viewModelTermsChecked.get();
                    }
            }
            // 0xe is 0x2, 0x4 and 0x8, so toggling termsChecked alone skips the loading branch.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModelJavaLangObjectNull) {




                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Moves slot 1's listener to the current isLoading, or drops it when the model
                    // or the field is null.
                    updateRegistration(1, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingGetViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isLoading.get() ? View.INVISIBLE : View.VISIBLE
                    viewModelIsLoadingGetViewINVISIBLEViewVISIBLE = ((viewModelIsLoadingGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
        }
        // For example, with isLoading true the progress bar becomes VISIBLE and the button
        // INVISIBLE, which keeps the button's space. With false or a null model, the progress bar
        // becomes GONE and the button VISIBLE.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView3.setVisibility(viewModelIsLoadingGetViewVISIBLEViewGONE);
            this.requestBookingButton.setVisibility(viewModelIsLoadingGetViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The button is enabled only while termsChecked is true. A null model or field yields
            // false, which leaves it disabled and the switch unchecked.
            this.requestBookingButton.setEnabled(viewModelTermsCheckedGet);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.termsSwitch, viewModelTermsCheckedGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The inverse listener is installed only on a full pass, and the constructor's
            // invalidateAll guarantees one. A null OnCheckedChangeListener is passed because only
            // the inverse listener is needed.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.termsSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, termsSwitchandroidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.termsChecked
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.isLoading.get() ? View.INVISIBLE : View.VISIBLE
        flag 7 (0x80L): viewModel.isLoading.get() ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}

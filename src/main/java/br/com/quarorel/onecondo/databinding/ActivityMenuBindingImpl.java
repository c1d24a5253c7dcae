/*
 * Keeps the emergency button's visibility in step with the view model's hasEmergency flag. Three
 * paths set bits in mDirtyFlags before a rebind: setViewModel sets 0x2, a change from the observed
 * ObservableBoolean arriving through onFieldChange sets 0x1, and invalidateAll sets 0x4.
 * executeBindings then takes and clears the bits under the lock and re-reads
 * viewModel.getHasEmergency(). It re-registers that observable as local field 0, then shows the
 * button when it holds true and hides it otherwise.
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

public class ActivityMenuBindingImpl extends ActivityMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The recycler view is found by id into slot 2; slot 0 (the root) and slot 1 (the button)
        // are not in this table, so mapBindings must locate them another way.
        sViewsWithIds.put(R.id.menu_recycler_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a three-slot array, one slot per bound view, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the hasEmergency observable registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (br.com.quarorel.onecondo.util.CustomFontButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Nulls the button's tag once it has been located.
        this.menuEmergencyButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x4 and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending 0x1 or 0x2 bit, but 0x4 alone
                // already passes the 0x7 test in executeBindings, so a full recompute still
                // happens.
                mDirtyFlags = 0x4L;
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
        // Only variable id 2 is accepted; any other id returns false, telling the caller this
        // layout has no such variable.
        if (2 == variableId) {
            setViewModel((br.com.quarorel.onecondo.viewmodel.MenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable br.com.quarorel.onecondo.viewmodel.MenuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings re-read hasEmergency from the new model, even
            // when the model is null.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's property 2 before scheduling the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasEmergency((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1; returning true tells the caller that a
     * rebind is needed, and any other fieldId returns false.
     */
    private boolean onChangeViewModelHasEmergency(androidx.databinding.ObservableBoolean ViewModelHasEmergency, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so a change arriving during this pass
        // sets fresh bits for a later pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelHasEmergency = null;
        br.com.quarorel.onecondo.viewmodel.MenuViewModel viewModel = mViewModel;
        int viewModelHasEmergencyViewVISIBLEViewGONE = 0;
        boolean viewModelHasEmergencyGet = false;

        // 0x7 covers bits 0 to 2, so any of the three triggers (observable change, new model, full
        // invalidation) recomputes the visibility.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.hasEmergency
                    viewModelHasEmergency = viewModel.getHasEmergency();
                }
                // Moves the field-0 listener to the current observable; with a null view model
                // this passes null, leaving nothing observed.
                updateRegistration(0, viewModelHasEmergency);


                // A null observable leaves viewModelHasEmergencyGet false, which resolves to
                // View.GONE.
                if (viewModelHasEmergency != null) {
                    // read viewModel.hasEmergency.get()
                    viewModelHasEmergencyGet = viewModelHasEmergency.get();
                }
            // Example: hasEmergency holding true sets local bit 0x10 and yields View.VISIBLE; a
            // false value or a missing model sets 0x8 and yields View.GONE.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelHasEmergencyGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.hasEmergency.get() ? View.VISIBLE : View.GONE
                viewModelHasEmergencyViewVISIBLEViewGONE = ((viewModelHasEmergencyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.menuEmergencyButton.setVisibility(viewModelHasEmergencyViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasEmergency
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.hasEmergency.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.hasEmergency.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}

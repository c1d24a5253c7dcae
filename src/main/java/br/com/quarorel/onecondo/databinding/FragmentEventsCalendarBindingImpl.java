/*
 * Implements the calendar binding with one observed value, the view model's noEventsMessageVisible
 * ObservableBoolean, which switches the no-events message between VISIBLE and GONE. Shared state
 * lives in mDirtyFlags: bit 0x1 means the observable fired, 0x2 means a view model was set, and
 * 0x4 means everything is invalid. setViewModel and onFieldChange set bits and ask for a rebind.
 * executeBindings later takes and clears the bits under the object lock, re-registers the
 * observable and applies the visibility. The constructor ends with invalidateAll, so the first
 * pass always runs.
 */
package br.com.quarorel.onecondo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.quarorel.onecondo.BR;
import br.com.quarorel.onecondo.R;

public class FragmentEventsCalendarBindingImpl extends FragmentEventsCalendarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array: the calendar goes to slot 2 and the recycler
     * view to slot 3. Slot 0 (the root) and slot 1 (the message) are not listed here and are
     * reached through the tags cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.calendar_view, 2);
        sViewsWithIds.put(R.id.day_events_recycler_view, 3);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentEventsCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots in total: root, message, calendar and recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentEventsCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, which updateRegistration(0, ...) uses for noEventsMessageVisible.
        super(bindingComponent, root, 1
            , (com.prolificinteractive.materialcalendarview.MaterialCalendarView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Once the views are mapped their lookup tags are no longer needed, so they are cleared.
        this.mboundView0.setTag(null);
        this.noEventsMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced rather than ORed, so 0x4 on its own stands for a full rebind.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the same id that setViewModel announces with notifyPropertyChanged(2); any other
        // id is left alone and reported with false.
        if (2 == variableId) {
            setViewModel((br.com.quarorel.onecondo.viewmodel.EventsCalendarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The view model is stored before 0x2 is flagged, so the requested rebind reads the new
     * instance. Null is accepted and leads to the message being hidden.
     */
    public void setViewModel(@Nullable br.com.quarorel.onecondo.viewmodel.EventsCalendarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; a change from any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoEventsMessageVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNoEventsMessageVisible(androidx.databinding.ObservableBoolean ViewModelNoEventsMessageVisible, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; any other field id
        // returns false and schedules nothing.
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
        long dirtyFlags = 0;
        // Because the flags are snapshotted and zeroed under the lock, a change that arrives
        // during this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelNoEventsMessageVisible = null;
        br.com.quarorel.onecondo.viewmodel.EventsCalendarViewModel viewModel = mViewModel;
        int innerDynamicUtilViewVISIBLEInnerDynamicUtilViewGONE = 0;
        boolean viewModelNoEventsMessageVisibleAndroidDatabindingObservableBooleanGet = false;

        // Mask 0x7 covers all three causes, so any one of them re-reads the view model.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.noEventsMessageVisible
                    viewModelNoEventsMessageVisible = viewModel.getNoEventsMessageVisible();
                }
                // Points slot 0 at the current observable, or at null, so after a view model swap
                // only the new instance's field can request rebinds.
                updateRegistration(0, viewModelNoEventsMessageVisible);


                if (viewModelNoEventsMessageVisible != null) {
                    // read viewModel.noEventsMessageVisible.get()
                    viewModelNoEventsMessageVisibleAndroidDatabindingObservableBooleanGet = viewModelNoEventsMessageVisible.get();
                }
            // Bits 0x10 and 0x8 record, in the local copy only, which branch of the visibility
            // choice was taken.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelNoEventsMessageVisibleAndroidDatabindingObservableBooleanGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.noEventsMessageVisible.get() ? View.VISIBLE : View.GONE
                innerDynamicUtilViewVISIBLEInnerDynamicUtilViewGONE = ((viewModelNoEventsMessageVisibleAndroidDatabindingObservableBooleanGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: a null view model, a null observable, or get() returning false all leave the
        // flag false and give View.GONE; only true gives View.VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.noEventsMessage.setVisibility(innerDynamicUtilViewVISIBLEInnerDynamicUtilViewGONE);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

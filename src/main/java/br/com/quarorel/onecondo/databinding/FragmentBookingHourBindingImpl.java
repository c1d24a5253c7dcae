/*
 * Concrete binding for the booking-hour layout. Its only expression sets monthTextView's text to
 * viewModel.currentMonthName.get(). setViewModel sets flag 0x2 and requests a rebind.
 * executeBindings then reads the model's ObservableField and registers it as local field 0, so a
 * later change to that field sets 0x1 through onFieldChange and triggers another pass. mDirtyFlags
 * is guarded by synchronizing on this, and each pass takes and clears it in one step.
 */
package br.com.quarorel.onecondo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.quarorel.onecondo.BR;
import br.com.quarorel.onecondo.R;

public class FragmentBookingHourBindingImpl extends FragmentBookingHourBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids map to bindings indices 2 to 5. Index 0 is the root and index 1 is
        // monthTextView, and both have no entry here.
        sViewsWithIds.put(R.id.select_hour_label, 2);
        sViewsWithIds.put(R.id.calendar_view, 3);
        sViewsWithIds.put(R.id.periods_recycler_view, 4);
        sViewsWithIds.put(R.id.continue_button, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBookingHourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root, the month label, and the four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBookingHourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, is reserved for the currentMonthName observable.
        super(bindingComponent, root, 1
            , (devs.mulham.horizontalcalendar.HorizontalCalendarView) bindings[3]
            , (br.com.quarorel.onecondo.util.CustomFontButton) bindings[5]
            , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // monthTextView carries a binding expression, so its tag is reset to null once the view
        // has been captured.
        this.monthTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation flag. It falls inside the 0x7 mask, so the next
                // pass recomputes the month text.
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
            if (2 == variableId) {
                setViewModel((br.com.quarorel.onecondo.viewmodel.BookingHourViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setViewModel(@Nullable br.com.quarorel.onecondo.viewmodel.BookingHourViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x2 marks the model as changed. notifyPropertyChanged(2) then reports the
            // viewModel variable's BR id to this binding's own observers, before a pass is
            // scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the ObservableField that executeBindings registers for
                // currentMonthName.
                return onChangeViewModelCurrentMonthName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentMonthName(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentMonthName, int fieldId) {
        // Only BR._all counts as a change here, and it sets flag 0x1. Any other id returns false,
        // which schedules no rebind.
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
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change made during this pass
            // sets fresh flags and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentMonthNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentMonthName = null;
        br.com.quarorel.onecondo.viewmodel.BookingHourViewModel viewModel = mViewModel;

        // 0x7 covers the field flag 0x1, the model flag 0x2 and the full flag 0x4, so any of them
        // forces the month name to be re-read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.currentMonthName
                    viewModelCurrentMonthName = viewModel.getCurrentMonthName();
                }
                // updateRegistration moves the listener in slot 0 to the current field. If the
                // field is null, the old registration is dropped. For example, a new model with a
                // different field stops updates coming from the old one.
                updateRegistration(0, viewModelCurrentMonthName);


                // If either the model or its field is null, the text stays null and the label is
                // cleared.
                if (viewModelCurrentMonthName != null) {
                    // read viewModel.currentMonthName.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentMonthNameGet = viewModelCurrentMonthName.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The text is set on the same mask, so each pass that re-reads the value also applies
            // it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthTextView, androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentMonthNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentMonthName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

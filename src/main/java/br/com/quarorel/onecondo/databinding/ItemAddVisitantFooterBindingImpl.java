/*
 * Implements the footer binding with two-way syncing between AddVisitViewModel observables and the
 * footer's inputs. From model to view, onFieldChange turns a change in one of six observed fields
 * into a dirty bit, and requestRebind schedules executeBindings, which reads only the fields whose
 * bits are set and pushes their values into the text fields and switches. From view to model,
 * three InverseBindingListeners, attached on a full bind, copy the call-before switch, the
 * permanent switch and the observations text back into the view model. The dirty-flag word,
 * guarded by synchronized(this), is the state both paths share. Bits 0x1 to 0x20 stand for the six
 * fields, 0x40 for the view model variable, and 0x80 for a full invalidation.
 */
package br.com.quarorel.onecondo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.quarorel.onecondo.R;

public class ItemAddVisitantFooterBindingImpl extends ItemAddVisitantFooterBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no bound expression to their slots 7 to 12 in the bindings
     * array. Slot 0 is the root and slots 1 to 6 are the views with expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.permanent_text_view, 7);
        sViewsWithIds.put(R.id.range_date_container_constraint_layout, 8);
        sViewsWithIds.put(R.id.date_linear_layout, 9);
        sViewsWithIds.put(R.id.start_date_linear_layout, 10);
        sViewsWithIds.put(R.id.end_date_linear_layout, 11);
        sViewsWithIds.put(R.id.observations_linear_layout, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Runs when the call-before switch is toggled and writes the new checked state into
     * viewModel.shouldCall. It does nothing when either the view model or that field is null. The
     * write makes the observable notify, which returns here as dirty bit 0x20, and the following
     * setChecked finds the switch already in that state.
     */
    @NonNull
    private androidx.databinding.InverseBindingListener callBeforeSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shouldCall.get()
            //         is viewModel.shouldCall.set((boolean) callPermission)
            boolean callPermissionJavaLangObjectNull = false;
            // viewModel
            br.com.quarorel.onecondo.viewmodel.AddVisitViewModel viewModel = mViewModel;
            // viewModel.shouldCall
            androidx.databinding.ObservableBoolean viewModelShouldCall = null;
            // callPermission
            boolean callPermission = callBeforeSwitch.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelShouldCall = viewModel.getShouldCall();

                callPermissionJavaLangObjectNull = (viewModelShouldCall) != (null);
                if (callPermissionJavaLangObjectNull) {




                    viewModelShouldCall.set(((boolean) (callPermission)));
                }
            }
        }
    };
    /**
     * Attached as the text watcher's change hook in executeBindings. It reads the current text as
     * a String with getTextString and stores it in viewModel.observations, and it is skipped if
     * the view model or the field is null.
     */
    private androidx.databinding.InverseBindingListener observationsEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.observations.get()
            //         is viewModel.observations.set((java.lang.String) observationsEditTextandroidTextGet)
            java.lang.String observationsEditTextandroidTextGet = null;
            // viewModel
            br.com.quarorel.onecondo.viewmodel.AddVisitViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.observations
            androidx.databinding.ObservableField<java.lang.String> viewModelObservations = null;
            // viewModel.observations != null
            boolean viewModelObservationsJavaLangObjectNull = false;


            observationsEditTextandroidTextGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(observationsEditText);

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelObservations = viewModel.getObservations();

                viewModelObservationsJavaLangObjectNull = (viewModelObservations) != (null);
                if (viewModelObservationsJavaLangObjectNull) {




                    viewModelObservations.set(((java.lang.String) (observationsEditTextandroidTextGet)));
                }
            }
        }
    };
    /**
     * Copies the permanent switch's checked state into viewModel.isPermanent under the same null
     * checks. The resulting notification sets bit 0x4, so the switch is then set to the value it
     * already shows.
     */
    private androidx.databinding.InverseBindingListener permanentVisitSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isPermanent.get()
            //         is viewModel.isPermanent.set((boolean) permanentVisitSwitch.isChecked())
            // viewModel
            br.com.quarorel.onecondo.viewmodel.AddVisitViewModel viewModel = mViewModel;
            // permanentVisitSwitch.isChecked()
            boolean permanentVisitSwitchIsChecked = permanentVisitSwitch.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isPermanent
            androidx.databinding.ObservableBoolean viewModelIsPermanent = null;
            // viewModel.isPermanent != null
            boolean viewModelIsPermanentJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsPermanent = viewModel.isPermanent();

                viewModelIsPermanentJavaLangObjectNull = (viewModelIsPermanent) != (null);
                if (viewModelIsPermanentJavaLangObjectNull) {




                    viewModelIsPermanent.set(((boolean) (permanentVisitSwitchIsChecked)));
                }
            }
        }
    };
    // Measured Dirty Fields.
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * 13 is the length of the bindings array, slots 0 to 12, which mapBindings fills from the
     * layout's markers and sViewsWithIds.
     */
    public ItemAddVisitantFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemAddVisitantFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observables watched through updateRegistration slots 0 to 5. The
        // indexes pair each slot with a constructor parameter; for example, bindings[1] is the
        // call-before switch and bindings[2] the permanent switch.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (br.com.quarorel.onecondo.util.CustomFontEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (br.com.quarorel.onecondo.util.CustomFontEditText) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (br.com.quarorel.onecondo.util.CustomFontEditText) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (br.com.quarorel.onecondo.util.CustomFontEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Clears the marker tags that were used to locate the bound views during mapping.
        // setRootTag then links the root view to this binding.
        this.callBeforeSwitch.setTag(null);
        this.dateEditText.setTag(null);
        this.endDateEditText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.observationsEditText.setTag(null);
        this.permanentVisitSwitch.setTag(null);
        this.startDateEditText.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit, so the first executeBindings reads every field and
        // attaches the inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 lies inside every read mask (0xc1, 0xc2, 0xc4,
                // 0xc8, 0xd0, 0xe0), so it alone forces all six fields to be reread, and the
                // all-ones starting value is replaced.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a field change that
            // executeBindings has not yet handled.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other variable id, telling the caller this layout does not declare
        // that variable.
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((br.com.quarorel.onecondo.viewmodel.AddVisitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable br.com.quarorel.onecondo.viewmodel.AddVisitViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every read mask, so the next pass rereads all six fields from the new
            // model and moves each registration onto the new model's observables.
            mDirtyFlags |= 0x40L;
        }
        // Tells listeners on this binding that property id 2, the viewModel variable, changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 observations,
        // 1 start date, 2 isPermanent, 3 end date, 4 date, 5 shouldCall. Returning true tells the
        // base class that a rebind is needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservations((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStartDateString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsPermanent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelEndDateString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDateString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShouldCall((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservations(androidx.databinding.ObservableField<java.lang.String> ViewModelObservations, int fieldId) {
        // Only a notification with field id 0, meaning the observable's whole value changed, sets
        // a bit. Any other id is ignored. Each handler below follows the same rule and sets its
        // own bit, from 0x2 to 0x20 in slot order.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartDateString(androidx.databinding.ObservableField<java.lang.String> ViewModelStartDateString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPermanent(androidx.databinding.ObservableBoolean ViewModelIsPermanent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndDateString(androidx.databinding.ObservableField<java.lang.String> ViewModelEndDateString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateString(androidx.databinding.ObservableField<java.lang.String> ViewModelDateString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldCall(androidx.databinding.ObservableBoolean ViewModelShouldCall, int fieldId) {
        if (fieldId == 0) {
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
        // Copies and clears the flags in one locked step. A change that arrives while this method
        // runs sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelObservationsGet = null;
        java.lang.String viewModelStartDateStringGet = null;
        boolean viewModelIsPermanentGet = false;
        java.lang.String viewModelEndDateStringGet = null;
        java.lang.String viewModelDateStringGet = null;
        br.com.quarorel.onecondo.viewmodel.AddVisitViewModel viewModel = mViewModel;
        boolean viewModelShouldCallGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelObservations = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartDateString = null;
        androidx.databinding.ObservableBoolean viewModelIsPermanent = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndDateString = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDateString = null;
        androidx.databinding.ObservableBoolean viewModelShouldCall = null;

        // 0xff covers all eight bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // Worked example: when only observations changed, dirtyFlags is 0x1. 0x1 & 0xc1 is
            // nonzero, but 0x1 misses 0xc2, 0xc4, 0xc8, 0xd0 and 0xe0, so only this field is read
            // and only observationsEditText gets new text.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.observations
                    viewModelObservations = viewModel.getObservations();
                }
                // updateRegistration runs even with a null view model. Passing null drops the
                // watch on the previous observable, the value stays null, and the text view then
                // receives null.
                updateRegistration(0, viewModelObservations);
                if(viewModelObservations != null) {
                    // read viewModel.observations.get()
                    viewModelObservationsGet = viewModelObservations.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.startDateString
                    viewModelStartDateString = viewModel.getStartDateString();
                }
                updateRegistration(1, viewModelStartDateString);
                if(viewModelStartDateString != null) {
                    // read viewModel.startDateString.get()
                    viewModelStartDateStringGet = viewModelStartDateString.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isPermanent
                    viewModelIsPermanent = viewModel.isPermanent();
                }
                updateRegistration(2, viewModelIsPermanent);
                // If isPermanent is missing, the value stays false and the switch is set to
                // unchecked.
                if(viewModelIsPermanent != null) {
                    // read viewModel.isPermanent.get()
                    viewModelIsPermanentGet = viewModelIsPermanent.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.endDateString
                    viewModelEndDateString = viewModel.getEndDateString();
                }
                updateRegistration(3, viewModelEndDateString);
                if(viewModelEndDateString != null) {
                    // read viewModel.endDateString.get()
                    viewModelEndDateStringGet = viewModelEndDateString.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.dateString
                    viewModelDateString = viewModel.getDateString();
                }
                updateRegistration(4, viewModelDateString);
                if(viewModelDateString != null) {
                    // read viewModel.dateString.get()
                    viewModelDateStringGet = viewModelDateString.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.shouldCall
                    viewModelShouldCall = viewModel.getShouldCall();
                }
                updateRegistration(5, viewModelShouldCall);
                if(viewModelShouldCall != null) {
                    // read viewModel.shouldCall.get()
                    viewModelShouldCallGet = viewModelShouldCall.get();
                }
            }
        }
        // Uses the same mask as the shouldCall read, so the switch is set exactly when its value
        // was reread.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.callBeforeSwitch, viewModelShouldCallGet);
        }
        // Only a full invalidation attaches the listeners, so they are not reattached on ordinary
        // field changes. They read mViewModel when they fire, so a later setViewModel needs no new
        // listeners.
        if ((dirtyFlags & 0x80L) != 0) {

            // Passing null for the plain change listener leaves only the inverse listener. The
            // date, start date and end date fields get no listener, so their text flows only from
            // model to view.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.callBeforeSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, callBeforeSwitchandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.observationsEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, observationsEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.permanentVisitSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, permanentVisitSwitchandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateEditText, viewModelDateStringGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endDateEditText, viewModelEndDateStringGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // TextViewBindingAdapter.setText skips text equal to what is shown. This stops the
            // observations round trip through the inverse listener from setting the same text
            // again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.observationsEditText, viewModelObservationsGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.permanentVisitSwitch, viewModelIsPermanentGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The start date text is pushed only when bit 0x2, the view model bit or a full
            // invalidation is set, matching the read at the 0xc2 check above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDateEditText, viewModelStartDateStringGet);
        }
    }
}

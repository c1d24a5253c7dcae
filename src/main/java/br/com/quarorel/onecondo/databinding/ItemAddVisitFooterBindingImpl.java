/*
 * Holds the footer views in step with AddVisitViewModel: the model's seven observables
 * (observations, start date, end date, single date, permanent flag, call-before flag, list flag)
 * are shown in the edit texts, the switches and the visibility of the separators and buttons.
 * mDirtyFlags is a bit mask shared by every method here and guarded by synchronized(this). Change
 * callbacks each set one bit, setViewModel sets 0x80, and invalidateAll sets 0x100.
 * executeBindings takes a snapshot of the mask, clears it, re-reads only the dirty observables and
 * pushes their values into the views. Three inverse listeners run the other way: they write
 * changes to callBeforeSwitch, observationsEditText and permanentVisitSwitch back into the current
 * model's observables.
 */
package br.com.quarorel.onecondo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.quarorel.onecondo.BR;
import br.com.quarorel.onecondo.R;

public class ItemAddVisitFooterBindingImpl extends ItemAddVisitFooterBinding  {

    /**
     * Null because this layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the six views that carry no binding expression fixed slots 11 to 16 in the bindings
     * array, which the constructor then reads by those indices.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.permanent_text_view, 11);
        sViewsWithIds.put(R.id.range_date_container_constraint_layout, 12);
        sViewsWithIds.put(R.id.date_linear_layout, 13);
        sViewsWithIds.put(R.id.start_date_linear_layout, 14);
        sViewsWithIds.put(R.id.end_date_linear_layout, 15);
        sViewsWithIds.put(R.id.observations_linear_layout, 16);
    }
    /**
     * Root ConstraintLayout taken from slot 0 of the bindings array; it is kept only so its tag
     * can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Fills an array of 17 slots (indices 0 to 16) with the layout's views before the private
     * constructor splits it into fields.
     */
    public ItemAddVisitFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemAddVisitFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, matching the local field ids 0 to 6 handled by
        // onFieldChange; the indices must match the base constructor's parameter order, so
        // bindings[5] becomes callBeforeSwitch and bindings[1] becomes upperSeparator.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (br.com.quarorel.onecondo.util.CustomFontEditText) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (br.com.quarorel.onecondo.util.CustomFontEditText) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.view.View) bindings[4]
            , (br.com.quarorel.onecondo.util.CustomFontButton) bindings[2]
            , (br.com.quarorel.onecondo.util.CustomFontEditText) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[11]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (br.com.quarorel.onecondo.util.CustomFontButton) bindings[3]
            , (br.com.quarorel.onecondo.util.CustomFontEditText) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.view.View) bindings[1]
            );
        // Clears the tags of the views that have bindings once mapping has found them, so those
        // tags no longer hold mapping data.
        this.callBeforeSwitch.setTag(null);
        this.dateEditText.setTag(null);
        this.endDateEditText.setTag(null);
        this.lowerSeparator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newVisitorButton.setTag(null);
        this.observationsEditText.setTag(null);
        this.permanentVisitSwitch.setTag(null);
        this.registeredButton.setTag(null);
        this.startDateEditText.setTag(null);
        this.upperSeparator.setTag(null);
        // The root gets its tag before invalidateAll, and invalidateAll makes the first
        // executeBindings refresh every view and install the listeners.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning just 0x100 is enough for a full refresh: each section mask in
                // executeBindings contains 0x100, so for example 0x100 & 0x181 = 0x100, which is
                // non-zero, and the observations section runs.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any bit is set, including the 0x200 and 0x400 bits, even though no
        // observable is the cause.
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
        // Only variable id 2 is handled, the same id setViewModel passes to notifyPropertyChanged;
        // any other id returns false and changes nothing.
        if (2 == variableId) {
            setViewModel((br.com.quarorel.onecondo.viewmodel.AddVisitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting bit 0x80 makes every section of executeBindings run, because 0x80 is in all seven
     * masks (0x181 through 0x1c0), so each observable is read again from the new model and its
     * registration moved; a null model leaves the texts null and the switches unchecked.
     */
    public void setViewModel(@Nullable br.com.quarorel.onecondo.viewmodel.AddVisitViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId values match the ids given to updateRegistration in executeBindings; an
        // id outside 0 to 6 returns false and marks nothing dirty.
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
                return onChangeViewModelIsList((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelDateString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelShouldCall((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all marks bit 0x1; any other fieldId returns false, and a true
     * result tells the caller that the binding is now dirty.
     */
    private boolean onChangeViewModelObservations(androidx.databinding.ObservableField<java.lang.String> ViewModelObservations, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 so that the next pass reloads startDateEditText.
     */
    private boolean onChangeViewModelStartDateString(androidx.databinding.ObservableField<java.lang.String> ViewModelStartDateString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4; only the check state of permanentVisitSwitch depends on it.
     */
    private boolean onChangeViewModelIsPermanent(androidx.databinding.ObservableBoolean ViewModelIsPermanent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8 so that endDateEditText is set again.
     */
    private boolean onChangeViewModelEndDateString(androidx.databinding.ObservableField<java.lang.String> ViewModelEndDateString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10, which in the next pass controls the visibility of four views.
     */
    private boolean onChangeViewModelIsList(androidx.databinding.ObservableBoolean ViewModelIsList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20 so that dateEditText is set again.
     */
    private boolean onChangeViewModelDateString(androidx.databinding.ObservableField<java.lang.String> ViewModelDateString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x40, which drives the check state of callBeforeSwitch.
     */
    private boolean onChangeViewModelShouldCall(androidx.databinding.ObservableBoolean ViewModelShouldCall, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the mask inside the lock means a change that arrives while the
        // views are being updated sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelObservations = null;
        java.lang.String viewModelObservationsGet = null;
        androidx.databinding.ObservableBoolean viewModelIsPermanent = null;
        boolean viewModelIsPermanentGet = false;
        java.lang.String viewModelStartDateStringGet = null;
        java.lang.String viewModelDateStringGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndDateString = null;
        java.lang.String viewModelEndDateStringGet = null;
        int viewModelIsListJavaLangObjectNullViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsList = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartDateString = null;
        br.com.quarorel.onecondo.viewmodel.AddVisitViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelDateString = null;
        boolean viewModelIsListGet = false;
        androidx.databinding.ObservableBoolean viewModelShouldCall = null;
        boolean viewModelShouldCallGet = false;

        // 0x1ff covers bits 0 to 8, that is all seven observables, the model and the listeners; if
        // none is set, only view updates guarded by other bits could run.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // The mask 0x181 is the observations bit, the model bit and the listener bit together,
            // so the section runs when any of the three is dirty.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observations
                        viewModelObservations = viewModel.getObservations();
                    }
                    // Registration is redone on every pass of this section, so the change listener
                    // follows whichever observable the current model returns.
                    updateRegistration(0, viewModelObservations);


                    if (viewModelObservations != null) {
                        // read viewModel.observations.get()
                        viewModelObservationsGet = viewModelObservations.get();
                    }
            }
            // Mask 0x182 is bit 0x2 plus the model and listener bits; with a null model the start
            // date text stays null.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startDateString
                        viewModelStartDateString = viewModel.getStartDateString();
                    }
                    updateRegistration(1, viewModelStartDateString);


                    if (viewModelStartDateString != null) {
                        // read viewModel.startDateString.get()
                        viewModelStartDateStringGet = viewModelStartDateString.get();
                    }
            }
            // With a null model or a null observable, viewModelIsPermanentGet stays false and the
            // switch is cleared.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPermanent
                        viewModelIsPermanent = viewModel.isPermanent();
                    }
                    updateRegistration(2, viewModelIsPermanent);


                    if (viewModelIsPermanent != null) {
                        // read viewModel.isPermanent.get()
                        viewModelIsPermanentGet = viewModelIsPermanent.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endDateString
                        viewModelEndDateString = viewModel.getEndDateString();
                    }
                    updateRegistration(3, viewModelEndDateString);


                    if (viewModelEndDateString != null) {
                        // read viewModel.endDateString.get()
                        viewModelEndDateStringGet = viewModelEndDateString.get();
                    }
            }
            // Runs when bit 0x10, 0x80 or 0x100 is set; the result drives four visibility calls
            // further down.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isList
                        viewModelIsList = viewModel.isList();
                    }
                    updateRegistration(4, viewModelIsList);


                    if (viewModelIsList != null) {
                        // read viewModel.isList.get()
                        viewModelIsListGet = viewModelIsList.get();
                    }
                // Bits 0x400 and 0x200 go only into the local snapshot, not into mDirtyFlags, so
                // they do not last beyond this pass.
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelIsListGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read !viewModel.isList.get() ? View.GONE : View.VISIBLE
                    viewModelIsListJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelIsListGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x1a0 covers the single date string, which is written into dateEditText.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateString
                        viewModelDateString = viewModel.getDateString();
                    }
                    updateRegistration(5, viewModelDateString);


                    if (viewModelDateString != null) {
                        // read viewModel.dateString.get()
                        viewModelDateStringGet = viewModelDateString.get();
                    }
            }
            // Mask 0x1c0 covers shouldCall, which sets the callBeforeSwitch check state.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldCall
                        viewModelShouldCall = viewModel.getShouldCall();
                    }
                    updateRegistration(6, viewModelShouldCall);


                    if (viewModelShouldCall != null) {
                        // read viewModel.shouldCall.get()
                        viewModelShouldCallGet = viewModelShouldCall.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.callBeforeSwitch, viewModelShouldCallGet);
        }
        // Listeners are attached only when bit 0x100 is set, so they are attached after
        // construction or invalidateAll and not after setViewModel; they read mViewModel when each
        // event fires, so a new model needs no new listeners.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.callBeforeSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, callBeforeSwitchandroidCheckedAttrChanged);
            // Only the inverse listener is passed for observationsEditText; the before, during and
            // after text callbacks are null, so each edit goes straight to the observations
            // observable.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.observationsEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, observationsEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.permanentVisitSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, permanentVisitSwitchandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // dateEditText, endDateEditText and startDateEditText have no inverse listener, so
            // text typed into them is not written back to the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateEditText, viewModelDateStringGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endDateEditText, viewModelEndDateStringGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The same computed value is applied to both separators and both buttons, so the four
            // always share one visibility.
            this.lowerSeparator.setVisibility(viewModelIsListJavaLangObjectNullViewVISIBLEViewGONE);
            this.newVisitorButton.setVisibility(viewModelIsListJavaLangObjectNullViewVISIBLEViewGONE);
            this.registeredButton.setVisibility(viewModelIsListJavaLangObjectNullViewVISIBLEViewGONE);
            this.upperSeparator.setVisibility(viewModelIsListJavaLangObjectNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Writing text here can fire the text watcher, which sets observations to the same
            // string it has just shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.observationsEditText, viewModelObservationsGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // permanentVisitSwitch is two-way: this sets its state from isPermanent, and its
            // listener writes user toggles back.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.permanentVisitSwitch, viewModelIsPermanentGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDateEditText, viewModelStartDateStringGet);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener callBeforeSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies callBeforeSwitch.isChecked() into viewModel.shouldCall; if the model or its
        // shouldCall observable is null, the toggle is dropped without an error.
        @Override
        public void onChange() {
            // Inverse of viewModel.shouldCall.get()
            //         is viewModel.shouldCall.set(callBeforeSwitch.isChecked())
            boolean callBeforeSwitchandroidCheckedAttrChanged0 = callBeforeSwitch.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.shouldCall
            androidx.databinding.ObservableBoolean viewModelShouldCall = null;
            // viewModel
            br.com.quarorel.onecondo.viewmodel.AddVisitViewModel viewModel = mViewModel;
            // viewModel.shouldCall != null
            boolean viewModelShouldCallJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelShouldCall = viewModel.getShouldCall();

                viewModelShouldCallJavaLangObjectNull = (viewModelShouldCall) != (null);
                if (viewModelShouldCallJavaLangObjectNull) {


                    viewModelShouldCall.set(((boolean) (callBeforeSwitchandroidCheckedAttrChanged0)));
                }
            }
        }
    };
    /**
     * Writes the current text of observationsEditText into viewModel.observations; if the model or
     * the observable is null, nothing is stored.
     */
    private androidx.databinding.InverseBindingListener observationsEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.observations.get()
            //         is viewModel.observations.set(TextViewBindingAdapter.getTextString(observationsEditText))
            java.lang.String observationsEditTextandroidTextAttrChanged1 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(observationsEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            br.com.quarorel.onecondo.viewmodel.AddVisitViewModel viewModel = mViewModel;
            // viewModel.observations != null
            boolean viewModelObservationsJavaLangObjectNull = false;
            // viewModel.observations
            androidx.databinding.ObservableField<java.lang.String> viewModelObservations = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelObservations = viewModel.getObservations();

                viewModelObservationsJavaLangObjectNull = (viewModelObservations) != (null);
                if (viewModelObservationsJavaLangObjectNull) {




                    viewModelObservations.set(((java.lang.String) (observationsEditTextandroidTextAttrChanged1)));
                }
            }
        }
    };
    /**
     * Mirrors permanentVisitSwitch into viewModel.isPermanent; mViewModel is read once into a
     * local, so one event uses one model throughout.
     */
    private androidx.databinding.InverseBindingListener permanentVisitSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isPermanent.get()
            //         is viewModel.isPermanent.set(permanentVisitSwitch.isChecked())
            boolean permanentVisitSwitchandroidCheckedAttrChanged0 = permanentVisitSwitch.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isPermanent != null
            boolean viewModelIsPermanentJavaLangObjectNull = false;
            // viewModel
            br.com.quarorel.onecondo.viewmodel.AddVisitViewModel viewModel = mViewModel;
            // viewModel.isPermanent
            androidx.databinding.ObservableBoolean viewModelIsPermanent = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsPermanent = viewModel.isPermanent();

                viewModelIsPermanentJavaLangObjectNull = (viewModelIsPermanent) != (null);
                if (viewModelIsPermanentJavaLangObjectNull) {


                    viewModelIsPermanent.set(((boolean) (permanentVisitSwitchandroidCheckedAttrChanged0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observations
        flag 1 (0x2L): viewModel.startDateString
        flag 2 (0x4L): viewModel.isPermanent
        flag 3 (0x8L): viewModel.endDateString
        flag 4 (0x10L): viewModel.isList
        flag 5 (0x20L): viewModel.dateString
        flag 6 (0x40L): viewModel.shouldCall
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): listeners
        flag 9 (0x200L): !viewModel.isList.get() ? View.GONE : View.VISIBLE
        flag 10 (0x400L): !viewModel.isList.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}

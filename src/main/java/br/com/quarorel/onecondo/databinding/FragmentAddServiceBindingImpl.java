/*
 * Connects the add-service layout to an AddServiceViewModel. The constructor maps a 22-entry view
 * array once, and ten observable slots (nine view-model fields plus the included toolbar) are then
 * watched through listener registrations. Each change ORs a bit into mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the lock and touches only the
 * views whose bits are set. Four widgets are two-way: their inverse listeners write user edits
 * back into the same observables, which set a dirty bit and flow back through executeBindings.
 */
package br.com.quarorel.onecondo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.quarorel.onecondo.R;
import br.com.quarorel.onecondo.viewmodel.AddServiceViewModel;

/**
 * Extends the base binding, which declares the view fields and mViewModel that this class fills in
 * the constructor and reads during binding.
 */
public class FragmentAddServiceBindingImpl extends FragmentAddServiceBinding  {

    /**
     * Index 1, the app bar, hosts the included toolbar_title_left layout, whose binding lands at
     * array index 12; 22 is the size of the bindings array, covering indices 0 to 21.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1,
            new String[] {"toolbar_title_left"},
            new int[] {12},
            new int[] {R.layout.toolbar_title_left});
        // Views that have an id but no binding expression get indices 13 to 21, so mapBindings can
        // find them by id and pass them to the base class as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_button, 13);
        sViewsWithIds.put(R.id.name_linear_layout, 14);
        sViewsWithIds.put(R.id.service_type_linear_layout, 15);
        sViewsWithIds.put(R.id.permanent_text_view, 16);
        sViewsWithIds.put(R.id.range_date_container_constraint_layout, 17);
        sViewsWithIds.put(R.id.date_linear_layout, 18);
        sViewsWithIds.put(R.id.start_date_linear_layout, 19);
        sViewsWithIds.put(R.id.end_date_linear_layout, 20);
        sViewsWithIds.put(R.id.observations_linear_layout, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The progress bar at index 11 has no field in the base class, so it is held here to drive its
     * visibility from isLoading.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView11;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 22-slot array, using the two static tables for the
     * include and the id-only views; the private constructor then casts the slots into fields.
     */
    public FragmentAddServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentAddServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the count of local observable slots, matching localFieldId 0 to 9 in onFieldChange
        // and the indices given to updateRegistration. Each cast must match the view type at that
        // index, or construction throws ClassCastException.
        super(bindingComponent, root, 10
            , (br.com.quarorel.onecondo.util.CustomFontButton) bindings[10]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (br.com.quarorel.onecondo.util.CustomFontEditText) bindings[6]
            , (android.widget.LinearLayout) bindings[18]
            , (br.com.quarorel.onecondo.util.CustomFontEditText) bindings[8]
            , (android.widget.LinearLayout) bindings[20]
            , (br.com.quarorel.onecondo.util.CustomFontEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (br.com.quarorel.onecondo.util.CustomFontEditText) bindings[9]
            , (android.widget.LinearLayout) bindings[21]
            , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[16]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (br.com.quarorel.onecondo.util.CustomFontButton) bindings[13]
            , (br.com.quarorel.onecondo.util.CustomFontEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (br.com.quarorel.onecondo.util.CustomFontEditText) bindings[7]
            , (android.widget.LinearLayout) bindings[19]
            , (br.com.quarorel.onecondo.databinding.ToolbarTitleLeftBinding) bindings[12]
            );
        // Clearing the tags removes the markers that mapBindings used to locate the bound views.
        this.actionButton.setTag(null);
        this.appBarLayout.setTag(null);
        this.callBeforeSwitch.setTag(null);
        this.dateEditText.setTag(null);
        this.endDateEditText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ProgressBar) bindings[11];
        this.mboundView11.setTag(null);
        this.nameEditText.setTag(null);
        this.observationsEditText.setTag(null);
        this.permanentVisitSwitch.setTag(null);
        this.serviceTypeEditText.setTag(null);
        this.startDateEditText.setTag(null);
        // Links the toolbar binding to this one, so a rebind request from the toolbar is forwarded
        // here.
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view and installs the
        // two-way listeners.
        invalidateAll();
    }

    /**
     * Bits 0x1 to 0x200 mirror local slots 0 to 9, 0x400 means a new view model and 0x800 means
     * everything. Every mask in executeBindings includes 0x800, so assigning 0x800 alone refreshes
     * all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // The toolbar keeps its own flags, so it is invalidated separately; requestRebind then
        // schedules a pass that covers both bindings.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when either this binding's flags or the toolbar's are non-zero. The
        // read is locked because setters and change callbacks write the flags under the same lock.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((AddServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable br.com.quarorel.onecondo.viewmodel.AddServiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the toolbar, so both bindings observe lifecycle-aware data with
        // one owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, so this order must match
        // it: 0 observations, 1 serviceTypeName, 2 endDateString, 3 providerName, 4 dateString, 5
        // isLoading, 6 toolbar, 7 startDateString, 8 isPermanent, 9 shouldCall. Returning true
        // makes the caller request a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservations((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelServiceTypeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEndDateString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelProviderName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDateString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeToolbar((br.com.quarorel.onecondo.databinding.ToolbarTitleLeftBinding) object, fieldId);
            case 7 :
                return onChangeViewModelStartDateString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsPermanent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelShouldCall((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change that set() reports, marks the slot dirty; any other
     * property id returns false without a rebind. Each handler below follows the same pattern with
     * its own bit, doubling per slot from 0x2 to 0x200.
     */
    private boolean onChangeViewModelObservations(androidx.databinding.ObservableField<java.lang.String> ViewModelObservations, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceTypeName(androidx.databinding.ObservableField<java.lang.String> ViewModelServiceTypeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndDateString(androidx.databinding.ObservableField<java.lang.String> ViewModelEndDateString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProviderName(androidx.databinding.ObservableField<java.lang.String> ViewModelProviderName, int fieldId) {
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
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * The toolbar slot uses bit 0x40, which executeBindings leaves out of 0xfbf. The toolbar's own
     * work runs through executeBindingsOn at the end of every pass.
     */
    private boolean onChangeToolbar(br.com.quarorel.onecondo.databinding.ToolbarTitleLeftBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartDateString(androidx.databinding.ObservableField<java.lang.String> ViewModelStartDateString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPermanent(androidx.databinding.ObservableBoolean ViewModelIsPermanent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldCall(androidx.databinding.ObservableBoolean ViewModelShouldCall, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags inside the lock means a change that arrives while views are
        // being updated sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsLoadingGet = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        boolean viewModelIsPermanentGet = false;
        java.lang.String viewModelObservationsGet = null;
        java.lang.String viewModelEndDateStringGet = null;
        java.lang.String viewModelDateStringGet = null;
        int viewModelIsLoadingViewINVISIBLEViewVISIBLE = 0;
        java.lang.String viewModelProviderNameGet = null;
        java.lang.String viewModelStartDateStringGet = null;
        java.lang.String viewModelServiceTypeNameGet = null;
        boolean viewModelShouldCallGet = false;
        br.com.quarorel.onecondo.viewmodel.AddServiceViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelObservations = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndDateString = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProviderName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDateString = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartDateString = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelServiceTypeName = null;
        androidx.databinding.ObservableBoolean viewModelIsPermanent = null;
        androidx.databinding.ObservableBoolean viewModelShouldCall = null;

        // 0xfbf is every slot bit except the toolbar's 0x40, so a toolbar-only change skips all
        // view model reads. Example: with flags 0x1 (observations changed), this test passes and
        // so does only the 0xc01 block below, so only observationsEditText is rewritten.
        if ((dirtyFlags & 0xfbfL) != 0) {


            // Each mask is the slot's bit plus 0x400 and 0x800. A slot is therefore re-read on its
            // own change, on a new view model or on a full invalidation.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observations
                        viewModelObservations = viewModel.getObservations();
                    }
                    // Registering the current observable moves slot 0's listener onto it, or drops
                    // the listener when the view model is null. Later set() calls on that field
                    // then reach onFieldChange.
                    updateRegistration(0, viewModelObservations);
                }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.serviceTypeName
                        viewModelServiceTypeName = viewModel.getServiceTypeName();
                    }
                    updateRegistration(1, viewModelServiceTypeName);
                }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endDateString
                        viewModelEndDateString = viewModel.getEndDateString();
                    }
                    updateRegistration(2, viewModelEndDateString);
                }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.providerName
                        viewModelProviderName = viewModel.getProviderName();
                    }
                    updateRegistration(3, viewModelProviderName);
                }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateString
                        viewModelDateString = viewModel.getDateString();
                    }
                    updateRegistration(4, viewModelDateString);
                }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(5, viewModelIsLoading);
                }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startDateString
                        viewModelStartDateString = viewModel.getStartDateString();
                    }
                    updateRegistration(7, viewModelStartDateString);
                }
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPermanent
                        viewModelIsPermanent = viewModel.isPermanent();
                    }
                    updateRegistration(8, viewModelIsPermanent);
                }
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldCall
                        viewModelShouldCall = viewModel.getShouldCall();
                    }
                    updateRegistration(9, viewModelShouldCall);
                }
        }

        // Values are read in a second round under the same masks as the registrations. A null
        // observable leaves the default false or null, which the setters below then apply to the
        // view.
        if ((dirtyFlags & 0xd00L) != 0) {

                if (viewModelIsPermanent != null) {
                    // read viewModel.isPermanent.get()
                    viewModelIsPermanentGet = viewModelIsPermanent.get();
                }
        }
        if ((dirtyFlags & 0xc01L) != 0) {

                if (viewModelObservations != null) {
                    // read viewModel.observations.get()
                    viewModelObservationsGet = viewModelObservations.get();
                }
        }
        if ((dirtyFlags & 0xc04L) != 0) {

                if (viewModelEndDateString != null) {
                    // read viewModel.endDateString.get()
                    viewModelEndDateStringGet = viewModelEndDateString.get();
                }
        }
        if ((dirtyFlags & 0xc08L) != 0) {

                if (viewModelProviderName != null) {
                    // read viewModel.providerName.get()
                    viewModelProviderNameGet = viewModelProviderName.get();
                }
        }
        if ((dirtyFlags & 0xe00L) != 0) {

                if (viewModelShouldCall != null) {
                    // read viewModel.shouldCall.get()
                    viewModelShouldCallGet = viewModelShouldCall.get();
                }
        }
        if ((dirtyFlags & 0xc10L) != 0) {

                if (viewModelDateString != null) {
                    // read viewModel.dateString.get()
                    viewModelDateStringGet = viewModelDateString.get();
                }
        }
        if ((dirtyFlags & 0xc80L) != 0) {

                if (viewModelStartDateString != null) {
                    // read viewModel.startDateString.get()
                    viewModelStartDateStringGet = viewModelStartDateString.get();
                }
        }
        if ((dirtyFlags & 0xc02L) != 0) {

                if (viewModelServiceTypeName != null) {
                    // read viewModel.serviceTypeName.get()
                    viewModelServiceTypeNameGet = viewModelServiceTypeName.get();
                }
        }
        // Example: isLoading true gives 0 (VISIBLE) for the progress bar and 4 (INVISIBLE, still
        // taking space) for the action button; false gives 8 (GONE) and 0. These ints stay 0 when
        // the 0xc20 mask is clear, but they are only applied under that same mask.
        if ((dirtyFlags & 0xc20L) != 0) {

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
        if((dirtyFlags & 0xc20L) != 0) {
            if(viewModelIsLoadingGet) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
            }
            else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
            }
        }


        // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
        viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (0) : (8));
        // read viewModel.isLoading.get() ? View.INVISIBLE : View.VISIBLE
        viewModelIsLoadingViewINVISIBLEViewVISIBLE = ((viewModelIsLoadingGet) ? (4) : (0));
        }
        // Only invalidateAll sets 0x800, so the inverse listeners and the toolbar title are
        // installed on the first pass after construction, not on every change. The widgets' plain
        // checked and text callbacks are passed as null, so only the inverse listeners are
        // attached.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.callBeforeSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, callBeforeSwitchandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.observationsEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, observationsEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.permanentVisitSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, permanentVisitSwitchandroidCheckedAttrChanged);
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.add_service));
        }
        // Model values are written to the views only for slots whose bits are set, so a field the
        // user is editing is not rewritten by unrelated changes.
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.callBeforeSwitch, viewModelShouldCallGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateEditText, viewModelDateStringGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endDateEditText, viewModelEndDateStringGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // After a user edit, the inverse listener stores the text, and bit 0x8 brings the same
            // text back here. The adapter's setText skips an unchanged value, which keeps the
            // cursor in place and stops the round trip.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEditText, viewModelProviderNameGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.observationsEditText, viewModelObservationsGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.permanentVisitSwitch, viewModelIsPermanentGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceTypeEditText, viewModelServiceTypeNameGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDateEditText, viewModelStartDateStringGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            this.actionButton.setVisibility(viewModelIsLoadingViewINVISIBLEViewVISIBLE);
            this.mboundView11.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // Runs the toolbar's pending bindings after its title was set above, so both bindings
        // finish in the same pass.
        executeBindingsOn(toolbar);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener callBeforeSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when callBeforeSwitch changes state and copies isChecked into viewModel.shouldCall.
        // When the view model or that field is null, the change is dropped. The set() fires slot 9
        // (bit 0x200), so the next pass calls setChecked with the value just read.
        @Override
        public void onChange() {
            // Inverse of viewModel.shouldCall
            //         is viewModel.shouldCall.set((boolean) callState)
            boolean callBeforeSwitchIsChecked = callBeforeSwitch.isChecked();
            // viewModel
            br.com.quarorel.onecondo.viewmodel.AddServiceViewModel viewModel = mViewModel;
            // viewModel.shouldCall
            androidx.databinding.ObservableBoolean viewModelShouldCall = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelShouldCall = viewModel.getShouldCall();
                // viewModel.shouldCall != null
                boolean viewModelShouldCallJavaLangObjectNull = false;

                viewModelShouldCallJavaLangObjectNull = (viewModelShouldCall) != (null);
                if (viewModelShouldCallJavaLangObjectNull) {




                    viewModelShouldCall.set(callBeforeSwitchIsChecked);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener nameEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current text first, then walks from viewModel to providerName. Both must be
        // non-null for the text to be stored; otherwise the edit stays only in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.providerName.get()
            //         is viewModel.providerName.set((java.lang.String) callState)
            // viewModel.providerName
            androidx.databinding.ObservableField<java.lang.String> viewModelProviderName = null;
            // viewModel.providerName != null
            boolean viewModelProviderNameJavaLangObjectNull = false;
            // viewModel
            br.com.quarorel.onecondo.viewmodel.AddServiceViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // nameEditText.getText()
            java.lang.String nameEditTextAndroidTextString = null;



            // nameEditText.getText()
            nameEditTextAndroidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEditText);
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelProviderName = viewModel.getProviderName();
                viewModelProviderNameJavaLangObjectNull = (viewModelProviderName) != (null);
                if (viewModelProviderNameJavaLangObjectNull) {




                    viewModelProviderName.set(nameEditTextAndroidTextString);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener observationsEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Follows the same pattern as the name field: the text is read through getTextString and
        // stored in viewModel.observations. That set() marks bit 0x1 and rebinds
        // observationsEditText with the value it already shows.
        @Override
        public void onChange() {
            // Inverse of viewModel.observations.get()
            //         is viewModel.observations.set((java.lang.String) callState)
            // viewModel.observations
            androidx.databinding.ObservableField<java.lang.String> viewModelObservations = null;
            // viewModel.observations != null
            boolean viewModelObservationsJavaLangObjectNull = false;
            // viewModel
            br.com.quarorel.onecondo.viewmodel.AddServiceViewModel viewModel = mViewModel;
            // observationsEditText.getText()
            java.lang.String observationsEditTextAndroidTextString = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // observationsEditText.getText()
            observationsEditTextAndroidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(observationsEditText);
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelObservations = viewModel.getObservations();
                viewModelObservationsJavaLangObjectNull = (viewModelObservations) != (null);
                if (viewModelObservationsJavaLangObjectNull) {




                    viewModelObservations.set(observationsEditTextAndroidTextString);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener permanentVisitSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies permanentVisitSwitch's state into viewModel.isPermanent. ObservableBoolean.set
        // notifies only when the value differs, and setChecked changes the switch only when its
        // state differs, so the round trip through bit 0x100 settles after one pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.isPermanent
            //         is viewModel.isPermanent.set((boolean) callState)
            // viewModel
            br.com.quarorel.onecondo.viewmodel.AddServiceViewModel viewModel = mViewModel;
            // viewModel.isPermanent
            androidx.databinding.ObservableBoolean viewModelIsPermanent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // permanentVisitSwitch.isChecked()
            boolean permanentVisitSwitchIsChecked = false;



            // permanentVisitSwitch.isChecked()
            permanentVisitSwitchIsChecked = permanentVisitSwitch.isChecked();
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelIsPermanent = viewModel.isPermanent();
                // viewModel.isPermanent != null
                boolean viewModelIsPermanentJavaLangObjectNull = false;

                viewModelIsPermanentJavaLangObjectNull = (viewModelIsPermanent) != (null);
                if (viewModelIsPermanentJavaLangObjectNull) {




                    viewModelIsPermanent.set(permanentVisitSwitchIsChecked);
                }
            }
        }
    };
}

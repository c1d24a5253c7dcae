/*
 * Binds the send-invite layout to a SendInviteViewModel in both directions. Values from five
 * observable fields of the view model are pushed into the date, name and switch views, and edits
 * to the name field and the switch are written back into the matching observables. Each source of
 * change sets its own bit in mDirtyFlags under a lock; executeBindings later takes and clears
 * those bits and updates only the views whose bits are set. The included dialog toolbar is a child
 * binding, and this class forwards its title, lifecycle owner, invalidation and pending state to
 * it. The view model arrives through setViewModel, or through setVariable with id 2.
 */
package br.com.quarorel.onecondo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import br.com.quarorel.onecondo.R;

public class ActivitySendInviteBindingImpl extends ActivitySendInviteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots, matching the count passed to mapBindings. Slot 1, the app bar, holds the
        // toolbar_title_dialog include, and that include's binding lands in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_title_dialog"},
            new int[] {7},
            new int[] {R.layout.toolbar_title_dialog});
        // Views that have ids but no binding expressions are mapped to slots 8 through 18. Slots 0
        // to 6 are the root and the views that carry expressions; they are found through layout
        // tags, which the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.visit_type_layout, 8);
        sViewsWithIds.put(R.id.visit_type_spinner, 9);
        sViewsWithIds.put(R.id.name_linear_layout, 10);
        sViewsWithIds.put(R.id.service_type_linear_layout, 11);
        sViewsWithIds.put(R.id.service_type_spinner, 12);
        sViewsWithIds.put(R.id.permanent_text_view, 13);
        sViewsWithIds.put(R.id.range_date_container_constraint_layout, 14);
        sViewsWithIds.put(R.id.date_linear_layout, 15);
        sViewsWithIds.put(R.id.start_date_linear_layout, 16);
        sViewsWithIds.put(R.id.end_date_linear_layout, 17);
        sViewsWithIds.put(R.id.release_button, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener nameEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the name field's text changes and copies the current text into
        // viewModel.visitantName. It does nothing if the view model or that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.visitantName.get()
            //         is viewModel.visitantName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEditText);
            // localize variables for thread safety
            // viewModel.visitantName != null
            boolean viewModelVisitantNameJavaLangObjectNull = false;
            // viewModel
            br.com.quarorel.onecondo.viewmodel.SendInviteViewModel viewModel = mViewModel;
            // viewModel.visitantName
            androidx.databinding.ObservableField<java.lang.String> viewModelVisitantName = null;



            viewModelVisitantNameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelVisitantNameJavaLangObjectNull) {




                viewModelVisitantName = viewModel.getVisitantName();

                viewModelVisitantNameJavaLangObjectNull = (viewModelVisitantName) != (null);
                if (viewModelVisitantNameJavaLangObjectNull) {




                    // Setting the observable can notify this binding through registration slot 3,
                    // which marks bit 0x8.
                    viewModelVisitantName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the switch: its checked state is written into viewModel.isPermanent. The
     * write is skipped when the view model or the ObservableBoolean is null.
     */
    private InverseBindingListener permanentVisitSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isPermanent.get()
            //         is viewModel.isPermanent.set((boolean) callbackArg_0)
            boolean callbackArg_0 = permanentVisitSwitch.isChecked();
            // localize variables for thread safety
            // viewModel.isPermanent != null
            boolean viewModelIsPermanentJavaLangObjectNull = false;
            // viewModel
            br.com.quarorel.onecondo.viewmodel.SendInviteViewModel viewModel = mViewModel;
            // viewModel.isPermanent
            androidx.databinding.ObservableBoolean viewModelIsPermanent = null;



            viewModelIsPermanentJavaLangObjectNull = (viewModel) != (null);
            if (viewModelIsPermanentJavaLangObjectNull) {




                viewModelIsPermanent = viewModel.isPermanent();

                viewModelIsPermanentJavaLangObjectNull = (viewModelIsPermanent) != (null);
                if (viewModelIsPermanentJavaLangObjectNull) {




                    viewModelIsPermanent.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * One bit per change source: 0x1 toolbar, 0x2 startDateString, 0x4 isPermanent, 0x8
     * visitantName, 0x10 endDateString, 0x20 dateString, 0x40 the viewModel variable, 0x80 a full
     * rebind. It starts as all ones, but the constructor's invalidateAll replaces that with 0x80
     * before any pass runs.
     */
    private long mDirtyFlags = -1L;
    public ActivitySendInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 19-slot array. It uses sIncludes
        // and sViewsWithIds to decide which view or included binding goes to which slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivitySendInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields are observed. Slot 0 is the toolbar binding and slots 1 to 5 are the
        // view-model observables, matching the cases in onFieldChange.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (br.com.quarorel.onecondo.util.CustomFontEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (br.com.quarorel.onecondo.util.CustomFontEditText) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (br.com.quarorel.onecondo.util.CustomFontEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[13]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (br.com.quarorel.onecondo.util.CustomFontButton) bindings[18]
            , (android.widget.LinearLayout) bindings[11]
            , (com.jaredrummler.materialspinner.MaterialSpinner) bindings[12]
            , (br.com.quarorel.onecondo.util.CustomFontEditText) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (br.com.quarorel.onecondo.databinding.ToolbarTitleDialogBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.jaredrummler.materialspinner.MaterialSpinner) bindings[9]
            );
        // The tags used to locate bound views are cleared once the views are captured.
        this.appBarLayout.setTag(null);
        this.dateEditText.setTag(null);
        this.endDateEditText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameEditText.setTag(null);
        this.permanentVisitSwitch.setTag(null);
        this.startDateEditText.setTag(null);
        // Registers the toolbar as a child so that its rebinds are driven from this binding. The
        // root tag then ties the root view to this binding, and invalidateAll schedules the first
        // full pass.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x80 alone matches every mask in executeBindings,
                // so all views, both listeners and the title are refreshed.
                mDirtyFlags = 0x80L;
        }
        // The child is invalidated separately because its dirty bits live in its own binding, not
        // in this mask.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if any bit is set here or if the toolbar has pending
            // bindings of its own.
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
        // 2 is the viewModel variable id
        if (2 == variableId) {
            setViewModel((br.com.quarorel.onecondo.viewmodel.SendInviteViewModel) variable);
        }
        else {
            // Any other id is not a variable of this layout, so returning false tells the caller
            // that nothing was stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable br.com.quarorel.onecondo.viewmodel.SendInviteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every view-model mask, so the next pass re-reads all five observables
            // from the new object. A null view model leaves them at their null or false defaults.
            mDirtyFlags |= 0x40L;
        }
        // Notifies this binding's property listeners that property 2 changed, then schedules the
        // rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observed slot: 0 for the toolbar and 1 to 5 for the observables
        // registered in executeBindings. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((br.com.quarorel.onecondo.databinding.ToolbarTitleDialogBinding) object, fieldId);
            case 1 :
                return onChangeViewModelStartDateString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsPermanent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelVisitantName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEndDateString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDateString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeToolbar(br.com.quarorel.onecondo.databinding.ToolbarTitleDialogBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is outside the 0xfe mask. A toolbar change therefore reads nothing
                    // from the view model and only leads to executeBindingsOn(toolbar).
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
    private boolean onChangeViewModelVisitantName(androidx.databinding.ObservableField<java.lang.String> ViewModelVisitantName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndDateString(androidx.databinding.ObservableField<java.lang.String> ViewModelEndDateString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateString(androidx.databinding.ObservableField<java.lang.String> ViewModelDateString, int fieldId) {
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
        // Flags are taken and cleared in one locked step. A change that arrives during the pass
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.visitantName.get()
        java.lang.String viewModelVisitantNameGet = null;
        // viewModel.startDateString != null
        boolean viewModelStartDateStringJavaLangObjectNull = false;
        // viewModel.isPermanent != null
        boolean viewModelIsPermanentJavaLangObjectNull = false;
        // viewModel.isPermanent.get()
        boolean viewModelIsPermanentGet = false;
        // viewModel
        br.com.quarorel.onecondo.viewmodel.SendInviteViewModel viewModel = mViewModel;
        // viewModel.endDateString
        androidx.databinding.ObservableField<java.lang.String> viewModelEndDateString = null;
        // viewModel.dateString
        androidx.databinding.ObservableField<java.lang.String> viewModelDateString = null;
        // viewModel.startDateString.get()
        java.lang.String viewModelStartDateStringGet = null;
        // viewModel.startDateString
        androidx.databinding.ObservableField<java.lang.String> viewModelStartDateString = null;
        // viewModel.isPermanent
        androidx.databinding.ObservableBoolean viewModelIsPermanent = null;
        // viewModel.visitantName != null
        boolean viewModelVisitantNameJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.endDateString.get()
        java.lang.String viewModelEndDateStringGet = null;
        // viewModel.endDateString != null
        boolean viewModelEndDateStringJavaLangObjectNull = false;
        // viewModel.dateString.get()
        java.lang.String viewModelDateStringGet = null;
        // viewModel.dateString != null
        boolean viewModelDateStringJavaLangObjectNull = false;
        // viewModel.visitantName
        androidx.databinding.ObservableField<java.lang.String> viewModelVisitantName = null;


        // 0xfe covers every bit except the toolbar's, so when only 0x1 is set the view model is
        // not touched.
        if ((dirtyFlags & 0xfeL) != 0) {


            // read viewModel
            viewModel = mViewModel;


            // Each block runs when its own field bit, 0x40 (new view model) or 0x80 (full rebind)
            // is set. Example: dirtyFlags 0x4 from the switch gives 0x4 & 0xc2 == 0 but 0x4 & 0xc4
            // == 0x4, so only isPermanent is re-read.
            if ((dirtyFlags & 0xc2L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if(viewModelJavaLangObjectNull)
                {
                        // read viewModel.startDateString
                        viewModelStartDateString = viewModel.getStartDateString();
                }
                    // This is called even with a null observable, so registration slot 1 follows
                    // whatever the current view model holds.
                    updateRegistration(1, viewModelStartDateString);
                    // read viewModel.startDateString != null
                    viewModelStartDateStringJavaLangObjectNull = (viewModelStartDateString) != (null);


                    if(viewModelStartDateStringJavaLangObjectNull)
                    {
                            // read viewModel.startDateString.get()
                            viewModelStartDateStringGet = viewModelStartDateString.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if(viewModelJavaLangObjectNull)
                {
                        // read viewModel.isPermanent
                        viewModelIsPermanent = viewModel.isPermanent();
                }
                    // Same for slot 2. A missing view model or observable leaves
                    // viewModelIsPermanentGet false, so the switch ends up unchecked.
                    updateRegistration(2, viewModelIsPermanent);
                    // read viewModel.isPermanent != null
                    viewModelIsPermanentJavaLangObjectNull = (viewModelIsPermanent) != (null);


                    if(viewModelIsPermanentJavaLangObjectNull)
                    {
                            // read viewModel.isPermanent.get()
                            viewModelIsPermanentGet = viewModelIsPermanent.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if(viewModelJavaLangObjectNull)
                {
                        // read viewModel.visitantName
                        viewModelVisitantName = viewModel.getVisitantName();
                }
                    // Slot 3 is the same observable the name listener writes to, so user edits
                    // come back through this path.
                    updateRegistration(3, viewModelVisitantName);
                    // read viewModel.visitantName != null
                    viewModelVisitantNameJavaLangObjectNull = (viewModelVisitantName) != (null);


                    if(viewModelVisitantNameJavaLangObjectNull)
                    {
                            // read viewModel.visitantName.get()
                            viewModelVisitantNameGet = viewModelVisitantName.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if(viewModelJavaLangObjectNull)
                {
                        // read viewModel.endDateString
                        viewModelEndDateString = viewModel.getEndDateString();
                }
                    updateRegistration(4, viewModelEndDateString);
                    // read viewModel.endDateString != null
                    viewModelEndDateStringJavaLangObjectNull = (viewModelEndDateString) != (null);


                    if(viewModelEndDateStringJavaLangObjectNull)
                    {
                            // read viewModel.endDateString.get()
                            viewModelEndDateStringGet = viewModelEndDateString.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if(viewModelJavaLangObjectNull)
                {
                        // read viewModel.dateString
                        viewModelDateString = viewModel.getDateString();
                }
                    updateRegistration(5, viewModelDateString);
                    // read viewModel.dateString != null
                    viewModelDateStringJavaLangObjectNull = (viewModelDateString) != (null);


                    if(viewModelDateStringJavaLangObjectNull)
                    {
                            // read viewModel.dateString.get()
                            viewModelDateStringGet = viewModelDateString.get();
                    }
            }
        }
        // Views are written with the same masks used for reading, so a view is updated only when
        // its value was just read. Null text empties the field.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateEditText, viewModelDateStringGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endDateEditText, viewModelEndDateStringGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEditText, viewModelVisitantNameGet);
        }
        // The two-way listeners and the toolbar title are set only on a full rebind, because they
        // do not depend on the view model.
        if ((dirtyFlags & 0x80L) != 0) {

            // Passing the inverse listener makes each text change call
            // nameEditTextandroidTextAttrChanged.onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.permanentVisitSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, permanentVisitSwitchandroidCheckedAttrChanged);
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.send_invite));
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.permanentVisitSwitch, viewModelIsPermanentGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDateEditText, viewModelStartDateStringGet);
        }
        // The toolbar's own pending bindings, including the title set above, run last in this
        // pass.
        executeBindingsOn(toolbar);
    }
}

/*
 * Keeps an EditText and the view model's visitorList field in step both ways, and sets the
 * included dialog toolbar's title. setViewModel, the field-change callbacks and invalidateAll set
 * bits in mDirtyFlags and schedule a rebind. executeBindings then takes and clears the bits under
 * the lock and updates only the views whose bits are set. Text typed into the EditText goes back
 * through mboundView1androidTextAttrChanged into visitorList, and that field's change callback
 * sets the bit that pushes the value to the view again. The toolbar binding receives invalidation,
 * the lifecycle owner and execution from this one.
 */
package br.com.quarorel.onecondo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.quarorel.onecondo.R;

public class ActivityImportVisitListBindingImpl extends ActivityImportVisitListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five view slots: the toolbar_title_dialog include is registered at slot 2 under the root
        // at slot 0, the criteria text and import button take slots 3 and 4, and the EditText at
        // slot 1 is found without an id entry.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_title_dialog"},
            new int[] {2},
            new int[] {R.layout.toolbar_title_dialog});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.import_list_criteria_text_view, 3);
        sViewsWithIds.put(R.id.import_button, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final br.com.quarorel.onecondo.util.CustomFontEditText mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.visitorList.get()
            //         is viewModel.visitorList.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            br.com.quarorel.onecondo.viewmodel.ImportVisitListViewModel viewModel = mViewModel;
            // viewModel.visitorList
            androidx.databinding.ObservableField<java.lang.String> viewModelVisitorList = null;
            if ((viewModel) != (null)) {
                viewModelVisitorList = viewModel.getVisitorList();
                if ((viewModelVisitorList) != (null)) {
                    viewModelVisitorList.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    public ActivityImportVisitListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityImportVisitListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is the included toolbar and 1 is viewModel.visitorList,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (br.com.quarorel.onecondo.util.CustomFontButton) bindings[4]
            , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[3]
            , (br.com.quarorel.onecondo.databinding.ToolbarTitleDialogBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (br.com.quarorel.onecondo.util.CustomFontEditText) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the container of the toolbar binding, so the toolbar's rebind
        // requests go through this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, yet it lies inside mask 0xe. The next pass therefore
                // rereads visitorList and also sets the title and text watcher, which only 0x8
                // triggers. The toolbar is invalidated too because its bindings run from here.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Id 2 is the same property id setViewModel announces through notifyPropertyChanged; any
        // other id is refused with false.
        if (2 == variableId) {
            setViewModel((br.com.quarorel.onecondo.viewmodel.ImportVisitListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable br.com.quarorel.onecondo.viewmodel.ImportVisitListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 alone makes executeBindings reread visitorList and its text, but it does not
            // reset the title or the text watcher.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((br.com.quarorel.onecondo.databinding.ToolbarTitleDialogBinding) object, fieldId);
            case 1 :
                return onChangeViewModelVisitorList((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true; any other id returns false and changes
     * nothing.
     */
    private boolean onChangeToolbar(br.com.quarorel.onecondo.databinding.ToolbarTitleDialogBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 for fieldId 0. For example, typing sets visitorList, this sets 0x2, and 0x2 &
     * 0xe is nonzero, so the next pass rereads the text.
     */
    private boolean onChangeViewModelVisitorList(androidx.databinding.ObservableField<java.lang.String> ViewModelVisitorList, int fieldId) {
        if (fieldId == 0) {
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
            mDirtyFlags = 0;
        }
        br.com.quarorel.onecondo.viewmodel.ImportVisitListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelVisitorList = null;
        java.lang.String viewModelVisitorListGet = null;

        // Mask 0xe covers visitorList (0x2), viewModel (0x4) and the first pass (0x8), since a
        // change to any of them can change the text.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.visitorList
                    viewModelVisitorList = viewModel.getVisitorList();
                }
                // Runs even when viewModelVisitorList is null, so local field 1 follows the
                // current field or stops observing when there is none.
                updateRegistration(1, viewModelVisitorList);

                if (viewModelVisitorList != null) {
                    // read viewModel.visitorList.get()
                    viewModelVisitorListGet = viewModelVisitorList.get();
                }
        }
        // Bit 0x8 marks the first pass or an invalidateAll; only then is the title read from the
        // string resource and set.
        if ((dirtyFlags & 0x8L) != 0) {

            this.toolbar.setTitle(getRoot().getResources().getString(R.string.import_list));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelVisitorListGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The inverse listener is attached only on a 0x8 pass; the before, on and after text
            // callbacks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        // Runs the included toolbar's pending bindings after this binding's own, so the title set
        // above is applied.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.visitorList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

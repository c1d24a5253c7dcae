/*
 * Binds the documents screen to its view model. The search field documentsSearchEditText is tied
 * both ways to viewModel.searchText, and the included toolbar gets a fixed title. setViewModel, a
 * change in the watched searchText field or the toolbar binding, and invalidateAll each record a
 * bit in mDirtyFlags and request a rebind. executeBindings then consumes the bits and updates only
 * the affected views before handing over to the toolbar binding. User edits come back through
 * documentsSearchEditTextandroidTextAttrChanged.
 */
package br.com.quarorel.onecondo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.quarorel.onecondo.R;

public class ActivityDocumentsBindingImpl extends ActivityDocumentsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seven slots: 0 is the root, 1 the search field and 2 the toolbar from the
        // toolbar_title_center include. Slots 3 to 6 hold views found by id: the search holder,
        // refresh layout, recycler view and empty message.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_title_center"},
            new int[] {2},
            new int[] {R.layout.toolbar_title_center});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.documents_search_holder, 3);
        sViewsWithIds.put(R.id.documents_refresh_layout, 4);
        sViewsWithIds.put(R.id.documents_recycler_view, 5);
        sViewsWithIds.put(R.id.empty_documents, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener documentsSearchEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the field's text into viewModel.searchText; with no view model or no searchText
        // field, nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchText.get()
            //         is viewModel.searchText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(documentsSearchEditText);
            // localize variables for thread safety
            // viewModel
            br.com.quarorel.onecondo.viewmodel.DocumentsViewModel viewModel = mViewModel;
            // viewModel.searchText
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;
            if ((viewModel) != (null)) {
                viewModelSearchText = viewModel.getSearchText();
                if ((viewModelSearchText) != (null)) {
                    viewModelSearchText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    public ActivityDocumentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills the seven slots from the inflated tree before the private constructor hands them
        // to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDocumentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed local fields: 0 for the toolbar binding and 1 for
        // viewModel.searchText. The casts follow the slot order of the static block, so the
        // indices must stay aligned with that block.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (br.com.quarorel.onecondo.util.CustomFontEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[6]
            , (br.com.quarorel.onecondo.databinding.ToolbarTitleCenterBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The search field reference is held by the parent class; here only its lookup tag is
        // cleared.
        this.documentsSearchEditText.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Queues the first full pass, which sets the title, the text and the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is assigned, not ORed, to 0x8, which both masks in executeBindings match;
                // it also replaces the all-ones starting value before the first pass.
                mDirtyFlags = 0x8L;
        }
        // The included toolbar binding tracks its own flags and needs its own invalidation.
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
        // Id 2 is the only variable here; any other id leaves everything as it is and returns
        // false.
        if (2 == variableId) {
            setViewModel((br.com.quarorel.onecondo.viewmodel.DocumentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable br.com.quarorel.onecondo.viewmodel.DocumentsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: a new view model sets 0x4. In executeBindings, 0x4 & 0xe is nonzero, so the
            // search text is re-read and shown, while 0x4 & 0x8 is zero, so the title and watcher
            // are kept.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the nested toolbar binding on the same lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the count of 2 passed to the parent constructor; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((br.com.quarorel.onecondo.databinding.ToolbarTitleCenterBinding) object, fieldId);
            case 1 :
                return onChangeViewModelSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(br.com.quarorel.onecondo.databinding.ToolbarTitleCenterBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks the toolbar bit. No branch in executeBindings tests 0x1, so the
                    // toolbar catches up through executeBindingsOn at the end.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks only the searchText bit: 0x2 & 0xe is nonzero, so the next pass
                    // re-reads the text, and 0x2 & 0x8 is zero, so the title and watcher are left
                    // alone.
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
            // The flags are swapped out under the lock, so bits set during the pass carry over to
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        br.com.quarorel.onecondo.viewmodel.DocumentsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;
        java.lang.String viewModelSearchTextGet = null;

        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchText
                    viewModelSearchText = viewModel.getSearchText();
                }
                // Re-points observer slot 1 at the current searchText field, or clears it when
                // there is none, so only the live field can mark the searchText bit.
                updateRegistration(1, viewModelSearchText);

                if (viewModelSearchText != null) {
                    // read viewModel.searchText.get()
                    viewModelSearchTextGet = viewModelSearchText.get();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The fixed title string is loaded from the root's resources, and only when the
            // full-refresh bit is set.
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.documents));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives null when there is no view model or no searchText field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.documentsSearchEditText, viewModelSearchTextGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the inverse listener is passed; the before, on and after callbacks are null. It
            // is set on a full refresh only.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.documentsSearchEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, documentsSearchEditTextandroidTextAttrChanged);
        }
        // The toolbar's bindings run last, after this layout's own views.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.searchText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

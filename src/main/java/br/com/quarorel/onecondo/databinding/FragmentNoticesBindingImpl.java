/*
 * Connects the notices screen layout to a NoticesViewModel through two-way binding of the search
 * text field. During executeBindings the view model's searchText observable is pushed into
 * noticesEditText, and an inverse listener sends the user's edits back by calling set on that same
 * observable. Pending work is kept in mDirtyFlags: bit 0x1 means searchText changed, 0x2 means a
 * new view model, and 0x4 means a full invalidation. Setters and callbacks set these bits under
 * the object lock, and executeBindings copies and clears them before it touches any view. The text
 * watcher is attached only on a full invalidation, and the constructor triggers one.
 */
package br.com.quarorel.onecondo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import br.com.quarorel.onecondo.R;

public class FragmentNoticesBindingImpl extends FragmentNoticesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the ids of views that have no binding expression to their slots in the bindings
        // array. Slot 0 (the root) and slot 1 (the edit text) carry expressions, so they are found
        // through their tags instead.
        sViewsWithIds.put(R.id.notices_search_holder, 2);
        sViewsWithIds.put(R.id.notices_swipe_refresh, 3);
        sViewsWithIds.put(R.id.rvNotices, 4);
        sViewsWithIds.put(R.id.empty_notices, 5);
        sViewsWithIds.put(R.id.fab, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Runs when the user edits noticesEditText. It reads the field's current text and writes it
     * into viewModel.searchText. It does nothing if the view model is null or its searchText is
     * null.
     */
    private InverseBindingListener noticesEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchText.get()
            //         is viewModel.getSearchText().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(noticesEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            br.com.quarorel.onecondo.viewmodel.NoticesViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // viewModel.getSearchText()
                androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = viewModel.getSearchText();
                // viewModel.getSearchText() != null
                boolean viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != (null);
                if (viewModelSearchTextJavaLangObjectNull) {
                    // viewModel.getSearchText().set((java.lang.String) callbackArg_0)
                    viewModelSearchText.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Holds the pending rebind reasons as bits: 0x1 for searchText, 0x2 for a new view model, 0x4
     * for everything. It starts at -1, with all bits set, until the constructor's invalidateAll
     * assigns 0x4.
     */
    private long mDirtyFlags = -1L;
    public FragmentNoticesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 7-slot array, one slot for each view index 0
        // to 6 cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentNoticesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable fields, matching the single searchText
        // registration at slot 0.
        super(bindingComponent, root, 1
            , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (br.com.quarorel.onecondo.util.CustomFontEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // These views were found through their tags, so the tags are reset to null once the
        // bindings array has been filled.
        this.noticesEditText.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first executeBindings pushes the text and installs the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because every check in executeBindings masks with 0x7
                // or 0x4, and both include 0x4.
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
        // Returns false for any id other than 2, which tells the caller this layout has no such
        // variable. A value of the wrong type for id 2 throws ClassCastException.
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((br.com.quarorel.onecondo.viewmodel.NoticesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable br.com.quarorel.onecondo.viewmodel.NoticesViewModel ViewModel) {
        // Marks bit 0x2 and notifies property 2 before it schedules a rebind. The new model's
        // searchText is read and registered on the next executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the searchText registered in executeBindings. Any other id returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true, which asks for a rebind, and sets bit 0x1 only when fieldId is 0.
     * Notifications for any other property id are ignored.
     */
    private boolean onChangeViewModelSearchText(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchText, int fieldId) {
        // 0 means the whole observable changed
        if (fieldId == 0) {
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
        // Copying and resetting under the lock means changes that arrive while views are updated
        // set fresh bits and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchTextGet = null;
        br.com.quarorel.onecondo.viewmodel.NoticesViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;

        // Mask 0x7 covers all three bits, so any change re-reads searchText. With a null view
        // model, slot 0 is unregistered and the field gets null text.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.searchText
                    viewModelSearchText = viewModel.getSearchText();
                }
                // Replaces the observer at slot 0, so switching view models stops listening to the
                // old searchText. Passing null only unregisters.
                updateRegistration(0, viewModelSearchText);


                if (viewModelSearchText != null) {
                    // read viewModel.searchText.get()
                    viewModelSearchTextGet = viewModelSearchText.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This also runs after each user edit: the inverse listener's set on searchText marks
            // bit 0x1 and schedules this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noticesEditText, viewModelSearchTextGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full invalidation (0x4), so the watcher carrying the inverse listener
            // is installed once after construction, not on every text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.noticesEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, noticesEditTextandroidTextAttrChanged);
        }
    }
}

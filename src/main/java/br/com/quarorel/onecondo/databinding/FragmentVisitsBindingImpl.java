/*
 * Connects the visits screen layout to a VisitsViewModel and keeps the search edit text in two-way
 * sync with the view model's searchText observable field. The views are found once by mapBindings
 * into an 8-slot array and handed to the superclass constructor. mDirtyFlags is a bit mask shared
 * by every method under a lock on this object: 0x1 means the observed searchText changed, 0x2
 * means the view model reference changed, and 0x4 means a full invalidation. executeBindings reads
 * and clears that mask, pushes the text into the view, and installs the text watcher when the mask
 * holds 0x4. Typing in the field flows back through searchEditTextAttrChanged into searchText.
 */
package br.com.quarorel.onecondo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import br.com.quarorel.onecondo.R;

public class FragmentVisitsBindingImpl extends FragmentVisitsBinding  {

    /**
     * Null because this layout has no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to their slots in the bindings array. Slot 0 (the root) and slot 1 (the
        // search field) are not listed, because mapBindings locates those views by binding tag
        // instead of by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_holder, 2);
        sViewsWithIds.put(R.id.my_guests_text_field, 3);
        sViewsWithIds.put(R.id.swipe_refresh, 4);
        sViewsWithIds.put(R.id.visits_recycler_view, 5);
        sViewsWithIds.put(R.id.empty_visits, 6);
        sViewsWithIds.put(R.id.fab, 7);
    }
    /**
     * Root ConstraintLayout, held only so its tag can be cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener searchEditTextAttrChanged = new InverseBindingListener() {
        // Runs when the search field's text changes, through the watcher installed in
        // executeBindings. It copies the current text into viewModel.searchText. If the view model
        // or its field is null, the edit is dropped. Setting the field notifies this binding
        // through onChangeViewModelSearchText, which schedules a rebind with the same text.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchText.get()
            //         is viewModel.searchText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchText
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;
            // viewModel
            br.com.quarorel.onecondo.viewmodel.VisitsViewModel viewModel = mViewModel;
            // viewModel.searchText != null
            boolean viewModelSearchTextJavaLangObjectNull = false;

            // Each link of viewModel.searchText is checked for null before it is used, so an unset
            // view model makes this a no-op.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSearchText = viewModel.getSearchText();

                viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != (null);
                if (viewModelSearchTextJavaLangObjectNull) {

                    viewModelSearchText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = -1L;


    /**
     * Eight slots: root 0, search field 1, and slots 2 to 7 from sViewsWithIds.
     */
    public FragmentVisitsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentVisitsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observable slot 0 for searchText. The casts must follow the
        // superclass parameter order, not slot order: for example, slot 6 (the empty-visits text)
        // comes first.
        super(bindingComponent, root, 1
            , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[3]
            , (br.com.quarorel.onecondo.util.CustomFontEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.searchEditText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so later lookups on the same view return this instance.
        setRootTag(root);
        // Sets the full-invalidation bit so the first pass binds the text and attaches the
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: the 0x4 bit alone passes both the 0x7 and 0x4
                // tests in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only one this binding accepts, routed to setViewModel. Any other id returns
        // false so the caller knows it was not handled.
        if (2 == variableId) {
            setViewModel((br.com.quarorel.onecondo.viewmodel.VisitsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The new view model's searchText is not observed here. executeBindings swaps the registration
     * when it sees bit 0x2.
     */
    public void setViewModel(@Nullable br.com.quarorel.onecondo.viewmodel.VisitsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the searchText slot registered by updateRegistration(0, ...) in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchText, int fieldId) {
        // An ObservableField's set notifies with field id 0 (whole-object change), so only that id
        // marks the text dirty.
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
        // The mask is copied and zeroed under the lock. A change that arrives during binding sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;
        java.lang.String stringValueOfViewModelSearchTextGet = null;
        br.com.quarorel.onecondo.viewmodel.VisitsViewModel viewModel = mViewModel;

        // Any of the three bits forces a re-read. For example, with only 0x2 set after swapping
        // view models, getSearchText is read from the new model and then re-registered.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.searchText
                viewModelSearchText = viewModel.getSearchText();
            }
            // Registering slot 0 with the new field, or with null, drops the listener on the
            // previous field. After that, an old view model's text no longer drives this view.
            updateRegistration(0, viewModelSearchText);


            // The text stays null when the view model or its field is null.
            if (viewModelSearchText != null) {
                // read viewModel.searchText.get()
                stringValueOfViewModelSearchTextGet = viewModelSearchText.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditText, stringValueOfViewModelSearchTextGet);
        }
        // The listener instance never changes, so the watcher is attached only on full
        // invalidation, after construction or invalidateAll, rather than on every text update.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEditTextAttrChanged);
        }
    }
}

/*
 * Keeps searchEditText and the view model's searchText ObservableField<String> in step in both
 * directions. From model to view, executeBindings reads searchText and writes it into the edit
 * text whenever any dirty bit in 0x7 is set. From view to model,
 * searchEditTextandroidTextAttrChanged copies the edited text back; it is installed as a text
 * watcher only on a full invalidation. The bits in mDirtyFlags mean: 0x1 searchText fired, 0x2 a
 * view model was set, 0x4 everything invalid. Changes set bits and request a rebind, and
 * executeBindings takes and clears them under the object lock.
 */
package br.com.quarorel.onecondo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.quarorel.onecondo.BR;
import br.com.quarorel.onecondo.R;

public class FragmentLobby2BindingImpl extends FragmentLobby2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The layout children go to slots 2 to 6 by id; the root (slot 0) and the edit text (slot 1)
     * are reached through the tags cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_holder, 2);
        sViewsWithIds.put(R.id.nested_scroll_view, 3);
        sViewsWithIds.put(R.id.fragment_container_visits, 4);
        sViewsWithIds.put(R.id.fragment_container_visitors, 5);
        sViewsWithIds.put(R.id.fab, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Runs when the edit text changes. It writes the text into searchText only when both the view
     * model and the field are non-null; otherwise the typed text is dropped. The write fires
     * searchText's callback, which sets 0x1 and schedules a pass that puts the same string back
     * into the edit text.
     */
    private androidx.databinding.InverseBindingListener searchEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchText.get()
            //         is viewModel.searchText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEditText);
            // viewModel
            br.com.quarorel.onecondo.viewmodel.LobbyViewModel viewModel = mViewModel;
            // viewModel != null, then viewModel.searchText != null
            boolean viewModelSearchTextJavaLangObjectNull = false;
            // viewModel.searchText
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;



            viewModelSearchTextJavaLangObjectNull = (viewModel) != (null);
            if (viewModelSearchTextJavaLangObjectNull) {


                viewModelSearchText = viewModel.getSearchText();

                viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != (null);
                if (viewModelSearchTextJavaLangObjectNull) {




                    viewModelSearchText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentLobby2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the edit text and the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLobby2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, which updateRegistration(0, ...) uses for searchText.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (br.com.quarorel.onecondo.util.CustomFontEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchEditText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed, so 0x4 alone stands for a full rebind,
                // including reattaching the text watcher.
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
        // Id 2 matches the id that setViewModel announces; any other id is ignored and reported
        // with false.
        if (2 == variableId) {
            setViewModel((br.com.quarorel.onecondo.viewmodel.LobbyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The view model is stored before 0x2 is flagged so the rebind reads it. A null view model
     * clears the edit text on the next pass, and typing is then not copied anywhere.
     */
    public void setViewModel(@Nullable br.com.quarorel.onecondo.viewmodel.LobbyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is searchText's registration; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchText, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1; any other field id returns false and
        // schedules nothing.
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
        // The flags are snapshotted and zeroed under the lock, so a change made during this pass,
        // including one from the inverse listener, sets bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;
        java.lang.CharSequence viewModelSearchTextJavaLangObjectNull = null;
        br.com.quarorel.onecondo.viewmodel.LobbyViewModel viewModel = mViewModel;
        java.lang.String viewModelSearchTextAndroidDatabindingObservableFieldJavaLangStringGet = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.searchText
                    viewModelSearchText = viewModel.getSearchText();
                }
                // Points slot 0 at the current field or at null, so an old view model's searchText
                // stops triggering rebinds after a swap.
                updateRegistration(0, viewModelSearchText);


                if (viewModelSearchText != null) {
                    // read viewModel.searchText.get()
                    viewModelSearchTextAndroidDatabindingObservableFieldJavaLangStringGet = viewModelSearchText.get();
                }


                // read (viewModel.searchText.get()) ?? (viewModel.searchText.get())
                viewModelSearchTextJavaLangObjectNull = ((viewModelSearchTextAndroidDatabindingObservableFieldJavaLangStringGet) != null) ? viewModelSearchTextAndroidDatabindingObservableFieldJavaLangStringGet : viewModelSearchTextAndroidDatabindingObservableFieldJavaLangStringGet;
        }
        // The null-coalescing choice returns the same string on both sides, so a null get()
        // reaches setText as null.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditText, viewModelSearchTextJavaLangObjectNull);
        }
        // Only invalidateAll sets 0x4, so the watcher carrying the inverse listener is attached on
        // the first pass and after explicit invalidations, not after every text or view model
        // change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEditTextandroidTextAttrChanged);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

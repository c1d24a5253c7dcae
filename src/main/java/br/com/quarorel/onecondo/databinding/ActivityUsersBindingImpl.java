/*
 * Keeps the users screen's views in step with a UsersViewModel: the model's title fills the title
 * text, and its observable loading flag decides which of the progress bar and the users list is
 * shown. Setting the view model, or a change in the loading flag, ORs a bit into mDirtyFlags and
 * asks for a rebind. executeBindings later reads and clears those bits under the object's lock and
 * writes only the views that each bit affects. The constructor must assign the view fields before
 * its closing invalidateAll, because that call schedules the first pass that touches them.
 */
package br.com.quarorel.onecondo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.quarorel.onecondo.R;

public class ActivityUsersBindingImpl extends ActivityUsersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the back button is looked up through this id table, landing in slot 4; mapBindings
        // fills the other slots without it, and the constructor clears their tags afterwards.
        sViewsWithIds.put(R.id.back_button, 4);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ProgressBar loadingProgressBar;

    public ActivityUsersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4, cover the highest index the private constructor reads, bindings[4].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityUsersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: slot 0 is the loading ObservableBoolean
        // that executeBindings registers.
        super(bindingComponent, root, 1
            , (br.com.quarorel.onecondo.util.CustomFontButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingProgressBar = (android.widget.ProgressBar) bindings[2];
        this.loadingProgressBar.setTag(null);
        this.usersRecyclerView.setTag(null);
        this.usersTitle.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass fills the title and the visibilities even
        // before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x4 alone passes both checks in executeBindings
                // (masks 0x7 and 0x6).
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
        // Variable id 2 is the only one accepted; any other id returns false and changes nothing.
        if (2 == variableId) {
            setViewModel((br.com.quarorel.onecondo.viewmodel.UsersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable br.com.quarorel.onecondo.viewmodel.UsersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read both the title and the loading flag, because
            // both come from the view model.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding about property id 2 before the view update is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the loading ObservableBoolean, is watched; any other localFieldId
        // returns false and asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // ObservableBoolean reports a changed value with field id 0, so only that id sets bit 0x1;
        // returning true tells the base class a rebind is needed.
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
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while the views are
            // being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        int viewModelIsLoadingViewGONEViewVISIBLE = 0;
        // Defaults to false, so with a null view model or null flag the list is shown and the
        // progress bar is hidden.
        boolean viewModelIsLoadingGet = false;
        java.lang.String viewModelTitle = null;
        br.com.quarorel.onecondo.viewmodel.UsersViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;

        // Any of the three bits forces a fresh read of the loading flag, but the title is read
        // only for 0x2 or 0x4, so a loading change alone (0x1) leaves the title text untouched.
        if ((dirtyFlags & 0x7L) != 0) {
                if((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        viewModelTitle = viewModel.title();
                    }
                }
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Points slot 0 at the current flag object, so after a view model swap the old
                // ObservableBoolean is no longer watched; a null flag removes the watch.
                updateRegistration(0, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsLoadingGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // progress bar shows while loading, the list otherwise
                viewModelIsLoadingViewVISIBLEViewGONE = viewModelIsLoadingGet ? android.view.View.VISIBLE : android.view.View.GONE;
                viewModelIsLoadingViewGONEViewVISIBLE = viewModelIsLoadingGet ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.loadingProgressBar.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
            this.usersRecyclerView.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // When there is no view model, the null title is passed to the adapter unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usersTitle, viewModelTitle);
        }
    }
    // dirty flag: 0x1 viewModel.isLoading, 0x2 viewModel, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

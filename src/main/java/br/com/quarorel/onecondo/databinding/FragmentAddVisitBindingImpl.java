/*
 * Binds the add-visit fragment's layout to an AddVisitViewModel: the view model's title feeds the
 * included toolbar, and its isLoading flag switches between the authorize button and a progress
 * bar. Setters and change listeners only set bits in mDirtyFlags under a lock and request a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * inputs changed. Bit 0x1 is the toolbar, 0x2 the title, 0x4 isLoading, 0x8 the view model
 * reference, and 0x10 is set by invalidateAll; the included toolbar binding gets invalidation,
 * pending checks and lifecycle owner forwarded from this one.
 */
package br.com.quarorel.onecondo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAddVisitBindingImpl extends FragmentAddVisitBinding  {

    /**
     * Tells mapBindings that the view at index 1 (the app bar) holds the toolbar_title_left
     * include, whose binding lands at index 4 of the six-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag; only the recycler view, placed at
     * index 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_title_left"},
            new int[] {4},
            new int[] {br.com.quarorel.onecondo.R.layout.toolbar_title_left});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(br.com.quarorel.onecondo.R.id.recycler_view, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Progress bar at index 3; executeBindings shows it exactly while the authorize button is
     * hidden.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView3;

    public FragmentAddVisitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 6 entries, indexed as in
        // sIncludes and sViewsWithIds, which the private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAddVisitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: 0 toolbar, 1 title, 2 isLoading, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (br.com.quarorel.onecondo.util.CustomFontButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (br.com.quarorel.onecondo.databinding.ToolbarTitleLeftBinding) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views once they are held in fields.
        this.appBarLayout.setTag(null);
        this.authorizeButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Schedules the first full binding pass, so views get values before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with only the
                // invalidate bit; 0x10 is part of every mask in executeBindings, so everything
                // gets rebound.
                mDirtyFlags = 0x10L;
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
        // Pending work inside the included toolbar also counts, because executeBindings always
        // runs the toolbar's bindings too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the same id notifyPropertyChanged uses for the view model, is
        // accepted; any other id returns false and leaves state untouched.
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
            // Bit 0x8 sends both the title and isLoading branches back through the view model, so
            // a new or null view model re-reads both observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included toolbar binding observes with the same lifecycle owner as
        // this one.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((br.com.quarorel.onecondo.databinding.ToolbarTitleLeftBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(br.com.quarorel.onecondo.databinding.ToolbarTitleLeftBinding Toolbar, int fieldId) {
        // Only field id 0 marks the toolbar dirty; other ids return false, so no rebind is
        // requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets changes that arrive during this
            // pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        br.com.quarorel.onecondo.viewmodel.AddVisitViewModel viewModel = mViewModel;
        boolean viewModelIsLoadingGet = false;
        int viewModelIsLoadingViewVISIBLEViewModelIsLoadingViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        int viewModelIsLoadingViewINVISIBLEViewModelIsLoadingViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;

        // 0x1e covers invalidate, view model, isLoading and title; a toolbar-only change (0x1)
        // skips all reads here and only reaches executeBindingsOn.
        if ((dirtyFlags & 0x1eL) != 0) {

            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // Moves slot 1's listener onto the current title observable; when the view model
                // is null this passes null, and the title sent to the toolbar stays null.
                updateRegistration(1, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Same re-registration for slot 2; with a null view model isLoading stays false,
                // so the button shows and the progress bar is gone.
                updateRegistration(2, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewModelIsLoadingViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isLoading.get() ? View.INVISIBLE : View.VISIBLE
                    viewModelIsLoadingViewINVISIBLEViewModelIsLoadingViewVISIBLE = ((viewModelIsLoadingGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
        }
        // Example: isLoading true gives the button INVISIBLE, which keeps its layout space, and
        // the progress bar VISIBLE; false gives the button VISIBLE and the progress bar GONE.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.authorizeButton.setVisibility(viewModelIsLoadingViewINVISIBLEViewModelIsLoadingViewVISIBLE);
            this.mboundView3.setVisibility(viewModelIsLoadingViewVISIBLEViewModelIsLoadingViewGONE);
        }
        // Mask 0x1a is invalidate, view model or title changed, so an isLoading change alone never
        // resets the toolbar title.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.toolbar.setTitle(viewModelTitleGet);
        }
        // Runs on every pass, so the included toolbar applies its own pending bindings even when
        // none of this binding's bits are set.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

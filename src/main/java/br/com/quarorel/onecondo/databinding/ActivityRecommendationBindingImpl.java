/*
 * Concrete binding for activity_recommendation: it shows a ProgressBar while the view model's
 * isLoading flag is true and sets the included toolbar's title. The constructor maps the inflated
 * hierarchy into a seven-slot array, hands the id'd views to the parent, and calls invalidateAll
 * so the first executeBindings runs every branch. mDirtyFlags is the shared state: setViewModel
 * and the change callbacks OR bits into it under the object lock, and a rebind is requested.
 * executeBindings then takes and clears the flags, re-registers the isLoading observable, and
 * writes only the views whose bits are set. The toolbar binding is invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package br.com.quarorel.onecondo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.quarorel.onecondo.R;

public class ActivityRecommendationBindingImpl extends ActivityRecommendationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 to 2 are the root CoordinatorLayout, the AppBarLayout and the
        // ProgressBar, 3 is the toolbar included inside slot 1, and 4 to 6 are the views found by
        // id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_title_center_back"},
            new int[] {3},
            new int[] {br.com.quarorel.onecondo.R.layout.toolbar_title_center_back});
        // Views located by resource id rather than by binding tag, each mapped to its slot in the
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.contact_button_view, 5);
        sViewsWithIds.put(R.id.contact_button, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityRecommendationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRecommendationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: 0 for the toolbar binding and 1 for
        // viewModel.isLoading(), matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (br.com.quarorel.onecondo.util.CustomFontButton) bindings[6]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (br.com.quarorel.onecondo.databinding.ToolbarTitleCenterBackBinding) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The tags used to locate these views during mapping are cleared now that the views are
        // held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        // Links the included toolbar to this binding so its rebind requests are routed through
        // this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Starts with the full-refresh bit so the first pass writes both the ProgressBar
        // visibility and the toolbar title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit legend: 0x1 toolbar changed, 0x2 isLoading changed, 0x4 model replaced, 0x8 full
            // refresh; 0x10 and 0x20 record which isLoading branch was taken. Assigning 8 rather
            // than ORing is enough because 8 is inside the 0xe read mask.
            mDirtyFlags = 8L;
        }
        // The toolbar's flags are reset too, because executeBindings runs its bindings at the end.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if either this binding or the toolbar still holds unapplied
            // flags.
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
        // Variable id 2 is the viewModel variable; any other id is reported as not handled by
        // returning false.
        if (2 == variableId) {
            setViewModel((br.com.quarorel.onecondo.viewmodel.RecommendationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable br.com.quarorel.onecondo.viewmodel.RecommendationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies inside the 0xe mask, so the next pass re-reads isLoading from the new model
            // and moves the listener to it.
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
        // localFieldId is the slot given to updateRegistration; returning true makes the base
        // class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((br.com.quarorel.onecondo.databinding.ToolbarTitleCenterBackBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(br.com.quarorel.onecondo.databinding.ToolbarTitleCenterBackBinding Toolbar, int fieldId) {
        // fieldId 0 is the all-properties id; any narrower property change is ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Sets 0x2, one of the 0xe bits, so the next pass updates the ProgressBar.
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
            // Copying and resetting under the lock keeps changes that arrive during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.isLoading()
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        // viewModel
        br.com.quarorel.onecondo.viewmodel.RecommendationViewModel viewModel = mViewModel;
        // viewModel.isLoading()
        boolean viewModelIsLoadingGet = false;
        // viewModel.isLoading() ? 0 : 8
        int viewModelIsLoadingViewGoneViewVISIBLE = 0;

        // 0xe covers isLoading changed, model replaced and full refresh; the toolbar bit 0x1 alone
        // skips this block.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Called even with null so a listener left on an earlier model's flag is dropped;
                // slot 1 is the slot onFieldChange maps to isLoading.
                updateRegistration(1, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading().get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
            // The branch bits are set only for bookkeeping; nothing later in this method reads
            // them.
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelIsLoadingGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read viewModel.isLoading() ? 0 : 8
                viewModelIsLoadingViewGoneViewVISIBLE = ((viewModelIsLoadingGet) ? (0) : (8));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView2.setVisibility(viewModelIsLoadingViewGoneViewVISIBLE);
        }
        // Only a full refresh sets the title, because it depends on a string resource and not on
        // any observable.
        if ((dirtyFlags & 0x8L) != 0) {

            this.toolbar.setTitle(getRoot().getResources().getString(R.string.recommendation));
        }
        // Runs the toolbar's pending bindings after this binding's writes, so the title just set
        // is applied in the same pass.
        executeBindingsOn(toolbar);
    }
}

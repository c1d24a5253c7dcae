/*
 * Concrete about-screen binding that maps the inflated views, watches the view model's about text
 * and loading flag, and pushes their values into the views. Setters and observable callbacks only
 * record bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock and updates just the views whose inputs changed. The included toolbar is
 * registered as a contained binding, so invalidation, pending checks, lifecycle owner and
 * execution are forwarded to it.
 */
package br.com.quarorel.onecondo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.quarorel.onecondo.BR;
import br.com.quarorel.onecondo.R;

public class ActivityAboutBindingImpl extends ActivityAboutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots: indices 0 to 4 are tagged views of this layout, 5 is the included
        // toolbar inside slot 1, and 6 to 9 are views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_title_center_back"},
            new int[] {5},
            new int[] {br.com.quarorel.onecondo.R.layout.toolbar_title_center_back});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo_image_view, 6);
        sViewsWithIds.put(R.id.separator, 7);
        sViewsWithIds.put(R.id.contact_text_view, 8);
        sViewsWithIds.put(R.id.phones_recycler_view, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView4;

    public ActivityAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 10-element array by those indices, which the
        // private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable slots: 0 the toolbar, 1 viewModel.about, 2 viewModel.isLoading,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[2]
            , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.view.View) bindings[7]
            , (br.com.quarorel.onecondo.util.CustomFontButton) bindings[3]
            , (br.com.quarorel.onecondo.databinding.ToolbarTitleCenterBackBinding) bindings[5]
            );
        // Tags on bound views are cleared once mapping is done; setRootTag then stores this
        // binding on the root so a later bind on the same view can find it.
        this.aboutTextView.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.siteButton.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Called last so every view field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 means everything; it lies inside both the 0x1a and 0x1c masks, so the
                // next pass rewrites the text, both visibilities and the toolbar title.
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
        // Own bits are checked first, then the contained toolbar's, so a pending toolbar update
        // also counts.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((br.com.quarorel.onecondo.viewmodel.AboutViewModel) variable);
        }
        else {
            // Any id other than BR.viewModel, such as BR.title, is ignored and reported as false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable br.com.quarorel.onecondo.viewmodel.AboutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in both masks, so a new view model refreshes the text and both visibilities
            // but not the toolbar title.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each handler marks its bit only
        // for a whole-object change (BR._all) and returns false otherwise, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((br.com.quarorel.onecondo.databinding.ToolbarTitleCenterBackBinding) object, fieldId);
            case 1 :
                return onChangeViewModelAbout((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(br.com.quarorel.onecondo.databinding.ToolbarTitleCenterBackBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAbout(androidx.databinding.ObservableField<java.lang.String> ViewModelAbout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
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
        // Taking and zeroing the flags under the lock lets changes that arrive during this pass
        // set fresh bits for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        br.com.quarorel.onecondo.viewmodel.AboutViewModel ViewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> ViewModelAbout = null;
        java.lang.String ViewModelAboutGet = null;
        boolean ViewModelIsLoadingGet = false;
        int ViewModelIsLoadingViewVISIBLEViewGONE = 0;
        int ViewModelIsLoadingViewVISIBLEViewINVISIBLE1ViewViewGONE = 0;
        androidx.databinding.ObservableBoolean ViewModelIsLoading = null;

        if ((dirtyFlags & 0x1eL) != 0) {


                if ((dirtyFlags & 0x1aL) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.about
                            ViewModelAbout = ViewModel.getAbout();
                        }
                        // Re-registers slot 1 on the current field, or drops the old listener when
                        // it is null, so set calls on a replaced field stop triggering rebinds.
                        updateRegistration(1, ViewModelAbout);

                        if (ViewModelAbout != null) {
                            // read ViewModel.about.get()
                            ViewModelAboutGet = ViewModelAbout.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.isLoading
                            ViewModelIsLoading = ViewModel.isLoading();
                        }
                        updateRegistration(2, ViewModelIsLoading);

                        if (ViewModelIsLoading != null) {
                            // read ViewModel.isLoading.get()
                            ViewModelIsLoadingGet = ViewModelIsLoading.get();
                        }
                    // Example: isLoading true gives the progress bar VISIBLE and the site button
                    // INVISIBLE; false, or a null view model or field, gives the progress bar GONE
                    // and the site button VISIBLE.
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(ViewModelIsLoadingGet) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read ViewModel.isLoading.get() ? View.VISIBLE : View.GONE
                        ViewModelIsLoadingViewVISIBLEViewGONE = ((ViewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read ViewModel.isLoading.get() ? View.INVISIBLE : View.VISIBLE
                        ViewModelIsLoadingViewVISIBLEViewINVISIBLE1ViewViewGONE = ((ViewModelIsLoadingGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null view model or null about value leaves ViewModelAboutGet null, so the text is
            // set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aboutTextView, ViewModelAboutGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView4.setVisibility(ViewModelIsLoadingViewVISIBLEViewGONE);
            this.siteButton.setVisibility(ViewModelIsLoadingViewVISIBLEViewINVISIBLE1ViewViewGONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The title comes from a string resource, so it is set only on a full invalidate, not
            // on view model changes.
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.about_us));
        }
        // Runs the toolbar's own pending bindings on every pass, whatever bits were set here.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Keeps the visitor history screen in step with a VisitorHistoryViewModel: visitor name,
 * description and picture, the action button's title and visibility, and a progress bar. Six
 * observables from the view model are watched. A change in one sets its bit in mDirtyFlags through
 * onFieldChange, and setViewModel or invalidateAll set broader bits. requestRebind then leads to
 * executeBindings, which takes and clears the bits, reads only the values those bits reach,
 * re-registers listeners and writes the results into the views. Each update of mDirtyFlags after
 * construction happens inside synchronized(this), so a change from another thread is kept for the
 * next pass.
 */
package br.com.quarorel.onecondo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.quarorel.onecondo.R;

public class FragmentVisitorHistoryBindingImpl extends FragmentVisitorHistoryBinding {

    /**
     * No other layouts are included, so mapBindings gets no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The recycler view is found by its id and lands in slot 6 of the bindings array, the only
     * slot filled this way; the constructor reads slots 0 to 5 for the other views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.visits_recycler_view, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Progress bar whose visibility follows viewModel.isLoading: VISIBLE while loading, GONE
     * otherwise.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView5;

    public FragmentVisitorHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 7 slots, one per bound
        // view, which the private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentVisitorHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, matching ids 0 to 5 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (br.com.quarorel.onecondo.util.CustomFontButton) bindings[4]
            , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[3]
            , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Clears the tag each view carried for mapBindings to find it, which leaves the view's tag
        // free once mapping is done.
        this.actionButton.setTag(null);
        this.descriptionTextField.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.nameTextView.setTag(null);
        this.pictureImageView.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind; until then hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, and it is part of every mask executeBindings tests (0xc1, 0xc2,
                // 0xc4, 0xd0, 0xe0, 0xe8), so one full pass refreshes every view. Plain assignment
                // is enough because any other pending bit is already covered.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, that is, until executeBindings has taken the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 2 is known here; any other id returns false and changes nothing.
        boolean variableSet = true;
        // 2 is the id of the "viewModel" variable
        if (2 == variableId) {
            setViewModel((br.com.quarorel.onecondo.viewmodel.VisitorHistoryViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable br.com.quarorel.onecondo.viewmodel.VisitorHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is flag 6 and also sits in every mask, so a new view model, or null, refreshes
            // all views and moves each listener onto the new observables.
            mDirtyFlags |= 0x40L;
        }
        // Tells listeners of this binding that variable 2 changed, after the field is already
        // stored.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so slot 0 is
        // the name, 1 the button title, 2 the picture URL, 3 the button flag, 4 the description
        // and 5 isLoading; an unknown slot returns false and nothing is marked.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisitorName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelActionButtonTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelVisitorPictureURL((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelActionButtonIsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelVisitorDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below marks its own bit only for field id 0 and returns true so a rebind is
     * requested; any other field id returns false and leaves the flags alone.
     */
    private boolean onChangeViewModelVisitorName(androidx.databinding.ObservableField<java.lang.String> ViewModelVisitorName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionButtonTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelActionButtonTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisitorPictureURL(androidx.databinding.ObservableField<java.lang.String> ViewModelVisitorPictureURL, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionButtonIsVisible(androidx.databinding.ObservableBoolean ViewModelActionButtonIsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisitorDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelVisitorDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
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
        // Takes and clears the flags in one locked step, so a change that arrives while this pass
        // runs sets a fresh bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model or a field is null: text becomes null, booleans
        // read false, so the progress bar ends up GONE and the button INVISIBLE.
        java.lang.String viewModelActionButtonTitleGet = null;
        java.lang.String viewModelVisitorPictureURLGet = null;
        java.lang.String viewModelVisitorNameGet = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        boolean viewModelIsLoadingGet = false;
        boolean viewModelActionButtonIsVisibleGet = false;
        int actionButtonVisibility = 0;
        java.lang.String viewModelVisitorDescriptionGet = null;
        // Read once so the whole pass works on a single view model even if setViewModel runs
        // meanwhile.
        br.com.quarorel.onecondo.viewmodel.VisitorHistoryViewModel viewModel = mViewModel;

        // 0xff covers flags 0 to 7; the action button flag below can still pass later tests
        // because 0x400 is set only inside this block.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc1 is 0x80 plus 0x40 plus 0x01: the name is re-read on a full invalidation, a new
            // view model, or a name change, and not when only, say, the description (0x10)
            // changed.
            if ((dirtyFlags & 0xc1L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelVisitorName = (((viewModel) != null) ? (viewModel.getVisitorName()) : (null));
                    // Moves the slot 0 listener to this observable; with null the slot is left
                    // with no listener.
                    updateRegistration(0, viewModelVisitorName);
                    if (viewModelVisitorName != null) {
                        viewModelVisitorNameGet = viewModelVisitorName.get();
                    }
            }
            // 0xc2 adds flag 1, the button title, to the full-invalidation and view model bits.
            if ((dirtyFlags & 0xc2L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelActionButtonTitle = (((viewModel) != null) ? (viewModel.getActionButtonTitle()) : (null));
                    updateRegistration(1, viewModelActionButtonTitle);
                    if (viewModelActionButtonTitle != null) {
                        viewModelActionButtonTitleGet = viewModelActionButtonTitle.get();
                    }
            }
            // 0xc4 adds flag 2, the picture URL.
            if ((dirtyFlags & 0xc4L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelVisitorPictureURL = (((viewModel) != null) ? (viewModel.getVisitorPictureURL()) : (null));
                    updateRegistration(2, viewModelVisitorPictureURL);
                    if (viewModelVisitorPictureURL != null) {
                        viewModelVisitorPictureURLGet = viewModelVisitorPictureURL.get();
                    }
            }
            // 0xd0 adds flag 4, the description.
            if ((dirtyFlags & 0xd0L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelVisitorDescription = (((viewModel) != null) ? (viewModel.getVisitorDescription()) : (null));
                    updateRegistration(4, viewModelVisitorDescription);
                    if (viewModelVisitorDescription != null) {
                        viewModelVisitorDescriptionGet = viewModelVisitorDescription.get();
                    }
            }
            // 0xe8 is 0x80, 0x40, 0x20 and 0x08: isLoading is read when the button flag changes
            // too, because the button's visibility depends on both values.
            if ((dirtyFlags & 0xe8L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelIsLoading = (((viewModel) != null) ? (viewModel.isLoading()) : (null));
                    updateRegistration(5, viewModelIsLoading);
                    if (viewModelIsLoading != null) {
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                    // 0x400L requests reading actionButtonIsVisible, needed only while not loading
                    if (viewModelIsLoadingGet) {
                        // While loading the button is hidden regardless, so the button flag is
                        // left unread and its registration untouched.
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                    if ((dirtyFlags & 0xe0L) != 0) {
                        dirtyFlags |= viewModelIsLoadingGet ? 0x2000L : 0x1000L;
                    }

                    // progress bar is shown only while loading
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // For example, with isLoading false the block above set 0x400, so actionButtonIsVisible is
        // read here; if it is true the button becomes VISIBLE below.
        if ((dirtyFlags & 0x400L) != 0) {
                androidx.databinding.ObservableBoolean viewModelActionButtonIsVisible = (((viewModel) != null) ? (viewModel.getActionButtonIsVisible()) : (null));
                updateRegistration(3, viewModelActionButtonIsVisible);
                if (viewModelActionButtonIsVisible != null) {
                    viewModelActionButtonIsVisibleGet = viewModelActionButtonIsVisible.get();
                }
        }
        // Traces: loading true gives INVISIBLE whatever the button flag holds; loading false with
        // the flag false gives INVISIBLE; loading false with the flag true gives VISIBLE.
        if ((dirtyFlags & 0xe8L) != 0) {
                // action button is hidden while loading or when it is not meant to be visible
                boolean hideActionButton = viewModelIsLoadingGet || !viewModelActionButtonIsVisibleGet;
                dirtyFlags |= hideActionButton ? 0x200L : 0x100L;
                // INVISIBLE keeps the button's place in the layout, unlike the GONE used for the
                // progress bar.
                actionButtonVisibility = ((hideActionButton) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Same mask as the block that computes actionButtonVisibility, so the value set here is
        // always a computed one, never the default.
        if ((dirtyFlags & 0xe8L) != 0) {

            this.actionButton.setVisibility(actionButtonVisibility);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, viewModelActionButtonTitleGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTextField, viewModelVisitorDescriptionGet);
        }
        // 0xe0 leaves out the button flag 0x08, since the progress bar depends only on isLoading.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.mboundView5.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, viewModelVisitorNameGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Passes the picture URL string to loadUserImage; it is null when the view model or
            // its field is null.
            br.com.quarorel.onecondo.extension.ImageViewExtensionKt.loadUserImage(this.pictureImageView, viewModelVisitorPictureURLGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.visitorName
        flag 1 (0x2L): viewModel.actionButtonTitle
        flag 2 (0x4L): viewModel.visitorPictureURL
        flag 3 (0x8L): viewModel.actionButtonIsVisible
        flag 4 (0x10L): viewModel.visitorDescription
        flag 5 (0x20L): viewModel.isLoading
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}

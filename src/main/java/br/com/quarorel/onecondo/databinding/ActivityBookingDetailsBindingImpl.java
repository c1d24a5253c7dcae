/*
 * Fills the booking details screen from a BookingDetailsViewModel: texts, two images, a status
 * color and the visibility of three views. The constructor maps the view tree into sixteen slots
 * and passes them to the parent in the order of its fields. Setting the view model, or changing
 * one of its three ObservableInt visibility values, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then reads and clears those bits under the lock, updates only the views
 * whose mask matched and re-registers listeners on the observables it read.
 */
package br.com.quarorel.onecondo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBookingDetailsBindingImpl extends ActivityBookingDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Slots 0 to 9 hold the root and the nine views that have
        // expressions, and ids 10 to 15 place the views without expressions in the remaining
        // slots.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(br.com.quarorel.onecondo.R.id.app_bar, 10);
        sViewsWithIds.put(br.com.quarorel.onecondo.R.id.toolbar_layout, 11);
        sViewsWithIds.put(br.com.quarorel.onecondo.R.id.toolbar, 12);
        sViewsWithIds.put(br.com.quarorel.onecondo.R.id.back_button, 13);
        sViewsWithIds.put(br.com.quarorel.onecondo.R.id.options_button, 14);
        sViewsWithIds.put(br.com.quarorel.onecondo.R.id.status_card, 15);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityBookingDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityBookingDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observed fields: 0 is onAnalysisVisibility, 1 is sendVisitorsVisibility and
        // 2 is visitorsListButtonVisibility. The argument order must match the parent constructor,
        // not slot order: for example, the back button comes from slot 13 and the description from
        // slot 5.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (br.com.quarorel.onecondo.util.CustomFontButton) bindings[13]
            , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[9]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[3]
            , (br.com.quarorel.onecondo.util.CustomFontButton) bindings[6]
            , (br.com.quarorel.onecondo.util.CustomFontButton) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[11]
            , (br.com.quarorel.onecondo.util.CustomFontButton) bindings[7]
            );
        // Clears the tags on the nine expression-bound views and the root once mapping has used
        // them.
        this.bookingDescription.setTag(null);
        this.bookingImage.setTag(null);
        this.bookingOnAnalysis.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.placeIcon.setTag(null);
        this.placeName.setTag(null);
        this.regulationButton.setTag(null);
        this.sendVisitorsButton.setTag(null);
        this.statusText.setTag(null);
        this.visitorsButton.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial value with 0x10, which is inside every mask in
        // executeBindings, so the first pass sets every bound view.
        invalidateAll();
    }

    /**
     * Flag 0x10 alone forces a full pass, since all four masks include it. There are no child
     * bindings to invalidate.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Accepts only variable id 2, cast to BookingDetailsViewModel. Any other id returns false
        // and changes nothing.
        if (2 == variableId) {
            setViewModel((br.com.quarorel.onecondo.viewmodel.BookingDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable br.com.quarorel.onecondo.viewmodel.BookingDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x8 is part of all four masks, so a new view model refreshes every text, image,
            // color and visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the updateRegistration indexes in executeBindings. Each case sets
        // its own bit: 0x1, 0x2 or 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOnAnalysisVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelSendVisitorsVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelVisitorsListButtonVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOnAnalysisVisibility(androidx.databinding.ObservableInt ViewModelOnAnalysisVisibility, int fieldId) {
        // Only field id 0, the whole-value change that ObservableInt.set reports, sets the flag.
        // Other ids return false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendVisitorsVisibility(androidx.databinding.ObservableInt ViewModelSendVisitorsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisitorsListButtonVisibility(androidx.databinding.ObservableInt ViewModelVisitorsListButtonVisibility, int fieldId) {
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
            // Copies and clears the flags under the lock. A change that arrives during this pass
            // sets new bits and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBookingDescription = null;
        java.lang.String viewModelPlaceImage = null;
        java.lang.String viewModelPlaceName = null;
        java.lang.String viewModelStatus = null;
        int viewModelOnAnalysisVisibilityGet = 0;
        java.lang.String viewModelRegulationTitle = null;
        int viewModelStatusColor = 0;
        br.com.quarorel.onecondo.viewmodel.BookingDetailsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelOnAnalysisVisibility = null;
        androidx.databinding.ObservableInt viewModelSendVisitorsVisibility = null;
        int viewModelSendVisitorsVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelVisitorsListButtonVisibility = null;
        int viewModelVisitorsListButtonVisibilityGet = 0;
        java.lang.String viewModelPlaceIcon = null;

        // 0x18 means viewModel or invalidate. The plain, non-observable getters are read only
        // then, so a change to those values alone does not reach the views until the view model is
        // set again or invalidateAll runs.
        if ((dirtyFlags & 0x18L) != 0) {

                // With a null view model every string stays null and statusColor stays 0.
                if (viewModel != null) {
                    // read viewModel.bookingDescription
                    viewModelBookingDescription = viewModel.bookingDescription();
                    // read viewModel.placeImage
                    viewModelPlaceImage = viewModel.placeImage();
                    // read viewModel.placeName
                    viewModelPlaceName = viewModel.placeName();
                    // read viewModel.status
                    viewModelStatus = viewModel.status();
                    // read viewModel.regulationTitle
                    viewModelRegulationTitle = viewModel.regulationTitle();
                    // read viewModel.statusColor
                    viewModelStatusColor = viewModel.statusColor();
                    // read viewModel.placeIcon
                    viewModelPlaceIcon = viewModel.placeIcon();
                }
        }
        // 0x19 adds the onAnalysisVisibility bit. Example: set(View.GONE) on that observable gives
        // flag 0x1; this block and the matching write below run, while the text, image and other
        // visibility blocks are skipped.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onAnalysisVisibility
                    viewModelOnAnalysisVisibility = viewModel.getOnAnalysisVisibility();
                }
                // Points local field 0 at the current observable. Passing null drops the listener
                // from the old one.
                updateRegistration(0, viewModelOnAnalysisVisibility);


                // If the observable is null the value stays 0, which equals View.VISIBLE, so a
                // missing view model shows the view rather than hiding it.
                if (viewModelOnAnalysisVisibility != null) {
                    // read viewModel.onAnalysisVisibility.get()
                    viewModelOnAnalysisVisibilityGet = viewModelOnAnalysisVisibility.get();
                }
        }
        // 0x1a pairs sendVisitorsVisibility (0x2) with the view-model and invalidate bits.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.sendVisitorsVisibility
                    viewModelSendVisitorsVisibility = viewModel.getSendVisitorsVisibility();
                }
                updateRegistration(1, viewModelSendVisitorsVisibility);


                if (viewModelSendVisitorsVisibility != null) {
                    // read viewModel.sendVisitorsVisibility.get()
                    viewModelSendVisitorsVisibilityGet = viewModelSendVisitorsVisibility.get();
                }
        }
        // 0x1c pairs visitorsListButtonVisibility (0x4) with the view-model and invalidate bits.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.visitorsListButtonVisibility
                    viewModelVisitorsListButtonVisibility = viewModel.getVisitorsListButtonVisibility();
                }
                updateRegistration(2, viewModelVisitorsListButtonVisibility);


                if (viewModelVisitorsListButtonVisibility != null) {
                    // read viewModel.visitorsListButtonVisibility.get()
                    viewModelVisitorsListButtonVisibilityGet = viewModelVisitorsListButtonVisibility.get();
                }
        }
        // The writes use the same masks as the reads above, so each view gets a value read in this
        // same pass.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookingDescription, viewModelBookingDescription);
            // Both images go through the project's loadImage extension with the strings read
            // above, including null when there is no view model.
            br.com.quarorel.onecondo.extension.ImageViewExtensionKt.loadImage(this.bookingImage, viewModelPlaceImage);
            br.com.quarorel.onecondo.extension.ImageViewExtensionKt.loadImage(this.placeIcon, viewModelPlaceIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placeName, viewModelPlaceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regulationButton, viewModelRegulationTitle);
            // The status color is wrapped as a drawable and set as the text's background. A color
            // of 0 gives a transparent ColorDrawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.statusText, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelStatusColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, viewModelStatus);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.bookingOnAnalysis.setVisibility(viewModelOnAnalysisVisibilityGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.sendVisitorsButton.setVisibility(viewModelSendVisitorsVisibilityGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The int goes straight to setVisibility, so the view model must hold View constants
            // such as VISIBLE, INVISIBLE or GONE.
            this.visitorsButton.setVisibility(viewModelVisitorsListButtonVisibilityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.onAnalysisVisibility
        flag 1 (0x2L): viewModel.sendVisitorsVisibility
        flag 2 (0x4L): viewModel.visitorsListButtonVisibility
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

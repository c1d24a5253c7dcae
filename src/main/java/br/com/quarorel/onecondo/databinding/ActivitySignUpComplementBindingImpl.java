/*
 * Keeps the sign-up complement views in step with a SignUpComplementViewModel through one long of
 * dirty bits. Setting the model, or any change to its eight observed fields, sets a bit and
 * schedules a rebind. executeBindings later snapshots the bits, re-reads only the model values
 * whose bits are set, re-registers listeners on the current observables, and writes text, checked
 * state, visibility and the picture URL into the views. The two switches also push user toggles
 * back into the model's ObservableBoolean fields. The lock on this guards mDirtyFlags, which is
 * shared between change callbacks and the binding pass.
 */
package br.com.quarorel.onecondo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import br.com.quarorel.onecondo.R;

public class ActivitySignUpComplementBindingImpl extends ActivitySignUpComplementBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have an id but no binding expression to slots 11 to 22 of the
        // bindings array. Slots 0 to 10 are filled from the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_constraint_layout, 11);
        sViewsWithIds.put(R.id.birth_linear_layout, 12);
        sViewsWithIds.put(R.id.gender_linear_layout, 13);
        sViewsWithIds.put(R.id.rg_linear_layout, 14);
        sViewsWithIds.put(R.id.rg_edit_text, 15);
        sViewsWithIds.put(R.id.cpf_linear_layout, 16);
        sViewsWithIds.put(R.id.cpf_edit_text, 17);
        sViewsWithIds.put(R.id.age_linear_layout, 18);
        sViewsWithIds.put(R.id.phone_linear_layout, 19);
        sViewsWithIds.put(R.id.phone_edit_text, 20);
        sViewsWithIds.put(R.id.golfer_text_view, 21);
        sViewsWithIds.put(R.id.back_button, 22);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * ProgressBar that is VISIBLE while isLoading is true and GONE otherwise.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView10;
    /**
     * Shows viewModel.ownerTitle. Because that value is read directly rather than observed, it
     * refreshes only when the model is set or everything is invalidated.
     */
    @NonNull
    private final br.com.quarorel.onecondo.util.CustomFontTextView mboundView7;
    // listeners
    private InverseBindingListener golferSwitchCheckedListener = new InverseBindingListener() {
        // Attached to golferSwitch in executeBindings. It copies isChecked into viewModel.isGolfer
        // and does nothing when the model or its field is null. The write fires bit 0x8, and the
        // rebind's setChecked with the same value leaves the switch as it is, so no loop forms.
        @Override
        public void onChange() {
            // Inverse of viewModel.isGolfer.get()
            //         is viewModel.isGolfer.set((boolean) callbackArg_0)
            boolean callbackArg_0 = golferSwitch.isChecked();
            // localize variables for thread safety
            // viewModel.isGolfer != null
            boolean viewModelIsGolferJavaLangObjectNull = false;
            // viewModel.isGolfer
            androidx.databinding.ObservableBoolean viewModelIsGolfer = null;
            // viewModel
            br.com.quarorel.onecondo.viewmodel.SignUpComplementViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsGolfer = viewModel.isGolfer();

                viewModelIsGolferJavaLangObjectNull = (viewModelIsGolfer) != (null);
                if (viewModelIsGolferJavaLangObjectNull) {




                    viewModelIsGolfer.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener ownerSwitchCheckedListener = new InverseBindingListener() {
        // Same as the golfer listener, but for ownerSwitch and viewModel.isOwner, whose change
        // sets bit 0x40.
        @Override
        public void onChange() {
            // Inverse of viewModel.isOwner.get()
            //         is viewModel.isOwner.set((boolean) callbackArg_0)
            boolean callbackArg_0 = ownerSwitch.isChecked();
            // localize variables for thread safety
            // viewModel.isOwner != null
            boolean viewModelIsOwnerJavaLangObjectNull = false;
            // viewModel.isOwner
            androidx.databinding.ObservableBoolean viewModelIsOwner = null;
            // viewModel
            br.com.quarorel.onecondo.viewmodel.SignUpComplementViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsOwner = viewModel.isOwner();

                viewModelIsOwnerJavaLangObjectNull = (viewModelIsOwner) != (null);
                if (viewModelIsOwnerJavaLangObjectNull) {




                    viewModelIsOwner.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root's tree and fills a 23-slot array before the private constructor
     * casts each slot to its view type.
     */
    public ActivitySignUpComplementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivitySignUpComplementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 8 as the local field count, matching slots 0 to 7 used by updateRegistration and
        // onFieldChange. It hands the super constructor the publicly exposed views in its
        // parameter order.
        super(bindingComponent, root, 8
            , (br.com.quarorel.onecondo.util.CustomFontEditText) bindings[5]
            , (android.widget.LinearLayout) bindings[18]
            , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[22]
            , (br.com.quarorel.onecondo.util.CustomFontEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (br.com.quarorel.onecondo.util.CustomFontButton) bindings[2]
            , (br.com.quarorel.onecondo.util.CustomFontButton) bindings[9]
            , (br.com.quarorel.onecondo.util.CustomFontEditText) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (br.com.quarorel.onecondo.util.CustomFontEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[21]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (br.com.quarorel.onecondo.util.CustomFontEditText) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (br.com.quarorel.onecondo.util.CustomFontEditText) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            );
        // Clears the binding tags that mapBindings used to locate these views, leaving their tag
        // slots null.
        this.ageEditText.setTag(null);
        this.birthEditText.setTag(null);
        this.changePictureButton.setTag(null);
        this.continueButton.setTag(null);
        this.genderEditText.setTag(null);
        this.golferSwitch.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ProgressBar) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView7 = (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.ownerSwitch.setTag(null);
        this.pictureImageView.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // finds this object.
        setRootTag(root);
        // Replaces the initial all-ones mask with 0x200 and schedules the first pass, so the
        // listeners are attached and every value is read once.
        invalidateAll();
    }

    /**
     * Assigns 0x200 instead of OR-ing it. That bit is part of every mask in executeBindings (for
     * example 0x320 for age), so it forces a full re-read and re-attaches the switch listeners.
     * requestRebind schedules the pass instead of running it inline.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, meaning a scheduled pass has not yet consumed the
     * flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by code that only knows a variable id. It returns false for any id other
     * than 2, so the caller can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2: id of the viewModel variable
        if (2 == variableId) {
            setViewModel((br.com.quarorel.onecondo.viewmodel.SignUpComplementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before marking bit 0x100, which belongs to every read mask. The next pass
     * therefore re-reads all fields from the new model, or clears the views for null, and moves
     * each observable registration to it. notifyPropertyChanged(2) informs property callbacks on
     * this binding.
     */
    public void setViewModel(@Nullable br.com.quarorel.onecondo.viewmodel.SignUpComplementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observable registered under localFieldId fires. The slot
     * numbers match the updateRegistration calls in executeBindings, and the bit for slot n is 1
     * shifted left by n. Returning true makes the base class request a rebind; unknown slots
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsUploadingImage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelBirthString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPictureUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsGolfer((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelAge((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsOwner((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelGenderString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observable changed, which is what ObservableBoolean.set and
     * ObservableField.set report. Any other id is ignored and triggers no rebind.
     */
    private boolean onChangeViewModelIsUploadingImage(androidx.databinding.ObservableBoolean ViewModelIsUploadingImage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelBirthString(androidx.databinding.ObservableField<java.lang.String> ViewModelBirthString, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPictureUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelPictureUrl, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsGolfer(androidx.databinding.ObservableBoolean ViewModelIsGolfer, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelAge(androidx.databinding.ObservableField<java.lang.String> ViewModelAge, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsOwner(androidx.databinding.ObservableBoolean ViewModelIsOwner, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern as the handlers above, for genderString and bit 0x80.
     */
    private boolean onChangeViewModelGenderString(androidx.databinding.ObservableField<java.lang.String> ViewModelGenderString, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs a pass in two phases: first, for each dirty group, it fetches the observable from the
     * model, re-registers it and reads its value; then it writes the views whose masks match. Each
     * mask is the field's own bit plus 0x100 and 0x200, so a field is refreshed on its own change,
     * on a new model or on invalidateAll. With a null model every read is skipped, and the views
     * get null text, unchecked switches and the visibility chosen for false.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change arriving mid-pass sets a fresh bit and
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand for a null model or a null observable: null strings and false
        // booleans. Each visibility code is recomputed by its ternary in the same group that later
        // uses it.
        java.lang.String viewModelAgeJavaLangObjectGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPictureUrl = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        int viewModelIsUploadingImageViewINVISIBLEViewVISIBLE = 0;
        java.lang.String viewModelGenderStringJavaLangObjectGet = null;
        int viewModelIsLoadingViewINVISIBLEViewVISIBLE = 0;
        java.lang.String viewModelBirthStringJavaLangObjectGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAge = null;
        br.com.quarorel.onecondo.viewmodel.SignUpComplementViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsUploadingImage = null;
        boolean viewModelIsUploadingImageJavaLangObjectGet = false;
        java.lang.String viewModelOwnerTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGenderString = null;
        boolean viewModelIsOwnerJavaLangObjectGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelBirthString = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingJavaLangObjectGet = false;
        java.lang.String viewModelPictureUrlJavaLangObjectGet = null;
        androidx.databinding.ObservableBoolean viewModelIsGolfer = null;
        boolean viewModelIsGolferJavaLangObjectGet = false;
        androidx.databinding.ObservableBoolean viewModelIsOwner = null;

        // 0x3ff covers flags 0 to 9. When none of them is set there is nothing to read, and every
        // write block below is skipped as well.
        if ((dirtyFlags & 0x3ffL) != 0) {


                // isUploadingImage true makes changePictureButton INVISIBLE, keeping its space in
                // the layout; false shows it.
                if ((dirtyFlags & 0x301L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isUploadingImage
                            viewModelIsUploadingImage = viewModel.isUploadingImage();
                        }
                        // updateRegistration moves slot 0's listener to this observable. Passing
                        // null drops the old listener, so a replaced or cleared model stops
                        // driving this view.
                        updateRegistration(0, viewModelIsUploadingImage);


                        if (viewModelIsUploadingImage != null) {
                            // read viewModel.isUploadingImage.get()
                            viewModelIsUploadingImageJavaLangObjectGet = viewModelIsUploadingImage.get();
                        }
                        if((dirtyFlags & 0x301L) != 0) {
                            if(viewModelIsUploadingImageJavaLangObjectGet) {
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                            }
                        }


                        // read viewModel.isUploadingImage.get() ? View.INVISIBLE : View.VISIBLE
                        viewModelIsUploadingImageViewINVISIBLEViewVISIBLE = ((viewModelIsUploadingImageJavaLangObjectGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0x302L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.birthString
                            viewModelBirthString = viewModel.getBirthString();
                        }
                        updateRegistration(1, viewModelBirthString);


                        if (viewModelBirthString != null) {
                            // read viewModel.birthString.get()
                            viewModelBirthStringJavaLangObjectGet = viewModelBirthString.get();
                        }
                }
                if ((dirtyFlags & 0x304L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.pictureUrl
                            viewModelPictureUrl = viewModel.getPictureUrl();
                        }
                        updateRegistration(2, viewModelPictureUrl);


                        if (viewModelPictureUrl != null) {
                            // read viewModel.pictureUrl.get()
                            viewModelPictureUrlJavaLangObjectGet = viewModelPictureUrl.get();
                        }
                }
                if ((dirtyFlags & 0x308L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isGolfer
                            viewModelIsGolfer = viewModel.isGolfer();
                        }
                        updateRegistration(3, viewModelIsGolfer);


                        if (viewModelIsGolfer != null) {
                            // read viewModel.isGolfer.get()
                            viewModelIsGolferJavaLangObjectGet = viewModelIsGolfer.get();
                        }
                }
                // isLoading drives two views in opposite ways. True gives continueButton INVISIBLE
                // and the ProgressBar VISIBLE; false gives VISIBLE and GONE, so exactly one of
                // them shows.
                if ((dirtyFlags & 0x310L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.isLoading();
                        }
                        updateRegistration(4, viewModelIsLoading);


                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading.get()
                            viewModelIsLoadingJavaLangObjectGet = viewModelIsLoading.get();
                        }
                        if((dirtyFlags & 0x310L) != 0) {
                            if(viewModelIsLoadingJavaLangObjectGet) {
                                    dirtyFlags |= 0x800L;
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                                    dirtyFlags |= 0x1000L;
                            }
                        }


                        // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                        viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingJavaLangObjectGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.isLoading.get() ? View.INVISIBLE : View.VISIBLE
                        viewModelIsLoadingViewINVISIBLEViewVISIBLE = ((viewModelIsLoadingJavaLangObjectGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0x320L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.age
                            viewModelAge = viewModel.getAge();
                        }
                        updateRegistration(5, viewModelAge);


                        if (viewModelAge != null) {
                            // read viewModel.age.get()
                            viewModelAgeJavaLangObjectGet = viewModelAge.get();
                        }
                }
                if ((dirtyFlags & 0x340L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isOwner
                            viewModelIsOwner = viewModel.isOwner();
                        }
                        updateRegistration(6, viewModelIsOwner);


                        if (viewModelIsOwner != null) {
                            // read viewModel.isOwner.get()
                            viewModelIsOwnerJavaLangObjectGet = viewModelIsOwner.get();
                        }
                }
                // ownerTitle comes from a plain getter with no registration. Its mask 0x300
                // therefore has no field bit, and it changes only with the model or on
                // invalidateAll.
                if ((dirtyFlags & 0x300L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.ownerTitle
                            viewModelOwnerTitle = viewModel.getOwnerTitle();
                        }
                }
                if ((dirtyFlags & 0x380L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.genderString
                            viewModelGenderString = viewModel.getGenderString();
                        }
                        updateRegistration(7, viewModelGenderString);


                        if (viewModelGenderString != null) {
                            // read viewModel.genderString.get()
                            viewModelGenderStringJavaLangObjectGet = viewModelGenderString.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x320L) != 0) {

            // The adapter leaves the field untouched when the new text equals the current text.
            TextViewBindingAdapter.setText(this.ageEditText, viewModelAgeJavaLangObjectGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            TextViewBindingAdapter.setText(this.birthEditText, viewModelBirthStringJavaLangObjectGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.changePictureButton.setVisibility(viewModelIsUploadingImageViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.continueButton.setVisibility(viewModelIsLoadingViewINVISIBLEViewVISIBLE);
            this.mboundView10.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            TextViewBindingAdapter.setText(this.genderEditText, viewModelGenderStringJavaLangObjectGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.golferSwitch, viewModelIsGolferJavaLangObjectGet);
        }
        // Listeners are attached only on invalidateAll's 0x200 bit. A new model does not need them
        // re-attached, because they read mViewModel at the moment of each toggle.
        if ((dirtyFlags & 0x200L) != 0) {

            // A null plain listener paired with the inverse listener makes the adapter report
            // every check change back to the model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.golferSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, golferSwitchCheckedListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.ownerSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, ownerSwitchCheckedListener);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, viewModelOwnerTitle);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ownerSwitch, viewModelIsOwnerJavaLangObjectGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Passes the possibly null URL string to loadUserImage for pictureImageView.
            br.com.quarorel.onecondo.extension.ImageViewExtensionKt.loadUserImage(this.pictureImageView, viewModelPictureUrlJavaLangObjectGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isUploadingImage
        flag 1 (0x2L): viewModel.birthString
        flag 2 (0x4L): viewModel.pictureUrl
        flag 3 (0x8L): viewModel.isGolfer
        flag 4 (0x10L): viewModel.isLoading
        flag 5 (0x20L): viewModel.age
        flag 6 (0x40L): viewModel.isOwner
        flag 7 (0x80L): viewModel.genderString
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): switch listeners
        flags 10-13 (0x400L-0x2000L): branches of viewModel.isLoading.get()
        flags 14-15 (0x4000L, 0x8000L): branches of viewModel.isUploadingImage.get()
    flag mapping end*/
}

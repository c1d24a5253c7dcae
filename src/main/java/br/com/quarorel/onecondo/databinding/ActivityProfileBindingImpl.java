/*
 * Connects the profile screen's views to a ProfileViewModel. It builds typed view references from
 * the inflated layout, copies the model's observable fields into text fields, switches, visibility
 * and an image, and writes user edits back. Setting the model, or a change in any watched
 * observable, ORs a bit into mDirtyFlags under the object's lock and requests a rebind.
 * executeBindings then takes and clears those flags, re-reads only the fields whose bits are set,
 * re-registers listeners on the current observables and applies the results to the views. Edits
 * flow the other way through InverseBindingListener objects that set the matching observable,
 * which feeds the next pass; the included toolbar binding is invalidated, checked, given the
 * lifecycle owner and executed along with this one.
 */
package br.com.quarorel.onecondo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding slots run from 0 to 45. Views with bound attributes and the included toolbar use 0 to
 * 19, and views looked up only by id use 20 to 45. The constructor casts each slot to its widget
 * type, so a slot's index and type must stay in step with the layout.
 */
public class ActivityProfileBindingImpl extends ActivityProfileBinding  {

    /**
     * Describes the layouts included inside this one, so that mapBindings stores the included
     * toolbar's binding object in its slot instead of a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity 46 must match the count passed to mapBindings in the public constructor;
        // both cover slots 0 through 45.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(46);
        // The view in slot 1, the AppBarLayout, contains the toolbar_title_center_back layout. Its
        // binding object goes into slot 19, which the private constructor casts to
        // ToolbarTitleCenterBackBinding and exposes as toolbar.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_title_center_back"},
            new int[] {19},
            new int[] {br.com.quarorel.onecondo.R.layout.toolbar_title_center_back});
        // Maps resource ids to slots 20 to 45 for views that carry an id but no binding
        // expression, so mapBindings can still hand them to the constructor; executeBindings never
        // touches them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(br.com.quarorel.onecondo.R.id.root_constraint_layout, 20);
        sViewsWithIds.put(br.com.quarorel.onecondo.R.id.name_linear_layout, 21);
        sViewsWithIds.put(br.com.quarorel.onecondo.R.id.address_linear_layout, 22);
        sViewsWithIds.put(br.com.quarorel.onecondo.R.id.address_header, 23);
        sViewsWithIds.put(br.com.quarorel.onecondo.R.id.number_linear_layout, 24);
        sViewsWithIds.put(br.com.quarorel.onecondo.R.id.number_header, 25);
        sViewsWithIds.put(br.com.quarorel.onecondo.R.id.complement_linear_layout, 26);
        sViewsWithIds.put(br.com.quarorel.onecondo.R.id.complement_header, 27);
        sViewsWithIds.put(br.com.quarorel.onecondo.R.id.birth_linear_layout, 28);
        sViewsWithIds.put(br.com.quarorel.onecondo.R.id.gender_linear_layout, 29);
        sViewsWithIds.put(br.com.quarorel.onecondo.R.id.rg_linear_layout, 30);
        sViewsWithIds.put(br.com.quarorel.onecondo.R.id.rg_edit_text, 31);
        sViewsWithIds.put(br.com.quarorel.onecondo.R.id.cpf_linear_layout, 32);
        sViewsWithIds.put(br.com.quarorel.onecondo.R.id.cpf_edit_text, 33);
        sViewsWithIds.put(br.com.quarorel.onecondo.R.id.age_linear_layout, 34);
        sViewsWithIds.put(br.com.quarorel.onecondo.R.id.phone_linear_layout, 35);
        sViewsWithIds.put(br.com.quarorel.onecondo.R.id.phone_edit_text, 36);
        sViewsWithIds.put(br.com.quarorel.onecondo.R.id.email_linear_layout, 37);
        sViewsWithIds.put(br.com.quarorel.onecondo.R.id.registration_linear_layout, 38);
        sViewsWithIds.put(br.com.quarorel.onecondo.R.id.golfer_text_view, 39);
        sViewsWithIds.put(br.com.quarorel.onecondo.R.id.vehicles_separator, 40);
        sViewsWithIds.put(br.com.quarorel.onecondo.R.id.vehicles_text_view, 41);
        sViewsWithIds.put(br.com.quarorel.onecondo.R.id.vehicles_recycler_view, 42);
        sViewsWithIds.put(br.com.quarorel.onecondo.R.id.residents_separator, 43);
        sViewsWithIds.put(br.com.quarorel.onecondo.R.id.residents_text_view, 44);
        sViewsWithIds.put(br.com.quarorel.onecondo.R.id.residents_recycler_view, 45);
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Slots 0 and 1, the root CoordinatorLayout and the AppBarLayout holding the toolbar include,
     * are not passed to the parent constructor, so this class holds them itself; only their tags
     * are cleared.
     */
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;
    /**
     * Text view in slot 15 that shows viewModel.getOwnerTitle(). That value comes from a plain
     * getter rather than an observable, so only a model swap or a full invalidate refreshes it.
     */
    @NonNull
    private final br.com.quarorel.onecondo.util.CustomFontTextView mboundView15;
    /**
     * Progress bar in slot 18: VISIBLE while isLoading is true and GONE otherwise.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView18;
    /**
     * Progress bar in slot 4: VISIBLE while isUploadingImage is true and GONE otherwise. The
     * change-picture button takes the opposite state, INVISIBLE versus VISIBLE.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView4;

    /**
     * Two-way half for the address field. On each text change reported by the watcher installed in
     * executeBindings, it reads the EditText's text and stores it in viewModel.getAddress().
     * mViewModel is read once into a local, so the null check and the write act on the same
     * object.
     */
    private androidx.databinding.InverseBindingListener addressEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.address.get()
            //         is viewModel.address.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressEditText);
            // localize variables for thread safety
            // viewModel.address
            androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
            // viewModel
            br.com.quarorel.onecondo.viewmodel.ProfileViewModel viewModel = mViewModel;
            // viewModel.address != null
            boolean viewModelAddressJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Without a model there is nowhere to write, so the typed text lives only in the
            // widget until a later pass sets the model's value on it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddress = viewModel.getAddress();

                viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                if (viewModelAddressJavaLangObjectNull) {




                    // Setting the field notifies slot 5, which sets dirty bit 0x20 and schedules a
                    // pass that sets addressEditText's text from this same field; the value
                    // written here is what that pass reads back.
                    viewModelAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the address listener, for the complement field. Text from complementEditText
     * goes into viewModel.getComplement(), and the write raises slot 12, dirty bit 0x1000.
     */
    private androidx.databinding.InverseBindingListener complementEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.complement.get()
            //         is viewModel.complement.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(complementEditText);
            // localize variables for thread safety
            // viewModel.complement != null
            boolean viewModelComplementJavaLangObjectNull = false;
            // viewModel.complement
            androidx.databinding.ObservableField<java.lang.String> viewModelComplement = null;
            // viewModel
            br.com.quarorel.onecondo.viewmodel.ProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // A null model or a null complement field turns the whole callback into a no-op, and
            // the edit is not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelComplement = viewModel.getComplement();

                viewModelComplementJavaLangObjectNull = (viewModelComplement) != (null);
                if (viewModelComplementJavaLangObjectNull) {




                    viewModelComplement.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies emailEditText's text into viewModel.getEmail(). The resulting notification on slot 3
     * sets dirty bit 0x8, which rebinds only the email text and no other field.
     */
    private androidx.databinding.InverseBindingListener emailEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email
            androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
            // viewModel
            br.com.quarorel.onecondo.viewmodel.ProfileViewModel viewModel = mViewModel;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    viewModelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way half for the golfer switch. CompoundButtonBindingAdapter.setListeners calls this
     * when the checked state changes, and it copies isChecked() into the ObservableBoolean
     * returned by viewModel.isGolfer(). That write notifies slot 10, dirty bit 0x400, which pushes
     * the value back through setChecked.
     */
    private androidx.databinding.InverseBindingListener golferSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.golfer.get()
            //         is viewModel.golfer.set((boolean) callbackArg_0)
            boolean callbackArg_0 = golferSwitch.isChecked();
            // localize variables for thread safety
            // viewModel.golfer
            androidx.databinding.ObservableBoolean viewModelGolfer = null;
            // viewModel
            br.com.quarorel.onecondo.viewmodel.ProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.golfer != null
            boolean viewModelGolferJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The accessor is isGolfer and returns the ObservableBoolean itself, so a null
                // return skips the write.
                viewModelGolfer = viewModel.isGolfer();

                viewModelGolferJavaLangObjectNull = (viewModelGolfer) != (null);
                if (viewModelGolferJavaLangObjectNull) {




                    viewModelGolfer.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies nameEditText's text into viewModel.getName(). The write notifies slot 7 and sets
     * dirty bit 0x80, so the next pass re-reads the name and sets it on nameEditText.
     */
    private androidx.databinding.InverseBindingListener nameEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEditText);
            // localize variables for thread safety
            // viewModel.name
            androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            br.com.quarorel.onecondo.viewmodel.ProfileViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    viewModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies numberEditText's text into viewModel.getNumber() as a String, like the other text
     * fields. The write notifies slot 13, dirty bit 0x2000.
     */
    private androidx.databinding.InverseBindingListener numberEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.number.get()
            //         is viewModel.number.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(numberEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.number
            androidx.databinding.ObservableField<java.lang.String> viewModelNumber = null;
            // viewModel
            br.com.quarorel.onecondo.viewmodel.ProfileViewModel viewModel = mViewModel;
            // viewModel.number != null
            boolean viewModelNumberJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNumber = viewModel.getNumber();

                viewModelNumberJavaLangObjectNull = (viewModelNumber) != (null);
                if (viewModelNumberJavaLangObjectNull) {




                    viewModelNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies ownerSwitch's checked state into viewModel.isOwner(). The write notifies slot 15,
     * dirty bit 0x8000, whose pass reads the value back and calls setChecked on ownerSwitch.
     */
    private androidx.databinding.InverseBindingListener ownerSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.owner.get()
            //         is viewModel.owner.set((boolean) callbackArg_0)
            boolean callbackArg_0 = ownerSwitch.isChecked();
            // localize variables for thread safety
            // viewModel.owner
            androidx.databinding.ObservableBoolean viewModelOwner = null;
            // viewModel.owner != null
            boolean viewModelOwnerJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            br.com.quarorel.onecondo.viewmodel.ProfileViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOwner = viewModel.isOwner();

                viewModelOwnerJavaLangObjectNull = (viewModelOwner) != (null);
                if (viewModelOwnerJavaLangObjectNull) {




                    viewModelOwner.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Entry point for an inflated root. mapBindings walks the root and returns 46 entries: bound
     * views at their slots, id-only views at slots 20 to 45 through sViewsWithIds, and the toolbar
     * binding at slot 19 through sIncludes.
     */
    public ActivityProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count here and the one given to sIncludes must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the typed views up to the parent, then clears view tags, stores the views kept in
     * this class, attaches the toolbar binding and starts a full bind. invalidateAll uses toolbar,
     * so the parent constructor must assign it first.
     */
    private ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of local observable slots, 0 through 16, used by onFieldChange and
        // updateRegistration. The casts follow the parent constructor's parameter order, and a
        // slot holding a different view type throws ClassCastException here.
        super(bindingComponent, root, 17
            , (br.com.quarorel.onecondo.util.CustomFontEditText) bindings[6]
            , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (br.com.quarorel.onecondo.util.CustomFontEditText) bindings[11]
            , (android.widget.LinearLayout) bindings[34]
            , (br.com.quarorel.onecondo.util.CustomFontEditText) bindings[9]
            , (android.widget.LinearLayout) bindings[28]
            , (br.com.quarorel.onecondo.util.CustomFontButton) bindings[3]
            , (br.com.quarorel.onecondo.util.CustomFontEditText) bindings[8]
            , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (br.com.quarorel.onecondo.util.CustomFontEditText) bindings[33]
            , (android.widget.LinearLayout) bindings[32]
            , (br.com.quarorel.onecondo.util.CustomFontEditText) bindings[12]
            , (android.widget.LinearLayout) bindings[37]
            , (br.com.quarorel.onecondo.util.CustomFontEditText) bindings[10]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.appcompat.widget.SwitchCompat) bindings[16]
            , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[39]
            , (br.com.quarorel.onecondo.util.CustomFontEditText) bindings[5]
            , (android.widget.LinearLayout) bindings[21]
            , (br.com.quarorel.onecondo.util.CustomFontEditText) bindings[7]
            , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.appcompat.widget.SwitchCompat) bindings[14]
            , (br.com.quarorel.onecondo.util.CustomFontEditText) bindings[36]
            , (android.widget.LinearLayout) bindings[35]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (br.com.quarorel.onecondo.util.CustomFontEditText) bindings[13]
            , (android.widget.LinearLayout) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (android.view.View) bindings[43]
            , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[44]
            , (br.com.quarorel.onecondo.util.CustomFontEditText) bindings[31]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (br.com.quarorel.onecondo.util.CustomFontButton) bindings[17]
            , (br.com.quarorel.onecondo.databinding.ToolbarTitleCenterBackBinding) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (android.view.View) bindings[40]
            , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[41]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find it, which
        // frees the tag for other code.
        this.addressEditText.setTag(null);
        this.ageEditText.setTag(null);
        this.birthEditText.setTag(null);
        this.changePictureButton.setTag(null);
        this.complementEditText.setTag(null);
        this.emailEditText.setTag(null);
        this.genderEditText.setTag(null);
        this.golferSwitch.setTag(null);
        // Views in slots 0, 1, 4, 15 and 18 are not handed to the parent, so this class keeps them
        // in its own final fields.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView15 = (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.widget.ProgressBar) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.nameEditText.setTag(null);
        this.numberEditText.setTag(null);
        this.ownerSwitch.setTag(null);
        this.pictureImageView.setTag(null);
        this.registrationEditText.setTag(null);
        this.saveButton.setTag(null);
        // Registers the toolbar as a binding contained in this one, so the included layout is tied
        // to this binding.
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Before this call, mDirtyFlags still holds its all-ones initial value; invalidateAll
        // replaces it with 0x40000 and requests the first pass.
        invalidateAll();
    }

    /**
     * Resets the dirty state to the single bit 0x40000. That bit meets every observable's read
     * condition in executeBindings, so all fields are re-read. It is also the only bit that
     * installs the text watchers and switch listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment rather than OR, so pending bits are replaced; 0x40000 alone
                // already meets every read mask those bits would have met.
                mDirtyFlags = 0x40000L;
        }
        // The included toolbar keeps its own dirty state, so it is invalidated separately before
        // this binding asks for a rebind.
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit set or the included toolbar has pending work.
     * The lock guards only the read of mDirtyFlags; the toolbar is checked outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id. Id 2 is the only one handled and goes to setViewModel;
     * any other id leaves state untouched and returns false. A value of the wrong type for id 2
     * fails the cast with ClassCastException, while null is accepted and clears the model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((br.com.quarorel.onecondo.viewmodel.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the model and sets bit 0x20000, which is in every read mask. The next pass
     * therefore re-reads each field from the new model, and updateRegistration moves each listener
     * from the old observables to the new ones.
     */
    @Override
    public void setViewModel(@Nullable br.com.quarorel.onecondo.viewmodel.ProfileViewModel ViewModel) {
        // The field is written outside the lock; only the dirty bits are synchronized.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Tells observers of this binding that property 2 changed, the same id setVariable
        // accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included toolbar so both bindings use the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change from a registered observable by its local slot. Slots 0 to 16 each map
     * to one observable (14 is the toolbar binding) and to a handler that ORs bit 1 shifted left
     * by the slot number into mDirtyFlags; for example, slot 11 gives 0x800. Returning true makes
     * the base class schedule a rebind, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsUploadingImage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelRegistration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEditing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAge((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelBirthString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelPictureUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelIsGolfer((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelComplement((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeToolbar((br.com.quarorel.onecondo.databinding.ToolbarTitleCenterBackBinding) object, fieldId);
            case 15 :
                return onChangeViewModelIsOwner((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelGenderString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id an ObservableBoolean or ObservableField reports when its value is
     * set, marks bit 0x1; any other field id is ignored and returns false. The handlers below
     * follow the same rule, each with its own bit.
     */
    private boolean onChangeViewModelIsUploadingImage(androidx.databinding.ObservableBoolean ViewModelIsUploadingImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegistration(androidx.databinding.ObservableField<java.lang.String> ViewModelRegistration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 for isEditing matters only through the loading block, which reads isEditing again
     * when isLoading is false.
     */
    private boolean onChangeViewModelIsEditing(androidx.databinding.ObservableBoolean ViewModelIsEditing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAge(androidx.databinding.ObservableField<java.lang.String> ViewModelAge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBirthString(androidx.databinding.ObservableField<java.lang.String> ViewModelBirthString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPictureUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelPictureUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsGolfer(androidx.databinding.ObservableBoolean ViewModelIsGolfer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 for isLoading updates both the loading progress bar and the save button.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComplement(androidx.databinding.ObservableField<java.lang.String> ViewModelComplement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 is left out of the 0x7bfff mask in executeBindings, so a toolbar change re-reads
     * no model field; the pass still ends with executeBindingsOn(toolbar).
     */
    private boolean onChangeToolbar(br.com.quarorel.onecondo.databinding.ToolbarTitleCenterBackBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOwner(androidx.databinding.ObservableBoolean ViewModelIsOwner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 holds the highest observable bit, 0x10000. Bit 0x20000 marks a model swap and
     * 0x40000 a full invalidate, and bits from 0x80000 up are only set on the local copy inside
     * executeBindings.
     */
    private boolean onChangeViewModelGenderString(androidx.databinding.ObservableField<java.lang.String> ViewModelGenderString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass in two phases. First it reads the current model and each observable whose own
     * bit, the model bit or the invalidate bit is set, re-registering listeners as it goes; then
     * it writes the gathered values to the views. Each write uses the same mask as its read, so
     * values left at their null, false or 0 defaults are never written.
     */
    @Override
    protected void executeBindings() {
        // Takes a snapshot of the shared flags and clears them under the lock. A change that
        // arrives while the views are being updated sets a fresh bit and triggers another pass
        // instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRegistration = null;
        androidx.databinding.ObservableBoolean viewModelIsGolfer = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        java.lang.String viewModelComplementGet = null;
        java.lang.String viewModelEmailGet = null;
        java.lang.String viewModelGenderStringGet = null;
        int viewModelIsUploadingImageViewInvisibleViewVisible = 0;
        int viewModelIsUploadingImageViewVisibleViewGone = 0;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelComplement = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNumber = null;
        boolean viewModelIsEditingGet = false;
        boolean viewModelIsEditingGetNot = false;
        boolean viewModelIsUploadingImageGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelGenderString = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableBoolean viewModelIsUploadingImage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelPictureUrlGet = null;
        int viewModelIsLoadingViewVisibleViewGone = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelBirthString = null;
        java.lang.String viewModelRegistrationGet = null;
        androidx.databinding.ObservableBoolean viewModelIsEditing = null;
        java.lang.String viewModelNumberGet = null;
        androidx.databinding.ObservableBoolean viewModelIsOwner = null;
        java.lang.String viewModelAgeGet = null;
        java.lang.String viewModelBirthStringGet = null;
        // The model is read once. If it is null, every observable below stays null and each get()
        // is skipped, so the views receive null text, unchecked switches, no loading or uploading
        // state, and a hidden save button.
        br.com.quarorel.onecondo.viewmodel.ProfileViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        boolean viewModelIsGolferGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelAge = null;
        boolean viewModelIsLoadingGet = false;
        boolean viewModelIsLoadingGetBooleanTrueViewModelIsEditingGetNot = false;
        int viewModelIsLoadingGetBooleanTrueViewModelIsEditingGetNotViewInvisibleViewVisible = 0;
        java.lang.String viewModelOwnerTitle = null;
        boolean viewModelIsOwnerGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPictureUrl = null;
        java.lang.String viewModelTitleGet = null;

        // Mask 0x7bfff covers bits 0x1 through 0x2000 and 0x8000 through 0x40000, everything
        // except the toolbar bit 0x4000, so a toolbar-only change skips all model reads.
        if ((dirtyFlags & 0x7bfffL) != 0) {


            // 0x60001 is the uploading bit plus the model bit 0x20000 and the invalidate bit
            // 0x40000; each field block below uses this pattern with its own bit.
            if ((dirtyFlags & 0x60001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isUploadingImage
                        viewModelIsUploadingImage = viewModel.isUploadingImage();
                    }
                    // Attaches the slot 0 change listener to the current observable. Passing a
                    // different object, or null when there is no model, detaches it from the
                    // previous one, so an old model's updates stop reaching this binding.
                    updateRegistration(0, viewModelIsUploadingImage);


                    if (viewModelIsUploadingImage != null) {
                        // read viewModel.isUploadingImage.get()
                        viewModelIsUploadingImageGet = viewModelIsUploadingImage.get();
                    }
                // Records the branch the uploading value took in the local flag copy: 0x400000 and
                // 0x1000000 for true, 0x200000 and 0x800000 for false. These bits never reach
                // mDirtyFlags.
                if((dirtyFlags & 0x60001L) != 0) {
                    if(viewModelIsUploadingImageGet) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read viewModel.isUploadingImage.get() ? View.VISIBLE : View.GONE
                    viewModelIsUploadingImageViewVisibleViewGone = ((viewModelIsUploadingImageGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isUploadingImage.get() ? View.INVISIBLE : View.VISIBLE
                    viewModelIsUploadingImageViewInvisibleViewVisible = ((viewModelIsUploadingImageGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // Registration text, read and registered on slot 1 when bit 0x2, the model bit or the
            // invalidate bit is set.
            if ((dirtyFlags & 0x60002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.registration
                        viewModelRegistration = viewModel.getRegistration();
                    }
                    updateRegistration(1, viewModelRegistration);


                    if (viewModelRegistration != null) {
                        // read viewModel.registration.get()
                        viewModelRegistrationGet = viewModelRegistration.get();
                    }
            }
            // Email uses slot 3 and bit 0x8; the email listener writes the same observable.
            if ((dirtyFlags & 0x60008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateRegistration(3, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.get()
                        viewModelEmailGet = viewModelEmail.get();
                    }
            }
            // The title goes to the included toolbar rather than to a view of this layout; slot 4,
            // bit 0x10.
            if ((dirtyFlags & 0x60010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(4, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // Address uses slot 5 and bit 0x20, which its two-way listener also raises.
            if ((dirtyFlags & 0x60020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.getAddress();
                    }
                    updateRegistration(5, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.get()
                        viewModelAddressGet = viewModelAddress.get();
                    }
            }
            // Age uses slot 6 and bit 0x40 and is only displayed; no listener writes it back.
            if ((dirtyFlags & 0x60040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.age
                        viewModelAge = viewModel.getAge();
                    }
                    updateRegistration(6, viewModelAge);


                    if (viewModelAge != null) {
                        // read viewModel.age.get()
                        viewModelAgeGet = viewModelAge.get();
                    }
            }
            // ownerTitle is read through a plain getter with no updateRegistration, so only bits
            // 0x20000 and 0x40000 trigger this read and no other dirty bit refreshes it.
            if ((dirtyFlags & 0x60000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ownerTitle
                        viewModelOwnerTitle = viewModel.getOwnerTitle();
                    }
            }
            // Name uses slot 7 and bit 0x80.
            if ((dirtyFlags & 0x60080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(7, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            // Birth date string uses slot 8 and bit 0x100 and is only displayed.
            if ((dirtyFlags & 0x60100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.birthString
                        viewModelBirthString = viewModel.getBirthString();
                    }
                    updateRegistration(8, viewModelBirthString);


                    if (viewModelBirthString != null) {
                        // read viewModel.birthString.get()
                        viewModelBirthStringGet = viewModelBirthString.get();
                    }
            }
            // pictureUrl may be null here, and that null is passed on to loadUserImage.
            if ((dirtyFlags & 0x60200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pictureUrl
                        viewModelPictureUrl = viewModel.getPictureUrl();
                    }
                    updateRegistration(9, viewModelPictureUrl);


                    if (viewModelPictureUrl != null) {
                        // read viewModel.pictureUrl.get()
                        viewModelPictureUrlGet = viewModelPictureUrl.get();
                    }
            }
            // Golfer uses slot 10 and bit 0x400; its accessor returns the ObservableBoolean that
            // the golfer switch listener also writes.
            if ((dirtyFlags & 0x60400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.golfer
                        viewModelIsGolfer = viewModel.isGolfer();
                    }
                    updateRegistration(10, viewModelIsGolfer);


                    if (viewModelIsGolfer != null) {
                        // read viewModel.golfer.get()
                        viewModelIsGolferGet = viewModelIsGolfer.get();
                    }
            }
            // Mask 0x60804 includes the isEditing bit 0x4 as well as isLoading's 0x800, because
            // the save button depends on both. The loading value must be known first, since it
            // decides whether isEditing is read at all.
            if ((dirtyFlags & 0x60804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // The slot 11 listener now follows this model's isLoading, or is dropped when
                    // it is null.
                    updateRegistration(11, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                // Sets 0x80000 when not loading, and that local bit opens the isEditing read
                // below. For example, a change to isEditing alone (bit 0x4) while isLoading is
                // false reaches here, sets 0x80000, and the new isEditing value is read.
                if((dirtyFlags & 0x60804L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // Records the loading branch for the progress bar in the local flags: 0x4000000
                // for true, 0x2000000 for false.
                if((dirtyFlags & 0x60800L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }

                // The progress bar depends on isLoading only, so it uses mask 0x60800 without the
                // isEditing bit: true gives VISIBLE and false gives GONE.
                if ((dirtyFlags & 0x60800L) != 0) {

                        // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                        viewModelIsLoadingViewVisibleViewGone = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // Complement uses slot 12 and bit 0x1000.
            if ((dirtyFlags & 0x61000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.complement
                        viewModelComplement = viewModel.getComplement();
                    }
                    updateRegistration(12, viewModelComplement);


                    if (viewModelComplement != null) {
                        // read viewModel.complement.get()
                        viewModelComplementGet = viewModelComplement.get();
                    }
            }
            // Number uses slot 13 and bit 0x2000.
            if ((dirtyFlags & 0x62000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.number
                        viewModelNumber = viewModel.getNumber();
                    }
                    updateRegistration(13, viewModelNumber);


                    if (viewModelNumber != null) {
                        // read viewModel.number.get()
                        viewModelNumberGet = viewModelNumber.get();
                    }
            }
            // Owner uses slot 15 and bit 0x8000; the owner switch listener writes the same
            // observable.
            if ((dirtyFlags & 0x68000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.owner
                        viewModelIsOwner = viewModel.isOwner();
                    }
                    updateRegistration(15, viewModelIsOwner);


                    if (viewModelIsOwner != null) {
                        // read viewModel.owner.get()
                        viewModelIsOwnerGet = viewModelIsOwner.get();
                    }
            }
            // Gender string uses slot 16 and bit 0x10000 and is only displayed.
            if ((dirtyFlags & 0x70000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.genderString
                        viewModelGenderString = viewModel.getGenderString();
                    }
                    updateRegistration(16, viewModelGenderString);


                    if (viewModelGenderString != null) {
                        // read viewModel.genderString.get()
                        viewModelGenderStringGet = viewModelGenderString.get();
                    }
            }
        }
        // isEditing is only read while not loading
        if ((dirtyFlags & 0x80000L) != 0) {


            // Reached only when 0x80000 was set above, meaning this pass read isLoading and it was
            // false. While loading, isEditing is neither read nor re-registered in that pass.
            if (viewModel != null) {
                // read viewModel.isEditing
                viewModelIsEditing = viewModel.isEditing();
            }
            // The slot 2 listener follows the current isEditing observable, or is dropped when it
            // is null.
            updateRegistration(2, viewModelIsEditing);


            if (viewModelIsEditing != null) {
                // read viewModel.isEditing.get()
                viewModelIsEditingGet = viewModelIsEditing.get();
            }


                // read !viewModel.isEditing.get()
                viewModelIsEditingGetNot = !viewModelIsEditingGet;
        }
        // The save button is hidden (INVISIBLE) when loading or when not editing, and VISIBLE only
        // when not loading and editing. For example, isLoading false and isEditing true give false
        // ? true : !true = false, so VISIBLE; isLoading true gives true, so INVISIBLE whatever
        // isEditing is.
        if ((dirtyFlags & 0x60804L) != 0) {


                // read viewModel.isLoading.get() ? true : !viewModel.isEditing.get()
                viewModelIsLoadingGetBooleanTrueViewModelIsEditingGetNot = ((viewModelIsLoadingGet) ? (true) : (viewModelIsEditingGetNot));
            // Records the button branch in the local flags: 0x10000000 when hidden, 0x8000000 when
            // shown.
            if((dirtyFlags & 0x60804L) != 0) {
                if(viewModelIsLoadingGetBooleanTrueViewModelIsEditingGetNot) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }


                // read (viewModel.isLoading.get() ? true : !viewModel.isEditing.get()) ? View.INVISIBLE : View.VISIBLE
                viewModelIsLoadingGetBooleanTrueViewModelIsEditingGetNotViewInvisibleViewVisible = ((viewModelIsLoadingGetBooleanTrueViewModelIsEditingGetNot) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Write phase: each view is updated only under the mask that read its value, so a view
        // whose source did not change keeps its current content.
        if ((dirtyFlags & 0x60020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressEditText, viewModelAddressGet);
        }
        // The watchers and switch listeners are installed only on a full invalidate (bit 0x40000),
        // each wrapping one of the inverse listeners. A model swap alone (0x20000) does not
        // reinstall them, and they pick up the new model because they read mViewModel when called.
        if ((dirtyFlags & 0x40000L) != 0) {

            // Only the inverse listener is supplied; the before, on and after text callbacks are
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.complementEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, complementEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailEditTextandroidTextAttrChanged);
            // The switch gets no OnCheckedChangeListener of its own, only the inverse listener
            // that writes the checked state to the model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.golferSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, golferSwitchandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.numberEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, numberEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.ownerSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, ownerSwitchandroidCheckedAttrChanged);
        }
        // Age text is set only when its own bit, the model bit or the invalidate bit is set.
        if ((dirtyFlags & 0x60040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ageEditText, viewModelAgeGet);
        }
        if ((dirtyFlags & 0x60100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthEditText, viewModelBirthStringGet);
        }
        // Uploading toggles two views together. True hides changePictureButton (INVISIBLE) and
        // shows progress bar 4 (VISIBLE); false shows the button and removes the bar (GONE).
        if ((dirtyFlags & 0x60001L) != 0) {

            this.changePictureButton.setVisibility(viewModelIsUploadingImageViewInvisibleViewVisible);
            this.mboundView4.setVisibility(viewModelIsUploadingImageViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x61000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.complementEditText, viewModelComplementGet);
        }
        if ((dirtyFlags & 0x60008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEditText, viewModelEmailGet);
        }
        // Gender text is one-way: genderEditText has no watcher, so typing into it is not written
        // to the model. Age, birth and registration work the same way.
        if ((dirtyFlags & 0x70000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genderEditText, viewModelGenderStringGet);
        }
        if ((dirtyFlags & 0x60400L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.golferSwitch, viewModelIsGolferGet);
        }
        // ownerTitle is written only on a model swap or a full invalidate.
        if ((dirtyFlags & 0x60000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelOwnerTitle);
        }
        // The loading bar ignores isEditing changes because its mask leaves out bit 0x4.
        if ((dirtyFlags & 0x60800L) != 0) {

            this.mboundView18.setVisibility(viewModelIsLoadingViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x60080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEditText, viewModelNameGet);
        }
        if ((dirtyFlags & 0x62000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberEditText, viewModelNumberGet);
        }
        // ownerSwitch is set from the model under the same mask that registered slot 15.
        if ((dirtyFlags & 0x68000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ownerSwitch, viewModelIsOwnerGet);
        }
        if ((dirtyFlags & 0x60200L) != 0) {

            // Loads the picture through the loadUserImage extension with the current URL, which is
            // null when there is no model or no URL.
            br.com.quarorel.onecondo.extension.ImageViewExtensionKt.loadUserImage(this.pictureImageView, viewModelPictureUrlGet);
        }
        if ((dirtyFlags & 0x60002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registrationEditText, viewModelRegistrationGet);
        }
        // saveButton uses the combined loading and editing result computed above.
        if ((dirtyFlags & 0x60804L) != 0) {

            this.saveButton.setVisibility(viewModelIsLoadingGetBooleanTrueViewModelIsEditingGetNotViewInvisibleViewVisible);
        }
        if ((dirtyFlags & 0x60010L) != 0) {

            // The title is handed to the included binding's setter; executeBindingsOn below then
            // runs that binding's pending work.
            this.toolbar.setTitle(viewModelTitleGet);
        }
        // Runs the toolbar's pending bindings on every pass, whatever bits were set, so the
        // included layout is updated along with this one.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Keeps the sign-up views and a SignUpViewModel in two-way sync through a bitmask of dirty flags
 * held in mDirtyFlags. Changes to the model's seven observables (email, address, isLoading,
 * password, complement, number, name) reach onFieldChange, which sets one bit per observable;
 * setViewModel sets the model bit and invalidateAll sets the initial-pass bit. executeBindings
 * then takes and clears the mask, re-reads only the observables whose bit, or the model or initial
 * bit, is set, re-registers listeners on them and pushes text and visibility into the views. In
 * the other direction, six text listeners copy what the user types back into the matching model
 * fields.
 */
package br.com.quarorel.onecondo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.quarorel.onecondo.R;

public class ActivitySignUpBindingImpl extends ActivitySignUpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Maps view ids to slots 9 to 23 of the bindings array that mapBindings fills; slots 0 to
        // 8, not listed here, hold the root and the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view_personal_data, 9);
        sViewsWithIds.put(R.id.linear_name, 10);
        sViewsWithIds.put(R.id.txt_name_header, 11);
        sViewsWithIds.put(R.id.linear_email, 12);
        sViewsWithIds.put(R.id.txt_email, 13);
        sViewsWithIds.put(R.id.address_linear_layout, 14);
        sViewsWithIds.put(R.id.address_header, 15);
        sViewsWithIds.put(R.id.number_linear_layout, 16);
        sViewsWithIds.put(R.id.number_header, 17);
        sViewsWithIds.put(R.id.complement_linear_layout, 18);
        sViewsWithIds.put(R.id.complement_header, 19);
        sViewsWithIds.put(R.id.linear_password, 20);
        sViewsWithIds.put(R.id.txt_password_header, 21);
        sViewsWithIds.put(R.id.hide_password_button, 22);
        sViewsWithIds.put(R.id.text_back_to_login, 23);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView8;
    /**
     * mboundView0 is the ScrollView at bindings[0], the layout root; mboundView8 above it is the
     * ProgressBar whose visibility follows isLoading.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener addressEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when addressEditText's text changes: reads it as a String and stores it into
        // viewModel.address only when both the model and that field are non-null, so with no model
        // set the typed text stays only in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.address
            //         is viewModel.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.address
            androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
            // viewModel
            br.com.quarorel.onecondo.viewmodel.SignUpViewModel viewModel = mViewModel;
            // viewModel.address != null
            boolean viewModelAddressJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelAddress = viewModel.getAddress();

                viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                if (viewModelAddressJavaLangObjectNull) {




                    // Setting the field notifies its observers; this binding listens on it through
                    // slot 1, so the write comes back as dirty bit 0x2 and a rebind that sets the
                    // text into addressEditText again.
                    viewModelAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the address listener, writing complementEditText's text into
     * viewModel.complement, which this binding observes in slot 4.
     */
    private androidx.databinding.InverseBindingListener complementEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.complement
            //         is viewModel.setComplement((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(complementEditText);
            // localize variables for thread safety
            // viewModel.complement
            androidx.databinding.ObservableField<java.lang.String> viewModelComplement = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            br.com.quarorel.onecondo.viewmodel.SignUpViewModel viewModel = mViewModel;
            // viewModel.complement != null
            boolean viewModelComplementJavaLangObjectNull = false;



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
     * Same pattern, writing numberEditText's text into viewModel.number, observed in slot 5; the
     * value stays a String, with no numeric parsing.
     */
    private androidx.databinding.InverseBindingListener numberEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.number
            //         is viewModel.setNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(numberEditText);
            // localize variables for thread safety
            // viewModel.number
            androidx.databinding.ObservableField<java.lang.String> viewModelNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            br.com.quarorel.onecondo.viewmodel.SignUpViewModel viewModel = mViewModel;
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
     * Same pattern, writing txtEmailAddress's text into viewModel.email, observed in slot 0.
     */
    private androidx.databinding.InverseBindingListener txtEmailAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email
            //         is viewModel.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtEmailAddress);
            // localize variables for thread safety
            // viewModel.email
            androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            br.com.quarorel.onecondo.viewmodel.SignUpViewModel viewModel = mViewModel;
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
     * Same pattern, writing txtName's text into viewModel.name, observed in slot 6.
     */
    private androidx.databinding.InverseBindingListener txtNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name
            //         is viewModel.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name
            androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
            // viewModel
            br.com.quarorel.onecondo.viewmodel.SignUpViewModel viewModel = mViewModel;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;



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
     * Same pattern, writing txtPassword's text into viewModel.password, observed in slot 3.
     */
    private androidx.databinding.InverseBindingListener txtPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            //         is viewModel.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtPassword);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel
            br.com.quarorel.onecondo.viewmodel.SignUpViewModel viewModel = mViewModel;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 24-entry array, one slot for each index 0 to 23
     * used below, locating views through their tags and sViewsWithIds.
     */
    public ActivitySignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivitySignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots and matches localFieldIds 0 to 6 in onFieldChange
        // and updateRegistration. The bindings indices must follow the parent constructor's
        // parameter order, e.g. bindings[3] is addressEditText and bindings[7] the sign-up button;
        // a mismatch surfaces as a ClassCastException or a wrong widget.
        super(bindingComponent, root, 7
            , (br.com.quarorel.onecondo.util.CustomFontEditText) bindings[3]
            , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (br.com.quarorel.onecondo.util.CustomFontButton) bindings[7]
            , (br.com.quarorel.onecondo.util.CustomFontEditText) bindings[5]
            , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageButton) bindings[22]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[20]
            , (br.com.quarorel.onecondo.util.CustomFontEditText) bindings[4]
            , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[23]
            , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[9]
            , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[13]
            , (br.com.quarorel.onecondo.util.CustomFontEditText) bindings[2]
            , (br.com.quarorel.onecondo.util.CustomFontEditText) bindings[1]
            , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[11]
            , (br.com.quarorel.onecondo.util.CustomFontEditText) bindings[6]
            , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[21]
            );
        // Clears the tags that let mapBindings find the bound views, now that they are held in
        // fields.
        this.addressEditText.setTag(null);
        this.buttonSignUp.setTag(null);
        this.complementEditText.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.numberEditText.setTag(null);
        this.txtEmailAddress.setTag(null);
        this.txtName.setTag(null);
        this.txtPassword.setTag(null);
        // Stores this binding on the root view so later lookups from that view return this
        // instance.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x100 and schedules the first
        // executeBindings, which fills every view and attaches the text listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x100 alone is enough because every mask tested in
                // executeBindings includes that bit, so all seven observables are re-read and all
                // views rewritten.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, i.e. between a change and the next executeBindings, which
            // resets the mask to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the same id setViewModel passes to notifyPropertyChanged. Other ids return false,
        // and a value for id 2 that is not a SignUpViewModel fails the cast with a
        // ClassCastException.
        if (2 == variableId) {
            setViewModel((br.com.quarorel.onecondo.viewmodel.SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable br.com.quarorel.onecondo.viewmodel.SignUpViewModel ViewModel) {
        // Sets bit 0x80, which is part of every per-observable mask in executeBindings, so the
        // next pass re-reads all seven observables of the new model and moves each listener onto
        // it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that its viewModel property changed, before the rebind
        // runs.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so these cases
        // must stay in step with those calls: 0 email, 1 address, 2 isLoading, 3 password, 4
        // complement, 5 number, 6 name. Unknown slots return false, leaving no rebind scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelComplement((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        // fieldId 0 is what ObservableField reports when its whole value is set; other ids return
        // false. Bit 0x1 means only the email work, guarded by mask 0x181, is redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        // Bit 0x2 selects the address read and setText guarded by mask 0x182.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Bit 0x4 recomputes both visibility values under mask 0x184, so one change updates the
        // button and the progress bar together.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        // Bit 0x8 selects the password work under mask 0x188.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComplement(androidx.databinding.ObservableField<java.lang.String> ViewModelComplement, int fieldId) {
        // Bit 0x10 selects the complement work under mask 0x190.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelNumber, int fieldId) {
        // Bit 0x20 selects the number work under mask 0x1a0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // Bit 0x40 selects the name work under mask 0x1c0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the mask inside the lock, so changes arriving during this pass set
        // fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelComplement = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelComplementGet = null;
        // Read once into a local; if it is null, every observable stays null, text views receive
        // null and isLoading counts as false.
        br.com.quarorel.onecondo.viewmodel.SignUpViewModel viewModel = mViewModel;
        java.lang.String viewModelEmailGet1 = null;
        boolean viewModelIsLoadingGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        java.lang.String viewModelPasswordGet = null;
        java.lang.String viewModelAddressGet1 = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        int viewModelIsLoadingViewGONEViewVISIBLE = 0;
        java.lang.String viewModelNumberGet = null;
        java.lang.String viewModelNameGet = null;

        // 0x1ff covers bits 0 to 8: any observable, the model, or the initial pass.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is 0x100 | 0x80 | 0x1, so email is re-read on the initial pass, on a new model
            // or on an email change; a password change alone (0x8) skips this block.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    // Re-registering on each read moves slot 0's listener to the current model's
                    // email field and off any previous model's field; a null argument just drops
                    // the listener.
                    updateRegistration(0, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.get()
                        viewModelEmailGet1 = viewModelEmail.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.getAddress();
                    }
                    updateRegistration(1, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.get()
                        viewModelAddressGet1 = viewModelAddress.get();
                    }
            }



                // With isLoading true the sign-up button becomes GONE and the progress bar
                // VISIBLE; when false, or when the model or field is null so the value stays
                // false, the button shows and the bar hides.
                if((dirtyFlags & 0x184L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.isLoading();
                        }
                        updateRegistration(2, viewModelIsLoading);


                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading.get()
                            viewModelIsLoadingGet = viewModelIsLoading.get();
                        }
                    if((dirtyFlags & 0x184L) != 0) {
                        if(viewModelIsLoadingGet) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read viewModel.isLoading.get() ? View.GONE : View.VISIBLE
                        viewModelIsLoadingViewGONEViewVISIBLE = ((viewModelIsLoadingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                        viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            // The remaining read blocks follow the email pattern with masks 0x188 for password
            // (slot 3), 0x190 complement (4), 0x1a0 number (5) and 0x1c0 name (6).
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateRegistration(3, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.complement
                        viewModelComplement = viewModel.getComplement();
                    }
                    updateRegistration(4, viewModelComplement);


                    if (viewModelComplement != null) {
                        // read viewModel.complement.get()
                        viewModelComplementGet = viewModelComplement.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.number
                        viewModelNumber = viewModel.getNumber();
                    }
                    updateRegistration(5, viewModelNumber);


                    if (viewModelNumber != null) {
                        // read viewModel.number.get()
                        viewModelNumberGet = viewModelNumber.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(6, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x182L) != 0) {

            // Views are written only after all reads, each under the same mask as its read, so a
            // view is never given a value that was not read in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressEditText, viewModelAddressGet1);
        }
        // The text listeners are attached only on the initial pass (0x100), not on each new model;
        // they stay in place and always look up mViewModel at the moment of the edit.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.complementEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, complementEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.numberEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, numberEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtEmailAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtEmailAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Both visibilities come from the same isLoading value, so the button and the progress
            // bar are never both VISIBLE or both GONE.
            this.buttonSignUp.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.complementEditText, viewModelComplementGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberEditText, viewModelNumberGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEmailAddress, viewModelEmailGet1);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, viewModelNameGet);
        }
        // Password text is written back like the other fields, so a model change also replaces
        // what is shown in txtPassword.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPassword, viewModelPasswordGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.email
        flag 1 (0x2L): viewModel.address
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel.password
        flag 4 (0x10L): viewModel.complement
        flag 5 (0x20L): viewModel.number
        flag 6 (0x40L): viewModel.name
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): initial binding (text watchers)
        flag 9 (0x200L): viewModel.isLoading.get() is false
        flag 10 (0x400L): viewModel.isLoading.get() is true
        flag 11 (0x800L): viewModel.isLoading.get() is false
        flag 12 (0x1000L): viewModel.isLoading.get() is true
    flag mapping end*/
}

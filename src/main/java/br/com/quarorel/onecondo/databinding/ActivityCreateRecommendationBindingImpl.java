/*
 * Binds the create-recommendation screen to a CreateRecommendationViewModel. The name, description
 * and email edit texts are bound both ways to the view model's ObservableFields, and the isLoading
 * flag switches between the progress bar and the send button. Any change (a new view model, an
 * observed field firing, or a full invalidation) sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then reads only the values whose bits are set and writes them to the views.
 * Typed text flows back through the three inverse listeners into the same fields. The included
 * toolbar binding gets this binding's invalidation, pending check, lifecycle owner and execution.
 */
package br.com.quarorel.onecondo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.quarorel.onecondo.R;
import br.com.quarorel.onecondo.viewmodel.CreateRecommendationViewModel;

public class ActivityCreateRecommendationBindingImpl extends ActivityCreateRecommendationBinding  {

    /**
     * Has 17 slots, matching the bindings array that mapBindings fills. setIncludes says the view
     * at slot 1 (the app bar) holds the included toolbar_title_left layout, and its binding is
     * stored at slot 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_title_left"},
            new int[] {7},
            new int[] {R.layout.toolbar_title_left});
        // Maps the ids of views that have no binding expressions to slots 8 to 16, so mapBindings
        // can place them in the bindings array by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_card, 8);
        sViewsWithIds.put(R.id.camera_icon, 9);
        sViewsWithIds.put(R.id.add_picture_text_view, 10);
        sViewsWithIds.put(R.id.recommendation_image_view, 11);
        sViewsWithIds.put(R.id.name_linear_layout, 12);
        sViewsWithIds.put(R.id.description_linear_layout, 13);
        sViewsWithIds.put(R.id.phone_linear_layout, 14);
        sViewsWithIds.put(R.id.phone_edit_text, 15);
        sViewsWithIds.put(R.id.email_linear_layout, 16);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Progress bar whose visibility follows viewModel.isLoading; it is GONE when not loading.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener descriptionEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.description.get()
            //         is viewModel.description.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(descriptionEditText);
            // localize variables for thread safety
            // viewModel
            CreateRecommendationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.description != null
            boolean viewModelDescriptionJavaLangObjectNull = false;
            // viewModel.description
            androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDescription = viewModel.getDescription();

                viewModelDescriptionJavaLangObjectNull = (viewModelDescription) != (null);
                if (viewModelDescriptionJavaLangObjectNull) {




                    viewModelDescription.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the description listener, but copies emailEditText's text into viewModel.email.
     */
    private androidx.databinding.InverseBindingListener emailEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEditText);
            // localize variables for thread safety
            // viewModel
            CreateRecommendationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel.email
            androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;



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
     * Same pattern, copying nameEditText's text into viewModel.name.
     */
    private androidx.databinding.InverseBindingListener nameEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEditText);
            // localize variables for thread safety
            // viewModel
            CreateRecommendationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel.name
            androidx.databinding.ObservableField<java.lang.String> viewModelName = null;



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
     * mapBindings walks the inflated tree and fills a 17-slot array, using the tags plus sIncludes
     * and sViewsWithIds. The private constructor then casts each slot.
     */
    public ActivityCreateRecommendationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityCreateRecommendationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observer slots, 0 to 4, that onFieldChange handles: toolbar, email,
        // description, name and isLoading. Each bindings index must match the slot that
        // mapBindings gave that view.
        super(bindingComponent, root, 5
            , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[10]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (br.com.quarorel.onecondo.util.CustomFontEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (br.com.quarorel.onecondo.util.CustomFontEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (br.com.quarorel.onecondo.util.CustomFontEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (br.com.quarorel.onecondo.util.CustomFontEditText) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (br.com.quarorel.onecondo.util.CustomFontButton) bindings[5]
            , (br.com.quarorel.onecondo.databinding.ToolbarTitleLeftBinding) bindings[7]
            );
        // mapBindings found these views through their layout tags; clearing the tags afterwards
        // frees each view's tag.
        this.appBarLayout.setTag(null);
        this.descriptionEditText.setTag(null);
        this.emailEditText.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.nameEditText.setTag(null);
        this.sendButton.setTag(null);
        // Links the included toolbar binding to this one, so it is rebound as part of this
        // binding.
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so DataBindingUtil can find it later from that
        // view.
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone covers everything. Every mask tested
                // in executeBindings includes 0x40, so all view-model reads, view writes, text
                // watchers and the toolbar title run.
                mDirtyFlags = 0x40L;
        }
        // The included toolbar keeps its own flags, so it must be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit, or if the included toolbar still has work.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the viewModel variable, the same id passed to notifyPropertyChanged
        // below. Any other id is ignored and reported as not set.
        if (2 == variableId) {
            setViewModel((CreateRecommendationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CreateRecommendationViewModel ViewModel) {
        // The field is assigned before the flag so the next executeBindings reads the new model.
        // Bit 0x20 falls in the email, description, name and isLoading masks, but not in the
        // 0x40-only block.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that its bindable viewModel property changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included toolbar binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot: 1 to 4 are assigned by the updateRegistration calls
        // in executeBindings, and 0 is the toolbar. A true return means a dirty bit was set and a
        // rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((br.com.quarorel.onecondo.databinding.ToolbarTitleLeftBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(br.com.quarorel.onecondo.databinding.ToolbarTitleLeftBinding Toolbar, int fieldId) {
        // fieldId 0 means the whole observable changed, which is what ObservableField.set and
        // ObservableBoolean.set report. Any other property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        // Bit 0x2 makes only the email section of executeBindings run, through mask 0x62.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Bit 0x10 reruns only the isLoading section, through mask 0x70.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock. A change that arrives while the
        // views are being updated then sets new bits and causes another pass, instead of being
        // wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsLoadingViewVISIBLE = 0;
        java.lang.String viewModelEmailGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
        java.lang.String viewModelDescriptionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        CreateRecommendationViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        java.lang.String viewModelNameGet = null;
        int viewModelIsLoadingViewINVISIBLEViewVISIBLE = 0;

        // 0x7e covers bits 1 to 6, the changes tied to the view model. A change to the toolbar
        // alone (0x1) skips every view-model read.
        if ((dirtyFlags & 0x7eL) != 0) {



                // read viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // 0x62 = email changed (0x2) | view model replaced (0x20) | full invalidation (0x40).
            // For example, after setViewModel the flags are 0x20 and 0x20 & 0x62 is nonzero, so
            // the email is read again.
            if ((dirtyFlags & 0x62L) != 0) {


                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    // Moves observer slot 1 to the current email field, or to null. A field from a
                    // replaced view model then stops causing rebinds.
                    updateRegistration(1, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.get()
                        viewModelEmailGet = viewModelEmail.get();
                    }
            }
            // 0x64 = description changed, view model replaced, or full invalidation.
            if ((dirtyFlags & 0x64L) != 0) {


                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateRegistration(2, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.get()
                        viewModelDescriptionGet = viewModelDescription.get();
                    }
            }
            // 0x68 = name changed, view model replaced, or full invalidation.
            if ((dirtyFlags & 0x68L) != 0) {


                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(3, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            // 0x70 = isLoading changed, view model replaced, or full invalidation. If the view
            // model or isLoading is null, the value stays false. The progress bar is then GONE and
            // the send button VISIBLE. While loading, the button becomes INVISIBLE, so it keeps
            // its space.
            if ((dirtyFlags & 0x70L) != 0) {


                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(4, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }


                    if((dirtyFlags & 0x70L) != 0) {
                        if(viewModelIsLoadingGet){
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read viewModelIsLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModelIsLoading.get() ? View.INVISIBLE : View.VISIBLE
                    viewModelIsLoadingViewINVISIBLEViewVISIBLE = ((viewModelIsLoadingGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {

            // viewModelDescriptionGet is null here when the view model or its field is null.
            // TextViewBindingAdapter.setText skips the write when the content has not changed, so
            // text echoed back from the inverse listener does not re-set the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionEditText, viewModelDescriptionGet);
        }
        // Runs only on a full invalidation, not on setViewModel. So the text watchers are attached
        // and the toolbar title is set once per invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.descriptionEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, descriptionEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameEditTextandroidTextAttrChanged);
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.new_recommendation));
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEditText, viewModelEmailGet);
        }
        // Both views are updated together so that only one of them is visible at a time.
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView6.setVisibility(viewModelIsLoadingViewVISIBLE);
            this.sendButton.setVisibility(viewModelIsLoadingViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEditText, viewModelNameGet);
        }
        // The toolbar's own pending bindings run after this binding's, including when only bit 0x1
        // was set.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.email
        flag 2 (0x4L): viewModel.description
        flag 3 (0x8L): viewModel.name
        flag 4 (0x10L): viewModel.isLoading
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L), flag 9 (0x200L): !viewModel.isLoading.get()
        flag 8 (0x100L), flag 10 (0x400L): viewModel.isLoading.get()
    flag mapping end*/
}

/*
 * Binds the new wall post layout to its view model: the text field stays in two-way sync with
 * viewModel.text, the post button is enabled only while isValid is true and isLoading is false,
 * and the progress bar is visible only while loading. Pending changes are bits in mDirtyFlags: 0x1
 * text, 0x2 isValid, 0x4 isLoading, 0x8 the model itself and 0x10 for everything. setViewModel and
 * the onChange handlers set bits and request a rebind. executeBindings takes and clears the bits
 * under the lock, rereads only the observables they cover, re-registers listeners on them and
 * writes the results into the views.
 */
package br.com.quarorel.onecondo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.quarorel.onecondo.R;

public class FragmentNewWallPostBindingImpl extends FragmentNewWallPostBinding {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to their slot in the bindings array.
        // Slots 0 to 3, the root, text field, button and progress bar, are the views whose tags
        // the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.new_wall_title, 4);
        sViewsWithIds.put(R.id.new_wall_cancel, 5);
        sViewsWithIds.put(R.id.new_post_image_holder, 6);
        sViewsWithIds.put(R.id.new_post_image_view, 7);
        sViewsWithIds.put(R.id.new_wall_gallery, 8);
        sViewsWithIds.put(R.id.new_wall_camera, 9);
    }
    /**
     * Root RelativeLayout from slot 0; it is kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener newWallPostandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.text.get()
            //         is viewModel.text.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newWallPost);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            br.com.quarorel.onecondo.viewmodel.NewWallPostViewModel viewModel = mViewModel;
            // viewModel.text != null
            boolean viewModelTextJavaLangObjectNull = false;
            // viewModel.text
            androidx.databinding.ObservableField<java.lang.String> viewModelText = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelText = viewModel.getText();

                viewModelTextJavaLangObjectNull = (viewModelText) != (null);
                if (viewModelTextJavaLangObjectNull) {


                    viewModelText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x10.
     * Every access is made under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public FragmentNewWallPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 10-slot array: slots 0 to 3 come from the
        // views' tags and slots 4 to 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10 , sIncludes, sViewsWithIds));
    }
    private FragmentNewWallPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 means three observable slots: 0 text, 1 isValid and 2 isLoading, the ids used by
        // updateRegistration and onFieldChange. The array indices line up with the sViewsWithIds
        // map, for example slot 6 is the image holder and slot 1 is the text field.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[8]
            , (br.com.quarorel.onecondo.util.CustomFontEditText) bindings[1]
            , (br.com.quarorel.onecondo.util.CustomFontButton) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newWallPost.setTag(null);
        this.newWallPostButton.setTag(null);
        this.newWallPostProgress.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Marks everything dirty so the first binding pass writes every value and registers every
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x10 falls inside each mask executeBindings
                // tests (0x1f, 0x19, 0x1e, 0x1c and 0x10), so it alone triggers every update.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the binding id of the viewModel variable, the same id sent to
        // notifyPropertyChanged. Any other id returns false, which tells the caller this layout
        // has no such variable.
        if (2 == variableId) {
            setViewModel((br.com.quarorel.onecondo.viewmodel.NewWallPostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable br.com.quarorel.onecondo.viewmodel.NewWallPostViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies inside 0x19, 0x1e and 0x1c, so a new model causes text, isValid and
            // isLoading all to be read again from it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. The return value reports whether
        // a change was recorded.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelText(androidx.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
        // Only fieldId 0 marks text dirty; any other id is ignored and false is returned.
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
    private boolean onChangeViewModelIsValid(androidx.databinding.ObservableBoolean ViewModelIsValid, int fieldId) {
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
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change arriving during this pass sets fresh
        // bits for a later pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextGet = null;
        boolean viewModelIsValidGet = false;
        boolean viewModelIsLoadingGet = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        boolean viewModelIsValidGetViewModelIsLoadingGetBoolFalseViewModelIsLoadingGetBoolTrue = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelText = null;
        br.com.quarorel.onecondo.viewmodel.NewWallPostViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsValid = null;
        boolean viewModelIsLoadingGetNot = false;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10|0x8|0x1, so text is reread on full invalidation, on a new model or on a
            // text change.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelText = viewModel.getText();
                    }
                    // Moves slot 0's listener to the current text observable. With no model this
                    // passes null and viewModelTextGet stays null.
                    updateRegistration(0, viewModelText);

                if (viewModelText != null) {
                    // read viewModel.text.get()
                    viewModelTextGet = viewModelText.get();
                }
            }
            // 0x1e is 0x10|0x8|0x4|0x2, so isValid is also reread when only isLoading changes,
            // because the button depends on both.
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isValid
                        viewModelIsValid = viewModel.isValid();
                    }
                    updateRegistration(1, viewModelIsValid);

                if (viewModelIsValid != null) {
                    // read viewModel.isValid.get()
                    viewModelIsValidGet = viewModelIsValid.get();
                }
                // 0x40 records that isValid is true, which triggers the isLoading read below; 0x20
                // records false.
                if((dirtyFlags & 0x1eL) != 0) {
                    if(viewModelIsValidGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // 0x1c is 0x10|0x8|0x4, the only cases in which the progress bar can change.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(2, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // isLoading is only needed for the button when isValid is true
        if ((dirtyFlags & 0x40L) != 0) {

                // Reached when isValid is true. If isLoading was not reread above, for example
                // when only isValid changed, it is fetched here so the button sees its current
                // value. Example: valid true and loading false gives viewModelIsLoadingGetNot
                // true.
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateRegistration(2, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read !viewModel.isLoading.get()
                viewModelIsLoadingGetNot = !viewModelIsLoadingGet;
        }

        // Example: valid true and loading true yields false. Valid false yields false without
        // consulting isLoading.
        if ((dirtyFlags & 0x1eL) != 0) {

                // viewModel.isValid.get() ? !viewModel.isLoading.get() : false
                viewModelIsValidGetViewModelIsLoadingGetBoolFalseViewModelIsLoadingGetBoolTrue = ((viewModelIsValidGet) ? (viewModelIsLoadingGetNot) : (false));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // With no model viewModelTextGet is null, so the field is set to null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newWallPost, viewModelTextGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The inverse listener does not depend on the model, so it is attached only on full
            // invalidation (0x10).
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newWallPost, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newWallPostandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // Skipped when only the text changed (0x1), since the button does not depend on text.
            this.newWallPostButton.setEnabled(viewModelIsValidGetViewModelIsLoadingGetBoolFalseViewModelIsLoadingGetBoolTrue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // GONE when not loading and also when there is no model, because viewModelIsLoadingGet
            // then stays false.
            this.newWallPostProgress.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
}

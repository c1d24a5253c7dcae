/*
 * Binds the comment screen to a PostCommentViewModel in three ways: commentText two-way to the
 * edit text, isLoading to the progress bar's visibility, and isValid together with isLoading to
 * whether the post button is enabled. Three observables are registered as local fields: 0 for
 * isValid, 1 for commentText and 2 for isLoading. Their change callbacks set dirty bits 0x1, 0x2
 * and 0x4; a new view model sets 0x8, and a full invalidation sets 0x10. executeBindings copies
 * the bits, reads only the observables they call for, then updates only the views whose inputs
 * changed. Typed text returns to commentText through an inverse listener attached on a full
 * invalidation.
 */
package br.com.quarorel.onecondo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import br.com.quarorel.onecondo.R;

public class FragmentPostCommentBindingImpl extends FragmentPostCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the close button is found by id (slot 4). Slots 1 to 3 carry expressions and slot 0
        // is the root.
        sViewsWithIds.put(R.id.close_button, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Runs when the user edits commentEditText and writes its text into viewModel.commentText. It
     * is skipped if the view model or that observable is null.
     */
    private InverseBindingListener commentEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.commentText.get()
            //         is viewModel.getCommentText().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(commentEditText);
            // localize variables for thread safety
            // viewModel
            br.com.quarorel.onecondo.viewmodel.PostCommentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getCommentText()
            androidx.databinding.ObservableField<java.lang.String> viewModelCommentText = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCommentText = viewModel.getCommentText();
                if (viewModelCommentText != null) {
                    viewModelCommentText.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Starts with all bits set. Bits 0x20, 0x40, 0x80 and 0x100 are set only on the local copy
     * inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    public FragmentPostCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPostCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields: isValid, commentText and isLoading.
        super(bindingComponent, root, 3
            , (android.widget.ImageButton) bindings[4]
            , (br.com.quarorel.onecondo.util.CustomFontEditText) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (br.com.quarorel.onecondo.util.CustomFontButton) bindings[2]
            );
        // Tags are cleared on the views located by tag; the close button was found by id and is
        // left as is.
        this.commentEditText.setTag(null);
        this.commentProgress.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.postButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 on its own is enough, because every mask in executeBindings (0x1f, 0x1d,
                // 0x1a, 0x1c, 0x10) includes it.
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
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((br.com.quarorel.onecondo.viewmodel.PostCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable br.com.quarorel.onecondo.viewmodel.PostCommentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in masks 0x1d, 0x1a and 0x1c, so a new view model re-reads and re-registers
            // all three observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the updateRegistration slots in executeBindings; an unknown id
        // returns false and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCommentText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers returns true and sets its own bit only when fieldId is 0; other
     * property ids are ignored.
     */
    private boolean onChangeViewModelIsValid(androidx.databinding.ObservableBoolean ViewModelIsValid, int fieldId) {
        // 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentText(androidx.databinding.ObservableField<java.lang.String> ViewModelCommentText, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsValidGet = false;
        androidx.databinding.ObservableBoolean viewModelIsValid = null;
        boolean viewModelIsLoadingGet = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        java.lang.String viewModelCommentTextGet = null;
        br.com.quarorel.onecondo.viewmodel.PostCommentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCommentText = null;
        boolean viewModelIsLoadingGetNot = false;
        boolean viewModelIsValidGetViewModelIsLoadingGet = false;

        // 0x1f is any of the five real bits; the blocks inside narrow it per input.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x1d covers isValid, isLoading, a new view model and a full invalidation, the inputs
            // of the button state. For example, if only commentText changed (0x2), then 0x1d & 0x2
            // is 0, so isValid is not re-read and the button is left alone.
            if ((dirtyFlags & 0x1dL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isValid
                    viewModelIsValid = viewModel.isValid();
                }
                updateRegistration(0, viewModelIsValid);


                if (viewModelIsValid != null) {
                    // read viewModel.isValid.get()
                    viewModelIsValidGet = viewModelIsValid.get();
                }
                // 0x100 records that isValid is true. Only then is isLoading needed for the
                // button, which the block further down checks.
                if(viewModelIsValidGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // 0x1a covers commentText, a new view model and a full invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.commentText
                        viewModelCommentText = viewModel.getCommentText();
                    }
                    updateRegistration(1, viewModelCommentText);


                    if (viewModelCommentText != null) {
                        // read viewModel.commentText.get()
                        viewModelCommentTextGet = viewModelCommentText.get();
                }
            }
            // 0x1c covers isLoading, a new view model and a full invalidation. A null model or
            // observable leaves isLoading false, so the progress bar becomes GONE.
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
                if(viewModelIsLoadingGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // When isValid is true the button depends on isLoading, so isLoading is read and
        // registered here even if 0x1c was not set. Example: only isValid turned true (0x1); the
        // block above is skipped, this one reads isLoading, and its negation becomes the enabled
        // state.
        if ((dirtyFlags & 0x100L) != 0) {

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
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read !viewModel.isLoading.get()
                viewModelIsLoadingGetNot = !viewModelIsLoadingGet;
        }

        // The button is enabled only when the input is valid and not loading. Valid true with
        // loading true gives false; valid true with loading false gives true; valid false gives
        // false without consulting loading.
        if ((dirtyFlags & 0x1dL) != 0) {

                // read viewModel.isValid.get() ? !viewModel.isLoading.get() : false
                viewModelIsValidGetViewModelIsLoadingGet = ((viewModelIsValidGet) ? (viewModelIsLoadingGetNot) : (false));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Also runs after each user edit, since the inverse listener's set on commentText
            // marks bit 0x2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentEditText, viewModelCommentTextGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Installed only on a full invalidation, so the watcher carrying the inverse listener
            // is attached once after construction.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.commentEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commentEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Runs for the same bits that computed the visibility value above.
            this.commentProgress.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Runs for the same bits that computed the enabled value above.
            this.postButton.setEnabled(viewModelIsValidGetViewModelIsLoadingGet);
        }
    }
}

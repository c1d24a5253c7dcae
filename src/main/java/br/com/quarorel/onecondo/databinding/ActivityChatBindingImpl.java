/*
 * Concrete binding for the chat screen. It shows or hides the input area according to the view
 * model's isChatEnabled flag, and keeps the input edit text in two-way sync with
 * viewModel.inputText. mapBindings fills ten slots, with the included toolbar binding in slot 4.
 * Three observable slots are watched: the toolbar, isChatEnabled and inputText. Each change sets a
 * bit in mDirtyFlags. executeBindings then recomputes only the values whose mask overlaps the set
 * bits, and finally runs the toolbar's own bindings.
 */
package br.com.quarorel.onecondo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.quarorel.onecondo.R;

public class ActivityChatBindingImpl extends ActivityChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // 10 matches the slot count passed to mapBindings. The include is a direct child of the
        // root (slot 0), and its binding lands in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_title_center_back"},
            new int[] {4},
            new int[] {R.layout.toolbar_title_center_back});
        sViewsWithIds = new SparseIntArray();
        // Only views with ids and no expressions are listed here. Slots 1 to 3 hold the views that
        // carry bound expressions and are found through their layout tags.
        sViewsWithIds.put(R.id.messages_list, 5);
        sViewsWithIds.put(R.id.input_frame_layout, 6);
        sViewsWithIds.put(R.id.chat_camera_button, 7);
        sViewsWithIds.put(R.id.chat_document_button, 8);
        sViewsWithIds.put(R.id.chat_send_button, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inputText.get()
            //         is viewModel.inputText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputEditText);
            // localize variables for thread safety
            // viewModel
            br.com.quarorel.onecondo.viewmodel.ChatViewModel viewModel = mViewModel;
            // viewModel.inputText
            androidx.databinding.ObservableField<java.lang.String> viewModelInputText = null;
            // With no view model or no inputText field, the typed text is dropped and not stored.
            if ((viewModel) != (null)) {
                viewModelInputText = viewModel.getInputText();
                if ((viewModelInputText) != (null)) {
                    // Setting the field fires onChangeViewModelInputText, which sets flag 0x4 and
                    // leads to setText on the same view. TextViewBindingAdapter.setText leaves the
                    // view alone when the text is unchanged, which stops the round trip from
                    // looping.
                    viewModelInputText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 is the toolbar, 1 is isChatEnabled and 2 is inputText. The
        // arguments follow the parent's field order, so the slot indexes appear out of sequence.
        super(bindingComponent, root, 3
            , (android.widget.ImageButton) bindings[7]
            , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[1]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[9]
            , (br.com.quarorel.onecondo.util.CustomFontEditText) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (com.stfalcon.chatkit.messages.MessagesList) bindings[5]
            , (br.com.quarorel.onecondo.databinding.ToolbarTitleCenterBackBinding) bindings[4]
            );
        // These three views carry bound expressions. Clearing their tags removes the layout
        // markers once the views have been found.
        this.chatDisabledTextView.setTag(null);
        this.inputEditText.setTag(null);
        this.inputLinearLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the flag for the whole binding, and every mask in executeBindings
                // includes it. After this call the visibility, text, text watcher and title are
                // all recomputed.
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the same property id that setViewModel passes to notifyPropertyChanged; any other
        // id is rejected with false.
        if (2 == variableId) {
            setViewModel((br.com.quarorel.onecondo.viewmodel.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable br.com.quarorel.onecondo.viewmodel.ChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x8 is in both the 0x1a and 0x1c masks. Replacing the model therefore rereads
            // both of its observables and moves the registrations to the new model's fields.
            mDirtyFlags |= 0x8L;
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
        // The slot numbers match the indexes passed to updateRegistration in executeBindings, and
        // 0 matches the contained toolbar.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((br.com.quarorel.onecondo.databinding.ToolbarTitleCenterBackBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsChatEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelInputText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(br.com.quarorel.onecondo.databinding.ToolbarTitleCenterBackBinding Toolbar, int fieldId) {
        // Only fieldId 0 sets the flag; changes to other properties of the toolbar binding are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChatEnabled(androidx.databinding.ObservableBoolean ViewModelIsChatEnabled, int fieldId) {
        // Any change of the boolean reports fieldId 0. Flag 0x2 then selects the visibility block
        // on the next rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputText(androidx.databinding.ObservableField<java.lang.String> ViewModelInputText, int fieldId) {
        // Flag 0x4 selects only the text block; visibility is not recomputed when the text
        // changes.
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
        br.com.quarorel.onecondo.viewmodel.ChatViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsChatEnabled = null;
        boolean viewModelIsChatEnabledGet = false;
        int viewModelIsChatEnabledViewGONEViewVISIBLE = 0;
        int viewModelIsChatEnabledViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelInputText = null;
        java.lang.String viewModelInputTextGet = null;

        // 0x1e is the union of 0x2, 0x4, 0x8 and 0x10. A pass triggered only by the toolbar (0x1)
        // skips all value reads and leaves the locals at their defaults.
        if ((dirtyFlags & 0x1eL) != 0) {


            // Runs for an isChatEnabled change, a new model or full invalidation (0x2 | 0x8 |
            // 0x10).
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isChatEnabled
                        viewModelIsChatEnabled = viewModel.isChatEnabled();
                    }
                    // Registers the listener on the current observable in slot 1 and drops the one
                    // on any earlier object. Passing null just clears the slot.
                    updateRegistration(1, viewModelIsChatEnabled);


                    // With a null model or field, the value stays false. The disabled message is
                    // then VISIBLE and the input row GONE.
                    if (viewModelIsChatEnabled != null) {
                        // read viewModel.isChatEnabled.get()
                        viewModelIsChatEnabledGet = viewModelIsChatEnabled.get();
                    }


                    // read viewModel.isChatEnabled.get() ? View.GONE : View.VISIBLE
                    viewModelIsChatEnabledViewGONEViewVISIBLE = ((viewModelIsChatEnabledGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.isChatEnabled.get() ? View.VISIBLE : View.GONE
                    viewModelIsChatEnabledViewVISIBLEViewGONE = ((viewModelIsChatEnabledGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Runs for an inputText change, a new model or full invalidation (0x4 | 0x8 | 0x10).
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputText
                        viewModelInputText = viewModel.getInputText();
                    }
                    updateRegistration(2, viewModelInputText);


                    // A null model or field leaves the text null, and setText then clears the edit
                    // text.
                    if (viewModelInputText != null) {
                        // read viewModel.inputText.get()
                        viewModelInputTextGet = viewModelInputText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            this.chatDisabledTextView.setVisibility(viewModelIsChatEnabledViewGONEViewVISIBLE);
            // The two visibilities are always opposite: when isChatEnabled is true, the disabled
            // message is GONE and the input row VISIBLE.
            this.inputLinearLayout.setVisibility(viewModelIsChatEnabledViewVISIBLEViewGONE);
        }
        // Uses the same mask as the read above, so the value written is always the one just
        // computed.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEditText, viewModelInputTextGet);
        }
        // Set only on full invalidation. The text watcher and title do not depend on the view
        // model, so setting a new model does not reinstall them.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputEditTextandroidTextAttrChanged);
            // The title is set on the nested binding, and executeBindingsOn below applies it
            // within this same pass.
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.chat));
        }
        // Runs last, so the toolbar sees the title set above and any changes of its own.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.isChatEnabled
        flag 2 (0x4L): viewModel.inputText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

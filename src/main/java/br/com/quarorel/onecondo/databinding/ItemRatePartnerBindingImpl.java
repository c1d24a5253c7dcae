/*
 * Binds a BasePartnerViewModel to the rate-partner item in both directions. The comment field
 * shows the view model's rating text and writes user edits back into it, and the send button turns
 * invisible while the view model's loading flag is true. setViewModel and the two
 * observable-change handlers only set bits in mDirtyFlags. executeBindings later copies and clears
 * those bits under the lock and updates only the views whose inputs changed. Each observable is
 * registered again whenever its path runs, so replacing the view model moves the listeners to the
 * new object's fields.
 */
package br.com.quarorel.onecondo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import br.com.quarorel.onecondo.BR;
import br.com.quarorel.onecondo.R;

public class ItemRatePartnerBindingImpl extends ItemRatePartnerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    private final ConstraintLayout mboundView0;
    /**
     * Invoked through the text watcher that executeBindings installs, on every edit of the comment
     * field; if the view model or its rating field is null, the edit is dropped.
     */
    private InverseBindingListener commentEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.getMyRatingText()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(commentEditText);
            br.com.quarorel.onecondo.viewmodel.BasePartnerViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getMyRatingText()
            androidx.databinding.ObservableField<java.lang.String> viewModelMyRatingText = null;
            // viewModel.getMyRatingText() != null
            boolean viewModelMyRatingTextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMyRatingText = viewModel.getMyRatingText();

                viewModelMyRatingTextJavaLangObjectNull = (viewModelMyRatingText) != (null);
                if (viewModelMyRatingTextJavaLangObjectNull) {




                    // When the value differs, the field notifies its registered listener, which
                    // sets bit 0x2 and schedules a rebind of the comment text.
                    viewModelMyRatingText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits: 0x1 loading changed, 0x2 rating text changed, 0x4 view model replaced, 0x8 full
     * rebind. The initial -1 sets every bit until invalidateAll in the constructor replaces it.
     */
    private long mDirtyFlags = -1L;


    static {

        // Only slots 3 and 4 are keyed by ID here; slots 1 and 2, used for the comment field and
        // the send button, have no entry in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rate_partner_text_view, 3);
        sViewsWithIds.put(R.id.rating_bar, 4);

        sIncludes = null;
    }


    public ItemRatePartnerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemRatePartnerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable fields are tracked: index 0 is the loading flag and index 1 the rating
        // text, matching onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2
                , (br.com.quarorel.onecondo.util.CustomFontEditText) bindings[1]
                , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[3]
                , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[4]
                , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[2]);

        // The tags of the bound views and of the root are cleared before setRootTag stores this
        // binding on root.
        this.commentEditText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sendButton.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x8, yet it passes every mask in executeBindings (0xd, 0xe and 0x8), so both
            // views are refreshed and the text watcher is installed.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id that setViewModel notifies; any other id leaves state unchanged and returns
        // false.
        if (2 == variableId) {
            setViewModel((br.com.quarorel.onecondo.viewmodel.BasePartnerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable br.com.quarorel.onecondo.viewmodel.BasePartnerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside both 0xd and 0xe, so a new view model refreshes the button and
            // the text but does not reinstall the watcher, which needs 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast matches the ObservableBoolean registered at index 0 in executeBindings.
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMyRatingText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableBoolean.set sends) marks the bit;
        // returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMyRatingText(androidx.databinding.ObservableField<java.lang.String> ViewModelMyRatingText, int fieldId) {
        // Same rule for the rating text: only BR._all marks bit 0x2.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen in one locked step, so a change that arrives during the
            // update sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMyRatingTextGet = null;
        br.com.quarorel.onecondo.viewmodel.BasePartnerViewModel viewModel = mViewModel;
        boolean viewModelIsLoadingGet = false;
        int sendButtonVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelMyRatingText = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;

        // 0xf covers every input bit; without any of them, nothing is read from the view model.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Points index 0 at the current ObservableBoolean, or unregisters it when null,
                // replacing any listener on an earlier one.
                updateRegistration(0, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading().get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelIsLoadingGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read viewModelIsLoading.get() ? View.INVISIBLE : View.VISIBLE
                sendButtonVisibility = ((viewModelIsLoadingGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getMyRatingText()
                    viewModelMyRatingText = viewModel.getMyRatingText();
                }
                // Points index 1 at the current rating field, or unregisters it when null.
                updateRegistration(1, viewModelMyRatingText);


                if (viewModelMyRatingText != null) {
                    // read viewModel.getMyRatingText().get()
                    viewModelMyRatingTextGet = viewModelMyRatingText.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs for bits 0x2, 0x4 or 0x8; a null view model or field sets the text to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentEditText, viewModelMyRatingTextGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only on a full rebind (0x8): installs the inverse listener above as the field's
            // watcher, with no before, on or after callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.commentEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commentEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Under 0xd, so a loading change, a new view model or a full rebind updates the
            // visibility.
            this.sendButton.setVisibility(sendButtonVisibility);
        }
    }
}

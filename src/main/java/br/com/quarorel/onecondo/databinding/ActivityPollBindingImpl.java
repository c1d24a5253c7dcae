/*
 * Keeps the poll screen's views in step with a PollViewModel. Each observable field of the model
 * is registered under its own slot, and a change to it sets one bit in mDirtyFlags.
 * executeBindings later reads only the fields behind set bits and writes only the affected views.
 * Setting a new model or calling invalidateAll sets bits that make every expression run again.
 * Besides texts and the user picture, the pass derives three visibilities from isLoading,
 * isExpired, canVote and isAnswered: a progress bar, the vote button and mboundView6.
 */
package br.com.quarorel.onecondo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import br.com.quarorel.onecondo.R;
import br.com.quarorel.onecondo.extension.ImageViewExtensionKt;
import br.com.quarorel.onecondo.viewmodel.PollViewModel;

/**
 * In mDirtyFlags, bits 0x1 to 0x200 match observable slots 0 to 9 in the order handled by
 * onFieldChange, 0x400 marks a new view model and 0x800 a full invalidation. Higher bits are only
 * set in a local copy inside executeBindings.
 */
public class ActivityPollBindingImpl extends ActivityPollBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views with no binding expression to slots 9 to 15 of the array that
     * mapBindings fills, so the constructor can pick them out by index. Views at slots 0 to 8 are
     * found through their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_button, 9);
        sViewsWithIds.put(R.id.published_by_text_view, 10);
        sViewsWithIds.put(R.id.poll_text_view, 11);
        sViewsWithIds.put(R.id.poll_image_view, 12);
        sViewsWithIds.put(R.id.poll_recycler_view_container, 13);
        sViewsWithIds.put(R.id.poll_recycler_view, 14);
        sViewsWithIds.put(R.id.pie_chart, 15);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Held privately because the base class exposes no field for it; only its visibility is bound.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * A progress bar whose visibility tracks isLoading: VISIBLE while loading, GONE otherwise.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView8;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree into an array of 16 slots, using the tags of bound views
     * and the ids in sViewsWithIds.
     */
    public ActivityPollBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityPollBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots, one for each case in onFieldChange. The array
        // indexes here must match the slots that mapBindings filled.
        super(bindingComponent, root, 10
                , (br.com.quarorel.onecondo.util.CustomFontButton) bindings[9]
                , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[2]
                , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[1]
                , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[5]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
                , (com.github.mikephil.charting.charts.PieChart) bindings[15]
                , (android.widget.ImageView) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (android.widget.RelativeLayout) bindings[13]
                , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[11]
                , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[10]
                , (android.widget.TextView) bindings[3]
                , (br.com.quarorel.onecondo.util.CustomFontButton) bindings[7]
        );
        // Clears the tag that mapBindings used to find each bound view, so that tag is free again.
        this.dateTextView.setTag(null);
        this.endsAtTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.nameTextView.setTag(null);
        this.pictureImageView.setTag(null);
        this.titleTextView.setTag(null);
        this.voteButton.setTag(null);
        // Records this binding on the root view, so DataBindingUtil.getBinding on that view finds
        // this instance.
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x800 alone is enough, because every write in executeBindings tests a mask that
            // includes it.
            mDirtyFlags = 0x800L;
        }
        // Schedules a pass instead of running it at once, so several changes in a row are applied
        // together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit, even only the model or invalidate bit, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2 is the same property id that setViewModel reports through notifyPropertyChanged. Any
        // other id returns false, so the caller knows this layout has no such variable.
        if (2 == variableId) {
            setViewModel((br.com.quarorel.onecondo.viewmodel.PollViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable br.com.quarorel.onecondo.viewmodel.PollViewModel ViewModel) {
        // The old model's observables stay registered until the next pass. The updateRegistration
        // calls in that pass then move each slot to the new model's field.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding, such as an enclosing binding, that the view model
        // property changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @SuppressWarnings("unchecked")
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId is the slot number given to updateRegistration, so the cases here must
        // match the slots used in executeBindings. An unknown slot returns false and schedules no
        // pass.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEndsAtString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelVoteButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelCanVote((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewModelDateString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6:
                return onChangeViewModelIsExpired((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7:
                return onChangeViewModelUserPictureURL((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8:
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9:
                return onChangeViewModelIsAnswered((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEndsAtString(androidx.databinding.ObservableField<java.lang.String> ViewModelEndsAtString, int fieldId) {
        // Field id 0 is what ObservableField and ObservableBoolean send when their value is set,
        // so only a whole-value change marks the bit. Returning true makes the binding schedule a
        // pass.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelVoteButtonEnabled(androidx.databinding.ObservableBoolean ViewModelVoteButtonEnabled, int fieldId) {
        // Bit 0x2 reruns only the voteButton.setEnabled write.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCanVote(androidx.databinding.ObservableBoolean ViewModelCanVote, int fieldId) {
        // Bit 0x8 is in both visibility masks, 0xe68 and 0xe48, because canVote feeds the vote
        // button and mboundView6.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDateString(androidx.databinding.ObservableField<java.lang.String> ViewModelDateString, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // 0x20 is in 0xe68 and 0xc20 but not in 0xe48, so a loading change never rewrites
        // mboundView6.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsExpired(androidx.databinding.ObservableBoolean ViewModelIsExpired, int fieldId) {
        // 0x40 is in both visibility masks, since isExpired takes part in both chains.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUserPictureURL(androidx.databinding.ObservableField<java.lang.String> ViewModelUserPictureURL, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsAnswered(androidx.databinding.ObservableBoolean ViewModelIsAnswered, int fieldId) {
        // 0x200 is in both visibility masks and in no text mask.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives during this pass sets
        // a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every field in this pass comes from the same model.
        PollViewModel viewModel = mViewModel;
        // These defaults are what the views get when the model or a field is null: texts become
        // null and every boolean reads false.
        String viewModelEndsAtStringGet = null;
        boolean viewModelVoteButtonEnabledGet = false;
        String viewModelTitleGet = null;
        String viewModelDateStringGet = null;
        boolean viewModelIsLoadingGet = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelIsExpired = null;
        boolean viewModelIsExpiredGet = false;
        String viewModelUserPictureURLGet = null;
        String viewModelNameGet = null;

        // At this point only bits up to 0x800 can be set. The higher bits are added below for this
        // pass only and are never stored back in mDirtyFlags.
        if ((dirtyFlags & 0xfffL) != 0) {
            // 0xc01 combines invalidate, new model and endsAtString. The same pattern, 0xc00 plus
            // one field bit, guards each plain text or image read below.
            if ((dirtyFlags & 0xc01L) != 0) {
                ObservableField<String> viewModelEndsAtString = null;
                if (viewModel != null) {
                    // read viewModel.endsAtString
                    viewModelEndsAtString = viewModel.getEndsAtString();
                }
                // Registers slot 0 on the current field, or drops the registration when the field
                // is null, so later set calls on that field reach onFieldChange.
                updateRegistration(0, viewModelEndsAtString);
                if (viewModelEndsAtString != null) {
                    viewModelEndsAtStringGet = viewModelEndsAtString.get();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                ObservableBoolean viewModelVoteButtonEnabled = null;
                if (viewModel != null) {
                    // read viewModel.voteButtonEnabled
                    viewModelVoteButtonEnabled = viewModel.getVoteButtonEnabled();
                }
                updateRegistration(1, viewModelVoteButtonEnabled);
                if (viewModelVoteButtonEnabled != null) {
                    viewModelVoteButtonEnabledGet = viewModelVoteButtonEnabled.get();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                ObservableField<String> viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateRegistration(2, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                ObservableField<String> viewModelDateString = null;
                if (viewModel != null) {
                    // read viewModel.dateString
                    viewModelDateString = viewModel.getDateString();
                }
                updateRegistration(4, viewModelDateString);
                if (viewModelDateString != null) {
                    viewModelDateStringGet = viewModelDateString.get();
                }
            }
            // 0xe68 covers every input of the vote button's visibility: isLoading, canVote,
            // isExpired and isAnswered, plus new model and invalidate.
            if ((dirtyFlags & 0xe68L) != 0) {
                ObservableBoolean viewModelIsLoading = null;
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateRegistration(5, viewModelIsLoading);
                if (viewModelIsLoading != null) {
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
                if ((dirtyFlags & 0xc20L) != 0) {
                    dirtyFlags |= viewModelIsLoadingGet ? 0x20000L : 0x10000L;
                }
                if ((dirtyFlags & 0xe68L) != 0) {
                    // Records which branch of isLoading ? true : isExpired is taken. 0x400000
                    // stands for the loading-false branch that the next block tests.
                    dirtyFlags |= viewModelIsLoadingGet ? 0x800000L : 0x400000L;
                }
                if ((dirtyFlags & 0xc20L) != 0) {
                    // read viewModel.isLoading ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = viewModelIsLoadingGet ? View.VISIBLE : View.GONE;
                }
            }
            if ((dirtyFlags & 0xe48L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isExpired
                    viewModelIsExpired = viewModel.isExpired();
                }
                updateRegistration(6, viewModelIsExpired);
                if (viewModelIsExpired != null) {
                    viewModelIsExpiredGet = viewModelIsExpired.get();
                }
                // Records the isExpired value for this pass. 0x1000000 means not expired, which is
                // one of the two cases that need canVote.
                dirtyFlags |= viewModelIsExpiredGet ? 0x2000000L : 0x1000000L;
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                ObservableField<String> viewModelUserPictureURL = null;
                if (viewModel != null) {
                    // read viewModel.userPictureURL
                    viewModelUserPictureURL = viewModel.getUserPictureURL();
                }
                updateRegistration(7, viewModelUserPictureURL);
                if (viewModelUserPictureURL != null) {
                    viewModelUserPictureURLGet = viewModelUserPictureURL.get();
                }
            }
            if ((dirtyFlags & 0xd00L) != 0) {
                ObservableField<String> viewModelName = null;
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                updateRegistration(8, viewModelName);
                if (viewModelName != null) {
                    viewModelNameGet = viewModelName.get();
                }
            }
        }
        // isExpired is only needed here when isLoading is false
        if ((dirtyFlags & 0x400000L) != 0) {
            if (viewModel != null) {
                viewModelIsExpired = viewModel.isExpired();
            }
            updateRegistration(6, viewModelIsExpired);
            if (viewModelIsExpired != null) {
                viewModelIsExpiredGet = viewModelIsExpired.get();
            }
            if ((dirtyFlags & 0xe48L) != 0) {
                dirtyFlags |= viewModelIsExpiredGet ? 0x2000000L : 0x1000000L;
            }
        }
        // When loadingOrExpired is true, canVote does not need reading. 0x40000 is set only when
        // loadingOrExpired is false, and 0x40000 or 0x1000000 triggers the canVote read.
        boolean loadingOrExpired = false;
        if ((dirtyFlags & 0xe68L) != 0) {
            // read viewModel.isLoading ? true : viewModel.isExpired
            loadingOrExpired = viewModelIsLoadingGet ? true : viewModelIsExpiredGet;
            dirtyFlags |= loadingOrExpired ? 0x80000L : 0x40000L;
        }
        boolean notViewModelCanVote = false;
        // 0x1040000 matches loadingOrExpired false or isExpired false, the two cases whose result
        // depends on canVote. With a null model the read gives false, so notViewModelCanVote
        // becomes true.
        if ((dirtyFlags & 0x1040000L) != 0) {
            ObservableBoolean viewModelCanVote = null;
            if (viewModel != null) {
                // read viewModel.canVote
                viewModelCanVote = viewModel.getCanVote();
            }
            updateRegistration(3, viewModelCanVote);
            boolean viewModelCanVoteGet = false;
            if (viewModelCanVote != null) {
                viewModelCanVoteGet = viewModelCanVote.get();
            }
            // read !viewModel.canVote
            notViewModelCanVote = !viewModelCanVoteGet;
        }
        boolean loadingOrExpiredOrCannotVote = false;
        if ((dirtyFlags & 0xe68L) != 0) {
            // Combines the first three vote-button conditions. 0x1000, meaning all three are
            // false, is one of the bits that requires isAnswered.
            loadingOrExpiredOrCannotVote = loadingOrExpired ? true : notViewModelCanVote;
            dirtyFlags |= loadingOrExpiredOrCannotVote ? 0x2000L : 0x1000L;
        }
        boolean expiredOrCannotVote = false;
        if ((dirtyFlags & 0xe48L) != 0) {
            // read viewModel.isExpired ? true : !viewModel.canVote
            expiredOrCannotVote = viewModelIsExpiredGet ? true : notViewModelCanVote;
            dirtyFlags |= expiredOrCannotVote ? 0x200000L : 0x100000L;
        }
        boolean viewModelIsAnsweredGet = false;
        // 0x101000 holds when either chain is still false, so isAnswered is read only when it can
        // change a result.
        if ((dirtyFlags & 0x101000L) != 0) {
            ObservableBoolean viewModelIsAnswered = null;
            if (viewModel != null) {
                // read viewModel.isAnswered
                viewModelIsAnswered = viewModel.isAnswered();
            }
            updateRegistration(9, viewModelIsAnswered);
            if (viewModelIsAnswered != null) {
                viewModelIsAnsweredGet = viewModelIsAnswered.get();
            }
        }
        // With no model every flag reads false, canVote included, so the vote button ends
        // INVISIBLE and mboundView6 VISIBLE.
        int voteButtonVisibility = 0;
        if ((dirtyFlags & 0xe68L) != 0) {
            // Worked case: not loading, not expired, canVote true and isAnswered false give hide
            // false and VISIBLE. Setting isAnswered true gives INVISIBLE, which unlike GONE keeps
            // the button's space in the layout.
            boolean hideVoteButton = loadingOrExpiredOrCannotVote ? true : viewModelIsAnsweredGet;
            dirtyFlags |= hideVoteButton ? 0x8000000L : 0x4000000L;
            voteButtonVisibility = hideVoteButton ? View.INVISIBLE : View.VISIBLE;
        }
        int mboundView6Visibility = 0;
        if ((dirtyFlags & 0xe48L) != 0) {
            // mboundView6 is shown whenever the vote button is hidden for a reason other than
            // loading alone. With the inputs from the worked case it stays GONE until isAnswered
            // turns true.
            boolean showMboundView6 = expiredOrCannotVote ? true : viewModelIsAnsweredGet;
            dirtyFlags |= showMboundView6 ? 0x8000L : 0x4000L;
            mboundView6Visibility = showMboundView6 ? View.VISIBLE : View.GONE;
        }
        // Writes come only after all reads, and each is guarded by the same mask as its read, so
        // an unchanged field leaves its view untouched.
        if ((dirtyFlags & 0xc10L) != 0) {
            TextViewBindingAdapter.setText(this.dateTextView, viewModelDateStringGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            TextViewBindingAdapter.setText(this.endsAtTextView, viewModelEndsAtStringGet);
        }
        if ((dirtyFlags & 0xe48L) != 0) {
            this.mboundView6.setVisibility(mboundView6Visibility);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            this.mboundView8.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            TextViewBindingAdapter.setText(this.nameTextView, viewModelNameGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // Passes the URL string, which is null when the model or field is missing, to the
            // loadUserImage extension.
            ImageViewExtensionKt.loadUserImage(this.pictureImageView, viewModelUserPictureURLGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            TextViewBindingAdapter.setText(this.titleTextView, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // Enabled state is bound apart from visibility, so the button can be visible yet
            // disabled when voteButtonEnabled is false.
            this.voteButton.setEnabled(viewModelVoteButtonEnabledGet);
        }
        if ((dirtyFlags & 0xe68L) != 0) {
            this.voteButton.setVisibility(voteButtonVisibility);
        }
    }
}

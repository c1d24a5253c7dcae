/*
 * Binds a provider-history screen's views to a ProviderHistoryViewModel. The icon, provider name,
 * type name, action-button title and visibility, and a progress bar all follow observables that
 * the view model exposes. Each observable sits in a registration slot from 0 to 5; when one
 * reports a change, onFieldChange sets that slot's bit in mDirtyFlags and a rebind is scheduled.
 * executeBindings then takes a copy of the flags and clears them, rereads only the observables
 * whose bit (or the view-model bit 0x40 or the invalidate bit 0x80) is set, and writes the results
 * to the views. setViewModel and invalidateAll both request a rebind, and every read or write of
 * mDirtyFlags is synchronized on the instance.
 */
package br.com.quarorel.onecondo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.quarorel.onecondo.R;

public class FragmentProviderHistoryBindingImpl extends FragmentProviderHistoryBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the recycler view is looked up by id, at binding index 6; indices 0 to 5 are filled
     * from the layout's bound views, and only those receive values from the view model.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.providers_recycler_view, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Progress bar at binding index 5; executeBindings switches it between VISIBLE and GONE
     * according to isLoading.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView5;

    /**
     * mapBindings walks the root and fills a 7-slot array (indices 0 to 6), which the private
     * constructor unpacks by index.
     */
    public FragmentProviderHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentProviderHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 6 gives one slot per observable registered in executeBindings:
        // 0 icon URL, 1 button title, 2 button visibility, 3 type name, 4 provider name, 5
        // loading. These match the cases in onFieldChange.
        super(bindingComponent, root, 6
            , (br.com.quarorel.onecondo.util.CustomFontButton) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[2]
            );
        this.actionButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.pictureImageView.setTag(null);
        this.providerNameTextField.setTag(null);
        this.typeNameTextView.setTag(null);
        // Tagging the root with this binding lets a later bind on the same view return this
        // instance.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes every view even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is part of every mask tested in executeBindings, so a full invalidation
                // rewrites all views.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit is set, that is, between a change and the
            // next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable this layout accepts. Any other id leaves the state untouched
        // and returns false, so the caller knows the value was ignored.
        if (2 == variableId) {
            setViewModel((br.com.quarorel.onecondo.viewmodel.ProviderHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable br.com.quarorel.onecondo.viewmodel.ProviderHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every mask in executeBindings, so a new view model, or null,
            // makes all six observables be read and registered again.
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of the bindable viewModel property, using the same id that
        // setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration, and each case casts to
        // the type registered in that slot. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIconUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelActionButtonTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelActionButtonIsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelTypeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelProviderName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its slot's bit (icon 0x1, title 0x2, visibility 0x4, type 0x8, name 0x10,
     * loading 0x20) only when fieldId is 0. It then returns true so that a rebind is scheduled;
     * any other fieldId is ignored.
     */
    private boolean onChangeViewModelIconUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelIconUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionButtonTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelActionButtonTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionButtonIsVisible(androidx.databinding.ObservableBoolean ViewModelActionButtonIsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeName(androidx.databinding.ObservableField<java.lang.String> ViewModelTypeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProviderName(androidx.databinding.ObservableField<java.lang.String> ViewModelProviderName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives while the views
        // are being updated sets fresh bits and leads to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIconUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIconUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelActionButtonTitle = null;
        int viewModelActionButtonIsVisibleGetBooleanVis = 0;
        java.lang.String viewModelTypeNameGet = null;
        br.com.quarorel.onecondo.viewmodel.ProviderHistoryViewModel viewModel = mViewModel;
        java.lang.String viewModelProviderNameGet = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        java.lang.String viewModelActionButtonTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTypeName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProviderName = null;
        androidx.databinding.ObservableBoolean viewModelActionButtonIsVisible = null;
        boolean isLoading = false;
        boolean viewModelActionButtonIsVisibleGet = false;
        boolean viewModelActionButtonIsVisibleGetNot = false;
        boolean actionButtonIsHidden = true;
        int progressBarVisibility = 0;

        // 0xff covers all the stored bits. The higher bits set further down exist only in this
        // local copy and never reach mDirtyFlags.
        if ((dirtyFlags & 0xffL) != 0) {
            // Each observable is refreshed when its own bit, the view-model bit or the invalidate
            // bit is set; for example, 0xc1 = 0x80 | 0x40 | 0x1 for the icon URL.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel != null ? viewModel.getIconUrl() : null
                    viewModelIconUrl = ((viewModel != null) ? viewModel.getIconUrl() : null);

                    // Moves slot 0's listener to the current view model's field, or clears it when
                    // there is no view model.
                    updateRegistration(0, viewModelIconUrl);

                if (viewModelIconUrl != null) {
                    // read viewModel.iconUrl.get()
                    viewModelIconUrlGet = viewModelIconUrl.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read viewModel != null ? viewModel.getActionButtonTitle() : null
                    viewModelActionButtonTitle = ((viewModel != null) ? viewModel.getActionButtonTitle() : null);

                    updateRegistration(1, viewModelActionButtonTitle);

                if (viewModelActionButtonTitle != null) {
                    // read viewModel.actionButtonTitle.get()
                    viewModelActionButtonTitleGet = viewModelActionButtonTitle.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    // read viewModel != null ? viewModel.getTypeName() : null
                    viewModelTypeName = ((viewModel != null) ? viewModel.getTypeName() : null);

                    updateRegistration(3, viewModelTypeName);

                if (viewModelTypeName != null) {
                    // read viewModel.typeName.get()
                    viewModelTypeNameGet = viewModelTypeName.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    // read viewModel != null ? viewModel.getProviderName() : null
                    viewModelProviderName = ((viewModel != null) ? viewModel.getProviderName() : null);

                    updateRegistration(4, viewModelProviderName);

                if (viewModelProviderName != null) {
                    // read viewModel.providerName.get()
                    viewModelProviderNameGet = viewModelProviderName.get();
                }
            }
            // 0xe4 also covers the button-visibility bit 0x4, because the button's visibility
            // depends on both loading and that flag.
            if ((dirtyFlags & 0xe4L) != 0) {
                    // read viewModel != null ? viewModel.isLoading() : null
                    viewModelIsLoading = ((viewModel != null) ? viewModel.isLoading() : null);

                    updateRegistration(5, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    isLoading = viewModelIsLoading.get();
                }
                // The 0x400 bit is set only when not loading, and it gates the read of
                // actionButtonIsVisible below.
                if((dirtyFlags & 0xe4L) != 0) {
                    if(isLoading) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xe0L) != 0) {
                    if(isLoading) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read isLoading ? View.VISIBLE : View.GONE
                progressBarVisibility = ((isLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // actionButtonIsVisible is read and registered in slot 2 only when not loading. With no
        // view model, the read gives false, so viewModelActionButtonIsVisibleGetNot becomes true.
        if ((dirtyFlags & 0x400L) != 0) {
                // read viewModel != null ? viewModel.getActionButtonIsVisible() : null
                viewModelActionButtonIsVisible = ((viewModel != null) ? viewModel.getActionButtonIsVisible() : null);

                updateRegistration(2, viewModelActionButtonIsVisible);

            if (viewModelActionButtonIsVisible != null) {
                // read viewModel.actionButtonIsVisible.get()
                viewModelActionButtonIsVisibleGet = viewModelActionButtonIsVisible.get();
            }

                // read !viewModel.actionButtonIsVisible.get()
                viewModelActionButtonIsVisibleGetNot = !viewModelActionButtonIsVisibleGet;
        }
        // Example: while loading, actionButtonIsHidden stays true and the button is INVISIBLE.
        // When not loading and actionButtonIsVisible is true, the button is VISIBLE. When not
        // loading and the flag is false, or there is no view model, the button is INVISIBLE and
        // keeps its layout space.
        if ((dirtyFlags & 0xe4L) != 0) {
            // the action button stays hidden while loading
            if(!isLoading) {
                    actionButtonIsHidden = viewModelActionButtonIsVisibleGetNot;
            }
            if(actionButtonIsHidden) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
                // read hidden ? View.INVISIBLE : View.VISIBLE
                viewModelActionButtonIsVisibleGetBooleanVis = (actionButtonIsHidden) ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
        }
        else {
                // This value is applied only under mask 0xe4, so it never reaches the button.
                viewModelActionButtonIsVisibleGetBooleanVis = 0;
        }
        // Each view is written only when its own mask matches; for example, a provider-name change
        // (0x10) touches only providerNameTextField.
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, viewModelActionButtonTitleGet);
        }
        if ((dirtyFlags & 0xe4L) != 0) {
            this.actionButton.setVisibility(viewModelActionButtonIsVisibleGetBooleanVis);
        }
        // Visible while loading and GONE otherwise, which takes the progress bar out of the
        // layout.
        if ((dirtyFlags & 0xe0L) != 0) {
            this.mboundView5.setVisibility(progressBarVisibility);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // loadImage receives null when there is no view model or its iconUrl holds no value.
            br.com.quarorel.onecondo.extension.ImageViewExtensionKt.loadImage(this.pictureImageView, viewModelIconUrlGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.providerNameTextField, viewModelProviderNameGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeNameTextView, viewModelTypeNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

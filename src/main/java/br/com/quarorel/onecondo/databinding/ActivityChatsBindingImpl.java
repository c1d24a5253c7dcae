/*
 * Binds the chats screen's views to a ChatsViewModel: the search field two-way to searchText, the
 * progress bar's visibility to isLoading, and the included toolbar's title to the model's title.
 * Setting the view model, or a change in an observed field, sets bits in mDirtyFlags and requests
 * a rebind. executeBindings then takes and clears those bits under the lock and reruns only the
 * updates whose masks they hit. Edits typed into the search field flow back through the
 * InverseBindingListener into searchText. The toolbar is a contained binding that receives
 * invalidation, lifecycle owner and pending checks, and its bindings run at the end of each pass.
 */
package br.com.quarorel.onecondo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import br.com.quarorel.onecondo.R;

public class ActivityChatsBindingImpl extends ActivityChatsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots match the array size passed to mapBindings; the layout toolbar_title_center
        // is included inside the view in slot 1 (the app bar), and its binding is placed in slot
        // 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_title_center"},
            new int[] {4},
            new int[] {br.com.quarorel.onecondo.R.layout.toolbar_title_center});
        // Views found by id go into slots 5 to 8, which the private constructor casts to the
        // search holder, recycler view, empty text and FAB.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chats_search_holder, 5);
        sViewsWithIds.put(R.id.chats_recycler_view, 6);
        sViewsWithIds.put(R.id.empty_chats, 7);
        sViewsWithIds.put(R.id.fab, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener chatsSearchEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the search field's text changes, once setTextWatcher in executeBindings has
        // installed it; the edit is stored only if both the view model and its searchText field
        // are non-null, otherwise it is dropped.
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.searchText
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(chatsSearchEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNull0 = false;
            // viewModel
            br.com.quarorel.onecondo.viewmodel.ChatsViewModel viewModel = mViewModel;
            // viewModel.searchText != null
            boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSearchTextNull = false;
            // viewModel.searchText
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchText1 = null;



            androidxDatabindingViewDataBindingSafeUnboxViewModelNull0 = (viewModel) != (null);
            if (androidxDatabindingViewDataBindingSafeUnboxViewModelNull0) {



                viewModelSearchText1 = viewModel.getSearchText();

                androidxDatabindingViewDataBindingSafeUnboxViewModelSearchTextNull = (viewModelSearchText1) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelSearchTextNull) {




                    // Setting the field notifies onChangeViewModelSearchText, which marks 0x1 and
                    // schedules a pass that writes the same text back through setText.
                    viewModelSearchText1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10 before
     * any binding pass runs.
     */
    private long mDirtyFlags = -1L;
    public ActivityChatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and fills a nine-element array using sIncludes and
        // sViewsWithIds; the private constructor then picks views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityChatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed fields: 0 searchText, 1 toolbar, 2 isLoading, the same ids
        // handled in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (br.com.quarorel.onecondo.util.CustomFontEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (br.com.quarorel.onecondo.databinding.ToolbarTitleCenterBinding) bindings[4]
            );
        this.chatsSearchEditText.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Marks everything dirty, so the first pass runs every block, including the one-time text
        // watcher setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings (0x19, 0x18, 0x1c, 0x10) includes 0x10, so
                // a full invalidation recomputes all values and reinstalls the watcher.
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
        // 2 is the id of the viewModel variable, the same id passed to notifyPropertyChanged; any
        // other id returns false, so the caller knows the variable was not taken.
        if (2 == variableId) {
            setViewModel((br.com.quarorel.onecondo.viewmodel.ChatsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable br.com.quarorel.onecondo.viewmodel.ChatsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of masks 0x19, 0x18 and 0x1c, so a new model refreshes search text,
            // title and loading state, but the watcher stays installed.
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
        switch (localFieldId) {
            // The case numbers match the ids passed to updateRegistration; returning true tells
            // the base class a rebind is needed.
            case 0 :
                return onChangeViewModelSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((br.com.quarorel.onecondo.databinding.ToolbarTitleCenterBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchText, int fieldId) {
        // Only fieldId 0 counts; any other id leaves the flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(br.com.quarorel.onecondo.databinding.ToolbarTitleCenterBinding Toolbar, int fieldId) {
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
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelSearchTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;
        br.com.quarorel.onecondo.viewmodel.ChatsViewModel viewModel = mViewModel;
        int viewModelIsLoadingGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;

        // 0x19 is searchText (0x1), viewModel (0x8) and full invalidation (0x10).
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.searchText
                    viewModelSearchText = viewModel.getSearchText();
                }
                // Moves the listener to the current searchText field, or drops it when that is
                // null, so later set() calls reach onChangeViewModelSearchText.
                updateRegistration(0, viewModelSearchText);


                if (viewModelSearchText != null) {
                    // read viewModel.searchText.get()
                    viewModelSearchTextGet = viewModelSearchText.get();
                }
        }
        // 0x18 leaves out field bits, so the title is read again only when the model is replaced
        // or everything is invalidated.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
        // With a null model or a null isLoading, the value stays false and the progress bar
        // becomes GONE.
        if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(2, viewModelIsLoading);


                    boolean viewModelIsLoadingGet = false;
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
                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingGetViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Receives null when the model or its searchText is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chatsSearchEditText, viewModelSearchTextGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.chatsSearchEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, chatsSearchEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView3.setVisibility(viewModelIsLoadingGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The title goes into the included toolbar binding rather than into a view held here.
            this.toolbar.setTitle(viewModelTitle);
        }
        // Runs the toolbar's pending bindings after its title is set, so they use the new title in
        // the same pass.
        executeBindingsOn(toolbar);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.searchText
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isLoading.get() is false
        flag 6 (0x40L): viewModel.isLoading.get() is true
    flag mapping end*/
}

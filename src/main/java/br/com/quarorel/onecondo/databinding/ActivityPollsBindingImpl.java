/*
 * Builds the polls binding by mapping the inflated tree into five slots: the root, the included
 * toolbar, the refresh layout, the list and the emptyPolls text view. It then registers the
 * toolbar as a child binding and invalidates everything. The view model can be set with
 * setVariable or setViewModel, and it is only stored. Dirty state is a bit mask guarded by the
 * instance lock. invalidateAll writes the full-rebind bit, toolbar changes OR in their bit, and
 * executeBindings clears the mask before setting the toolbar title and running the toolbar's
 * pending bindings.
 */
package br.com.quarorel.onecondo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.quarorel.onecondo.R;

public class ActivityPollsBindingImpl extends ActivityPollsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots are used: root 0, the toolbar include at slot 1, and the three views with ids
        // at slots 2 to 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_title_center"},
            new int[] {1},
            new int[] {R.layout.toolbar_title_center});
        // Ids map to slots in layout order: polls_refresh_layout 2, polls_recycler_view 3 and
        // empty_polls 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.polls_refresh_layout, 2);
        sViewsWithIds.put(R.id.polls_recycler_view, 3);
        sViewsWithIds.put(R.id.empty_polls, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPollsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPollsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's alphabetical parameter order, so the slots are
        // read as 4, 3, 2 and then 1. Changing a slot number requires changing the matching cast
        // here.
        super(bindingComponent, root, 1
            , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (br.com.quarorel.onecondo.databinding.ToolbarTitleCenterBinding) bindings[1]
            );
        // Slot 0 is the root LinearLayout. Its tag is cleared once the mapping is done.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view, so later lookups of a binding from that view
        // return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. Assigning it also drops any earlier bits, because
                // the toolbar is invalidated directly on the next line.
                mDirtyFlags = 0x4L;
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
        // Pending work in the toolbar also counts, even when this mask is 0.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one recognised. The cast to PollsViewModel fails at runtime if
        // a different type arrives under that id.
        if (2 == variableId) {
            setViewModel((br.com.quarorel.onecondo.viewmodel.PollsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable br.com.quarorel.onecondo.viewmodel.PollsViewModel ViewModel) {
        // Assigns the model only. No dirty bit is set and no rebind is requested, so views do not
        // refresh because of this call.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((br.com.quarorel.onecondo.databinding.ToolbarTitleCenterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(br.com.quarorel.onecondo.databinding.ToolbarTitleCenterBinding Toolbar, int fieldId) {
        // A field-0 change from the toolbar sets bit 0x1 and reports that it was handled. Other
        // field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The read and the reset are one step under the lock, so a concurrent change is carried
        // into the next pass rather than overwritten.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The title is set only when bit 0x4 is present. For example, a mask of 0x1 leaves it
        // alone, while 0x4 or 0x5 reloads it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.toolbar.setTitle(getRoot().getResources().getString(R.string.polls));
        }
        // Flushes the toolbar's own pending bindings as part of this pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

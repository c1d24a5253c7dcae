/*
 * Concrete binding for activity_bookings, including the nested toolbar_title_center binding.
 * mapBindings fills seven slots: 0 and 1 are the FrameLayout and LinearLayout containers, 2 is the
 * included toolbar binding, and 3 to 6 come from the ids. The constructor registers the toolbar as
 * a contained binding. After that, its changes arrive here through onFieldChange, and each rebind
 * ends by running the toolbar's own bindings. Two dirty flags are kept, and the only value bound
 * is the toolbar title.
 */
package br.com.quarorel.onecondo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.quarorel.onecondo.R;

public class ActivityBookingsBindingImpl extends ActivityBookingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 7 must equal the slot count passed to mapBindings. setIncludes(1, ...) states that the
        // include sits inside the view in slot 1 (mboundView1) and that its binding is stored in
        // slot 2, which the constructor reads as toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_title_center"},
            new int[] {2},
            new int[] {R.layout.toolbar_title_center});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.quick_booking_recycler_view, 3);
        sViewsWithIds.put(R.id.my_bookings_refresh_layout, 4);
        sViewsWithIds.put(R.id.my_bookings_recycler_view, 5);
        sViewsWithIds.put(R.id.fab, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityBookingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBookingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot: slot 0 is the included toolbar binding, and it is dispatched in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (br.com.quarorel.onecondo.databinding.ToolbarTitleCenterBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the toolbar binding to this one, so a rebind it requests is routed through this
        // binding and not run on its own.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-binding flag. The toolbar keeps its flags in its own object, so
                // it has to be invalidated separately.
                mDirtyFlags = 0x2L;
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
        // Pending work in the nested binding counts as pending here, because executeBindingsOn
        // runs it in the same pass.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout sees the same lifecycle owner as this one.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only slot in use. Any other slot number falls through to false, so no
            // rebind is triggered.
            case 0 :
                return onChangeToolbar((br.com.quarorel.onecondo.databinding.ToolbarTitleCenterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(br.com.quarorel.onecondo.databinding.ToolbarTitleCenterBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0x1 only marks that a rebind is due. No mask in executeBindings
                    // includes it; the toolbar refreshes itself in executeBindingsOn.
                    mDirtyFlags |= 0x1L;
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
        // Only a full invalidation resets the title. After invalidateAll sets 0x2, the title is
        // reloaded from R.string.bookings, while a toolbar-only change (0x1) skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.toolbar.setTitle(getRoot().getResources().getString(R.string.bookings));
        }
        // Runs the nested binding's pending work right after this one, so the title just set is
        // applied in the same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}

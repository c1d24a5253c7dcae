/*
 * Connects the inflated poll-option row to its view fields and runs the rebind cycle for a layout
 * that has no bound variables. The constructor asks mapBindings for a four-slot array, casts each
 * slot into the superclass view fields, tags the root with this binding and marks everything
 * dirty. invalidateAll and executeBindings share mDirtyFlags under the instance lock. The first
 * sets bit 0x1 and schedules a rebind, the second snapshots and clears it, and hasPendingBindings
 * reports whether any bit is still set.
 */
package br.com.quarorel.onecondo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.quarorel.onecondo.R;

public class ItemPollOptionBindingImpl extends ItemPollOptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 holds the LinearLayout cast
        // below, so the three ids take slots 1 to 3 and the array size passed to mapBindings is 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkbox_image_view, 1);
        sViewsWithIds.put(R.id.option_text_view, 2);
        sViewsWithIds.put(R.id.votes_button, 3);
    }
    // views

    public ItemPollOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPollOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[2]
            , (br.com.quarorel.onecondo.util.CustomFontButton) bindings[3]
            );
        // Clears the tag that inflation put on this view once it has been mapped, so the tag is
        // free again for app code.
        this.optionItemHolder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

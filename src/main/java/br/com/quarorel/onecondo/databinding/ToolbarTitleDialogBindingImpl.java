/*
 * Binds the title variable into titleTextView of the toolbar dialog layout, using two dirty bits
 * in mDirtyFlags: 0x1 for a title change and 0x2 for a full invalidation. setTitle, which
 * setVariable reaches with id 1, stores mTitle, sets bit 0x1, notifies listeners and schedules a
 * rebind; invalidateAll sets 0x2. executeBindings snapshots and clears the bits under the instance
 * lock. If either bit was set, it writes mTitle into titleTextView through
 * TextViewBindingAdapter.setText.
 */
package br.com.quarorel.onecondo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.quarorel.onecondo.R;

public class ToolbarTitleDialogBindingImpl extends ToolbarTitleDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only close_button is found by id. The toolbar in slot 0 and the title text in slot 1 are
        // found through the tags set at inflation, so the array needs 3 slots.
        sViewsWithIds.put(R.id.close_button, 2);
    }
    // views

    public ToolbarTitleDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ToolbarTitleDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            );
        // Both tag-mapped views have their tags cleared once mapped, freeing the tags for app use.
        this.toolbar.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Any other id returns false, so the caller knows this binding has no such variable. A
        // non-String value makes the cast throw ClassCastException.
        if (1 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        // mTitle is set before the flag, so the rebind scheduled below reads the new value.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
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
        java.lang.String title = mTitle;
        // Example: after the constructor the flags are 0x2. setTitle("A") makes them 0x3, so 0x3 &
        // 0x3 is non-zero and the text is set; a pass whose snapshot is 0 skips it.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}

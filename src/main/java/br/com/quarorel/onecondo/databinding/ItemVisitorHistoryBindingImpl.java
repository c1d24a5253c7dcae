/*
 * Binds the visitor history row. mapBindings fills a five-slot array using the id table, slots 1
 * to 4 go to the superclass constructor in the order it expects, and slot 0 is kept as the root
 * ConstraintLayout. The dirty-flag long is the only state: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings checks it. No variables or observed
 * fields exist, so a rebind touches no view.
 */
package br.com.quarorel.onecondo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.quarorel.onecondo.R;

public class ItemVisitorHistoryBindingImpl extends ItemVisitorHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These slot numbers must match the bindings indexes below. The guideline is slot 1 but
        // the second superclass argument, after dateTextView from slot 2.
        sViewsWithIds.put(R.id.guideline, 1);
        sViewsWithIds.put(R.id.date_text_view, 2);
        sViewsWithIds.put(R.id.hour_text_view, 3);
        sViewsWithIds.put(R.id.status_text_view, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemVisitorHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots hold the root plus the four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemVisitorHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[3]
            , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag, then setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, and hasPendingBindings treats any nonzero value as
                // pending.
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
        synchronized(this) {
            // Clearing to zero makes hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

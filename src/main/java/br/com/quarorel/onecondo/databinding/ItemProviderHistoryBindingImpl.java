/*
 * Concrete binding for item_provider_history that locates views but binds no data. The static
 * table maps each child ID to a slot in the array that mapBindings fills. The private constructor
 * passes slots 1 to 4 to the parent's fields and keeps slot 0 as the ConstraintLayout root.
 * invalidateAll sets a single dirty bit and requests a rebind, and executeBindings only clears it,
 * since no expression exists.
 */
package br.com.quarorel.onecondo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.quarorel.onecondo.R;

public class ItemProviderHistoryBindingImpl extends ItemProviderHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    static {

        // Values are indices into the bindings array; slot 0 is the root and has no entry, giving
        // the 5 slots requested in the constructor below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 1);
        sViewsWithIds.put(R.id.date_text_view, 2);
        sViewsWithIds.put(R.id.hour_text_view, 3);
        sViewsWithIds.put(R.id.status_text_view, 4);

        sIncludes = null;
    }


    public ItemProviderHistoryBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns a 5-element array of views placed by the slot table;
        // it must run first because the private constructor reads from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemProviderHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked. Slots go to the parent in its parameter order, so
        // the date view (slot 2) comes before the guideline (slot 1).
        super(bindingComponent, root, 0
                , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[2]
                , (androidx.constraintlayout.widget.Guideline) bindings[1]
                , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[3]
                , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[4]);

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, and then setRootTag stores this binding on root so later
        // binds of the same view can find it.
        this.mboundView0.setTag(null);

        setRootTag(root);

        // Starts with one pending rebind, so executeBindings runs once even though it has nothing
        // to set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment: any earlier bits are replaced by the single bit 0x1.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings resets the flags to zero.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view is changed.
            mDirtyFlags = 0;
        }
    }
}

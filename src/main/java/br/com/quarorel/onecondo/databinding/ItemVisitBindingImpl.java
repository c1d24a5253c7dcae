/*
 * Binds the views of the visit list item, a card layout. The constructor uses the id table to map
 * the inflated views into an eight-slot array, passes slots 1 to 7 to the superclass constructor
 * and keeps slot 0 as the root card. A single dirty-flag long is the only state: invalidateAll
 * sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings reads it.
 * There are no variables or observed fields, so a rebind changes no view.
 */
package br.com.quarorel.onecondo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.quarorel.onecondo.R;

public class ItemVisitBindingImpl extends ItemVisitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps each view id to its slot in the bindings array, and these slots must match the
        // indexes cast in the private constructor. For example, status_text goes to slot 7, which
        // becomes the last superclass argument.
        sViewsWithIds.put(R.id.picture_image_view, 1);
        sViewsWithIds.put(R.id.name_text_view, 2);
        sViewsWithIds.put(R.id.date_header_text_view, 3);
        sViewsWithIds.put(R.id.date_text_view, 4);
        sViewsWithIds.put(R.id.see_history_text_view, 5);
        sViewsWithIds.put(R.id.status_card_view, 6);
        sViewsWithIds.put(R.id.status_text, 7);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemVisitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 8 is the root at slot 0 plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemVisitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[3]
            , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[4]
            , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[7]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the layout tag left on the root card, then setRootTag records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit, and hasPendingBindings counts any nonzero value as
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
        // No observable fields are registered here, so a field change is never handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

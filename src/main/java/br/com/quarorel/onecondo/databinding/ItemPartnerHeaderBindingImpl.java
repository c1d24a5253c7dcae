/*
 * Concrete binding for item_partner_header. The constructor maps the ConstraintLayout root and
 * thirteen children into an array by id, then hands the children to ItemPartnerHeaderBinding in
 * that class's parameter order. No variables or observable fields are bound. The dirty state is
 * therefore one bit, set by invalidateAll and cleared by executeBindings under the instance lock,
 * and hasPendingBindings reports whether it is set.
 */
package br.com.quarorel.onecondo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.quarorel.onecondo.R;

public class ItemPartnerHeaderBindingImpl extends ItemPartnerHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Child ids take slots 1 to 13 in this order; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.partner_image_view, 1);
        sViewsWithIds.put(R.id.promo_card, 2);
        sViewsWithIds.put(R.id.promo_text, 3);
        sViewsWithIds.put(R.id.rating_bar, 4);
        sViewsWithIds.put(R.id.ratings_count_text_view, 5);
        sViewsWithIds.put(R.id.separator_one, 6);
        sViewsWithIds.put(R.id.title_text_view, 7);
        sViewsWithIds.put(R.id.segment_text_view, 8);
        sViewsWithIds.put(R.id.separator_two, 9);
        sViewsWithIds.put(R.id.description_title_text_view, 10);
        sViewsWithIds.put(R.id.description_text_view, 11);
        sViewsWithIds.put(R.id.separator_three, 12);
        sViewsWithIds.put(R.id.ratings_text_view, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPartnerHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root plus thirteen mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemPartnerHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the slot order: description text is slot 11, description title 10, ratings
        // text 13, segment 8, separators one, three and two are slots 6, 12 and 9, and the title
        // is 7. Changing a slot above requires the same change here.
        super(bindingComponent, root, 0
            , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[11]
            , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[3]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[4]
            , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[5]
            , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[13]
            , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[8]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[9]
            , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[7]
            );
        // Slot 0 is cast to ConstraintLayout, so the layout root must be one.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty so that a rebind is requested once construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; no other flag can be raised.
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
            // Stores nothing and reports any variable id as set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for item_partner. The constructor maps the CardView root and its seven children
 * into an array by id and passes the children to ItemPartnerBinding in that class's parameter
 * order. No variables or observable fields are bound. The dirty state is one bit that
 * invalidateAll sets and executeBindings clears, and it is guarded by the instance lock.
 */
package br.com.quarorel.onecondo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.quarorel.onecondo.R;

public class ItemPartnerBindingImpl extends ItemPartnerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns child slots 1 to 7; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.partner_image_view, 1);
        sViewsWithIds.put(R.id.promo_card, 2);
        sViewsWithIds.put(R.id.promo_text, 3);
        sViewsWithIds.put(R.id.rating_bar, 4);
        sViewsWithIds.put(R.id.title_text_view, 5);
        sViewsWithIds.put(R.id.description_text_view, 6);
        sViewsWithIds.put(R.id.know_more_text_view, 7);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemPartnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 covers the root plus seven children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPartnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the order mapping: description comes from slot 6 and know-more from slot 7,
        // then the image, promo card, promo text, rating bar and title from slots 1 to 5.
        // Reordering either list without the other casts the wrong view.
        super(bindingComponent, root, 0
            , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[6]
            , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[3]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[4]
            , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[5]
            );
        // Here the root is a CardView, unlike the ConstraintLayout roots of the notification and
        // header bindings.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind as the last step of construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, since no variable or field can dirty anything else.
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
            // Nothing is stored; every variable id is reported as set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag without writing any view property.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for item_recommendation_header that locates its views once and then keeps a
 * one-bit dirty state, although it binds no expressions. The public constructor asks mapBindings
 * to walk the root and fill a 13-slot array, with slot 0 for the root ConstraintLayout and slots 1
 * to 12 taken from sViewsWithIds. The private constructor then casts each slot into the parent's
 * fields. invalidateAll marks the binding dirty and schedules a rebind, executeBindings only
 * clears the flag, and hasPendingBindings reports whether it is set, all under a lock on the
 * instance.
 */
package br.com.quarorel.onecondo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.quarorel.onecondo.R;

public class ItemRecommendationHeaderBindingImpl extends ItemRecommendationHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example,
        // R.id.description_text_view goes to slot 10, which the private constructor casts and
        // passes on as descriptionTextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_card, 1);
        sViewsWithIds.put(R.id.recommendation_image_view, 2);
        sViewsWithIds.put(R.id.user_image_view, 3);
        sViewsWithIds.put(R.id.written_by, 4);
        sViewsWithIds.put(R.id.user_text_view, 5);
        sViewsWithIds.put(R.id.rating_bar, 6);
        sViewsWithIds.put(R.id.ratings_count_text_view, 7);
        sViewsWithIds.put(R.id.separator_one, 8);
        sViewsWithIds.put(R.id.description_title_text_view, 9);
        sViewsWithIds.put(R.id.description_text_view, 10);
        sViewsWithIds.put(R.id.separator_three, 11);
        sViewsWithIds.put(R.id.ratings_text_view, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRecommendationHeaderBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count: the root at slot 0 plus the twelve ids in sViewsWithIds. Adding an
        // id there means raising this number and extending the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemRecommendationHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[10]
            , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[6]
            , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[7]
            , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[5]
            , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[4]
            );
        // Slot 0 holds the root, which mapBindings fills from the root view itself rather than
        // from sViewsWithIds.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked the root for mapping, now that it has been located.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind or DataBindingUtil.getBinding on
        // that view returns this instance.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single dirty bit. Any nonzero value makes hasPendingBindings return
                // true until executeBindings runs.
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
        // No variables are held, so the id and value are ignored and true is returned for any
        // input.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there is never a
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to views, so running bindings comes down to clearing the dirty
            // flag, which ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for item_recommendation that locates views but binds no data. The static table
 * gives each child ID an index in the array that mapBindings fills, with index 0 holding the
 * CardView root. The private constructor passes slots 1 to 9 to the parent's fields.
 * invalidateAll, hasPendingBindings and executeBindings keep the rebind cycle running with a
 * single dirty bit that executeBindings only clears.
 */
package br.com.quarorel.onecondo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.quarorel.onecondo.R;

public class ItemRecommendationBindingImpl extends ItemRecommendationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    private final CardView mboundView0;

    private long mDirtyFlags = -1L;


    static {

        // Slots 1 to 9 are keyed by ID; together with root slot 0 this gives the 10 slots
        // requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_card, 1);
        sViewsWithIds.put(R.id.recommendation_image_view, 2);
        sViewsWithIds.put(R.id.rating_bar, 3);
        sViewsWithIds.put(R.id.title_text_view, 4);
        sViewsWithIds.put(R.id.user_image_view, 5);
        sViewsWithIds.put(R.id.written_by, 6);
        sViewsWithIds.put(R.id.user_text_view, 7);
        sViewsWithIds.put(R.id.description_text_view, 8);
        sViewsWithIds.put(R.id.know_more_text_view, 9);

        sIncludes = null;
    }


    public ItemRecommendationBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array length, slots 0 to 9; the array is built before the private constructor
        // needs it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemRecommendationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields. Slots are passed in the parent's parameter order, not slot
        // order; for example, the description view (slot 8) goes first.
        super(bindingComponent, root, 0
                , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[8]
                , (androidx.cardview.widget.CardView) bindings[1]
                , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[9]
                , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[4]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
                , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[7]
                , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[6]);

        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The root's tag is cleared, and then setRootTag stores this binding on root.
        this.mboundView0.setTag(null);

        setRootTag(root);

        // Leaves one pending rebind, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 0x1.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings resets the flags.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables exist: every id is reported as set and nothing is stored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, since there are no expressions to apply.
            mDirtyFlags = 0;
        }
    }
}

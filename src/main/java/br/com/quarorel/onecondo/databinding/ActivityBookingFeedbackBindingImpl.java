/*
 * Binds the booking feedback screen, which has views but no data expressions. The constructor maps
 * the view tree into eight slots, hands the seven id'd views to the parent and marks the binding
 * dirty. executeBindings then only clears that flag, so after the first pass hasPendingBindings
 * reports false until invalidateAll runs again.
 */
package br.com.quarorel.onecondo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBookingFeedbackBindingImpl extends ActivityBookingFeedbackBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes. Each id puts one view into slots 1 to 7, and the root takes slot 0.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(br.com.quarorel.onecondo.R.id.toolbar, 1);
        sViewsWithIds.put(br.com.quarorel.onecondo.R.id.title, 2);
        sViewsWithIds.put(br.com.quarorel.onecondo.R.id.close_button, 3);
        sViewsWithIds.put(br.com.quarorel.onecondo.R.id.icon, 4);
        sViewsWithIds.put(br.com.quarorel.onecondo.R.id.request_sent_label, 5);
        sViewsWithIds.put(br.com.quarorel.onecondo.R.id.request_sent_description, 6);
        sViewsWithIds.put(br.com.quarorel.onecondo.R.id.ok_button, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityBookingFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBookingFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observed fields, so onFieldChange has nothing to dispatch and returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (br.com.quarorel.onecondo.util.CustomFontButton) bindings[7]
            , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[6]
            , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[5]
            , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 is the only flag; it exists just so a pass is scheduled and
                // reported as pending.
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
        // No variables are declared: the id and value are neither checked nor stored, and the call
        // reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is written to views; clearing the flags under the lock is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Concrete item_my_booking binding with no variables or observed fields and a CardView root held
 * as mboundView0. The static id table gives seven views slots 1–7 in the array mapBindings fills
 * from the root. The private constructor passes those slots to the parent in its alphabetical
 * parameter order. mDirtyFlags, accessed under synchronized(this), signals a pending rebind:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package br.com.quarorel.onecondo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.quarorel.onecondo.R;

public class ItemMyBookingBindingImpl extends ItemMyBookingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.booking_day, 1);
        sViewsWithIds.put(R.id.booking_month, 2);
        sViewsWithIds.put(R.id.separator, 3);
        sViewsWithIds.put(R.id.place_icon, 4);
        sViewsWithIds.put(R.id.place_name, 5);
        sViewsWithIds.put(R.id.booking_period, 6);
        sViewsWithIds.put(R.id.status_text, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemMyBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMyBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked mapping: booking_period is slot 6 and lands third as bookingPeriod, while
        // separator is slot 3 and lands sixth. These indexes must follow the table, or the casts
        // bind the wrong views.
        super(bindingComponent, root, 0
            , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[1]
            , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[2]
            , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[5]
            , (android.view.View) bindings[3]
            , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[7]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the CardView's tag before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Flags the binding dirty so the first rebind pass executes.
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
        // No layout variables exist, so the value is ignored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A local field count of 0 means no field change ever reaches this method.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing to evaluate, so this only marks the binding clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

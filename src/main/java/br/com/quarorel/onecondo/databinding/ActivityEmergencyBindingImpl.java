/*
 * A concrete binding for the emergency screen that only looks up views. The layout has no included
 * bindings and no expressions, so nothing observable is watched and executeBindings changes no
 * view. The dirty-flag bookkeeping still runs, so hasPendingBindings reports a pending pass until
 * the first one clears the flags.
 */
package br.com.quarorel.onecondo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.quarorel.onecondo.R;

public class ActivityEmergencyBindingImpl extends ActivityEmergencyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts here.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 8 are found by id; slot 0 is the root, which is passed as emergencyRoot.
        sViewsWithIds.put(R.id.back_button, 1);
        sViewsWithIds.put(R.id.emergency_title, 2);
        sViewsWithIds.put(R.id.emergency_toolbar_divisor, 3);
        sViewsWithIds.put(R.id.emergency_header_text, 4);
        sViewsWithIds.put(R.id.emergency_button_container, 5);
        sViewsWithIds.put(R.id.emergency_button, 6);
        sViewsWithIds.put(R.id.emergency_status_text, 7);
        sViewsWithIds.put(R.id.emergency_footer_text, 8);
    }
    // views

    public ActivityEmergencyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight ids listed in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityEmergencyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because there is nothing observable to register.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[8]
            , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[7]
            , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.emergencyRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, replacing the all-ones starting value;
                // executeBindings clears it without touching any view.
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
        // Id 2 maps to setViewModel; any other id returns false.
        if (2 == variableId) {
            setViewModel((br.com.quarorel.onecondo.viewmodel.EmergencyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable br.com.quarorel.onecondo.viewmodel.EmergencyViewModel ViewModel) {
        // Only stores the model: no flag, notification or rebind follows, since no view here reads
        // it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no field is ever registered that could report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Consuming the bits returns hasPendingBindings to false; there is nothing else to update.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Concrete binding for item_add_visitant_header. It collects the root and seven id-bearing views
 * into an array, passes the seven to the abstract parent, and tracks whether a rebind is pending
 * in mDirtyFlags. The layout binds no expressions, so executeBindings only clears the flags and
 * setViewModel stores the model without marking anything dirty. Reads and writes of mDirtyFlags
 * lock on this binding.
 */
package br.com.quarorel.onecondo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.quarorel.onecondo.R;

public class ItemAddVisitantHeaderBindingImpl extends ItemAddVisitantHeaderBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so
        // these run from 1 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.picture_image_view, 1);
        sViewsWithIds.put(R.id.add_picture_button, 2);
        sViewsWithIds.put(R.id.search_button, 3);
        sViewsWithIds.put(R.id.send_invite_button, 4);
        sViewsWithIds.put(R.id.import_list_button, 5);
        sViewsWithIds.put(R.id.visit_type_layout, 6);
        sViewsWithIds.put(R.id.visit_type_spinner, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAddVisitantHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is the array size: the root plus the seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAddVisitantHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order. For example,
        // addPictureButton comes from slot 2 because add_picture_button was put at 2, and
        // importListButton, next in the parameter list, comes from slot 5. Changing a put above
        // without the matching index here hands the wrong view to a field.
        super(bindingComponent, root, 0
            , (br.com.quarorel.onecondo.util.CustomFontButton) bindings[2]
            , (br.com.quarorel.onecondo.util.CustomFontButton) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (br.com.quarorel.onecondo.util.CustomFontButton) bindings[3]
            , (br.com.quarorel.onecondo.util.CustomFontButton) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (com.jaredrummler.materialspinner.MaterialSpinner) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, which the runtime uses during inflation to identify the layout.
        // setRootTag then stores this binding on the root so it can be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding pending and requests a rebind, so a later pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets it to 0.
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
        // Returns false for any id other than the view model's, telling the caller the layout
        // declares no such variable. A value that is not an AddVisitViewModel fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        // variable id of viewModel
        if (2 == variableId) {
            setViewModel((br.com.quarorel.onecondo.viewmodel.AddVisitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable br.com.quarorel.onecondo.viewmodel.AddVisitViewModel ViewModel) {
        // Only stores the model. No dirty bit is set and no rebind is requested, and no view reads
        // it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so change notifications never schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views, so a rebind just clears the pending state.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. Field initializers run before the constructor body, whose
     * invalidateAll then replaces this value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

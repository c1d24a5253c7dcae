/*
 * Concrete binding for item_add_visitant_import_list. mapBindings collects the root and two
 * id-bearing views into a three-slot array, and the constructor hands the two views to the parent.
 * mDirtyFlags records whether a rebind is pending: invalidateAll sets it, executeBindings clears
 * it, and both lock on this binding. The layout has no binding expressions, so the stored view
 * model never reaches a view.
 */
package br.com.quarorel.onecondo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.quarorel.onecondo.R;

public class ItemAddVisitantImportListBindingImpl extends ItemAddVisitantImportListBinding {

    /**
     * No included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, import_list_text_view takes slot 1 and recycler_view takes slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.import_list_text_view, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAddVisitantImportListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 covers the root plus the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAddVisitantImportListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the slots match the parent's parameters in order: importListTextView comes from
        // slot 1 and recyclerView from slot 2.
        super(bindingComponent, root, 0
            , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's inflation tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the binding with a rebind pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is nonzero, which is all that hasPendingBindings tests.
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
        // Any id other than the view model's returns false without storing anything.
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
        // No dirty flag is set and no rebind follows this assignment.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always reports no change, so field notifications cannot schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the pending state is the only work a rebind does.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set at construction. The constructor's invalidateAll then lowers the value to
     * 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for item_add_visitant_item_import_list. It locates the root ConstraintLayout
 * and five id-bearing views, passes the five to the parent, and keeps a pending-rebind state in
 * mDirtyFlags. A rebind writes nothing to the views, because the layout binds no expressions, and
 * only clears the flags. Setting the view model stores it without scheduling a rebind.
 */
package br.com.quarorel.onecondo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.quarorel.onecondo.R;

public class ItemAddVisitantItemImportListBindingImpl extends ItemAddVisitantItemImportListBinding {

    /**
     * No included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow this sequence: name 1, document 2, cpf 3, rg 4, separator 5, with slot 0
        // kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.name_text_view, 1);
        sViewsWithIds.put(R.id.document_text_view, 2);
        sViewsWithIds.put(R.id.cpf_text_view, 3);
        sViewsWithIds.put(R.id.rg_text_view, 4);
        sViewsWithIds.put(R.id.view_separator, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAddVisitantItemImportListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 6: the root plus the five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAddVisitantItemImportListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order is alphabetical by field, so the slots are read out of order.
        // cpfTextView gets slot 3, documentTextView 2, nameTextView 1, rgTextView 4 and
        // viewSeparator 5. Changing a put above without updating these indices hands the wrong
        // view to a field.
        super(bindingComponent, root, 0
            , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[3]
            , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[2]
            , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[1]
            , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the inflation tag from the root. setRootTag then stores this binding on it for
        // later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding pending and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero means a rebind is pending.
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
        // For ids other than the view model's, returns false and stores nothing.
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
        // Plain assignment: no flag is raised, so no rebind is scheduled.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no notification causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit is set before the constructor body runs, and invalidateAll then sets 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

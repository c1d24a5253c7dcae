/*
 * Fills the visitor item binding: a static id-to-slot table drives mapBindings, and the slots are
 * then handed to the parent constructor. A dirty-flag field follows pending rebinds. The
 * constructor marks the binding dirty and requests a rebind. executeBindings only resets the flag,
 * since the layout has no expressions that read the view model. setViewModel and setVariable store
 * the AddVisitViewModel and change no view.
 */
package br.com.quarorel.onecondo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.quarorel.onecondo.R;

public class ItemAddVisitantVisitorBindingImpl extends ItemAddVisitantVisitorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot numbers follow the order of the views in the layout, while the constructor
        // arguments follow field order. For example, slot 10 (plate_edit_text) is passed before
        // slot 9 (plate_linear_layout), as plateEditText and then plateLinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.name_linear_layout, 1);
        sViewsWithIds.put(R.id.name_edit_text, 2);
        sViewsWithIds.put(R.id.rg_linear_layout, 3);
        sViewsWithIds.put(R.id.rg_label_custom_font_text_view, 4);
        sViewsWithIds.put(R.id.rg_edit_text, 5);
        sViewsWithIds.put(R.id.cpf_linear_layout, 6);
        sViewsWithIds.put(R.id.cpf_label_custom_font_text_view, 7);
        sViewsWithIds.put(R.id.cpf_edit_text, 8);
        sViewsWithIds.put(R.id.plate_linear_layout, 9);
        sViewsWithIds.put(R.id.plate_edit_text, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Begins with every bit set, and the constructor's invalidateAll replaces that with 0x2L
     * straight away.
     */
    private long mDirtyFlags = -1L;

    public ItemAddVisitantVisitorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root in slot 0 and ten mapped views in slots 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemAddVisitantVisitorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (br.com.quarorel.onecondo.util.CustomFontEditText) bindings[8]
                , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[7]
                , (android.widget.LinearLayout) bindings[6]
                , (br.com.quarorel.onecondo.util.CustomFontEditText) bindings[2]
                , (android.widget.LinearLayout) bindings[1]
                , (br.com.quarorel.onecondo.util.CustomFontEditText) bindings[10]
                , (android.widget.LinearLayout) bindings[9]
                , (br.com.quarorel.onecondo.util.CustomFontEditText) bindings[5]
                , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[4]
                , (android.widget.LinearLayout) bindings[3]
        );
        // Once the views are collected, the root's tag is cleared and setRootTag links this
        // binding to the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending. It stays pending until executeBindings runs
            // after requestRebind.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than the view model's leaves the binding unchanged and returns false. A
        // non-null value of the wrong type throws a ClassCastException at the cast.
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((br.com.quarorel.onecondo.viewmodel.AddVisitViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable br.com.quarorel.onecondo.viewmodel.AddVisitViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

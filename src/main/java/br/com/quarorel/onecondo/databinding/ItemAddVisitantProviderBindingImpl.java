/*
 * Fills the provider item binding by collecting the layout's views into numbered slots and passing
 * them to the parent constructor. It records pending work in a dirty-flag field. Construction
 * marks the binding dirty and requests a rebind, and executeBindings then only clears that flag,
 * because no view reads from the view model. setViewModel and setVariable store the
 * AddVisitViewModel and update no view.
 */
package br.com.quarorel.onecondo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.quarorel.onecondo.R;

public class ItemAddVisitantProviderBindingImpl extends ItemAddVisitantProviderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array, and slot 0 holds the root. For
        // example, R.id.name_edit_text goes to slot 2, which the private constructor passes on as
        // nameEditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.name_linear_layout, 1);
        sViewsWithIds.put(R.id.name_edit_text, 2);
        sViewsWithIds.put(R.id.rg_linear_layout, 3);
        sViewsWithIds.put(R.id.rg_label_custom_font_text_view, 4);
        sViewsWithIds.put(R.id.rg_edit_text, 5);
        sViewsWithIds.put(R.id.cpf_linear_layout, 6);
        sViewsWithIds.put(R.id.cpf_label_custom_font_text_view, 7);
        sViewsWithIds.put(R.id.cpf_edit_text, 8);
        sViewsWithIds.put(R.id.service_type_linear_layout, 9);
        sViewsWithIds.put(R.id.service_type_spinner, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2L right
     * away, and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public ItemAddVisitantProviderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 11 slots: the root in slot 0 and the ten mapped ids in slots 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemAddVisitantProviderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (br.com.quarorel.onecondo.util.CustomFontEditText) bindings[8]
                , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[7]
                , (android.widget.LinearLayout) bindings[6]
                , (br.com.quarorel.onecondo.util.CustomFontEditText) bindings[2]
                , (android.widget.LinearLayout) bindings[1]
                , (br.com.quarorel.onecondo.util.CustomFontEditText) bindings[5]
                , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[4]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[9]
                , (com.jaredrummler.materialspinner.MaterialSpinner) bindings[10]
        );
        // The root ConstraintLayout's tag is cleared once mapping is done. setRootTag then
        // attaches this binding to the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // requestRebind asks the library to run executeBindings later; until then
        // hasPendingBindings returns true.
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
        // Returns false for any id other than the view model's. A non-null value of another type
        // fails the cast with a ClassCastException.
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

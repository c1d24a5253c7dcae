/*
 * Binds the navigation header. mapBindings fills an eleven-slot array from the id table, slots 1
 * to 10 are passed to the superclass in the order of its fields, and slot 0 is kept as the root
 * RelativeLayout. setVariable sends variable id 2 to setViewModel, which only stores the model. A
 * dirty-flag long tracks pending work: invalidateAll sets bit 0x2 and requests a rebind,
 * executeBindings clears it, and hasPendingBindings tests it.
 */
package br.com.quarorel.onecondo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.quarorel.onecondo.R;

public class NavHeaderMainBindingImpl extends NavHeaderMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers differ from the superclass argument order, which follows the field names
        // alphabetically. For example, buttonActivities is slot 7 but the first constructor
        // argument, and viewBackground is slot 1 but the last.
        sViewsWithIds.put(R.id.view_background, 1);
        sViewsWithIds.put(R.id.lay_open_profile, 2);
        sViewsWithIds.put(R.id.image_view_user_picture, 3);
        sViewsWithIds.put(R.id.text_view_user_name, 4);
        sViewsWithIds.put(R.id.text_view_address, 5);
        sViewsWithIds.put(R.id.lay_activity, 6);
        sViewsWithIds.put(R.id.buttonActivities, 7);
        sViewsWithIds.put(R.id.text_activity_unread, 8);
        sViewsWithIds.put(R.id.buttonSetting, 9);
        sViewsWithIds.put(R.id.image_view_logo, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public NavHeaderMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots hold the root plus the ten ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private NavHeaderMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag, then setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, and any nonzero value makes hasPendingBindings return true.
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
        // 2 is the binding variable id of viewModel
        if (2 == variableId) {
            // The cast expects a FeedViewModel or null for this id, and any other type throws a
            // ClassCastException.
            setViewModel((br.com.quarorel.onecondo.viewmodel.FeedViewModel) variable);
        }
        else {
            // Any other id is reported as not set, so the caller learns the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable br.com.quarorel.onecondo.viewmodel.FeedViewModel ViewModel) {
        // Stores the model for getViewModel. This setter sets no dirty bit and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every pending bit, and no view property is assigned during the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

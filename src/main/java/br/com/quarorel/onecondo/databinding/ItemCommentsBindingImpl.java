/*
 * Concrete comment-item binding. mapBindings fills five slots: the root RelativeLayout in slot 0
 * and the author image, text, date and answer views in slots 1 to 4. The private constructor
 * reorders them for the parent and keeps the root in mboundView0. There are no variables or
 * observed fields, so only mDirtyFlags changes: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings checks it.
 */
package br.com.quarorel.onecondo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.quarorel.onecondo.R;

public class ItemCommentsBindingImpl extends ItemCommentsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.comments_author_image, 1);
        sViewsWithIds.put(R.id.comments_text, 2);
        sViewsWithIds.put(R.id.comments_date, 3);
        sViewsWithIds.put(R.id.comments_answer, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemCommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reordered to the parent's parameters: commentsAnswer sits in slot 4 but goes first, and
        // commentsText sits in slot 2 but goes last.
        super(bindingComponent, root, 0
            , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the field's all-ones start value with 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock that invalidateAll and executeBindings take when they
     * write it.
     */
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
            return variableSet;
    }


    /**
     * The local field count is 0, so nothing is observed and this never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the chat-dialog item. mapBindings walks the root and fills a 13-slot array:
 * slot 0 holds the root FrameLayout and slots 1 to 12 hold the views listed in sViewsWithIds. The
 * private constructor then hands them to the parent in its own parameter order. No variables or
 * observed fields exist, so mDirtyFlags is the only state: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings tests it.
 */
package br.com.quarorel.onecondo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.quarorel.onecondo.R;

public class ItemChatDialogBindingImpl extends ItemChatDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry gives a view's slot in the bindings array; the count of 13 passed to
        // mapBindings is these twelve plus the root in slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialogContainer, 1);
        sViewsWithIds.put(R.id.dialogAvatar, 2);
        sViewsWithIds.put(R.id.badgeTopSpace, 3);
        sViewsWithIds.put(R.id.badgeEndSpace, 4);
        sViewsWithIds.put(R.id.dialogUnreadBubble, 5);
        sViewsWithIds.put(R.id.dialogDate, 6);
        sViewsWithIds.put(R.id.dialogName, 7);
        sViewsWithIds.put(R.id.dialogAddressIcon, 8);
        sViewsWithIds.put(R.id.dialogAddress, 9);
        sViewsWithIds.put(R.id.dialogLastMessage, 10);
        sViewsWithIds.put(R.id.dialogDividerContainer, 11);
        sViewsWithIds.put(R.id.dialogDivider, 12);
    }

    public ItemChatDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemChatDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's alphabetical parameters. For example,
        // badgeEndSpace in slot 4 comes first and badgeTopSpace in slot 3 second, while the root
        // FrameLayout from slot 0 becomes dialogRootLayout.
        super(bindingComponent, root, 0
            , (android.widget.Space) bindings[4]
            , (android.widget.Space) bindings[3]
            , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[6]
            , (android.view.View) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[10]
            , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[7]
            , (android.widget.FrameLayout) bindings[0]
            , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[5]
            );
        // Reads the field the parent constructor has just set, clears the root's tag, and then
        // setRootTag attaches this binding to the root.
        this.dialogRootLayout.setTag(null);
        setRootTag(root);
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

    /**
     * No variable fields exist here, so nothing is stored and true is returned for every
     * variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    /**
     * The local field count is 0, so nothing is observed and no field change ever leads to a
     * rebind.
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

/*
 * Concrete binding for the toolbar with a centered title and a menu button. It keeps one String
 * variable, the title, and writes it into titleTextView during binding passes. A long of dirty
 * bits, guarded by the object's lock, records what changed: setTitle marks a title change, and
 * invalidateAll marks a full rebind. executeBindings snapshots and clears the bits before deciding
 * whether to set the text. The constructor wires the views from a four-slot mapBindings array and
 * ends with invalidateAll, so the first pass always runs.
 */
package br.com.quarorel.onecondo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import br.com.quarorel.onecondo.R;
import br.com.quarorel.onecondo.util.CustomFontButton;
import br.com.quarorel.onecondo.util.CustomFontTextView;

public class ToolbarTitleCenterBindingImpl extends ToolbarTitleCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Here the menu button takes slot 2 and the back button slot 3. The private constructor's
        // casts must use the same order, with bindings[3] as backButton and bindings[2] as
        // menuButton.
        sViewsWithIds.put(R.id.menu_button, 2);
        sViewsWithIds.put(R.id.back_button, 3);
    }

    public ToolbarTitleCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 covers slots 0 to 3: the toolbar root, the title view and the two
        // buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ToolbarTitleCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomFontButton) bindings[3]
            , (ImageButton) bindings[2]
            , (CustomFontTextView) bindings[1]
            , (Toolbar) bindings[0]
            );
        // The title view and toolbar are the slots without a listed ID, and their tags are cleared
        // here. The root is then linked to this binding, and a first pass is requested.
        this.titleTextView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 replaces the all-ones start value. That bit still makes the
                // next pass write the title.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // ID 1 is the same property ID that setTitle reports. Other IDs return false, and a value
        // that is not a String throws on the cast.
        if (1 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // OR keeps bits already set. For example, flags of 0x2 from the constructor become 0x3
            // if a title is set before the first pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Schedules the pass through the base class. notifyPropertyChanged above has already
        // informed observers of property 1.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock as the read ensures a change made during the pass sets
            // a new bit and is handled by the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        // Either bit in 0x3 triggers the write. A null title is passed to setText as it is, and
        // flags of 0 skip the view entirely.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleTextView, title);
        }
    }
    // dirty flag: bit 0 (0x1L) title changed, bit 1 (0x2L) full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the back-button toolbar. It tracks one String variable, the title, and
 * copies it into titleTextView when bindings run. Its state is a long of dirty bits guarded by the
 * object's lock. setTitle and invalidateAll each set a bit, and executeBindings snapshots and
 * clears them, then updates the text if either bit was set. The constructor wires the four views
 * from mapBindings, then calls invalidateAll so the first pass writes the current title, even if
 * it is null.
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

public class ToolbarTitleCenterBackBindingImpl extends ToolbarTitleCenterBackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the back and action buttons are listed by ID, in slots 2 and 3. As the casts in the
        // private constructor show, slot 0 is the toolbar root and slot 1 is the title view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_button, 2);
        sViewsWithIds.put(R.id.action_button, 3);
    }

    public ToolbarTitleCenterBackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ToolbarTitleCenterBackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageButton) bindings[3]
            , (CustomFontButton) bindings[2]
            , (CustomFontTextView) bindings[1]
            , (Toolbar) bindings[0]
            );
        // Tags are cleared only on the title view and the toolbar, the two views that are not in
        // sViewsWithIds. setRootTag then links root to this binding before the first rebind is
        // requested.
        this.titleTextView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops the all-ones starting value and any pending title bit.
                // Bit 0x2 alone is enough, because executeBindings treats it as "write the text".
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
        // Variable ID 1 is the title, the same ID setTitle passes to notifyPropertyChanged. Any
        // other ID is refused with false, and a value that is not a String fails the cast.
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
            // OR-ing keeps a pending full-rebind bit. For example, after invalidateAll the flags
            // are 0x2, and a setTitle before the pass runs makes them 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 1 are told straight away, before the scheduled pass updates the
        // view.
        notifyPropertyChanged(1);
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
            // Reading and clearing in one locked step means a setTitle that arrives while the text
            // is being set leaves a new bit and requests another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once outside the lock, so the pass writes a single consistent value
        // even if setTitle runs at the same time.
        java.lang.String title = mTitle;
        // Mask 0x3 covers both bits, so a new title (0x1) or a full invalidation (0x2) writes the
        // text. With flags 0, the text view is not touched.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleTextView, title);
        }
    }
    // dirty flag: bit 0 (0x1L) title changed, bit 1 (0x2L) full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

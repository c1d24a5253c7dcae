/*
 * Fills in the settings binding: it maps 19 view slots from the inflated tree, keeps the included
 * centred toolbar as a child binding, and sets that toolbar's title from R.string.settings on a
 * full pass. No view-model variable exists, so after the first pass the only work is running the
 * toolbar's own bindings when it reports a change.
 */
package br.com.quarorel.onecondo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.quarorel.onecondo.R;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the app bar, holds the toolbar_title_center include, whose binding goes in slot
        // 2. sViewsWithIds places the remaining id'd views in slots 3 to 18, and slot 0 is the
        // root.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_title_center"},
            new int[] {2},
            new int[] {R.layout.toolbar_title_center});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.change_password_card, 3);
        sViewsWithIds.put(R.id.change_password_icon, 4);
        sViewsWithIds.put(R.id.change_password, 5);
        sViewsWithIds.put(R.id.change_password_desc, 6);
        sViewsWithIds.put(R.id.change_password_arrow, 7);
        sViewsWithIds.put(R.id.suggestions_card, 8);
        sViewsWithIds.put(R.id.suggestions_icon, 9);
        sViewsWithIds.put(R.id.suggestions, 10);
        sViewsWithIds.put(R.id.suggestions_desc, 11);
        sViewsWithIds.put(R.id.suggestions_arrow, 12);
        sViewsWithIds.put(R.id.about_card, 13);
        sViewsWithIds.put(R.id.about_icon, 14);
        sViewsWithIds.put(R.id.about, 15);
        sViewsWithIds.put(R.id.about_desc, 16);
        sViewsWithIds.put(R.id.about_arrow, 17);
        sViewsWithIds.put(R.id.version_text_view, 18);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;

    /**
     * Two bits: 0x1 is set when the toolbar reports a change, and 0x2 marks a full rebind.
     * invalidateAll replaces the initial all-ones value with 0x2.
     */
    private long mDirtyFlags = -1L;
    public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot: the toolbar at local field 0. Arguments follow the superclass
        // parameter order, so slot numbers jump; for example, about comes from slot 15 and
        // versionTextView from slot 18.
        super(bindingComponent, root, 1
            , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (br.com.quarorel.onecondo.databinding.ToolbarTitleCenterBinding) bindings[2]
            , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[18]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Tags used to locate the root and app bar are cleared once they are captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The toolbar is registered as a child before invalidateAll, so the first pass also
        // invalidates and rebinds it.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child's dirty state is separate from this binding's, so it is invalidated
        // explicitly.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if either bit is set here or if the toolbar has its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables; nothing is stored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((br.com.quarorel.onecondo.databinding.ToolbarTitleCenterBinding) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeToolbar(br.com.quarorel.onecondo.databinding.ToolbarTitleCenterBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A toolbar change sets 0x1, which skips the title update and only reruns the
                    // toolbar's bindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so a change arriving mid-pass schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full rebind (0x2) sets the title, which is read from resources through the root
        // view.
        if ((dirtyFlags & 0x2L) != 0) {

            this.toolbar.setTitle(getRoot().getResources().getString(R.string.settings));
        }
        // Runs the toolbar's pending bindings, including a title just set, at the end of every
        // pass.
        executeBindingsOn(toolbar);
    }
}

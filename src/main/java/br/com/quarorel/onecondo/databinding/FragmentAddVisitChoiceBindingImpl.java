/*
 * Concrete binding for the add-visit choice screen, which holds no view model and sets only one
 * value: the included toolbar's title, taken from the authorize_guest string resource. Dirty state
 * is a two-bit mask, with 0x1 for a change reported by the toolbar binding and 0x2 for
 * invalidateAll. The constructor maps views, wires the included toolbar, then invalidates so the
 * title is written on the first pass. Invalidation, pending-binding checks and the lifecycle owner
 * are all forwarded to the toolbar binding.
 */
package br.com.quarorel.onecondo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.quarorel.onecondo.R;

public class FragmentAddVisitChoiceBindingImpl extends FragmentAddVisitChoiceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen binding slots; the view at index 1 (the app bar) contains the
        // toolbar_title_left include, whose binding is stored at index 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_title_left"},
            new int[] {2},
            new int[] {br.com.quarorel.onecondo.R.layout.toolbar_title_left});
        // Indexes 3 to 13 are the views found by resource id: the header, both cards and their
        // icons, labels, descriptions and arrows.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(br.com.quarorel.onecondo.R.id.choice_header_text_view, 3);
        sViewsWithIds.put(br.com.quarorel.onecondo.R.id.unique_card, 4);
        sViewsWithIds.put(br.com.quarorel.onecondo.R.id.unique_icon, 5);
        sViewsWithIds.put(br.com.quarorel.onecondo.R.id.unique_visitor, 6);
        sViewsWithIds.put(br.com.quarorel.onecondo.R.id.unique_visitor_desc, 7);
        sViewsWithIds.put(br.com.quarorel.onecondo.R.id.unique_visitor_arrow, 8);
        sViewsWithIds.put(br.com.quarorel.onecondo.R.id.multiple_card, 9);
        sViewsWithIds.put(br.com.quarorel.onecondo.R.id.visitors_list_icon, 10);
        sViewsWithIds.put(br.com.quarorel.onecondo.R.id.visitors_list, 11);
        sViewsWithIds.put(br.com.quarorel.onecondo.R.id.visitors_list_desc, 12);
        sViewsWithIds.put(br.com.quarorel.onecondo.R.id.visitors_list_arrow, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAddVisitChoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 14-entry array once from the root's tree, and the private
        // constructor then casts each entry into its typed field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentAddVisitChoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Single observable slot, slot 0, used for the included toolbar as routed in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (br.com.quarorel.onecondo.databinding.ToolbarTitleLeftBinding) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[7]
            , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            );
        // Clears the tags mapBindings used for lookup on the app bar and the root layout once they
        // are held in fields.
        this.appBarLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Required for the title to be set at all: only the 0x2 bit written here makes
        // executeBindings touch the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value is replaced by just the
                // invalidate bit.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Counts work pending in the included toolbar, since each pass also runs that binding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included toolbar observing with the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((br.com.quarorel.onecondo.databinding.ToolbarTitleLeftBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(br.com.quarorel.onecondo.databinding.ToolbarTitleLeftBinding Toolbar, int fieldId) {
        // Only field id 0 from the toolbar sets bit 0x1; that bit has no branch of its own in
        // executeBindings, and the pass only calls executeBindingsOn for it.
        if (fieldId == 0) {
            synchronized(this) {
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
            // Reads and clears the flags under the lock so a change arriving mid-pass schedules a
            // new pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The title comes from resources through the root view's context, so it follows the
            // current locale configuration whenever the binding is invalidated.
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.authorize_guest));
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

// Stands in for the androidx data-binding runtime (not served here).
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Base of every generated binding. It maps the views of an inflated layout to binding slots,
 * watches the observables the generated code registers, and runs the generated executeBindings
 * on the main thread whenever something is dirty.
 */
public abstract class ViewDataBinding extends BaseObservable implements ViewBinding {
    private static final String BINDING_TAG_PREFIX = "binding_";

    /** Root view -> the binding built on it (weakly held, so views can be collected). */
    private static final Map<View, ViewDataBinding> sRootBindings =
            Collections.synchronizedMap(new WeakHashMap<View, ViewDataBinding>());

    private final View rootView;
    /** One watch per observable slot of the generated class, null while the slot watches nothing. */
    private final Watch[] watches;
    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private final Runnable scheduledPass = this::runScheduledPass;

    /** Guarded by this: a pass is posted to the main thread and has not started yet. */
    private boolean passPosted;
    /** True while executeBindings writes the views. */
    private boolean writingViews;
    /** The binding whose layout includes this one; its passes cover this binding too. */
    private ViewDataBinding includedBy;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        // This app declares no instance binding adapters, so the component is not kept.
        rootView = root;
        watches = new Watch[localFieldCount];
    }

    /** Re-reads every expression on the next binding pass. */
    public abstract void invalidateAll();

    /** Whether a binding pass has work to do. */
    public abstract boolean hasPendingBindings();

    /** Sets the variable with the given BR id; false when this layout has no such variable. */
    public abstract boolean setVariable(int variableId, Object value);

    /** Called when observable localFieldId changed; true when the views must be rebound. */
    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    /** Writes the dirty expressions into the views. */
    protected abstract void executeBindings();

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * The generated code hands the owner on to included bindings. No layout of this app binds
     * LiveData, the only thing an owner would drive, so there is nothing to keep.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    }

    /** Records this binding as the one built on root. */
    protected void setRootTag(View root) {
        sRootBindings.put(root, this);
    }

    /** Marks included as the binding of an included layout; its rebinds go through this one. */
    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.includedBy = this;
        }
    }

    /** The binding at the top of the include chain, which runs the passes for all of it. */
    private ViewDataBinding outermost() {
        ViewDataBinding top = this;
        while (top.includedBy != null) {
            top = top.includedBy;
        }
        return top;
    }

    /**
     * Asks for a binding pass on the main thread. Only one pass is posted at a time, so a burst of
     * changes is written in one pass.
     */
    protected void requestRebind() {
        ViewDataBinding top = outermost();
        synchronized (top) {
            if (top.passPosted) {
                return;
            }
            top.passPosted = true;
        }
        top.mainThread.post(top.scheduledPass);
    }

    private void runScheduledPass() {
        synchronized (this) {
            passPosted = false;
        }
        // A binding included after it posted its first pass leaves the work to its includer.
        outermost().bindPass();
    }

    /** Runs other's pass inside this binding's pass. */
    protected static void executeBindingsOn(ViewDataBinding other) {
        other.bindPass();
    }

    /**
     * Writes the dirty expressions into the views, if any are dirty. A change that comes while
     * the views are being written is left to a pass of its own.
     */
    private void bindPass() {
        if (writingViews) {
            requestRebind();
        } else if (hasPendingBindings()) {
            writingViews = true;
            try {
                executeBindings();
            } finally {
                writingViews = false;
            }
        }
    }

    /**
     * Makes slot localFieldId watch observable instead of what it watched before. A change of the
     * watched object calls onFieldChange and, when that returns true, requests a rebind.
     * Returns true when the watched object changed.
     */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        Watch old = watches[localFieldId];
        if (old == null ? observable == null : old.watched == observable) {
            return false;
        }
        if (old != null) {
            old.watched.removeOnPropertyChangedCallback(old);
        }
        watches[localFieldId] = observable == null ? null : new Watch(localFieldId, observable);
        return true;
    }

    /** Watches one observable for one slot until the slot is given another. */
    private final class Watch extends Observable.OnPropertyChangedCallback {
        final int slot;
        final Observable watched;

        Watch(int slot, Observable watched) {
            this.slot = slot;
            this.watched = watched;
            watched.addOnPropertyChangedCallback(this);
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            boolean current = watches[slot] == this;
            if (current && onFieldChange(slot, sender, propertyId)) {
                requestRebind();
            }
        }
    }

    /** Inflates layoutId and builds its binding (the generated static inflate methods use it). */
    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater,
            int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    /** Builds the binding of layoutId on an already inflated root view. */
    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    /**
     * Collects the views of the layout under root into numBindings slots:
     * the root tagged "layout/<name>_<n>" goes to slot n, a view tagged "binding_<n>" to slot n,
     * a view whose id is a key of viewsWithIds to the slot stored for it, and the root of a layout
     * included by the view in slot i (as declared by includes) is bound through its own mapper and
     * its binding object stored in the slot declared for it. Views that already carry a binding of
     * their own are not entered.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view,
            Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds,
            boolean isRoot) {
        if (!isRoot && sRootBindings.containsKey(view)) {
            return;
        }
        Object tagObject = view.getTag();
        String tag = tagObject instanceof String ? (String) tagObject : null;
        int slot = -1;
        if (isRoot && isLayoutTag(tag)) {
            slot = parseIndex(tag, tag.lastIndexOf('_') + 1);
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)) {
            slot = parseIndex(tag, BINDING_TAG_PREFIX.length());
        }
        if (slot < 0 && viewsWithIds != null && view.getId() != View.NO_ID) {
            slot = viewsWithIds.get(view.getId(), -1);
        }
        if (slot >= 0 && bindings[slot] == null) {
            bindings[slot] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        String[] includedLayouts = (slot >= 0 && includes != null) ? includes.names[slot] : null;
        boolean[] includeDone = includedLayouts == null ? null : new boolean[includedLayouts.length];
        int childCount = group.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = group.getChildAt(i);
            int include = findInclude(child, includedLayouts, includeDone);
            if (include >= 0) {
                includeDone[include] = true;
                bindings[includes.slots[slot][include]] = DataBindingUtil.bind(bindingComponent,
                        child, includes.ids[slot][include]);
            } else {
                mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    /** Index of the not yet matched include whose layout name is in child's root tag, else -1. */
    private static int findInclude(View child, String[] includedLayouts, boolean[] includeDone) {
        if (includedLayouts == null || !(child.getTag() instanceof String)) {
            return -1;
        }
        String tag = (String) child.getTag();
        if (!isLayoutTag(tag)) {
            return -1;
        }
        String layoutName = tag.substring(tag.indexOf('/') + 1, tag.lastIndexOf('_'));
        for (int i = 0; i < includedLayouts.length; i++) {
            if (!includeDone[i] && layoutName.equals(includedLayouts[i])) {
                return i;
            }
        }
        return -1;
    }

    /** True for a layout root tag: "layout" (maybe with qualifiers), '/', name, '_', number. */
    private static boolean isLayoutTag(String tag) {
        if (tag == null || !tag.startsWith("layout")) {
            return false;
        }
        int slash = tag.indexOf('/');
        int underscore = tag.lastIndexOf('_');
        return slash > 0 && underscore > slash + 1 && parseIndex(tag, underscore + 1) >= 0;
    }

    /** The non-negative number written from start to the end of tag, or -1. */
    private static int parseIndex(String tag, int start) {
        if (start >= tag.length()) {
            return -1;
        }
        int value = 0;
        for (int i = start; i < tag.length(); i++) {
            char c = tag.charAt(i);
            if (c < '0' || c > '9') {
                return -1;
            }
            value = value * 10 + (c - '0');
        }
        return value;
    }

    /** The layouts included by each slot's view, filled in by the generated static blocks. */
    protected static class IncludedLayouts {
        /** Per slot: the names of the layouts its view includes, their slots and layout ids. */
        final String[][] names;
        final int[][] slots;
        final int[][] ids;

        public IncludedLayouts(int bindingCount) {
            names = new String[bindingCount][];
            slots = new int[bindingCount][];
            ids = new int[bindingCount][];
        }

        /**
         * The view in slot index includes the given layouts; their bindings go to slots
         * includedIndexes, and they are bound as layouts layoutIds.
         */
        public void setIncludes(int index, String[] layouts, int[] includedIndexes,
                int[] layoutIds) {
            names[index] = layouts;
            slots[index] = includedIndexes;
            ids[index] = layoutIds;
        }
    }
}

/*
 * Implements the lobby binding with no expressions to evaluate. Its only work is locating the
 * twelve views and storing the view model. Each child is found by id in slots 1 to 12, the root
 * ConstraintLayout sits in slot 0, and nothing is registered for observation. Dirty flags are kept
 * only so hasPendingBindings can report a pending pass, which executeBindings satisfies by
 * clearing them.
 */
package br.com.quarorel.onecondo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.quarorel.onecondo.R;

public class FragmentLobbyBindingImpl extends FragmentLobbyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lookup runs by id for every child: header 1, guests card 2 to 6, services card 7 to 11,
        // call-lobby text 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lobby_header, 1);
        sViewsWithIds.put(R.id.guests_card, 2);
        sViewsWithIds.put(R.id.guests_icon, 3);
        sViewsWithIds.put(R.id.guests, 4);
        sViewsWithIds.put(R.id.guests_desc, 5);
        sViewsWithIds.put(R.id.guests_arrow, 6);
        sViewsWithIds.put(R.id.services_card, 7);
        sViewsWithIds.put(R.id.services_icon, 8);
        sViewsWithIds.put(R.id.services, 9);
        sViewsWithIds.put(R.id.services_desc, 10);
        sViewsWithIds.put(R.id.services_arrow, 11);
        sViewsWithIds.put(R.id.call_lobby_text_view, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLobbyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root plus the twelve id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentLobbyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, because no observable is registered.
        super(bindingComponent, root, 0
            , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[12]
            , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[1]
            , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this binding uses; any nonzero value means a pass is
                // pending.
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
        // Id 2 stores the view model; any other id is ignored and reported with false.
        if (2 == variableId) {
            setViewModel((br.com.quarorel.onecondo.viewmodel.LobbyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable br.com.quarorel.onecondo.viewmodel.LobbyViewModel ViewModel) {
        // The view model is only stored: no flag is set, no change is announced and no rebind is
        // requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, which makes hasPendingBindings return false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

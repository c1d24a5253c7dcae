/*
 * Fills EventCalendarItemBinding's fields from the card layout's views, found through a table of
 * resource ids. The layout has no variables and no observed fields, so the dirty flags only record
 * whether a pass is pending. executeBindings clears them and writes nothing to any view.
 */
package br.com.quarorel.onecondo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.quarorel.onecondo.R;

public class EventCalendarItemBindingImpl extends EventCalendarItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.event_image, 1);
        sViewsWithIds.put(R.id.event_title, 2);
        sViewsWithIds.put(R.id.event_calendar, 3);
        sViewsWithIds.put(R.id.event_date, 4);
        sViewsWithIds.put(R.id.event_pin, 5);
        sViewsWithIds.put(R.id.event_location, 6);
        // Slots 1 to 7 are filled from these ids; slot 0 is the root card, which mapBindings takes
        // from the root view.
        sViewsWithIds.put(R.id.event_participants_button, 7);
    }
    @NonNull
    private final androidx.cardview.widget.CardView rootCardView;

    public EventCalendarItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EventCalendarItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. The slot indexes here, not the order of the id table, decide
        // which view each field gets, e.g. bindings[3] becomes eventCalendar.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[6]
            , (br.com.quarorel.onecondo.util.CustomFontButton) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[2]
            );
        this.rootCardView = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 stands for a full rebind, the only kind of rebind this
                // binding has.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

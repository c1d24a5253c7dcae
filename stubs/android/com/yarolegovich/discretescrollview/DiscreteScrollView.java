// Stand-in for yarolegovich DiscreteScrollView (com.yarolegovich:discrete-scrollview), which no registry here serves.
package com.yarolegovich.discretescrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.yarolegovich.discretescrollview.transform.DiscreteScrollItemTransformer;

import java.util.ArrayList;
import java.util.List;

/**
 * A horizontal list that settles with one item in the centre (the current item), reporting
 * changes of the current item and the progress of scrolls between items.
 */
public class DiscreteScrollView extends RecyclerView {

    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private final List<OnItemChangedListener<?>> itemChangedListeners = new ArrayList<>();
    private final List<ScrollListener<?>> scrollListeners = new ArrayList<>();
    private DiscreteScrollItemTransformer itemTransformer;
    private int currentPosition = NO_POSITION;

    public DiscreteScrollView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        snapHelper.attachToRecyclerView(this);
    }

    public void addOnItemChangedListener(@NonNull OnItemChangedListener<?> listener) {
        itemChangedListeners.add(listener);
    }

    public void addScrollListener(@NonNull ScrollListener<?> listener) {
        scrollListeners.add(listener);
    }

    public void setItemTransformer(DiscreteScrollItemTransformer transformer) {
        itemTransformer = transformer;
        applyItemTransformation();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        centerEndItems();
        applyItemTransformation();
        if (getScrollState() == SCROLL_STATE_IDLE) {
            updateCurrentItem();
        }
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        applyItemTransformation();
        notifyScroll();
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == SCROLL_STATE_IDLE) {
            updateCurrentItem();
        }
    }

    /** Side padding of half the free width, so that the first and last items can be centred. */
    private void centerEndItems() {
        LayoutManager layoutManager = getLayoutManager();
        if (getChildCount() == 0 || layoutManager == null) {
            return;
        }
        int itemWidth = layoutManager.getDecoratedMeasuredWidth(getChildAt(0));
        int padding = Math.max(0, (getWidth() - itemWidth) / 2);
        if (padding != getPaddingLeft() || padding != getPaddingRight()) {
            setClipToPadding(false);
            setPadding(padding, getPaddingTop(), padding, getPaddingBottom());
        }
    }

    /** Distance of a child's centre from the list's centre, in child widths. */
    private float offsetFromCenter(View child) {
        float childCenter = (child.getLeft() + child.getRight()) / 2f;
        float center = getWidth() / 2f;
        return child.getWidth() == 0 ? 0f : (childCenter - center) / child.getWidth();
    }

    private void applyItemTransformation() {
        if (itemTransformer == null) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            itemTransformer.transformItem(child, Math.max(-1f, Math.min(1f, offsetFromCenter(child))));
        }
    }

    /** The item nearest the centre becomes current (first the first item); listeners hear of each change. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void updateCurrentItem() {
        LayoutManager layoutManager = getLayoutManager();
        if (getAdapter() == null || getAdapter().getItemCount() == 0 || layoutManager == null) {
            currentPosition = NO_POSITION;
            return;
        }
        int position;
        if (currentPosition == NO_POSITION || currentPosition >= getAdapter().getItemCount()) {
            // the list starts at its first item
            position = 0;
        } else {
            View centerView = snapHelper.findSnapView(layoutManager);
            position = centerView == null ? NO_POSITION : getChildAdapterPosition(centerView);
        }
        if (position == NO_POSITION || position == currentPosition) {
            return;
        }
        currentPosition = position;
        ViewHolder holder = findViewHolderForAdapterPosition(position);
        for (OnItemChangedListener listener : new ArrayList<>(itemChangedListeners)) {
            listener.onCurrentItemChanged(holder, position);
        }
    }

    /**
     * Reports how far the current item has moved toward its neighbour: scrollPosition runs from
     * 0 to 1 toward the next item and from 0 to -1 toward the previous one.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void notifyScroll() {
        if (scrollListeners.isEmpty() || currentPosition == NO_POSITION || getAdapter() == null) {
            return;
        }
        ViewHolder currentHolder = findViewHolderForAdapterPosition(currentPosition);
        if (currentHolder == null) {
            return;
        }
        float offset = offsetFromCenter(currentHolder.itemView);
        float scrollPosition = Math.max(-1f, Math.min(1f, -offset));
        int newPosition = scrollPosition >= 0 ? currentPosition + 1 : currentPosition - 1;
        if (newPosition < 0 || newPosition >= getAdapter().getItemCount()) {
            newPosition = currentPosition;
        }
        ViewHolder newHolder = findViewHolderForAdapterPosition(newPosition);
        for (ScrollListener listener : new ArrayList<>(scrollListeners)) {
            listener.onScroll(scrollPosition, currentPosition, newPosition, currentHolder, newHolder);
        }
    }

    /** Told when another item becomes the current (centred) one. */
    public interface OnItemChangedListener<T extends ViewHolder> {
        void onCurrentItemChanged(@Nullable T viewHolder, int adapterPosition);
    }

    /** Told while the list scrolls from the current item toward a neighbour. */
    public interface ScrollListener<T extends ViewHolder> {
        void onScroll(float scrollPosition, int currentPosition, int newPosition,
                      @Nullable T currentHolder, @Nullable T newCurrent);
    }
}

// Stand-in for chauthai SwipeRevealLayout (com.chauthai.swipereveallayout:swipe-reveal-layout), which no registry here serves.
package com.chauthai.swipereveallayout;

/**
 * Ties recycled SwipeRevealLayouts to item ids. The stand-in's rows never open by dragging, so a
 * row bound to another item only needs closing, and a swipe lock has no drag to stop.
 */
public class ViewBinderHelper {

    public void bind(SwipeRevealLayout swipeLayout, String id) {
        swipeLayout.close(false);
    }

    public void lockSwipe(String... ids) {
    }
}

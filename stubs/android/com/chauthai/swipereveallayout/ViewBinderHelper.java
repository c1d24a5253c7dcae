// Stand-in for chauthai SwipeRevealLayout (com.chauthai.swipereveallayout:swipe-reveal-layout), which no registry here serves.
package com.chauthai.swipereveallayout;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Ties recycled SwipeRevealLayouts to item ids, so that a layout bound to another item does not
 * keep the previous item's state, and keeps which items have their swipe locked.
 */
public class ViewBinderHelper {

    private final Map<String, SwipeRevealLayout> layoutsById = new HashMap<>();
    private final Set<String> lockedIds = new HashSet<>();

    public void bind(SwipeRevealLayout swipeLayout, String id) {
        Iterator<Map.Entry<String, SwipeRevealLayout>> entries = layoutsById.entrySet().iterator();
        while (entries.hasNext()) {
            if (entries.next().getValue() == swipeLayout) {
                entries.remove();
            }
        }
        layoutsById.put(id, swipeLayout);
        swipeLayout.close(false);
        swipeLayout.setLockDrag(lockedIds.contains(id));
    }

    public void lockSwipe(String... ids) {
        lockedIds.addAll(Arrays.asList(ids));
        for (String id : ids) {
            SwipeRevealLayout layout = layoutsById.get(id);
            if (layout != null) {
                layout.setLockDrag(true);
            }
        }
    }
}

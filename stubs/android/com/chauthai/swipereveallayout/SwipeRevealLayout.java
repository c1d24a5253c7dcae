// Stand-in for chauthai SwipeRevealLayout (com.chauthai.swipereveallayout:swipe-reveal-layout), which no registry here serves.
package com.chauthai.swipereveallayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A row whose main view (the last child) lies over a secondary view (the first child). This
 * stand-in keeps the layout closed, with the main view in place.
 */
public class SwipeRevealLayout extends FrameLayout {

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Puts the main view back over the secondary view. */
    public void close(boolean animation) {
        if (getChildCount() > 0) {
            getChildAt(getChildCount() - 1).setTranslationX(0f);
        }
    }
}

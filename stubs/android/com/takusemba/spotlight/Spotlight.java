// Stand-in for TakuSemba Spotlight 1.x (com.github.takusemba:spotlight), which no registry here serves.
package com.takusemba.spotlight;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.ColorRes;

import com.takusemba.spotlight.target.CustomTarget;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Covers the activity with a coloured overlay that lights up one target at a time and shows the
 * target's overlay view; closing the last target ends it.
 */
public class Spotlight {

    private final Activity activity;
    private final List<CustomTarget> targets = new ArrayList<>();
    @ColorRes
    private int overlayColor = 0;
    private boolean closedOnTouchedOutside = true;
    private OnSpotlightStateChangedListener stateListener;
    private SpotlightView spotlightView;

    private Spotlight(Activity activity) {
        this.activity = activity;
    }

    public static Spotlight with(Activity activity) {
        return new Spotlight(activity);
    }

    public Spotlight setOverlayColor(@ColorRes int overlayColor) {
        this.overlayColor = overlayColor;
        return this;
    }

    public Spotlight setTargets(CustomTarget... targets) {
        this.targets.clear();
        this.targets.addAll(Arrays.asList(targets));
        return this;
    }

    public Spotlight setClosedOnTouchedOutside(boolean closedOnTouchedOutside) {
        this.closedOnTouchedOutside = closedOnTouchedOutside;
        return this;
    }

    public Spotlight setOnSpotlightStateListener(OnSpotlightStateChangedListener listener) {
        this.stateListener = listener;
        return this;
    }

    /** Adds the overlay over the activity and shows the first target. */
    public void start() {
        if (spotlightView != null) {
            return;
        }
        int color = overlayColor == 0 ? Color.argb(204, 0, 0, 0)
                : activity.getResources().getColor(overlayColor, activity.getTheme());
        spotlightView = new SpotlightView(activity, color);
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        decorView.addView(spotlightView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (stateListener != null) {
            stateListener.onStarted();
        }
        showTarget();
    }

    /** Closes the target shown and shows the next one, or ends the spotlight after the last. */
    public void closeCurrentTarget() {
        if (spotlightView == null) {
            return;
        }
        if (!targets.isEmpty()) {
            targets.remove(0);
        }
        if (targets.isEmpty()) {
            closeSpotlight();
        } else {
            showTarget();
        }
    }

    /** Removes the overlay and tells the listener the spotlight has ended. */
    public void closeSpotlight() {
        if (spotlightView == null) {
            return;
        }
        ViewGroup parent = (ViewGroup) spotlightView.getParent();
        if (parent != null) {
            parent.removeView(spotlightView);
        }
        spotlightView = null;
        if (stateListener != null) {
            stateListener.onEnded();
        }
    }

    private void showTarget() {
        CustomTarget target = targets.isEmpty() ? null : targets.get(0);
        spotlightView.removeAllViews();
        if (target != null) {
            ViewGroup oldParent = (ViewGroup) target.getOverlay().getParent();
            if (oldParent != null) {
                oldParent.removeView(target.getOverlay());
            }
            spotlightView.addView(target.getOverlay());
        }
        spotlightView.setTarget(target);
    }

    /** The overlay: the colour everywhere except the target's shape, over all the activity's views. */
    @SuppressLint("ViewConstructor")
    private class SpotlightView extends FrameLayout {

        private final int color;
        private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private CustomTarget target;

        SpotlightView(Context context, int color) {
            super(context);
            this.color = color;
            setWillNotDraw(false);
            setLayerType(View.LAYER_TYPE_HARDWARE, null);
            clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }

        void setTarget(CustomTarget target) {
            this.target = target;
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            canvas.drawColor(color);
            if (target != null && target.getShape() != null) {
                target.getShape().draw(canvas, target.getPoint(), 1f, clearPaint);
            }
        }

        /** Touches that reach the overlay itself never reach the views below it. */
        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getActionMasked() == MotionEvent.ACTION_UP && closedOnTouchedOutside) {
                closeCurrentTarget();
            }
            return true;
        }
    }
}

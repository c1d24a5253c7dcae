// Stand-in for TakuSemba Spotlight 1.x (com.github.takusemba:spotlight), which no registry here serves.
package com.takusemba.spotlight.target;

import android.app.Activity;
import android.graphics.PointF;
import android.view.View;

import com.takusemba.spotlight.shape.Shape;

/** One step of a spotlight: a lit shape at a point, and a view shown over the overlay. */
public class CustomTarget {

    private final PointF point;
    private final Shape shape;
    private final View overlay;

    private CustomTarget(PointF point, Shape shape, View overlay) {
        this.point = point;
        this.shape = shape;
        this.overlay = overlay;
    }

    public PointF getPoint() {
        return point;
    }

    public Shape getShape() {
        return shape;
    }

    public View getOverlay() {
        return overlay;
    }

    /** Builds a target. */
    public static class Builder {

        private final Activity activity;
        private PointF point = new PointF(0f, 0f);
        private Shape shape;
        private View overlay;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setPoint(float x, float y) {
            point = new PointF(x, y);
            return this;
        }

        public Builder setShape(Shape shape) {
            this.shape = shape;
            return this;
        }

        public Builder setOverlay(View overlay) {
            this.overlay = overlay;
            return this;
        }

        public CustomTarget build() {
            return new CustomTarget(point, shape, overlay != null ? overlay : new View(activity));
        }
    }
}

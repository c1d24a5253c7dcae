// Stand-in for TakuSemba Spotlight 1.x (com.github.takusemba:spotlight), which no registry here serves.
package com.takusemba.spotlight.shape;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;

/** The shape of a target's lit area, drawn with the paint that clears the overlay. */
public interface Shape {

    /**
     * Draws the shape at the target's point.
     *
     * @param value how far the shape has grown, from 0 to 1
     */
    void draw(Canvas canvas, PointF point, float value, Paint paint);
}

package br.com.quarorel.onecondo.view.shape

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import com.takusemba.spotlight.shape.Shape

/**
 * A spotlight highlight whose top-left corner is the target point. It grows from its centre as
 * value goes from 0 to 1.
 */
class Rectangle(private val width: Int, private val height: Int) : Shape {

    override fun draw(canvas: Canvas, point: PointF, value: Float, paint: Paint) {
        val centerX = point.x + width / 2f
        val centerY = point.y + height / 2f
        val halfWidth = width / 2f * value
        val halfHeight = height / 2f * value
        canvas.drawRect(centerX - halfWidth, centerY - halfHeight, centerX + halfWidth, centerY + halfHeight, paint)
    }
}

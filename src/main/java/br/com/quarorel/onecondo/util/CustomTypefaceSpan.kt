/*
 * Span that forces a given Typeface while text is both measured and drawn, so that widths and
 * rendering agree.
 */
package br.com.quarorel.onecondo.util

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

internal class CustomTypefaceSpan(family: String, private val newType: Typeface) : TypefaceSpan(family) {

    override fun updateDrawState(ds: TextPaint) {
        applyCustomTypeFace(ds, newType)
    }

    override fun updateMeasureState(paint: TextPaint) {
        applyCustomTypeFace(paint, newType)
    }

    private fun applyCustomTypeFace(paint: Paint, tf: Typeface) {
        val oldStyle: Int
        val typeface = paint.typeface
        oldStyle = typeface?.style ?: Typeface.NORMAL
        // Style bits the old paint had but tf lacks are faked. An old BOLD_ITALIC (3) with a
        // NORMAL tf gives 3, so both bold and skew are applied. With a BOLD tf, 3 and ~1 gives 2,
        // so only skew is applied.
        val fake = oldStyle and tf.style.inv()
        if (fake and Typeface.BOLD != 0) {
            paint.isFakeBoldText = true
        }
        if (fake and Typeface.ITALIC != 0) {
            paint.textSkewX = -0.25f
        }
        paint.typeface = tf
    }
}

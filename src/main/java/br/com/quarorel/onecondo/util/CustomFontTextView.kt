/*
 * Gives text views inflated from XML a cached Ubuntu face chosen by their android:textStyle
 * attribute; both constructors read the attributes and set the typeface right after super.
 */
package br.com.quarorel.onecondo.util

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import br.com.quarorel.onecondo.util.Constants.Fonts

class CustomFontTextView : AppCompatTextView {

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        applyCustomFont(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        applyCustomFont(context, attrs)
    }

    private fun applyCustomFont(context: Context, attrs: AttributeSet) {
        // Reads the raw attribute in the android namespace, so a missing textStyle means NORMAL.
        val textStyle = attrs.getAttributeIntValue(ANDROID_SCHEMA, "textStyle", Typeface.NORMAL)
        typeface = selectTypeface(context, textStyle)
    }

    private fun selectTypeface(context: Context, textStyle: Int): Typeface? {
        // Italic maps to the light face; bold|italic gives 3, which falls to else and gets the
        // medium face.
        return when (textStyle) {
            Typeface.NORMAL -> FontCache.getTypeface(Fonts.UBUNTU_REGULAR, context)
            Typeface.BOLD -> FontCache.getTypeface(Fonts.UBUNTU_MEDIUM, context)
            Typeface.ITALIC -> FontCache.getTypeface(Fonts.UBUNTU_LIGHT, context)
            else -> FontCache.getTypeface(Fonts.UBUNTU_MEDIUM, context)
        }
    }

    companion object {
        const val ANDROID_SCHEMA = "http://schemas.android.com/apk/res/android"
    }
}

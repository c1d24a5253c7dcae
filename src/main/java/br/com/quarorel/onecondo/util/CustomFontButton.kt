/*
 * Button that, when inflated from XML, replaces its typeface with one of the bundled fonts chosen
 * by the android:textStyle attribute. Both constructors require an AttributeSet and call
 * applyCustomFont, which reads the style and asks FontCache for the matching file.
 */
package br.com.quarorel.onecondo.util

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatButton

import br.com.quarorel.onecondo.util.Constants.Fonts

class CustomFontButton : AppCompatButton {
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        applyCustomFont(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        applyCustomFont(context, attrs)
    }

    private fun applyCustomFont(context: Context, attrs: AttributeSet) {
        // Reads the raw flag value and falls back to NORMAL when the attribute is absent.
        // textStyle="bold|italic" yields 3, which no single branch matches, so the else branch
        // picks ubuntu_medium.
        val textStyle = attrs.getAttributeIntValue(ANDROID_SCHEMA, "textStyle", Typeface.NORMAL)
        typeface = selectTypeface(context, textStyle)
    }

    private fun selectTypeface(context: Context, textStyle: Int): Typeface? {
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

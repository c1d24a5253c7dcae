/*
 * Loads asset fonts by file name and keeps each one in a map for the life of the process. A load
 * failure is logged and returns null without being stored, so the next call tries again.
 */
package br.com.quarorel.onecondo.util

import android.content.Context
import android.graphics.Typeface
import android.util.Log

object FontCache {

    private val fontCash: HashMap<String, Typeface> = HashMap()

    fun getTypeface(fontName: String, context: Context): Typeface? {
        var typeface: Typeface? = fontCash[fontName]
        if (typeface == null) {
            try {
                typeface = Typeface.createFromAsset(context.assets, fontName)
            } catch (e: Exception) {
                Log.i(" Get typeface erro:", e.message ?: "")
                return null
            }
            fontCash[fontName] = typeface
        }
        return typeface
    }
}

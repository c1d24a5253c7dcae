package br.com.quarorel.onecondo.extension

import android.content.res.Resources

/**
 * This many dp in pixels, on the device's display.
 */
val Int.px: Float
  get() = this * Resources.getSystem().displayMetrics.density

fun getDp(dp: Int): Float = dp.px

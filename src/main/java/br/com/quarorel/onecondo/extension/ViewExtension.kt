/*
 * Animates a view's vertical translation to y after an optional delay, using a fast-out-linear-in
 * curve.
 */
package br.com.quarorel.onecondo.extension

import android.view.View
import androidx.interpolator.view.animation.FastOutLinearInInterpolator

fun View.moveY(
  y: Float,
  duration: Long,
  delay: Long = 0
) {
  animate()
    .translationY(y)
    .setStartDelay(delay)
    .setInterpolator(FastOutLinearInInterpolator())
    .setDuration(duration)
    .start()
}

/*
 * Day-boundary helpers: each copies the date into a fresh Calendar in the device's default time
 * zone, overwrites the time fields and returns a new Date, leaving the input untouched. The
 * @JvmName wrappers expose them to Java, and age delegates to getDiffYears.
 */
package br.com.quarorel.onecondo.extension

import br.com.quarorel.onecondo.util.getDiffYears
import java.util.Calendar
import java.util.Date

/**
 * The same day at 00:00:00.000.
 */
fun Date.zeroTime(): Date = Calendar.getInstance().apply {
  time = this@zeroTime
  set(Calendar.HOUR_OF_DAY, 0)
  set(Calendar.MINUTE, 0)
  set(Calendar.SECOND, 0)
  set(Calendar.MILLISECOND, 0)
}.time

/**
 * The same day at 23:59:59.999.
 */
fun Date.lastTime(): Date = Calendar.getInstance().apply {
  time = this@lastTime
  set(Calendar.HOUR_OF_DAY, 23)
  set(Calendar.MINUTE, 59)
  set(Calendar.SECOND, 59)
  set(Calendar.MILLISECOND, 999)
}.time

@JvmName("zeroTimeOf")
fun zeroTime(date: Date): Date = date.zeroTime()

@JvmName("lastTimeOf")
fun lastTime(date: Date): Date = date.lastTime()

/**
 * Whole years from this birth date until today.
 */
fun Date.age(): Int = getDiffYears(this, Date())

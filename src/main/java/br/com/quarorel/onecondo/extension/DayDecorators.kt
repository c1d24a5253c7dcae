/*
 * Three MaterialCalendarView decorators: one styles every day, and two take the same predicate
 * with opposite tests. As a result, a day that passes gets the first colour and any other day the
 * second. The span objects are shared and added to each decorated day.
 */
package br.com.quarorel.onecondo.extension

import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import br.com.quarorel.onecondo.util.CustomTypefaceSpan
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade
import java.util.Date

/**
 * Gives every day the calendar's text size and font.
 */
internal class DayTextDecorator(
  private val sizeSpan: AbsoluteSizeSpan,
  private val typefaceSpan: CustomTypefaceSpan
) : DayViewDecorator {

  override fun shouldDecorate(day: CalendarDay): Boolean = true

  override fun decorate(view: DayViewFacade) {
    view.addSpan(sizeSpan)
    view.addSpan(typefaceSpan)
  }
}

/**
 * Colours the days the predicate accepts.
 */
internal class DayAvailableDecorator(
  private val colorSpan: ForegroundColorSpan,
  private val isDaySelectable: (Date) -> Boolean
) : DayViewDecorator {

  /**
   * day.date turns the CalendarDay into the Date that the predicate receives.
   */
  override fun shouldDecorate(day: CalendarDay): Boolean = isDaySelectable(day.date)

  override fun decorate(view: DayViewFacade) {
    view.addSpan(colorSpan)
  }
}

/**
 * Colours the days the predicate rejects.
 */
internal class DayNotAvailableDecorator(
  private val colorSpan: ForegroundColorSpan,
  private val isDaySelectable: (Date) -> Boolean
) : DayViewDecorator {

  /**
   * For example, a predicate that is true only on weekdays gives weekends this colour and weekdays
   * the available one.
   */
  override fun shouldDecorate(day: CalendarDay): Boolean = !isDaySelectable(day.date)

  override fun decorate(view: DayViewFacade) {
    view.addSpan(colorSpan)
  }
}

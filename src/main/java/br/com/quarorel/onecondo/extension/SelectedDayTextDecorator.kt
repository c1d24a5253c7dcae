/*
 * Colours selected calendar days white by checking each day against the list currently held in an
 * observable field.
 */
package br.com.quarorel.onecondo.extension

import android.content.Context
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import br.com.quarorel.onecondo.R
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade

internal class SelectedDayTextDecorator(
  private val context: Context,
  private val selectedDates: ObservableField<List<CalendarDay>>
) : DayViewDecorator {

  /**
   * A null list becomes an empty array, so nothing is decorated until dates are selected. The
   * match uses CalendarDay equality.
   */
  override fun shouldDecorate(day: CalendarDay): Boolean =
    listOf(*(selectedDates.get()?.toTypedArray() ?: emptyArray())).find { date ->
      day == date
    } != null

  /**
   * Only the text colour changes.
   */
  override fun decorate(view: DayViewFacade) {
    view.addSpan(
      ForegroundColorSpan(
        ContextCompat.getColor(context, R.color.white)
      )
    )
  }
}

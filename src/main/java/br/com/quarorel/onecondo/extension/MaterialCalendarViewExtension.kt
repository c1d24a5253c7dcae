/*
 * Applies the app's calendar styling to a MaterialCalendarView. It builds size, typeface and
 * colour spans once and registers day decorators driven by the caller's selection field and
 * selectability predicate. It then installs title and weekday formatters that reuse the same
 * typeface and brown colour span objects, so both headers match the day cells.
 */
package br.com.quarorel.onecondo.extension

import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.util.CustomTypefaceSpan
import br.com.quarorel.onecondo.util.FontCache
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.prolificinteractive.materialcalendarview.format.TitleFormatter
import com.prolificinteractive.materialcalendarview.format.WeekDayFormatter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Top-level, so a single formatter, bound to the default locale when it is first initialised,
 * serves every calendar styled through configureStyle.
 */
private val monthFormatter = SimpleDateFormat("MMMM", Locale.getDefault())

fun MaterialCalendarView.configureStyle(
  selectedDate: ObservableField<List<CalendarDay>>,
  isDaySelectable: (Date) -> Boolean
) {
  // getDimension returns pixels as a float, and it is truncated to an Int because AbsoluteSizeSpan
  // takes an integer size.
  val textSize = resources.getDimension(R.dimen.event_day_text).toInt()
  val absoluteSizeSpan = AbsoluteSizeSpan(textSize)

  val ubuntuMediumSpan =
    CustomTypefaceSpan(
      "",
      FontCache.getTypeface("ubuntu_medium.ttf", context)!!
    )

  val greyBrownSpan =
    ForegroundColorSpan(
      ContextCompat.getColor(context, R.color.greyish_brown)
    )

  val greySpan =
    ForegroundColorSpan(
      ContextCompat.getColor(context, R.color.pinkish_grey)
    )

  // The same predicate reaches both availability decorators, while the selection decorator reads
  // the observable field each time it is queried.
  addDecorators(
    DayTextDecorator(absoluteSizeSpan, ubuntuMediumSpan),
    DayAvailableDecorator(greyBrownSpan, isDaySelectable),
    DayNotAvailableDecorator(greySpan, isDaySelectable),
    SelectedDayTextDecorator(context, selectedDate)
  )

  setTitleFormatter { day ->
    val monthName = monthFormatter.format(day.date).capitalize()
    val monthSpannableString =
      SpannableString(monthName).apply {
        setSpan(ubuntuMediumSpan, 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        setSpan(greyBrownSpan, 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        setSpan(
          AbsoluteSizeSpan(resources.getDimension(R.dimen.event_month_text).toInt()),
          0,
          length,
          Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
      }

    monthSpannableString
  }

  // Read once outside the formatter. dayOfWeek is 1-based, so 1 maps to index 0, and the array's
  // order must follow the library's weekday numbering.
  val daysOfTheWeek = resources.getStringArray(R.array.weekdays)

  setWeekDayFormatter { dayOfWeek ->
    val dayOfWeekSpannableString =
      SpannableString(daysOfTheWeek[dayOfWeek - 1]).apply {
        setSpan(ubuntuMediumSpan, 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        setSpan(
          ForegroundColorSpan(
            ContextCompat.getColor(context, R.color.battleship_grey)
          ), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        setSpan(
          AbsoluteSizeSpan(resources.getDimension(R.dimen.event_weekday_text).toInt()),
          0,
          length,
          Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
      }

    dayOfWeekSpannableString
  }
}

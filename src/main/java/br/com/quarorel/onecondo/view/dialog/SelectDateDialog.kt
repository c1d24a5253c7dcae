/*
 * Shows a fullscreen calendar dialog for picking one day, one day plus a time, or a span of days,
 * and reports the choice through callbacks the caller sets. newInstance packs the mode,
 * description and preselected dates into arguments. onCreateDialog inflates the view, reads the
 * mode, then runs setupDialog, setListeners and setupCalendar in that order. The listeners and
 * setupCalendar share two observable fields: dates, which feeds the calendar's styling, and
 * startDate, which the select button hands on in single modes. The select button starts disabled
 * and is enabled by the listeners once a valid day, time or span exists.
 */
package br.com.quarorel.onecondo.view.dialog

import android.app.Dialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.text.format.DateUtils
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.fragment.app.DialogFragment
import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.databinding.FragmentSelectDateBinding
import br.com.quarorel.onecondo.extension.configureStyle
import com.google.android.material.snackbar.Snackbar
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import java.util.Calendar
import java.util.Date

class SelectDateDialog : DialogFragment() {

  /**
   * Set by the caller after newInstance. The select handler checks isInitialized, so leaving
   * either unset just skips the report.
   */
  lateinit var onDateChangedCallback: ((Date) -> Unit)
  lateinit var onRangeSelectedCallback: ((List<Date>) -> Unit)

  /**
   * Days handed to configureStyle. In RANGE mode this can hold every day of the span, not only its
   * two ends.
   */
  private val dates = ObservableField<List<CalendarDay>>()
  /**
   * Day (and time) reported in single modes. It is set by setupCalendar when exactly one date is
   * preselected, by the date listener in SINGLE mode, or by the time picker.
   */
  private val startDate = ObservableField<Calendar>()
  private lateinit var binding: FragmentSelectDateBinding
  private lateinit var selectionType: SelectionType

  enum class SelectionType {
    SINGLE, SINGLE_DATE_AND_TIME, RANGE
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val alertDialogBuilder = AlertDialog.Builder(
        requireActivity(),
        R.style.DialogTheme_Fullscreen
    )

    binding = DataBindingUtil.inflate(
        requireActivity().layoutInflater,
        R.layout.fragment_select_date,
        null,
        false
    )

    alertDialogBuilder.setView(binding.root)

    // Cast without a fallback, so the dialog relies on arguments built by newInstance.
    selectionType = arguments?.getSerializable(SELECTED_TYPE) as SelectionType

    setupDialog()
    setListeners()
    setupCalendar(arguments?.getLongArray(DATE))

    return alertDialogBuilder.create()
  }

  private fun setupDialog() {
    binding.toolbar!!.title = context?.getString(if (selectionType == SelectionType.RANGE) R.string.select_period else R.string.select_date)
    binding.descriptionTextView.text = arguments?.getString(DESCRIPTION)
    binding.selectButton.isEnabled = false
  }

  private fun setupCalendar(selectedDates: LongArray?) {
    binding.calendarView.selectionMode = when (selectionType) {
      SelectionType.SINGLE, SelectionType.SINGLE_DATE_AND_TIME -> MaterialCalendarView.SELECTION_MODE_SINGLE
      SelectionType.RANGE -> MaterialCalendarView.SELECTION_MODE_RANGE
    }

    // isDaySelectable is passed as the filter that configureStyle gets for deciding which days
    // count as pickable.
    binding.calendarView.configureStyle(dates) { isDaySelectable(it) }

    // The earliest shown day is the first of the current month, so the past days of this month
    // stay visible even though they can't be picked.
    with(CalendarDay.today()) {
      binding.calendarView
          .state()
          .edit()
          .setMinimumDate(CalendarDay.from(year, month, 1))
          .commit()
    }

    // With nothing preselected, single modes highlight today but leave startDate empty and the
    // button disabled. RANGE starts blank.
    if (selectedDates == null || selectedDates.isEmpty()) {
      if (selectionType == SelectionType.SINGLE || selectionType == SelectionType.SINGLE_DATE_AND_TIME) {
        binding.calendarView.setSelectedDate(CalendarDay.from(Calendar.getInstance()))
      }
      return
    }

    dates.set(selectedDates.map { CalendarDay.from(Date(it)) })

    val days = dates.get()

    // Example: preselected 30 March and 2 April give four days, 30 March through 2 April. Each
    // step clones the calendar, so the previous CalendarDay is not changed.
    if (selectionType == SelectionType.RANGE) {
      val firstDay = days!!.first()
      val lastDay = days.last()
      var singleDays = listOf(firstDay)
      var day = firstDay

      // Fill in every day between the first and the last selected day
      while (day.isBefore(lastDay)) {
        day = (day.calendar.clone() as Calendar).apply {
          add(Calendar.DAY_OF_MONTH, 1)
        }.let { CalendarDay.from(it) }
        singleDays = singleDays + day
      }

      dates.set(singleDays)
      binding.calendarView.setSelectedDate(firstDay)
      binding.calendarView.selectRange(firstDay, lastDay)
    } else {
      // Only a single preselected date seeds startDate, and it keeps its full millisecond time,
      // not just the day.
      if (days?.size == 1) {
        binding.calendarView.setSelectedDate(days.first())

        startDate.set(
            Calendar.getInstance().apply {
              timeInMillis = selectedDates.first()
            }
        )
      }
    }
  }

  /**
   * CalendarDay dates sit at midnight, so today's date is earlier than now. The isToday check
   * keeps today pickable, while future days pass the first check.
   */
  private fun isDaySelectable(day: Date): Boolean {
    return (day >= Date() || DateUtils.isToday(day.time))
  }

  private fun setListeners() {
    binding.toolbar!!.closeButton.setOnClickListener {
      clearAndClose()
    }

    binding.selectButton.setOnClickListener {
      when (selectionType) {
        (SelectionType.SINGLE), (SelectionType.SINGLE_DATE_AND_TIME) -> {
          if (::onDateChangedCallback.isInitialized) {
            // Allow a small tolerance of two minutes in the past
            val minTime = Calendar.getInstance().apply {
              add(Calendar.MINUTE, -2)
            }

            // The chosen time must be later than now minus two minutes. A 10:00 pick is accepted
            // at 10:01 and rejected at 10:03. In SINGLE mode today is accepted as well.
            if (startDate.get()!!.time > minTime.time
                || (selectionType == SelectionType.SINGLE && DateUtils.isToday(startDate.get()!!.timeInMillis))) {
              onDateChangedCallback.invoke(startDate.get()!!.time)
              clearAndClose()
            } else {
              showSnackbar(getString(R.string.select_time_invalid))
            }
          }
        }

        (SelectionType.RANGE) -> {
          // The ends of the span are the first and last entries of dates, whichever listener last
          // filled it.
          val date1 = dates.get()?.first()?.date
          val date2 = dates.get()?.last()?.date

          if (::onRangeSelectedCallback.isInitialized
              && date1 != null
              && date2 != null) {
            onRangeSelectedCallback.invoke(listOf(date1, date2))
          }

          // Runs even when the callback is unset or a date is missing, so in that case the dialog
          // closes without reporting.
          clearAndClose()
        }
      }
    }

    binding.calendarView.setOnDateChangedListener { _,
                                                    date,
                                                    selected ->
      val result = isDaySelectable(date.date)

      if (result) {
        // A tap replaces dates with only that day, or clears it on deselect. In RANGE mode this
        // leaves one entry, so the button stays off until the range listener supplies two or more.
        dates.set(if (selected) listOf(date) else null)

        if (selectionType == SelectionType.RANGE) {
          val listSize = dates.get()?.size ?: 0
          binding.selectButton.isEnabled = listSize >= 2
        } else if (selectionType == SelectionType.SINGLE_DATE_AND_TIME) {
          openTimePickerDialog(date.calendar)
        } else {
          // The select button hands on startDate, so a single day is kept there too.
          startDate.set(date.calendar)
          binding.selectButton.isEnabled = selected
        }
      } else {
        // A tap on a day that can't be picked clears both the calendar selection and the styled
        // days.
        binding.calendarView.setSelectedDate(null as? CalendarDay)
        dates.set(null)
      }

      // Redraws the decorators so they show the new contents of dates.
      binding.calendarView.invalidateDecorators()
    }

    if (selectionType == SelectionType.RANGE) {
      binding.calendarView.setOnRangeSelectedListener { _,
                                                        dates ->
        val date = dates.first().date
        // Only the first day of the reported span is checked against isDaySelectable.
        if (!isDaySelectable(date)) {
          binding.calendarView.setSelectedDate(null as? CalendarDay)
          this.dates.set(null)
        } else {
          binding.selectButton.isEnabled = dates.size >= 2
          this.dates.set(dates)
        }

        binding.calendarView.invalidateDecorators()
      }
    }
  }

  private fun openTimePickerDialog(date: Calendar) {
    // The picker opens at the earlier chosen time, or at the current time if there is none. The
    // chosen hour and minute are written into the tapped day's Calendar with seconds set to zero,
    // and only then is the button enabled.
    with(startDate.get() ?: Calendar.getInstance()) {
      TimePickerDialog(
          context,
          { _, hours, minute ->
            date.apply {
              set(Calendar.HOUR_OF_DAY, hours)
              set(Calendar.MINUTE, minute)
              set(Calendar.SECOND, 0)
            }

            dates.set(listOf(CalendarDay.from(date)))
            startDate.set(date)
            binding.selectButton.isEnabled = true

          },
          get(Calendar.HOUR_OF_DAY),
          get(Calendar.MINUTE),
          true
      )
    }.show()
  }

  private fun clearAndClose() {
    // Clears the shared dates before the dialog is dismissed.
    dates.set(null)
    dismiss()
  }

  private fun showSnackbar(message: String) {
    Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
  }

  companion object {
    private const val SELECTED_TYPE = "SELECTED_TYPE"
    private const val DESCRIPTION = "DESCRIPTION"
    private const val DATE = "DATE"

    fun newInstance(description: String, selectionType: SelectionType, selectedDates: List<Date?> = emptyList()): SelectDateDialog {
      val dialog = SelectDateDialog()

      val bundle = Bundle().apply {
        putSerializable(SELECTED_TYPE, selectionType)
        putSerializable(DESCRIPTION, description)
      }

      // Null dates are dropped, and an empty list adds no DATE key, so setupCalendar receives null
      // and takes its nothing-preselected path.
      if (selectedDates.isNotEmpty()) {
        bundle.apply { putLongArray(DATE, selectedDates.filterNotNull().map { it.time }.toLongArray()) }
      }

      dialog.arguments = bundle
      return dialog
    }
  }
}

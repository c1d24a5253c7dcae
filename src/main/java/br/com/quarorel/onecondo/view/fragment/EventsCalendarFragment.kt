/*
 * Shows a month calendar whose day cells are styled by whether the view model reports events on
 * them, with a horizontally paging list of the selected day's events below it. onCreateView binds
 * the layout and view model. onViewCreated then wires the list, calendar styling, observers and
 * listeners, and only after that seeds the view model's month and selected date with today, so the
 * decorators and listeners are already in place. The four inner decorators read the view model
 * every time they run, so changes to event data or to the selection only show after
 * invalidateDecorators, which refreshPublisher or a new selection triggers.
 */
package br.com.quarorel.onecondo.view.fragment

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.databinding.FragmentEventsCalendarBinding
import br.com.quarorel.onecondo.util.CustomTypefaceSpan
import br.com.quarorel.onecondo.util.FontCache
import br.com.quarorel.onecondo.view.adapter.CalendarDayEventsAdapter
import br.com.quarorel.onecondo.viewmodel.EventsCalendarViewModel

import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class EventsCalendarFragment : BaseFragment<EventsCalendarViewModel>(EventsCalendarViewModel::class.java) {

    private lateinit var binding: FragmentEventsCalendarBinding
    private lateinit var dayEventsAdapter: CalendarDayEventsAdapter
    /**
     * Holds the refreshPublisher subscription made in setObservers; being lateinit, it must have
     * been set by onViewCreated before onDestroy disposes it.
     */
    private lateinit var refreshDisposable: Disposable

    /**
     * Formats only the month name in the device locale; the title formatter capitalizes the
     * result.
     */
    private val monthFormatter = SimpleDateFormat("MMMM", Locale.getDefault())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_events_calendar, container, false)
        // The view model is scoped to this fragment and handed to the binding so layout
        // expressions read the same instance as the decorators.
        viewModel = ViewModelProviders.of(this).get(EventsCalendarViewModel::class.java)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        setupCalendar()
        setObservers()
        setListeners()

        // Seeds the month from the calendar's initial page; later page changes reach the view
        // model through the month listener.
        viewModel.currentMonth.set(binding.calendarView.currentDate.date)

        // Today is selected on the calendar and also written straight into the view model, since
        // SelectedDayTextDecorator compares cells against viewModel.selectedDate.
        val today = Calendar.getInstance()
        binding.calendarView.setSelectedDate(today)
        viewModel.selectedDate.set(CalendarDay.from(today).date)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the subscription so later refresh emissions no longer touch this fragment's
        // binding.
        refreshDisposable.dispose()
    }

    private fun setupRecyclerView() {
        // The adapter gets the view model itself and reads the day's events from it; the observer
        // only tells it to redraw.
        dayEventsAdapter = CalendarDayEventsAdapter(viewModel)
        // Snapping makes the horizontal list settle on one event card at a time.
        PagerSnapHelper().attachToRecyclerView(binding.dayEventsRecyclerView)
        binding.dayEventsRecyclerView.layoutManager = LinearLayoutManager(context!!, RecyclerView.HORIZONTAL, false)
        binding.dayEventsRecyclerView.adapter = dayEventsAdapter
    }

    private fun setupCalendar() {
        val eventDayTextSize = resources.getDimension(R.dimen.event_day_text).toInt()
        val textSizeSpan = AbsoluteSizeSpan(eventDayTextSize)
        // These span instances are built once and shared by every decorated cell and by the title
        // formatter.
        val ubuntuMediumSpan = CustomTypefaceSpan("", FontCache.getTypeface("ubuntu_medium.ttf", context!!)!!)

        val greyishBrownSpan = ForegroundColorSpan(ContextCompat.getColor(context!!, R.color.greyish_brown))
        val noEventSpan = ForegroundColorSpan(ContextCompat.getColor(context!!, R.color.pinkish_grey))
        // DayTextDecorator styles every day, and EventDecorator and NoEventDecorator are exact
        // opposites, so each day gets exactly one of the two colours; SelectedDayTextDecorator
        // also adds white to the selected day.
        binding.calendarView.addDecorators(
            DayTextDecorator(textSizeSpan, ubuntuMediumSpan),
            EventDecorator(greyishBrownSpan),
            NoEventDecorator(noEventSpan),
            SelectedDayTextDecorator()
        )

        binding.calendarView.setTitleFormatter { day ->
            val title = monthFormatter.format(day.date).capitalize()
            val monthText = SpannableString(title)
            monthText.setSpan(ubuntuMediumSpan, 0, monthText.length,  Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            monthText.setSpan(greyishBrownSpan, 0, monthText.length,  Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            monthText.setSpan(AbsoluteSizeSpan(resources.getDimension(R.dimen.event_month_text).toInt()), 0, monthText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            monthText
        }

        // Indexed by Calendar day-of-week minus one, so the array needs seven entries starting
        // with Sunday; Calendar.MONDAY (2) reads weekdays[1].
        val weekdays = resources.getStringArray(R.array.weekdays)
        binding.calendarView.setWeekDayFormatter {
            // day of week is 1-based
            val weekdayName = weekdays[it - 1]
            val weekdayText = SpannableString(weekdayName)
            weekdayText.setSpan(ubuntuMediumSpan, 0, weekdayText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            weekdayText.setSpan(ForegroundColorSpan(ContextCompat.getColor(context!!, R.color.battleship_grey)), 0, weekdayText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            weekdayText.setSpan(AbsoluteSizeSpan((resources.getDimension(R.dimen.event_weekday_text).toInt())), 0, weekdayText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            weekdayText
        }
    }

    private fun setObservers() {
        // Only signals a redraw; the adapter pulls the actual events from the view model.
        viewModel.selectedDateEvents.observe(this, Observer {
            dayEventsAdapter.notifyDataSetChanged()
        })

        // Any emission, whatever its Boolean value, re-runs every decorator's shouldDecorate so
        // the event colouring follows new event data.
        refreshDisposable = viewModel.refreshPublisher.subscribe(Consumer<Boolean> {
            binding.calendarView.invalidateDecorators()
        })
    }

    private fun setListeners() {
        binding.calendarView.setOnMonthChangedListener { _, date ->
            viewModel.currentMonth.set(date?.date)
        }

        binding.calendarView.setOnDateChangedListener{ _, date, selected ->
            if(selected) {
                viewModel.selectedDate.set(date.date)
                // Needed so SelectedDayTextDecorator checks the cells again; without it the
                // previously selected day would keep its white text.
                binding.calendarView.invalidateDecorators()
            }
        }
    }

    companion object {
        fun newInstance(): EventsCalendarFragment =
            EventsCalendarFragment()
    }

    inner class EventDecorator(private val colorSpan: ForegroundColorSpan) :
        DayViewDecorator {

        /**
         * Checked again on each invalidateDecorators, so it reflects whatever events the view
         * model holds at that moment.
         */
        override fun shouldDecorate(day: CalendarDay) = viewModel.hasEventsOnDay(day.date)

        override fun decorate(view: DayViewFacade) {
            view.addSpan(colorSpan)
        }

    }

    inner class NoEventDecorator(private val colorSpan: ForegroundColorSpan) :
        DayViewDecorator {

        override fun shouldDecorate(day: CalendarDay) = !viewModel.hasEventsOnDay(day.date)

        override fun decorate(view: DayViewFacade) {
            view.addSpan(colorSpan)
        }

    }

    internal inner class DayTextDecorator(private val textSizeSpan: AbsoluteSizeSpan,
                                 private val typefaceSpan: CustomTypefaceSpan) : DayViewDecorator {

        /**
         * Applies to every day cell with no condition.
         */
        override fun shouldDecorate(day: CalendarDay) = true

        override fun decorate(view: DayViewFacade) {
            view.addSpan(textSizeSpan)
            view.addSpan(typefaceSpan)
        }

    }

    inner class SelectedDayTextDecorator : DayViewDecorator {

        /**
         * Date.compareTo matches only identical instants; in this fragment selectedDate is only
         * ever set from a CalendarDay's date, so it lines up with the cell dates.
         */
        override fun shouldDecorate(day: CalendarDay) = day.date.compareTo(viewModel.selectedDate.get()) == 0

        override fun decorate(view: DayViewFacade) {
            // Unlike the shared spans, a new white span is built on each decorate call.
            view.addSpan(ForegroundColorSpan(ContextCompat.getColor(context!!, R.color.white)))
        }

    }

}

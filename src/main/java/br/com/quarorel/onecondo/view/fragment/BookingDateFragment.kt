/*
 * Lets the user pick a booking date for one place on a calendar, then passes the place and date on
 * to the booking flow. When the view is created, the place id from the arguments is set on the
 * view model. After that, the calendar, observers and listeners are set up, and only then are the
 * place details loaded, so the place callback is already registered when the place arrives. Each
 * change to the place redraws the calendar decorators, so every day is checked again with
 * isDaySelectable.
 */
package br.com.quarorel.onecondo.view.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.Observer

import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.databinding.FragmentBookingDateBinding
import br.com.quarorel.onecondo.extension.configureStyle
import br.com.quarorel.onecondo.extension.showSnackbar
import br.com.quarorel.onecondo.view.activity.NewBookingActivity
import br.com.quarorel.onecondo.viewmodel.BookingDateViewModel

import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener

import java.util.Calendar

class BookingDateFragment : BaseFragment<BookingDateViewModel>(BookingDateViewModel::class.java) {

    private lateinit var binding: FragmentBookingDateBinding
    private lateinit var placeCallback: Observable.OnPropertyChangedCallback

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_booking_date, container, false)

        // When the fragment was not built through newInstance, arguments is null and placeId stays
        // null.
        viewModel.placeId = arguments?.getString(PLACE_ID)
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupCalendar()
        setObservers()
        setListeners()

        viewModel.loadPlaceDetails()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the callback added in setObservers, since that callback keeps a reference to
        // binding.
        viewModel.place.removeOnPropertyChangedCallback(placeCallback)
    }

    private fun setupCalendar() {
        binding.calendarView.configureStyle(viewModel.selectedDate) { date -> viewModel.isDaySelectable(date) }

        // The calendar starts at the first day of the current month
        val today = CalendarDay.today()
        // If today is the 15th, the minimum becomes the 1st of this month, so earlier months
        // cannot be shown.
        val minimumDate = CalendarDay.from(today.year, today.month, 1)

        binding.calendarView.state().edit()
                .setMinimumDate(minimumDate)
                .commit()
    }

    private fun setObservers() {
        viewModel.errorMessage.observe(viewLifecycleOwner, Observer {
            // Both null and empty messages are skipped, so the !! below never meets null.
            if (!TextUtils.isEmpty(it)) {
                showSnackbar(it!!)
            }
        })

        placeCallback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                binding.calendarView.invalidateDecorators()
            }
        }

        viewModel.place.addOnPropertyChangedCallback(placeCallback)
    }

    private fun setListeners() {
        binding.calendarView.setOnDateChangedListener(object : OnDateSelectedListener {
            override fun onDateSelected(widget: MaterialCalendarView, date: CalendarDay, selected: Boolean) {
                // Deselection events are ignored, so the button only changes when a day is
                // selected.
                if (selected) {
                    if (viewModel.isDaySelectable(date.date)) {
                        viewModel.selectedDate.set(listOf(date))
                        binding.continueButton.isEnabled = true
                    } else {
                        // A rejected day is cleared from both the widget and selectedDate, which
                        // keeps the continue check below false.
                        binding.calendarView.setSelectedDate(null as Calendar?)
                        viewModel.selectedDate.set(null)

                        binding.continueButton.isEnabled = false
                    }
                }
            }
        })

        binding.continueButton.setOnClickListener {
            // The date handed on is the value of the first CalendarDay in selectedDate, which
            // holds a single day.
            if (activity is NewBookingActivity && viewModel.place.get() != null && viewModel.selectedDate.get() != null) {
                (activity as NewBookingActivity).showBookingHourFragment(viewModel.place.get()!!, viewModel.selectedDate.get()!!.first()!!.date)
            }
        }
    }

    companion object {

        /**
         * Bundle key shared by newInstance and onCreateView.
         */
        private const val PLACE_ID = "PLACE_ID"

        fun newInstance(placeId: String) = BookingDateFragment().apply {
            arguments = Bundle().apply {
                putString(PLACE_ID, placeId)
            }
        }

    }

}

/*
 * Lets the user pick a day on a horizontal date strip and one or more periods for a place, then
 * hands the resulting booking to the hosting NewBookingActivity. The place and start date arrive
 * as fragment arguments and are copied into the view model in onCreateView, before onViewCreated
 * builds the list, calendar, observers and listeners. The view model is the shared state: the
 * calendar writes selectedDate, the periods adapter is given the same view model, and both a new
 * period list and an adapter selection change re-check whether Continue is enabled.
 */
package br.com.quarorel.onecondo.view.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.databinding.FragmentBookingHourBinding
import br.com.quarorel.onecondo.extension.showSnackbar
import br.com.quarorel.onecondo.model.entity.Place
import br.com.quarorel.onecondo.view.activity.NewBookingActivity
import br.com.quarorel.onecondo.view.adapter.BookingPeriodsAdapter
import br.com.quarorel.onecondo.viewmodel.BookingHourViewModel
import devs.mulham.horizontalcalendar.HorizontalCalendar
import devs.mulham.horizontalcalendar.utils.HorizontalCalendarListener
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

class BookingHourFragment : BaseFragment<BookingHourViewModel>(BookingHourViewModel::class.java), BookingPeriodsAdapter.Listener {

    private lateinit var binding: FragmentBookingHourBinding
    private lateinit var horizontalCalendar: HorizontalCalendar
    private lateinit var periodsAdapter: BookingPeriodsAdapter

    companion object {
        /**
         * The place and date are read back in onCreateView under the same "PLACE" and "DATE" keys,
         * so the keys must change together.
         */
        fun newInstance(place: Place, date: Date): BookingHourFragment {
            val fragment = BookingHourFragment()

            val args = Bundle()
            args.putParcelable("PLACE", place)
            args.putSerializable("DATE", date)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_booking_hour, container, false)

        viewModel.place = arguments?.getParcelable("PLACE")
        // The cast is to a non-null Date, so a fragment created without a DATE argument throws
        // here.
        viewModel.selectedDate.set(arguments?.getSerializable("DATE") as Date)

        binding.viewModel = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Order matters: setObservers and setListeners use periodsAdapter and horizontalCalendar,
        // which are lateinit and throw if read before these two setup calls assign them.
        setupPeriodRecyclerView()
        setupCalendar()
        setObservers()
        setListeners()
        setupContinueButton()
    }

    // MARK: Configure

    private fun setupPeriodRecyclerView() {
        periodsAdapter = BookingPeriodsAdapter(viewModel, this)
        binding.periodsRecyclerView.adapter = periodsAdapter
        binding.periodsRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        val dividerItemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        binding.periodsRecyclerView.addItemDecoration(dividerItemDecoration)
    }

    private fun setupCalendar() {
        // The strip runs from today, with the hour set to 0, to two years from now, so earlier
        // days cannot be picked.
        val startDate = Calendar.getInstance()
        startDate.set(Calendar.HOUR_OF_DAY, 0)

        val endDate = Calendar.getInstance()
        endDate.add(Calendar.YEAR, 2)

        val colorPrimary = ContextCompat.getColor(context!!, R.color.dodger_blue)
        val textColorSecondary = ContextCompat.getColor(context!!, R.color.warm_grey_two_45)

        val defaultSelectedDate = Calendar.getInstance()
        defaultSelectedDate.time = viewModel.selectedDate.get()

        // If the selected date falls in daylight saving time for the device's default zone, the
        // highlighted day is moved one calendar day later; viewModel.selectedDate itself is left
        // unchanged.
        if (TimeZone.getDefault().inDaylightTime(viewModel.selectedDate.get())) {
            defaultSelectedDate.add(Calendar.DATE, 1)
        }

        horizontalCalendar = HorizontalCalendar.Builder(binding.root, R.id.calendar_view)
            .range(startDate, endDate)
            .datesNumberOnScreen(5)
            .configure()
            .showTopText(false)
            .formatMiddleText("dd")
            .formatBottomText("EEE")
            .colorTextMiddle(textColorSecondary, colorPrimary)
            .colorTextBottom(textColorSecondary, colorPrimary)
            .selectorColor(colorPrimary)
            .end()
            .defaultSelectedDate(defaultSelectedDate)
            .build()
    }

    private fun setObservers() {
        // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
        // they never touch a binding from an earlier view.
        viewModel.errorMessage.observe(viewLifecycleOwner, Observer { errorMessage ->
            if (!TextUtils.isEmpty(errorMessage)) {
                showSnackbar(errorMessage!!)
            }
        })

        // Every new period list redraws the whole adapter and re-checks whether Continue should be
        // enabled.
        viewModel.periodsLiveData.observe(viewLifecycleOwner, Observer {
            periodsAdapter.notifyDataSetChanged()
            setupContinueButton()
        })
    }

    private fun setListeners() {
        binding.continueButton.setOnClickListener {
            // Nothing happens on an invalid booking; the cast assumes the host is
            // NewBookingActivity and throws under any other activity.
            if (viewModel.isValid()) {
                (activity as NewBookingActivity).showBookingTermsFragment(viewModel.buildBooking())
            }
        }

        horizontalCalendar.setCalendarListener(object : HorizontalCalendarListener() {
            override fun onDateSelected(date: Calendar?, position: Int) {
                // A null date from the calendar is written through as null.
                viewModel.selectedDate.set(date?.time)
            }
        })
    }

    private fun setupContinueButton() {
        // Enabled only while at least one period is selected; run at setup, on each period list
        // update and on each adapter selection change.
        binding.continueButton.isEnabled = !viewModel.selectedPeriods.isEmpty()
    }

    // MARK: BookingPeriodsAdapter Listener

    override fun onItemSelectionChanged() {
        // Called by the adapter when a period's selection changes, so the button follows the
        // current selection.
        setupContinueButton()
    }
}

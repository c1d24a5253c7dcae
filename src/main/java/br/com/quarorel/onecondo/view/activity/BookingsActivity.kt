/*
 * Shows a horizontal quick-booking list of places and a vertical list of the user's bookings. Both
 * adapters are built from the shared BookingsViewModel. Data is reloaded on every resume, on
 * pull-to-refresh, and after the details screen returns RESULT_OK. The LiveData observers only
 * call notifyDataSetChanged, and a data-binding callback on isLoading drives the refresh spinner
 * until onDestroy removes it. Tapping a booking or the floating button serializes data into an
 * intent extra for the next screen.
 */
package br.com.quarorel.onecondo.view.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.databinding.ActivityBookingsBinding
import br.com.quarorel.onecondo.model.entity.Booking
import br.com.quarorel.onecondo.util.serializeObject
import br.com.quarorel.onecondo.view.adapter.MenuAdapter
import br.com.quarorel.onecondo.view.adapter.MyBookingsAdapter
import br.com.quarorel.onecondo.view.adapter.QuickBookingAdapter
import br.com.quarorel.onecondo.viewmodel.BookingsViewModel

class BookingsActivity :
    BaseNotificationsActivity<BookingsViewModel>(BookingsViewModel::class.java),
    MyBookingsAdapter.Listener {

    companion object {
        /**
         * Passed as the request code to startActivityForResult and matched against requestCode in
         * onActivityResult.
         */
        private const val RESULT_CODE_MY_BOOKING_DETAILS = 1
    }

    private lateinit var binding: ActivityBookingsBinding
    private lateinit var quickBookingAdapter: QuickBookingAdapter
    private lateinit var myBookingsAdapter: MyBookingsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to this screen, so places and bookings are refetched after any
        // child activity closes.
        loadData()
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.isLoading.removeOnPropertyChangedCallback(isLoadingChangedCallback)
    }

    private fun bindView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bookings)
        setListeners()
        // Observers are registered before the adapters are created. This works because LiveData
        // only delivers values once the activity is started, after onCreate has initialized both
        // lateinit adapters.
        setObservers()
        setupToolbar()
        setupQuickBooking()
        setupMyBookings()
    }

    private fun loadData() {
        viewModel.loadPlaces()
        viewModel.loadMyBookings()
    }

    private fun setListeners() {
        binding.toolbar.menuButton.setOnClickListener {
            openMenuActivity(MenuAdapter.MenuItem.BOOKINGS)
        }
        binding.myBookingsRefreshLayout.setOnRefreshListener {
            loadData()
        }
        binding.fab.setOnClickListener {
            // Until the places load completes, the button does nothing.
            if (viewModel.placesLiveData.value != null) {
                val intent = Intent(this, BookingPlacesActivity::class.java)
                intent.putExtra("EXTRA_PLACES", serializeObject(viewModel.placesLiveData.value!!))
                startActivity(intent)
            }
        }
    }

    private fun setObservers() {
        viewModel.isLoading.addOnPropertyChangedCallback(isLoadingChangedCallback)
        viewModel.errorMessage.observe(this, Observer {
            // TextUtils.isEmpty is true for null and "", so those messages never reach
            // showSnackbar and the !! cannot throw here.
            if (!TextUtils.isEmpty(it)) this.showSnackbar(it!!)
        })
        viewModel.placesLiveData.observe(this, Observer {
            quickBookingAdapter.notifyDataSetChanged()
        })
        viewModel.myBookingsLiveData.observe(this, Observer {
            myBookingsAdapter.notifyDataSetChanged()
        })
    }

    private fun setupQuickBooking() {
        quickBookingAdapter = QuickBookingAdapter(viewModel)
        binding.quickBookingRecyclerView.layoutManager = LinearLayoutManager(
                this,
                RecyclerView.HORIZONTAL,
                false
        )
        binding.quickBookingRecyclerView.adapter = quickBookingAdapter
    }

    private fun setupMyBookings() {
        myBookingsAdapter = MyBookingsAdapter(viewModel, this)
        binding.myBookingsRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.myBookingsRecyclerView.adapter = myBookingsAdapter
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar.toolbar)
        // Removes the navigation icon and home/up display; the toolbar's own menu button opens the
        // menu instead.
        binding.toolbar.toolbar.navigationIcon = null
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.setDisplayShowHomeEnabled(false)
    }

    /**
     * Kept in a property so the same instance added in setObservers can be removed in onDestroy;
     * it copies isLoading into the swipe layout's spinner on each change.
     */
    private val isLoadingChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(observable: Observable, propertyId: Int) {
            binding.myBookingsRefreshLayout.isRefreshing = viewModel.isLoading.get()
        }
    }

    override fun onMyBookingClick(booking: Booking) {
        val intent = Intent(this, BookingDetailsActivity::class.java)
        intent.putExtra("BOOKING", serializeObject(booking))
        startActivityForResult(intent, RESULT_CODE_MY_BOOKING_DETAILS)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a RESULT_OK from the details screen reloads the bookings, without reloading places;
        // any other result goes to the superclass.
        if (resultCode == Activity.RESULT_OK && requestCode == RESULT_CODE_MY_BOOKING_DETAILS) {
            viewModel.loadMyBookings()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }
}

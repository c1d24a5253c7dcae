/*
 * Hosts BookingTermsFragment for a booking passed in the intent. When the booking is not new, the
 * title switches to the regulation text. Extras are read before bindView because the title depends
 * on isNewBooking, and the fragment is added only after the layout holding its container exists.
 */
package br.com.quarorel.onecondo.view.activity

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.databinding.ActivityBookingTermsBinding
import br.com.quarorel.onecondo.extension.addInto
import br.com.quarorel.onecondo.model.entity.Booking
import br.com.quarorel.onecondo.view.fragment.BookingTermsFragment
import br.com.quarorel.onecondo.viewmodel.BaseViewModel

class BookingTermsActivity : BaseActivity<BaseViewModel>(BaseViewModel::class.java) {

    private var booking: Booking? = null
    private var isNewBooking: Boolean = true

    private lateinit var binding: ActivityBookingTermsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        booking = intent.getParcelableExtra("BOOKING")
        // A missing extra counts as a new booking, which keeps the layout's default title.
        isNewBooking = intent.getBooleanExtra("IS_NEW_BOOKING", true)
        bindView()

        // The fragment is added only on first creation. After recreation the fragment manager
        // restores the earlier one, and adding another would stack a duplicate.
        savedInstanceState ?: showBookingTermsFragment()
    }

    private fun bindView() {
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_booking_terms
        )

        if (!isNewBooking) {
            binding.title.text = this.getString(R.string.regulation)
        }

        setListeners()
        setupToolbar()
    }

    private fun setListeners() {
        binding.closeButton.setOnClickListener {
            finish()
        }
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        binding.toolbar.navigationIcon = null
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.setDisplayShowHomeEnabled(false)
    }

    private fun showBookingTermsFragment() {
        // Without a booking extra no fragment is added, and the container stays empty.
        booking ?: return
        val bookingTermsFragment = BookingTermsFragment.newInstance(booking!!, isNewBooking)
        bookingTermsFragment.addInto(supportFragmentManager, R.id.fragment_container)
    }
}

/*
 * Runs the multi-step flow for booking a place by swapping fragments in a single container. The
 * place id from the "PLACE_ID" extra seeds the first date step. The two public methods move the
 * flow to the hour step and then to the terms step, and each new step replaces the current
 * fragment. The toolbar shows no up arrow, so the close button is the only exit from the flow.
 */
package br.com.quarorel.onecondo.view.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.databinding.ActivityNewBookingBinding
import br.com.quarorel.onecondo.extension.addInto
import br.com.quarorel.onecondo.extension.replace
import br.com.quarorel.onecondo.model.entity.Booking
import br.com.quarorel.onecondo.model.entity.Place
import br.com.quarorel.onecondo.view.fragment.BookingDateFragment
import br.com.quarorel.onecondo.view.fragment.BookingHourFragment
import br.com.quarorel.onecondo.view.fragment.BookingTermsFragment
import br.com.quarorel.onecondo.viewmodel.BaseViewModel
import java.util.Date

class NewBookingActivity : BaseActivity<BaseViewModel>(BaseViewModel::class.java) {

    private lateinit var binding: ActivityNewBookingBinding
    private lateinit var placeId: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra becomes an empty string, so the date fragment always gets a non-null id.
        placeId = intent.getStringExtra("PLACE_ID") ?: ""
        bindView()
        // After recreation the fragment manager restores the current step itself, and adding the
        // date fragment again would stack a duplicate.
        if (savedInstanceState == null) { showBookingDateFragment() }
    }

    private fun bindView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_booking)
        setListeners()
        setupToolbar()
    }

    private fun setListeners() {
        binding.closeButton.setOnClickListener { finish() }
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        // Clearing the icon and disabling home removes the up arrow the action bar would otherwise
        // show.
        binding.toolbar.navigationIcon = null
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.setDisplayShowHomeEnabled(false)
    }

    private fun showBookingDateFragment() {
        val fragment = BookingDateFragment.newInstance(placeId)
        // The first step uses addInto, while later steps use replace on the same container.
        fragment.addInto(supportFragmentManager, R.id.fragment_container)
    }

    fun showBookingHourFragment(place: Place, date: Date) {
        val fragment = BookingHourFragment.newInstance(place, date)
        fragment.replace(supportFragmentManager, R.id.fragment_container)
    }

    fun showBookingTermsFragment(booking: Booking) {
        // The terms step receives the whole Booking object rather than the separate place and
        // date.
        val fragment = BookingTermsFragment.newInstance(booking, true)
        fragment.replace(supportFragmentManager, R.id.fragment_container)
    }

}

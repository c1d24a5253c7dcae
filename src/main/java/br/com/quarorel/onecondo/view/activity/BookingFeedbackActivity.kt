/*
 * Shows a fixed confirmation screen with no data or view model use of its own. The activity is the
 * click listener for both the close and OK buttons. The toolbar becomes the action bar with its
 * navigation icon and home/up removed.
 */
package br.com.quarorel.onecondo.view.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.databinding.ActivityBookingFeedbackBinding
import br.com.quarorel.onecondo.viewmodel.BaseViewModel

class BookingFeedbackActivity : BaseActivity<BaseViewModel>(BaseViewModel::class.java),
    View.OnClickListener {

    private lateinit var binding: ActivityBookingFeedbackBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        bindView()
    }

    private fun bindView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_booking_feedback)

        setListeners()
        setupToolbar()
    }

    private fun setListeners() {
        binding.closeButton.setOnClickListener(this)
        binding.okButton.setOnClickListener(this)
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        // Removing the icon and disabling home/up leaves the two buttons and system back as the
        // only ways out.
        binding.toolbar.navigationIcon = null
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.setDisplayShowHomeEnabled(false)
    }

    override fun onClick(view: View?) {
        // The clicked view is ignored, so close and OK behave the same.
        finish()
    }

}

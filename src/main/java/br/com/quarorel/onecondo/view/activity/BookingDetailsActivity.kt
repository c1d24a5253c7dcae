/*
 * Shows one booking and lets the user read its regulation, send a visitors list or cancel it.
 * onCreate turns the "BOOKING" string extra into viewModel.booking before bindView, because the
 * binding is handed the view model straight away. The listeners drive navigation, the popup menu
 * and the confirmation dialog. Observers on errorMessage and cancelBookingSuccess show errors in a
 * snackbar, or finish with RESULT_OK once a cancel succeeds. AddVisitActivity's result returns
 * under REQUEST_CODE_ADD_VISIT and is passed on to viewModel.onVisitorsListSent.
 */
package br.com.quarorel.onecondo.view.activity

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.databinding.ActivityBookingDetailsBinding
import br.com.quarorel.onecondo.model.entity.Booking
import br.com.quarorel.onecondo.util.AppBarStateChangeListener
import br.com.quarorel.onecondo.util.deserializeObject
import br.com.quarorel.onecondo.viewmodel.BookingDetailsViewModel
import com.google.android.material.appbar.AppBarLayout
import java.util.Date

class BookingDetailsActivity : BaseActivity<BookingDetailsViewModel>(
    BookingDetailsViewModel::class.java
) {

    private lateinit var binding: ActivityBookingDetailsBinding

    companion object {
        /**
         * Lets onActivityResult tell the AddVisitActivity result apart from any other request.
         */
        private const val REQUEST_CODE_ADD_VISIT = 1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val bookingStr: String? = intent.getStringExtra("BOOKING")
        // When the extra is missing, deserializeObject is never called and booking stays null.
        viewModel.booking = bookingStr?.deserializeObject(Booking::class.java)

        bindView()
    }

    private fun bindView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_booking_details)
        binding.viewModel = viewModel

        setListeners()
        setObservers()
    }

    private fun setListeners() {
        // Recolours the back button and swaps the icons to match the app bar. Collapsed uses blue
        // text with gray and dark icons. Any other state, expanded or in between, uses white.
        binding.appBar.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: State) {
                when (state) {
                    State.COLLAPSED -> {
                        binding.backButton.setTextColor(ContextCompat.getColor(this@BookingDetailsActivity, R.color.dodger_blue))
                        binding.backButton.setCompoundDrawablesRelativeWithIntrinsicBounds(getDrawable(R.drawable.ic_back), null, null, null)
                        binding.optionsButton.setImageDrawable(getDrawable(R.drawable.ic_options_gray))
                    }
                    else -> {
                        binding.backButton.setTextColor(ContextCompat.getColor(this@BookingDetailsActivity, R.color.white))
                        binding.backButton.setCompoundDrawablesRelativeWithIntrinsicBounds(getDrawable(R.drawable.ic_back_white), null, null, null)
                        binding.optionsButton.setImageDrawable(getDrawable(R.drawable.ic_options_white))
                    }
                }
            }
        })

        binding.backButton.setOnClickListener {
            finish()
        }

        binding.optionsButton.setOnClickListener {
            showOptionsMenu()
        }

        binding.regulationButton.setOnClickListener {
            showRegulation()
        }

        binding.sendVisitorsButton.setOnClickListener {
            showAddVisitActivity()
        }
    }

    private fun setObservers() {
        viewModel.errorMessage.observe(this, Observer {
            // Null or empty messages are skipped, so only real text reaches showSnackbar.
            if (!TextUtils.isEmpty(it)) {
                showSnackbar(it!!)
            }
        })

        viewModel.cancelBookingSuccess.observe(this, Observer {
            // Only a true value ends the screen. RESULT_OK goes back to whichever activity started
            // this one for a result.
            if (it == true) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        })
    }

    private fun showRegulation() {
        val intent = Intent(this, BookingTermsActivity::class.java)
        // Passes the booking object itself rather than the string this activity received, with
        // IS_NEW_BOOKING set to false.
        intent.putExtra("BOOKING", viewModel.booking!!)
        intent.putExtra("IS_NEW_BOOKING", false)
        startActivity(intent)
    }

    private fun showOptionsMenu() {

        // Anchored to the options button, with Gravity.END lining the popup up with its end edge.
        val menu = PopupMenu(this, binding.optionsButton, Gravity.END)
        menu.menuInflater.inflate(R.menu.menu_booking, menu.getMenu())

        menu.setOnMenuItemClickListener {
            // Returning true marks the cancel item as handled. Any other item returns false and is
            // left to default handling.
            when (it.itemId) {

                R.id.booking_menu_cancel_booking -> {
                    showCancelBookingConfirmationDialog()
                    true
                }

                else -> false
            }
        }

        menu.show()
    }

    private fun showCancelBookingConfirmationDialog() {
        // The negative button has a null listener, so it only closes the dialog. The positive
        // button calls cancelBooking, whose outcome arrives later through the cancelBookingSuccess
        // observer.
        val builder = AlertDialog.Builder(this)
            .setMessage(R.string.cancel_booking_confirmation)
            .setNegativeButton(R.string.keep_booking, null)
            .setPositiveButton(R.string.cancel_booking, { dialogInterface: DialogInterface, i: Int ->
                viewModel.cancelBooking()
            })

        builder.show()
    }

    private fun showAddVisitActivity() {
        val intent = Intent(this, AddVisitActivity::class.java)
        intent.putExtra("IS_LIST", true)

        // DATE is added only when the booking has a start time. For example, startingAt 3600
        // becomes Date(3,600,000).
        if (viewModel.booking?.startingAt != null) {
            // startingAt is in seconds; Date expects milliseconds
            intent.putExtra("DATE", Date(viewModel.booking?.startingAt!! * 1000))
        }

        // The outcome comes back in onActivityResult under REQUEST_CODE_ADD_VISIT.
        startActivityForResult(intent, REQUEST_CODE_ADD_VISIT)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        when (requestCode) {
            REQUEST_CODE_ADD_VISIT -> {
                // If the user cancels or backs out of AddVisitActivity, the view model is not
                // told.
                if (resultCode == Activity.RESULT_OK) {
                    viewModel.onVisitorsListSent()
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }


    }

}

/*
 * Shows the terms for a booking in a WebView and, when opened as a new booking, lets the user
 * submit it. The booking and the new-booking flag come from arguments and are stored in
 * onCreateView before setupView runs, because setupView uses the flag to hide the submit bar and
 * also wires the observers and the button. onViewCreated then asks the view model for the terms
 * URL and loads it. Submission goes through the view model, and a true createBookingSuccess opens
 * BookingFeedbackActivity.
 */
package br.com.quarorel.onecondo.view.fragment

import android.content.Intent
import android.net.http.SslError
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.databinding.FragmentBookingTermsBinding
import br.com.quarorel.onecondo.extension.openActivity
import br.com.quarorel.onecondo.extension.showSnackbar
import br.com.quarorel.onecondo.model.entity.Booking
import br.com.quarorel.onecondo.model.network.CustomTrustManager
import br.com.quarorel.onecondo.view.activity.BookingFeedbackActivity
import br.com.quarorel.onecondo.viewmodel.BookingTermsViewModel

class BookingTermsFragment : BaseFragment<BookingTermsViewModel>(BookingTermsViewModel::class.java) {

    private lateinit var binding: FragmentBookingTermsBinding
    /**
     * Stays false when no arguments are given, which hides the submit bar.
     */
    private var isNewBooking = false

    companion object {

        private val TAG = BookingTermsFragment::class.java.simpleName

        fun newInstance(booking: Booking, isNewBooking: Boolean): BookingTermsFragment {
            val fragment = BookingTermsFragment()

            val args = Bundle()
            args.putParcelable("BOOKING", booking)
            args.putBoolean("IS_NEW_BOOKING", isNewBooking)
            fragment.arguments = args

            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_booking_terms, container, false)

        // With no arguments the view model's booking is left untouched and the fragment acts as an
        // existing booking.
        if (arguments != null) {
            viewModel.booking = arguments!!.getParcelable("BOOKING")
            isNewBooking = arguments!!.getBoolean("IS_NEW_BOOKING", false)
        }

        binding.viewModel = viewModel

        // Must run after the arguments are read, since setupView checks isNewBooking.
        setupView()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        loadTerms()
    }

    private fun setupView() {
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                val description = error?.toString() ?: ""
                Log.e(TAG, description)

                if (CustomTrustManager.isValidCertificate(error)) {
                    handler?.proceed()
                } else {
                    handler?.cancel()
                }
            }
        }

        if (!isNewBooking) {
            binding.bottomView.visibility = View.GONE
        }

        setObservers()

        setListeners()
    }

    private fun setObservers() {
        // These observers use the fragment itself as owner, so their lifetime follows the fragment
        // rather than its view.
        viewModel.errorMessage.observe(this, Observer { errorMessage ->
            if (!TextUtils.isEmpty(errorMessage)) {
                showSnackbar(errorMessage!!)
            }
        })

        viewModel.createBookingSuccess.observe(this, Observer { isCreated ->
            if (isCreated == true) {
                activity?.let {
                    it.openActivity(Intent(it, BookingFeedbackActivity::class.java), true, false, null)
                }
            }
        })
    }

    private fun setListeners() {
        binding.requestBookingButton.setOnClickListener {
            // Nothing is read back here; the fragment reacts to the result only through the
            // observers set above.
            viewModel.createBooking()
        }
    }

    // MARK: Load terms
    private fun loadTerms() {
        // If termsURL returns null, nothing is loaded and the WebView stays empty.
        viewModel.termsURL()?.let { binding.webView.loadUrl(it) }
    }
}

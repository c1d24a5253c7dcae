/*
 * Shows the emergency screen, where holding the emergency button for three seconds triggers the
 * view model's long-press action and the view model's state LiveData then restyles the screen for
 * NORMAL, SENDING, IN_PROGRESS or CANCELLING. Each touch-down posts a delayed runnable on the
 * handler and each touch-up cancels it, so only an uninterrupted hold reaches the view model.
 * Every onResume checks the fine-location permission, asking at most once per instance, and when
 * it is granted requests high-accuracy updates. The first fix is stored in the view model and
 * updates stop at once. A static flag records whether any instance is currently between onResume
 * and onPause.
 */
package br.com.quarorel.onecondo.view.activity

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.MotionEvent
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.databinding.ActivityEmergencyBinding
import br.com.quarorel.onecondo.viewmodel.EmergencyScreenState
import br.com.quarorel.onecondo.viewmodel.EmergencyViewModel
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices

class EmergencyActivity : BaseActivity<EmergencyViewModel>(EmergencyViewModel::class.java) {

    /**
     * Created with no looper argument, so it posts to the thread that builds the activity, where
     * the touch listener also runs.
     */
    private val longPressHandler = Handler()
    /**
     * Runs only if no ACTION_UP removed it during the 3000 ms delay posted on touch-down.
     */
    private var longPressRunnable = object : Runnable {
        override fun run() {
            viewModel.onEmergencyLongPress()
        }
    }

    private lateinit var binding: ActivityEmergencyBinding

    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    private lateinit var locationCallback: LocationCallback
    /**
     * Stays true after the first request, even if it is denied, so repeated onResume calls never
     * show the permission dialog again for this instance.
     */
    private var locationPermissionRequested = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView()

        // An initial state passed in the intent replaces the view model's state. The unchecked
        // cast throws if the extra is present but is not an EmergencyScreenState.
        if (intent.extras != null) {
            if (intent.extras?.containsKey(EXTRA_EMERGENCY_INITIAL_STATE) == true) {
                viewModel.state.value = intent.getSerializableExtra(EXTRA_EMERGENCY_INITIAL_STATE) as EmergencyScreenState
            }
        }
    }

    override fun onResume() {
        super.onResume()
        checkLocationPermission()
        // Written on the shared companion field, so it describes whichever instance was resumed or
        // paused last, not this one in particular.
        isVisible = true
    }

    override fun onPause() {
        super.onPause()
        isVisible = false

    }

    override fun onDestroy() {
        super.onDestroy()
        // Without this, a request whose fix never arrived would keep delivering updates after the
        // screen is gone.
        stopLocationUpdates()
    }

    private fun bindView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_emergency)

        binding.viewModel = viewModel

        setListeners()
        setObservers()
    }

    private fun setListeners() {
        binding.backButton.setOnClickListener {
            finish()
        }

        binding.emergencyButton.setOnTouchListener { v, event ->
            if (event?.action == MotionEvent.ACTION_DOWN) {
                // The 3000 ms here matches the 3 seconds formatted into the footer strings for the
                // NORMAL and IN_PROGRESS states.
                longPressHandler.postDelayed(longPressRunnable, 3000)
                viewModel.onEmergencyTouchDown()
            }

            if (event?.action == MotionEvent.ACTION_UP) {
                longPressHandler.removeCallbacks(longPressRunnable)
                viewModel.onEmergencyTouchUp()
            }
            // Returning false leaves the event unconsumed, so the button's own touch handling
            // still runs after these checks.
            return@setOnTouchListener false
        }
    }

    private fun setObservers() {
        with(viewModel) {
            // TextUtils.isEmpty is true for null as well, so the !! below is reached only with
            // non-empty text.
            errorMessage.observe(this@EmergencyActivity, Observer { errorMessage ->
                if (!TextUtils.isEmpty(errorMessage)) {
                    showSnackbar(errorMessage!!)
                }
            })

            // NORMAL and IN_PROGRESS set every styled view. SENDING and CANCELLING change only the
            // three text views, so the title, background and button keep whatever the previous
            // state applied. A null state, or any other value, changes nothing.
            state.observe(this@EmergencyActivity, Observer<EmergencyScreenState> { state ->
                state?.let { it ->
                    when (it) {
                        EmergencyScreenState.NORMAL -> {
                            binding.emergencyTitle.setText(R.string.emergency)
                            binding.emergencyTitle.setTextColor(ContextCompat.getColor(this@EmergencyActivity, R.color.greyish_brown))
                            binding.emergencyToolbarDivisor.visibility = View.VISIBLE
                            binding.emergencyRoot.setBackgroundColor(ContextCompat.getColor(this@EmergencyActivity, R.color.white))
                            binding.backButton.visibility = View.VISIBLE

                            binding.emergencyButton.setImageDrawable(getDrawable(R.drawable.alert))
                            binding.emergencyButton.background = getDrawable(R.drawable.button_emergency_red)
                            binding.emergencyButtonContainer.background = getDrawable(R.drawable.emergency_background_red)

                            binding.emergencyHeaderText.visibility = View.VISIBLE
                            binding.emergencyHeaderText.setTextColor(ContextCompat.getColor(this@EmergencyActivity, R.color.warm_grey))
                            binding.emergencyHeaderText.setText(R.string.emergency_button_description)

                            binding.emergencyFooterText.visibility = View.VISIBLE
                            binding.emergencyFooterText.setTextColor(ContextCompat.getColor(this@EmergencyActivity, R.color.greyish_brown))
                            // The 3 fills the seconds placeholder of the string so the text
                            // matches the long-press delay.
                            binding.emergencyFooterText.text = getString(R.string.press_ask_for_help, 3)

                            binding.emergencyStatusText.visibility = View.INVISIBLE
                        }

                        EmergencyScreenState.SENDING -> {
                            binding.emergencyHeaderText.visibility = View.INVISIBLE
                            binding.emergencyFooterText.visibility = View.INVISIBLE

                            binding.emergencyStatusText.visibility = View.VISIBLE
                            binding.emergencyStatusText.setTextColor(ContextCompat.getColor(this@EmergencyActivity, R.color.greyish_brown))
                            binding.emergencyStatusText.setText(R.string.requesting_help)
                        }

                        EmergencyScreenState.IN_PROGRESS -> {
                            binding.emergencyTitle.setText(R.string.emergency_call)
                            binding.emergencyTitle.setTextColor(ContextCompat.getColor(this@EmergencyActivity, R.color.white))
                            binding.emergencyToolbarDivisor.visibility = View.INVISIBLE
                            binding.emergencyRoot.setBackgroundColor(ContextCompat.getColor(this@EmergencyActivity, R.color.error_red))
                            binding.backButton.visibility = View.INVISIBLE

                            binding.emergencyButton.setImageDrawable(getDrawable(R.drawable.stop_red))
                            binding.emergencyButton.background = getDrawable(R.drawable.button_emergency_white)
                            binding.emergencyButtonContainer.background = getDrawable(R.drawable.emergency_background_white)

                            binding.emergencyHeaderText.visibility = View.VISIBLE
                            binding.emergencyHeaderText.setTextColor(ContextCompat.getColor(this@EmergencyActivity, R.color.white))
                            binding.emergencyHeaderText.setText(R.string.emergency_in_progress_message)

                            binding.emergencyFooterText.visibility = View.VISIBLE
                            binding.emergencyFooterText.setTextColor(ContextCompat.getColor(this@EmergencyActivity, R.color.white))
                            binding.emergencyFooterText.text = getString(R.string.press_to_cancel_request, 3)

                            binding.emergencyStatusText.visibility = View.INVISIBLE
                        }

                        EmergencyScreenState.CANCELLING -> {

                            binding.emergencyHeaderText.visibility = View.INVISIBLE
                            binding.emergencyFooterText.visibility = View.INVISIBLE

                            binding.emergencyStatusText.visibility = View.VISIBLE
                            binding.emergencyStatusText.setTextColor(ContextCompat.getColor(this@EmergencyActivity, R.color.white))
                            binding.emergencyStatusText.setText(R.string.cancelling_request)
                        }

                        else -> { }
                    }
                }
            })
        }
    }

    /**
     * Back works only in NORMAL or SENDING. In IN_PROGRESS, CANCELLING or with no state it is
     * ignored, which matches the back button being hidden in IN_PROGRESS.
     */
    override fun onBackPressed() {
        /* Back Blocked */
        if (viewModel.state.value == EmergencyScreenState.NORMAL
            || viewModel.state.value == EmergencyScreenState.SENDING) {
            super.onBackPressed()
        }
    }

    /**
     * Location
     */

    private fun checkLocationPermission() {
        // If permission is already granted, a new location request starts on every resume.
        // Otherwise the system dialog is shown once, and its result arrives in
        // onRequestPermissionsResult with request code 1.
        if (ActivityCompat
                .checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
        ) {
            getCurrentLocation()
        } else if (!locationPermissionRequested) {
            locationPermissionRequested = true
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                1
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Only a grant for request code 1 starts location. A denial or an empty result, which can
        // happen when the dialog is interrupted, goes to the superclass and leaves location
        // unrequested.
        if (requestCode == 1 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            getCurrentLocation()
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    private fun getCurrentLocation() {
        // Removes any earlier callback before the field is replaced, so repeated resumes never
        // leave a request active that can no longer be removed.
        stopLocationUpdates()
        val locationRequest = LocationRequest()
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        // Asks for an update about every 5 seconds. In practice only the first usable one matters,
        // because the callback stops updates after it.
        locationRequest.interval = 5_000

        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult?) {
                val location = locationResult?.lastLocation
                location?.let {
                    Log.d(
                        EmergencyActivity::class.java.simpleName,
                        "Location update: $it"
                    )
                    // The first non-null location wins. For example, if the first result carries
                    // no location, updates continue until one arrives, then this fix is stored and
                    // the request is removed.
                    viewModel.location = it
                    stopLocationUpdates()
                }
            }
        }

        // Both lateinit fields are set on this path, and only here, so their being initialized
        // means a request was made at least once.
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)
        fusedLocationProviderClient
            .requestLocationUpdates(
                locationRequest,
                locationCallback,
                Looper.myLooper()
            )
    }

    /**
     * Can be called from onDestroy or before a new request even when permission was never granted,
     * in which case neither field exists yet.
     */
    private fun stopLocationUpdates() {
        // Updates are only requested once the location permission is granted
        if (!::fusedLocationProviderClient.isInitialized || !::locationCallback.isInitialized) {
            return
        }
        fusedLocationProviderClient.removeLocationUpdates(locationCallback)
    }

    /* Static */

    companion object {

        /**
         * Intent extra key. Its value must be a serialized EmergencyScreenState, because onCreate
         * casts it directly.
         */
        const val EXTRA_EMERGENCY_INITIAL_STATE = "EXTRA_EMERGENCY_INITIAL_STATE"

        /**
         * A companion var, so it is one value shared by all instances. onResume sets it to true
         * and onPause sets it to false.
         */
        var isVisible = false

    }
}

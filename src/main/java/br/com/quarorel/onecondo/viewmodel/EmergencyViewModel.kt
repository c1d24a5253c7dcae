/*
 * Drives a press-and-hold emergency button through four states. Touch down arms the button: NORMAL
 * becomes SENDING, and IN_PROGRESS becomes CANCELLING. A long press then fires the request that
 * matches the armed state, and touch up disarms the button unless a request is pending. Requests
 * run on the io scheduler, and their results are handled on the main thread. Success moves to the
 * opposite resting state, while failure restores the resting state the button started from. The
 * optional location is sent as six-decimal coordinate strings.
 */
package br.com.quarorel.onecondo.viewmodel

import android.app.Application
import android.location.Location
import androidx.lifecycle.MutableLiveData
import br.com.quarorel.onecondo.model.network.ApiServiceProvider
import br.com.quarorel.onecondo.model.network.parameter.AuthParam
import br.com.quarorel.onecondo.model.network.parameter.SendEmergencyParam
import br.com.quarorel.onecondo.util.ApiUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class EmergencyViewModel(application: Application) : BaseViewModel(application) {
    val state = MutableLiveData<EmergencyScreenState>()
    /**
     * When this is null at long-press time, the send request carries null coordinates.
     */
    var location: Location? = null

    init {
        // Starting in NORMAL means the first touch down arms a send, not a cancel.
        state.value = EmergencyScreenState.NORMAL
    }

    fun onEmergencyLongPress() {
        // The loading flag stays set until the response arrives, so holding again cannot start a
        // second call.
        if (this.isLoading().get()) return
        if (this.state.value == EmergencyScreenState.SENDING) {
            this.sendEmergencyRequest()
        } else if (this.state.value == EmergencyScreenState.CANCELLING) {
            this.cancelEmergencyRequest()
        }
    }

    /**
     * Touch down only arms the button, and no network call happens here; SENDING and CANCELLING
     * are left unchanged.
     */
    fun onEmergencyTouchDown() {
        when (this.state.value) {
            EmergencyScreenState.NORMAL -> this.state.value = EmergencyScreenState.SENDING
            EmergencyScreenState.IN_PROGRESS -> this.state.value = EmergencyScreenState.CANCELLING
            else -> {}
        }
    }

    fun onEmergencyTouchUp() {
        when (this.state.value) {
            EmergencyScreenState.SENDING -> {
                // While a call is pending, releasing keeps SENDING so that the response handler
                // alone picks the final state.
                if (!this.isLoading().get()) {
                    this.state.value = EmergencyScreenState.NORMAL
                }
            }
            EmergencyScreenState.CANCELLING -> {
                if (!this.isLoading().get()) {
                    this.state.value = EmergencyScreenState.IN_PROGRESS
                }
            }
            else -> {}
        }
    }

    private fun sendEmergencyRequest() {
        // This is set before subscribing, so the touch-up and long-press guards already see the
        // pending call.
        this.isLoading().set(true)

        this.addDisposable(ApiServiceProvider.apiService.sendEmergency(this.emergencyParam())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    this.isLoading().set(false)
                    if (it.isOK()) {
                        // From here the next touch down arms a cancel instead of a send.
                        this.state.value = EmergencyScreenState.IN_PROGRESS
                    } else {
                        this.state.value = EmergencyScreenState.NORMAL
                        this.errorMessage.value = ApiUtils.localizedApiErrorMessage(it, getApplication())
                    }
                }, {
                    this.isLoading().set(false)
                    // A network failure returns to NORMAL, so the user can hold the button again
                    // to retry.
                    this.state.value = EmergencyScreenState.NORMAL
                    this.handleApiError(it, true)
                })
        )
    }

    private fun cancelEmergencyRequest() {
        this.isLoading().set(true)

        this.addDisposable(ApiServiceProvider.apiService.cancelEmergency(AuthParam(getApplication()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    this.isLoading().set(false)
                    if (it.isOK()) {
                        this.state.value = EmergencyScreenState.NORMAL
                    } else {
                        // A refused cancel keeps the emergency active, so the next touch down arms
                        // another cancel.
                        this.state.value = EmergencyScreenState.IN_PROGRESS
                        this.errorMessage.value = ApiUtils.localizedApiErrorMessage(it, getApplication())
                    }
                }, {
                    this.isLoading().set(false)
                    this.state.value = EmergencyScreenState.IN_PROGRESS
                    this.handleApiError(it, true)
                })
        )
    }

    private fun emergencyParam(): SendEmergencyParam {
        val lat: String?
        val lng: String?
        if (this.location != null) {
            // Locales with a comma decimal separator are normalized to a dot
            lat = String.format("%.6f", this.location?.latitude).replace(",", ".")
            lng = String.format("%.6f", this.location?.longitude).replace(",", ".")
        } else {
            // Without a location, both coordinates are passed to the parameter as null.
            lat = null
            lng = null
        }
        return SendEmergencyParam(getApplication(), lat, lng)
    }
}

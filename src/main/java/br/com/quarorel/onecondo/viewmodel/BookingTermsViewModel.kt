/*
 * Submits a new booking built from the booking the caller has assigned, and reports the result to
 * observers. The request runs on the io scheduler and its result arrives on the main thread. There
 * the loading flag is cleared, and then either createBookingSuccess is set to true or a localized
 * error message is posted. termsChecked starts false and is held for a bound view to toggle.
 */
package br.com.quarorel.onecondo.viewmodel

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData

import br.com.quarorel.onecondo.model.entity.Booking
import br.com.quarorel.onecondo.model.network.ApiServiceProvider
import br.com.quarorel.onecondo.model.network.parameter.NewBookingParam
import br.com.quarorel.onecondo.util.ApiUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class BookingTermsViewModel(application: Application) : BaseViewModel(application) {

    var booking: Booking? = null
    val createBookingSuccess: MutableLiveData<Boolean> = MutableLiveData()
    val termsChecked: ObservableBoolean = ObservableBoolean(false)

    /**
     * Returns null until a booking has been assigned.
     */
    fun termsURL() : String? = booking?.termsUrl

    fun createBooking() {
        isLoading().set(true)

        // The non-null assertions require booking and its place ID, start and end to be set before
        // this call.
        addDisposable(
            ApiServiceProvider.apiService.newBooking(
                NewBookingParam(
                    getApplication(),
                    booking!!.placeId!!, booking!!.startingAt!!, booking!!.endingAt!!
                )
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { response ->
                    isLoading().set(false)
                    if (response.isOK) {
                        createBookingSuccess.value = true

                    } else {
                        errorMessage.value = ApiUtils.localizedApiErrorMessage(response, getApplication())
                    }

                }, Consumer { error ->
                    isLoading().set(false)
                    handleApiError(error, true)
                })
        )
    }

}

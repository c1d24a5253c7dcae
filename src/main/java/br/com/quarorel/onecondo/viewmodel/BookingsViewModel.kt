/*
 * Loads the list of places and the signed-in user's bookings from the API for display. Each loader
 * builds an auth parameter from the application, runs its request on the io scheduler and handles
 * the reply on the main thread. It then clears the loading flag and either publishes the reply's
 * list to its own LiveData or posts a localized error message. Both loaders share the same loading
 * flag and error message, and they can be called independently in any order.
 */
package br.com.quarorel.onecondo.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import br.com.quarorel.onecondo.model.entity.Booking
import br.com.quarorel.onecondo.model.entity.Place
import br.com.quarorel.onecondo.model.network.ApiServiceProvider
import br.com.quarorel.onecondo.model.network.parameter.AuthParam
import br.com.quarorel.onecondo.util.ApiUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class BookingsViewModel(application: Application) : BaseViewModel(application) {

    var placesLiveData: MutableLiveData<List<Place>> = MutableLiveData()
    var myBookingsLiveData: MutableLiveData<List<Booking>> = MutableLiveData()

    fun loadPlaces() {
        isLoading().set(true)
        // The auth parameter is built fresh from the application on every call.
        val authParam = AuthParam(getApplication())
        addDisposable(
            ApiServiceProvider.apiService.places(authParam)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    Consumer { response ->
                        isLoading().set(false)
                        if (response.isOK) {
                            // Setting value directly is allowed here because observeOn puts this
                            // callback on the main thread.
                            placesLiveData.value = response.places
                        } else {
                            errorMessage.value = ApiUtils.localizedApiErrorMessage(response, getApplication())
                        }
                    },
                    Consumer { error ->
                        isLoading().set(false)
                        // Failures of the request itself, as opposed to a reply that is not OK,
                        // are passed to the shared error handler.
                        handleApiError(error, true)
                    })
        )
    }

    fun loadMyBookings() {
        isLoading().set(true)
        val authParam = AuthParam(getApplication())
        addDisposable(
            ApiServiceProvider.apiService.myBookings(authParam)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    Consumer { response ->
                        isLoading().set(false)
                        if (response.isOK) {
                            // The bookings list is published exactly as the reply carries it.
                            myBookingsLiveData.value = response.bookings
                        } else {
                            errorMessage.value = ApiUtils.localizedApiErrorMessage(response, getApplication())
                        }
                    },
                    Consumer { error ->
                        isLoading().set(false)
                        handleApiError(error, true)
                    })
        )
    }
}

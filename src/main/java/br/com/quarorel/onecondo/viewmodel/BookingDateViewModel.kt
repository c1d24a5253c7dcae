package br.com.quarorel.onecondo.viewmodel

import android.app.Application

import androidx.databinding.ObservableField

import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.model.entity.Place
import br.com.quarorel.onecondo.model.network.ApiServiceProvider
import br.com.quarorel.onecondo.model.network.parameter.PlaceDetailsParam
import br.com.quarorel.onecondo.util.ApiUtils

import com.prolificinteractive.materialcalendarview.CalendarDay

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Date

/**
 * Loads the place with its bookings and tells which days still have a free period.
 */
class BookingDateViewModel(application: Application) : BaseViewModel(application) {

    var placeId: String? = null
    val place = ObservableField<Place>()
    val selectedDate = ObservableField<List<CalendarDay>>()

    fun loadPlaceDetails() {
        val id = placeId ?: return

        isLoading.set(true)
        addDisposable(
            ApiServiceProvider
                .apiService
                .placeDetails(PlaceDetailsParam(getApplication(), id))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    isLoading.set(false)

                    if (response.isOK) {
                        val loadedPlace = response.place
                        if (loadedPlace == null) {
                            errorMessage.value = getString(R.string.place_not_found)
                        } else {
                            // The day periods are built once here; the hour screen reads them
                            // from this same place.
                            loadedPlace.setupPeriods()
                            place.set(loadedPlace)
                        }
                    } else {
                        errorMessage.value = ApiUtils.localizedApiErrorMessage(response, getApplication())
                    }
                }, { error ->
                    isLoading.set(false)
                    handleApiError(error, true)
                })
        )
    }

    /**
     * A day is selectable when the place is loaded, the weekday is permitted and one of its
     * periods is neither past nor booked.
     */
    fun isDaySelectable(date: Date): Boolean =
        place.get()?.periodsFor(date)?.any { it.isAvailable } ?: false
}

/*
 * Shows one booking on a details screen and sends the requests that cancel it or mark its visitors
 * list as sent. Assigning `booking` recomputes three visibility flags. The text and color getters
 * read the current booking each time they are called. Both requests run on the io scheduler and
 * deliver on the main thread. Each clears the loading flag and then reports through
 * `cancelBookingSuccess`, `errorMessage` or `handleApiError`. Its subscription is registered with
 * `addDisposable`.
 */
package br.com.quarorel.onecondo.viewmodel

import android.app.Application
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.model.entity.Booking
import br.com.quarorel.onecondo.model.entity.BookingStatus
import br.com.quarorel.onecondo.model.entity.Gender
import br.com.quarorel.onecondo.model.entity.VisitorsListStatus
import br.com.quarorel.onecondo.model.network.ApiServiceProvider
import br.com.quarorel.onecondo.model.network.parameter.BookingDetailsParam
import br.com.quarorel.onecondo.util.ApiUtils
import br.com.quarorel.onecondo.util.formatEpochDate
import br.com.quarorel.onecondo.util.getDSTOffsetFromEpoch
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class BookingDetailsViewModel(application: Application): BaseViewModel(application) {

    /**
     * The setter runs on every assignment, including null. Changing the booking's fields in place
     * does not run it, so such code must call `updateVisibilities` itself.
     */
    var booking: Booking? = null
        set(value) {
            field = value
            updateVisibilities()
        }

    val cancelBookingSuccess = MutableLiveData<Boolean>()

    var onAnalysisVisibility = ObservableInt(View.GONE)
    var sendVisitorsVisibility = ObservableInt(View.GONE)
    var visitorsListButtonVisibility = ObservableInt(View.GONE)

    fun placeName(): String? = booking?.title

    /**
     * A null booking or any status other than confirmed or rejected is shown as waiting.
     */
    fun status(): String {
        return when (booking?.bookingStatus) {
            BookingStatus.CONFIRMED.status -> getString(R.string.booking_confirmed)
            BookingStatus.REJECTED.status -> getString(R.string.booking_rejected)
            else -> getString(R.string.booking_waiting)
        }
    }

    @ColorInt
    fun statusColor(): Int {
        return when (booking?.bookingStatus) {
            BookingStatus.CONFIRMED.status -> ContextCompat.getColor(getApplication(), R.color.greenish_teal)
            BookingStatus.REJECTED.status -> ContextCompat.getColor(getApplication(), R.color.error_red)
            else -> ContextCompat.getColor(getApplication(), R.color.orangey_yellow)
        }
    }

    fun placeImage(): String? = booking?.image

    fun placeIcon(): String? = booking?.placeIcon

    /**
     * Returns null unless title, start and end are all present. The hours are shifted by an offset
     * taken from the start instant, while the day uses the unshifted start. The gendered template
     * receives, in order, the title, day, start hour and end hour.
     */
    fun bookingDescription(): String? {
        val title = booking?.title ?: return null
        if (booking?.startingAt == null || booking?.endingAt == null) return null

        val hourFormat = getString(R.string.booking_period_hour_format)
        val dayMonthFormat = getString(R.string.booking_period_day_month_format)
        // The one offset from the start time is applied to both ends, even if the end falls on the
        // other side of a DST change.
        val dstOffset = getDSTOffsetFromEpoch(booking?.startingAt)
        val hourFrom = formatEpochDate(booking!!.startingAt!! + dstOffset, hourFormat)
        val hourTo = formatEpochDate(booking!!.endingAt!! + dstOffset, hourFormat)
        val day = formatEpochDate(booking?.startingAt, dayMonthFormat)

        @StringRes
        var resId = R.string.booking_description_fem
        if (gender() == Gender.MASC) {
            resId = R.string.booking_description_masc
        }

        return getApplication<Application>().getString(resId, title, day, hourFrom, hourTo)
    }

    fun regulationTitle(): String {
        @StringRes
        var resId = R.string.booking_terms_fem
        if (gender() == Gender.MASC) {
            resId = R.string.booking_terms_masc
        }

        return getApplication<Application>().getString(resId, booking?.title)
    }

    private fun updateVisibilities() {
        // Shown while the status is still unknown or waiting for approval
        onAnalysisVisibility.set(if (booking?.bookingStatus?.equals(BookingStatus.WAITING.status) != false) View.VISIBLE else View.GONE)

        // Both buttons need a confirmed booking and differ only in the visitors-list status, so at
        // most one is visible. Any other list status hides both.
        sendVisitorsVisibility.set(if (booking?.bookingStatus == BookingStatus.CONFIRMED.status
                    && booking?.visitorsListStatus == VisitorsListStatus.NOT_SENT.status)
            View.VISIBLE else View.GONE)

        visitorsListButtonVisibility.set(if (booking?.bookingStatus == BookingStatus.CONFIRMED.status
            && booking?.visitorsListStatus == VisitorsListStatus.SENT.status)
            View.VISIBLE else View.GONE)
    }

    /**
     * Only an exact match with FEM's value gives FEM. A null or unknown value gives MASC.
     */
    private fun gender(): Gender {
        return if (booking?.placeGender == Gender.FEM.gender) Gender.FEM else Gender.MASC
    }

    fun cancelBooking() {
        // Without a booking id no request is sent and the loading flag is left untouched.
        val bookingId = booking?.bookingId ?: return
        isLoading().set(true)
        addDisposable(ApiServiceProvider.apiService.deleteBooking(BookingDetailsParam(getApplication(), bookingId))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                Consumer {
                    isLoading().set(false)
                    // A response that arrives here can still be a failure. `isOK` decides between
                    // the success LiveData and a localized error message.
                    if (it.isOK) {
                        cancelBookingSuccess.value = true
                    } else {
                        errorMessage.value = ApiUtils.localizedApiErrorMessage(it, getApplication())
                    }
                },
                Consumer {
                    isLoading().set(false)
                    // Errors raised by the stream itself, rather than a not-OK response, go to
                    // `handleApiError`.
                    handleApiError(it, true)
                }
            ))
    }

    fun onVisitorsListSent() {
        val bookingId = booking?.bookingId ?: return
        isLoading().set(true)
        addDisposable(ApiServiceProvider.apiService.onVisitorsListSent(BookingDetailsParam(getApplication(), bookingId))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                Consumer {
                    isLoading().set(false)
                    if (it.isOK) {
                        // The booking is changed in place, so the setter does not run. The
                        // explicit `updateVisibilities` call hides the send button and shows the
                        // list button.
                        booking?.visitorsListStatus = VisitorsListStatus.SENT.status
                        updateVisibilities()
                    } else {
                        errorMessage.value = ApiUtils.localizedApiErrorMessage(it, getApplication())
                    }
                },
                Consumer {
                    isLoading().set(false)
                    handleApiError(it, true)
                }
            ))
    }
}

/*
 * Lets the user pick a date and a run of consecutive periods for a place, then validates that run
 * and turns it into a new Booking. Setting `selectedDate` triggers a callback that clears the
 * chosen periods, updates the month name and loads that day's periods from the place. `init`
 * registers the callback and `onCleared` removes it. `buildBooking` relies on `isValid` having
 * returned true, because it indexes the loaded periods with the first and last selected indices.
 */
package br.com.quarorel.onecondo.viewmodel

import android.app.Application
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.model.entity.Booking
import br.com.quarorel.onecondo.model.entity.BookingPeriod
import br.com.quarorel.onecondo.model.entity.Place
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class BookingHourViewModel(application: Application): BaseViewModel(application) {

    var place: Place? = null
    val selectedDate = ObservableField<Date>()
    var currentMonthName: ObservableField<String> = ObservableField("")
    var periodsLiveData = MutableLiveData<List<BookingPeriod>?>()
    val selectedPeriods = ArrayList<Int>()

    /**
     * Clearing `selectedPeriods` on every date change keeps the stored indices pointing into the
     * current day's period list.
     */
    private val selectedDateChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            selectedPeriods.clear()
            if (selectedDate.get() == null) {
                currentMonthName.set("")
                periodsLiveData.value = null
                return
            }

            val formatter = SimpleDateFormat("MMMM", Locale.getDefault())
            // Month name in the default locale with its first letter upper-cased.
            currentMonthName.set(formatter.format(selectedDate.get()!!).capitalize())
            periodsLiveData.value = place?.periodsFor(selectedDate.get()!!)
        }

    }

    init {
        selectedDate.addOnPropertyChangedCallback(selectedDateChangedCallback)
    }

    override fun onCleared() {
        super.onCleared()
        selectedDate.removeOnPropertyChangedCallback(selectedDateChangedCallback)
    }

    fun isValid(): Boolean {
        // With no periods loaded, validation fails without setting an error message.
        if (periodsLiveData.value == null) return false

        if (selectedPeriods.isEmpty()) {
            errorMessage.value = getString(R.string.select_at_least_one_period)
            return false
        }

        if (selectedPeriods.size > 1) {
            // Sorting in place makes `first()` and `last()` the earliest and latest periods, both
            // here and in `buildBooking`. With sorted indices [3,4,5] every gap is 1 and the check
            // passes. With [2,4] the gap is 2 and the selection is rejected.
            selectedPeriods.sort()
            for (ii in 1 until selectedPeriods.size) {
                if (selectedPeriods[ii] - selectedPeriods[ii - 1] > 1) {
                    errorMessage.value = getString(R.string.invalid_periods)
                    return false
                }
            }

            val firstPeriod = periodsLiveData.value!![selectedPeriods.first()]
            val lastPeriod = periodsLiveData.value!![selectedPeriods.last()]
            // `maxDuration` is in minutes; a missing place or value counts as 0. For 90 the limit
            // is 5,400,000 ms. A single selected period skips this check.
            val maxDuration = (place?.maxDuration ?: 0)
            if (lastPeriod.end.time - firstPeriod.start.time > maxDuration * 60 * 1000) {
                val formatter = SimpleDateFormat(getString(R.string.period_hour_date_format), Locale.getDefault())
                // The limit is formatted as a GMT instant, so the hour pattern renders the
                // duration itself, with no zone shift.
                formatter.timeZone = TimeZone.getTimeZone("GMT")
                errorMessage.value = getApplication<Application>()
                    .getString(R.string.booking_max_duration_format, formatter.format(Date(maxDuration * 60 * 1000L)))
                return false
            }
        }

        return true
    }

    /**
     * Precondition: `isValid` returned true. Otherwise the `!!` or `first()` calls throw.
     */
    fun buildBooking(): Booking {
        val firstPeriod = periodsLiveData.value!![selectedPeriods.first()]
        val lastPeriod = periodsLiveData.value!![selectedPeriods.last()]

        val calendar = Calendar.getInstance()
        calendar.time = firstPeriod.start
        // The DST offset in effect at the start is added to both ends before they are converted to
        // epoch seconds. For example, a one-hour offset adds 3,600,000 ms.
        val dstOffset = calendar[Calendar.DST_OFFSET].toLong()

        // Only the place id, start, end and terms URL are filled in; every other field is null.
        return Booking(
            null,
            place!!.placeId,
            null,
            (firstPeriod.start.time + dstOffset) / 1000,
            (lastPeriod.end.time + dstOffset) / 1000,
            null,
            null,
            null,
            null,
            null,
            place?.termsUrl)
    }

}

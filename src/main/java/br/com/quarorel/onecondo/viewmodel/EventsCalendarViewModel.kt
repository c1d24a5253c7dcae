/*
 * Loads a calendar's events one month at a time, caches them per month, and answers per-day
 * questions from that cache. Setting currentMonth to a new value triggers a fetch through its
 * callback. The fetched posts are marked as events and stored under an "MMyyyy" key. Then the
 * selected-day list is rebuilt, and refreshPublisher emits so that views can re-query
 * hasEventsOnDay. Setting selectedDate filters the cached month by an "ddMMyyyy" key. Both
 * callbacks are added in init and removed in onCleared, and days in months not yet loaded count as
 * having no events.
 */
package br.com.quarorel.onecondo.viewmodel

import android.app.Application
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import br.com.quarorel.onecondo.model.entity.WallPost
import br.com.quarorel.onecondo.model.entity.WallPostType
import br.com.quarorel.onecondo.model.network.ApiServiceProvider
import br.com.quarorel.onecondo.model.network.parameter.EventsListParam
import br.com.quarorel.onecondo.util.ApiUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale

class EventsCalendarViewModel(application: Application) : BaseViewModel(application) {
    val selectedDate = ObservableField<Date>()
    val currentMonth = ObservableField<Date>()
    /**
     * This emits true after each successful month load and never emits on failure.
     */
    val refreshPublisher = PublishSubject.create<Boolean>()
    val selectedDateEvents = MutableLiveData<List<WallPost>>()
    val noEventsMessageVisible = ObservableBoolean()

    /**
     * Both formatters use the default locale and time zone, so days are grouped by the device's
     * local calendar.
     */
    private val monthYearDateFormatter = SimpleDateFormat("MMyyyy", Locale.getDefault())
    private val sameDayDateFormatter = SimpleDateFormat("ddMMyyyy", Locale.getDefault())

    /**
     * A month's entry is replaced on each successful reload, removed when the server returns no
     * list, and otherwise kept across month changes.
     */
    private val monthsCache: HashMap<String, List<WallPost>> = hashMapOf()


    /**
     * ObservableField notifies only when a different value is set, so re-setting an equal Date
     * does not refetch.
     */
    private val currentMonthChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(observable: Observable, propertyId: Int) {
            loadEvents()
        }
    }

    private val selectedDateChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(observable: Observable, propertyId: Int) {
            reloadSelectedDateEvents()
        }
    }

    init {
        this.currentMonth.addOnPropertyChangedCallback(this.currentMonthChangedCallback)
        this.selectedDate.addOnPropertyChangedCallback(this.selectedDateChangedCallback)
    }

    override fun onCleared() {
        super.onCleared()
        this.currentMonth.removeOnPropertyChangedCallback(this.currentMonthChangedCallback)
        this.selectedDate.removeOnPropertyChangedCallback(this.selectedDateChangedCallback)
    }

    /**
     * A month missing from the cache yields null, which counts as 0 and gives false.
     */
    fun hasEventsOnDay(day: Date) = (this.eventsOnDay(day)?.size ?: 0) > 0

    private fun reloadSelectedDateEvents() {
        // No selection gives a null list rather than an empty one.
        this.selectedDateEvents.value = if (this.selectedDate.get() == null) { null } else { this.eventsOnDay(this.selectedDate.get()!!) }
        this.noEventsMessageVisible.set(this.selectedDateEvents.value == null || this.selectedDateEvents.value!!.isEmpty())
    }

    private fun eventsOnDay(day: Date): List<WallPost>? {
        val montValue = this.getMonth(day)
        // Only the cache is read here; a day in an unloaded month returns null, not an empty list.
        val events = this.monthsCache[montValue]
        val dayValue = this.sameDayDateFormatter.format(day)

        return events?.filter {
            // eventDate is in seconds, so it is multiplied by 1000 for Date; for example, 90
            // becomes 90000 ms. The key includes month and year, so the same day number in another
            // month never matches.
            it.eventDate != null && this.sameDayDateFormatter.format(Date(it.eventDate * 1000)) == dayValue
        }
    }

    private fun getMonth(date: Date) = this.monthYearDateFormatter.format(date)

    private fun loadEvents() {
        if (this.currentMonth.get() == null) {
            return
        }

        this.isLoading().set(true)
        // The key is taken before the call, so the response is stored under the requested month
        // even if currentMonth changes meanwhile.
        val month = this.getMonth(this.currentMonth.get()!!)

        // The month Date is sent as whole epoch seconds; for example, 1500999 ms becomes 1500.
        this.addDisposable(ApiServiceProvider.apiService.eventsList(EventsListParam(getApplication(), this.currentMonth.get()!!.time / 1000))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    this.isLoading().set(false)
                    if (it.isOK()) {
                        it.posts?.forEach {
                            // Every post is forced to the event type, whatever type the server
                            // returned.
                            it.type = WallPostType.EVENT.type
                        }

                        if (it.posts == null) {
                            // A null list drops the month, while an empty list is cached as empty
                            // and still reports no events.
                            this.monthsCache.remove(month)
                        } else {
                            this.monthsCache[month] = it.posts
                        }
                        // The selected-day data is updated before the publisher emits, so
                        // subscribers read the new cache.
                        this.reloadSelectedDateEvents()
                        this.refreshPublisher.onNext(true)
                    } else {
                        // An error response leaves the cache and the selected-day list unchanged.
                        this.errorMessage.value = ApiUtils.localizedApiErrorMessage(it, getApplication())
                    }
                }, {
                    this.isLoading().set(false)
                    this.handleApiError(it, true)
                })
        )
    }
}

/*
 * Backs the visits screen: loadVisits pages through the visits API and keeps the accumulated,
 * type-filtered result in allVisits, and filterVisits publishes that list to visitsLiveData after
 * narrowing it by searchText. Data goes from the network response, through isVisitTypeAllowed,
 * into allVisits, then through the search filter to observers. Editing searchText re-runs the
 * filter on the cached list without any request. Paging state is held in isPaginating and
 * lastLoadedVisit. A refresh resets both, and a page load is skipped while another is in flight or
 * when the server reported no more pages.
 */
package br.com.quarorel.onecondo.viewmodel

import android.app.Application
import android.text.TextUtils
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import br.com.quarorel.onecondo.extension.normalizedRegexTerm
import br.com.quarorel.onecondo.model.UserSession
import br.com.quarorel.onecondo.model.entity.Visit
import br.com.quarorel.onecondo.model.entity.VisitStatus
import br.com.quarorel.onecondo.model.network.ApiServiceProvider
import br.com.quarorel.onecondo.model.network.parameter.VisitsListParam
import br.com.quarorel.onecondo.util.ApiUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Date

class VisitsViewModel(application: Application) : BaseViewModel(application) {

    val visitsLiveData = MutableLiveData<List<Visit>?>()

    val searchText = ObservableField("")

    private var allVisits: List<Visit>? = null

    private var lastLoadedVisit: Visit? = null

    /**
     * Taken from the first condominium of the stored user. It is null when there is no user, no
     * condominium, or no service types.
     */
    val serviceTypes = UserSession.getUser(getApplication())?.condominiums?.firstOrNull()?.serviceTypes

    /**
     * Starts true so the first non-forced load still runs. After each successful response it holds
     * the server's flag.
     */
    private var isPaginating = true

    /**
     * Re-filters the cached list on every searchText change. It is registered in init and
     * unregistered in onCleared, so the field no longer holds a reference to this view model
     * afterwards.
     */
    private val searchTextChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(observable: Observable, propertyId: Int) {
            filterVisits()
        }
    }

    init {
        searchText.addOnPropertyChangedCallback(searchTextChangedCallback)
    }

    override fun onCleared() {
        super.onCleared()

        searchText.removeOnPropertyChangedCallback(searchTextChangedCallback)
    }

    private fun filterVisits() {
        // A null or empty search text publishes the whole cached list, which is itself null before
        // the first successful load.
        visitsLiveData.value = if (TextUtils.isEmpty(searchText.get())) {
            allVisits
        } else {
            // The visitor name and the search text both pass through normalizedRegexTerm before
            // the substring test. A visit with a null visitorName never matches.
            allVisits?.filter { visit ->
                visit.visitorName?.normalizedRegexTerm()?.contains(searchText.get()!!.normalizedRegexTerm()) ?: false
            }
        }
    }

    fun loadVisits(forceRefresh: Boolean) {
        // Ignores calls while a request is in flight, so pages cannot be requested twice or
        // appended out of order.
        if (isLoading().get()) {
            return
        }

        // Without a forced refresh, nothing happens once the server has said there are no more
        // pages.
        if (!forceRefresh && !isPaginating) {
            return
        }

        isLoading().set(true)

        val visitsParam: VisitsListParam
        val lastVisit = lastLoadedVisit

        // A refresh, a finished list or no fetched visit yet starts from the first page. Otherwise
        // the last fetched visit's date and id mark where the next page begins.
        if (forceRefresh || !isPaginating || lastVisit == null) {
            visitsParam = VisitsListParam(getApplication(), null, null)
        } else {
            visitsParam = VisitsListParam(getApplication(), lastVisit.date, lastVisit.visitId)
        }

        val disposable = ApiServiceProvider.apiService.visitantsList(visitsParam)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                isLoading().set(false)
                if (response.isOK) {
                    // A missing flag counts as the last page.
                    isPaginating = response.isPaginating ?: false

                    // The cursor is the last visit of the raw page, before type filtering, so
                    // hidden visits still advance it. An empty page keeps the old cursor, unless
                    // this is a refresh, which clears it.
                    lastLoadedVisit = response.visits?.lastOrNull() ?: if (forceRefresh) null else lastLoadedVisit

                    // A refresh replaces the cache. A next page is filtered and appended after the
                    // visits already held.
                    allVisits = if (forceRefresh) {
                        response.visits?.filter { isVisitTypeAllowed(it) }
                    } else {
                        val visits = arrayListOf<Visit>()
                        allVisits?.let { visits.addAll(it) }
                        response.visits?.let { visits.addAll(it.filter { isVisitTypeAllowed(it) }) }
                        visits
                    }

                    filterVisits()
                } else {
                    // An API-level failure leaves the cache and the paging state unchanged.
                    errorMessage.value = ApiUtils.localizedApiErrorMessage(response, getApplication())
                }
            }, { error ->
                isLoading().set(false)
                handleApiError(error, true)
            })

        addDisposable(disposable)
    }

    private fun isVisitTypeAllowed(visit: Visit): Boolean {
        when (visit.visitStatus) {
            VisitStatus.INVITED.status, VisitStatus.WAITING.status -> {
                return true
            }

            VisitStatus.REJECTED.status -> {
                // The elapsed time is computed but not used; rejected visits are never shown
                visit.updatedAt?.let { updatedAt ->
                    val date = Date(updatedAt * 1000)
                    val now = Date()
                    val diffInHours = (now.time - date.time) / 1000 / 60 / 60
                }
            }

            VisitStatus.EXPIRED.status, VisitStatus.AUTHORIZED.status -> {
                // Permanent visits are timed from endDate and the others from date. The chosen
                // timestamp must be non-null, or the non-null assertion throws.
                val creationTimeStamp = (if (visit.isPermanent) visit.endDate else visit.date)!!
                val date = Date(creationTimeStamp * 1000)
                val now = Date()
                val diffInHours =
                    (now.time - date.time) / 1000 / 60 / 60

                // Timestamps are seconds, so they are scaled by 1000 and then divided down to
                // whole hours. For example, 12 h 59 min ago truncates to 12 and the visit is kept,
                // while 13 h ago is dropped.
                return diffInHours <= 12
            }

            VisitStatus.RECURRENT.status -> {
                return true
            }

        }

        // Any status not matched above is hidden, and so is REJECTED, because that branch falls
        // through to here.
        return false
    }
}

/*
 * Loads service providers and visitors from the API and builds a filter list with a guests entry
 * first, followed by one entry per service type of the user's first condominium. Setting
 * currentFilter swaps allVisits to either the cached visitors or the providers of that type.
 * Setting searchText narrows allVisits into visitsLiveData, which is the list the UI shows.
 * Callbacks registered in init drive these updates, so setting the observable fields is what
 * triggers refiltering. Visitors are fetched only when loadVisitors is called from outside, while
 * providers are fetched on construction.
 */
package br.com.quarorel.onecondo.viewmodel

import android.app.Application
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.extension.normalizedRegexTerm
import br.com.quarorel.onecondo.model.UserSession
import br.com.quarorel.onecondo.model.entity.ServiceProvider
import br.com.quarorel.onecondo.model.entity.ServiceType
import br.com.quarorel.onecondo.model.entity.Visitor
import br.com.quarorel.onecondo.model.entity.VisitorFilter
import br.com.quarorel.onecondo.model.network.ApiServiceProvider
import br.com.quarorel.onecondo.model.network.parameter.AuthParam
import br.com.quarorel.onecondo.model.network.parameter.VisitorParam
import br.com.quarorel.onecondo.util.ApiUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SelectVisitorViewModel(application: Application) : BaseViewModel(application) {

    var providersLiveData = MutableLiveData<List<ServiceProvider>?>()
    var filtersLiveData = MutableLiveData<List<VisitorFilter>?>()
    var visitsLiveData = MutableLiveData<List<Any?>?>()
    var isSelectable = MutableLiveData<Boolean>()
    val currentFilter = ObservableField<VisitorFilter>()
    val searchText = ObservableField<String>("")
    /**
     * Holds visitors and providers together, and membership is decided by equals, so the button
     * count covers both kinds.
     */
    val selectedVisitors = arrayListOf<Any>()
    val selectButtonTitle = ObservableField<String>("")
    var serviceTypes: List<ServiceType>? = null
    var allVisits = ObservableField<List<Any>>()
    val selectVisitButtonColor = ObservableInt(R.color.dodger_blue)
    val hasVisits = ObservableBoolean(false)
    /**
     * Caches the last successful visitor response so the guest filter can switch back without
     * refetching.
     */
    private var visitors = listOf<Visitor>()

    companion object {
        // A filter with this serviceTypeId selects visitors instead of providers, and loadFilters
        // gives it to the guests entry.
        const val GUEST_ID = "0"
    }

    init {
        // This is null when no user is stored or the user has no condominium, and then loadFilters
        // yields only the guests filter.
        serviceTypes = UserSession.getUser(application)?.condominiums?.firstOrNull()?.serviceTypes
        isSelectable.value = false

        // The callback runs on every set, including a null or empty list, so hasVisits and the
        // button color always follow the latest allVisits.
        allVisits.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                val hasVisits = !allVisits.get().isNullOrEmpty()
                this@SelectVisitorViewModel.hasVisits.set(hasVisits)
                selectVisitButtonColor.set(if (hasVisits) R.color.dodger_blue else R.color.very_light_gray)
            }
        })

        currentFilter.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                filterByVisitFilter()
            }
        })

        searchText.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                filterAllVisits(searchText.get() ?: "")
            }
        })
        // The title starts at a count of zero, loadFilters fills the filters synchronously, and
        // the providers arrive later from an asynchronous call.
        updateButtonTitle()
        loadProviders()
        loadFilters()
    }

    private fun filterByVisitFilter() {
        currentFilter.get()?.let { filter ->
            val list = when (filter.serviceTypeId) {
                // If loadVisitors has not succeeded yet, this is the initial empty list.
                GUEST_ID -> visitors
                else -> loadProvidersByType(filter.serviceTypeId)
            }
            visitsLiveData.value = list
            allVisits.set(list)
            // Reapplies a non-empty search so that switching filters keeps the typed term;
            // otherwise visitsLiveData keeps the whole list.
            if (!searchText.get().isNullOrEmpty()) {
                filterAllVisits(searchText.get() ?: "")
            }
        }
    }

    private fun filterAllVisits(term: String) {
        // Matching ignores case and accents on name. Items that are neither Visitor nor
        // ServiceProvider, or have a null name, never match.
        val list = allVisits.get()?.filter {
            val normalizedTerm = term.normalizedRegexTerm()
            when (it) {
                is Visitor -> it.name?.normalizedRegexTerm()?.contains(normalizedTerm) == true
                is ServiceProvider -> it.name?.normalizedRegexTerm()?.contains(normalizedTerm) == true
                else -> false
            }
        }
        // This is null when allVisits is null, and an empty term keeps every Visitor and
        // ServiceProvider.
        visitsLiveData.value = list
    }

    /**
     * Returns an empty list when providers have not loaded or none match the id by equality, and
     * it also sets allVisits itself.
     */
    fun loadProvidersByType(serviceTypeId: String?): List<ServiceProvider> {
        val filteredProviders = providersLiveData.value?.filter { it.serviceTypeId == serviceTypeId }
            ?: emptyList()
        allVisits.set(filteredProviders)
        return filteredProviders
    }

    private fun loadProviders() {
        isLoading.set(true)
        addDisposable(ApiServiceProvider.apiService.providersList(AuthParam(getApplication()))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    isLoading.set(false)
                    if (response.isOK()) {
                        // A null providers list leaves the previous value in place, and a list
                        // already shown under a provider filter is only refreshed when
                        // currentFilter changes.
                        response.providers?.let {
                            providersLiveData.value = it
                        }
                    } else {
                        errorMessage.value =
                            ApiUtils.localizedApiErrorMessage(response, getApplication())
                    }
                },
                { error ->
                    isLoading.set(false)
                    handleApiError(error, true)
                }))
    }

    /**
     * update controls whether the full list is pushed to visitsLiveData at once. filter acts only
     * as a flag, because the reapplied filter is the one read from currentFilter.
     */
    fun loadVisitors(update: Boolean? = true, filter: VisitorFilter? = null) {
        isLoading.set(true)
        addDisposable(ApiServiceProvider.apiService.visitorsList(AuthParam(getApplication()))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    isLoading.set(false)
                    if (response.isOK()) {
                        response.visitors?.let {
                            visitors = it
                            if (update == true) {
                                visitsLiveData.value = it
                            }
                            // allVisits becomes the visitor list whatever filter is active, and a
                            // non-empty search then takes precedence over reapplying the filter.
                            allVisits.set(it)
                            if (!searchText.get().isNullOrEmpty()) {
                                filterAllVisits(searchText.get() ?: "")
                            } else {
                                if (filter != null) {
                                    filterByVisitFilter()
                                }
                            }
                        }
                    } else {
                        errorMessage.value =
                            ApiUtils.localizedApiErrorMessage(response, getApplication())
                    }
                },
                { error ->
                    isLoading.set(false)
                    handleApiError(error, true)
                }))
    }

    private fun loadFilters() {
        // The guests entry is always first and is the only entry created with the third argument
        // set to true. For example, two service types give three filters.
        filtersLiveData.value = listOf(VisitorFilter(getString(R.string.guests), GUEST_ID, true)) + serviceTypes?.map {
            VisitorFilter(it.name, it.typeId)
        }.orEmpty()
    }

    /**
     * Toggles membership, so clicking the same item twice leaves it unselected and the title back
     * at its previous count.
     */
    fun onVisitorIndexClick(visit: Any) {
        if (selectedVisitors.contains(visit)) {
            selectedVisitors.remove(visit)
        } else {
            selectedVisitors.add(visit)
        }
        updateButtonTitle()
    }

    fun deleteVisitor(visitorId: String, onSuccess: (() -> (Unit))) {
        isLoading.set(true)
        addDisposable(
            ApiServiceProvider.apiService.deleteVisitor(VisitorParam(getApplication(), visitorId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    isLoading.set(false)
                    if (response.isOK()) {
                        // Only an OK response reaches onSuccess, and no list is reloaded here, so
                        // the caller must refresh afterwards.
                        onSuccess()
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
     * The count is formatted into the add_to_list string, so two selected items give that string
     * with 2.
     */
    fun updateButtonTitle() =
        selectButtonTitle.set(getApplication<Application>().getString(R.string.add_to_list, selectedVisitors.size))
}

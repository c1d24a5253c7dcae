/*
 * Loads services from the API page by page and publishes a search-filtered view of them.
 * loadServices fetches either the first page or the page after the last loaded service. It then
 * replaces or extends allServices and calls filterVisits, which writes the matching subset to
 * servicesLiveData. Edits to searchText rerun filterVisits through a callback added in init and
 * removed in onCleared.
 */
package br.com.quarorel.onecondo.viewmodel

import android.app.Application
import android.text.TextUtils
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import br.com.quarorel.onecondo.extension.normalizedRegexTerm
import br.com.quarorel.onecondo.model.UserSession
import br.com.quarorel.onecondo.model.entity.Service
import br.com.quarorel.onecondo.model.entity.ServiceType
import br.com.quarorel.onecondo.model.network.ApiServiceProvider
import br.com.quarorel.onecondo.model.network.parameter.ServicesListParam
import br.com.quarorel.onecondo.util.ApiUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.Normalizer

/**
 * ViewModel that retrieves the user's service list from the API.
 */
class ServicesViewModel(application: Application) : BaseViewModel(application) {

    private val searchTextChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(observable: Observable, propertyId: Int) {
            filterVisits()
        }
    }
    /**
     * Holds every loaded page, unfiltered. It stays null until the first successful response, and
     * servicesLiveData only ever holds a subset of it.
     */
    private var allServices: List<Service>? = null
    val servicesLiveData = MutableLiveData<List<Service>>()
    val searchText: ObservableField<String> = ObservableField("")
    /**
     * Starts true so the first non-refresh call may load. After that it mirrors the server's flag
     * and blocks further appends once it is false.
     */
    private var isPaginating = true
    private var serviceTypes: List<ServiceType>? = null

    init {
        val user = UserSession.getUser(application)
        // With no stored user or no condominium this stays null, so getServiceType returns null
        // and searches match provider names only.
        serviceTypes = user?.condominiums?.firstOrNull()?.serviceTypes
        searchText.addOnPropertyChangedCallback(searchTextChangedCallback)
    }

    override fun onCleared() {
        super.onCleared()
        searchText.removeOnPropertyChangedCallback(searchTextChangedCallback)
    }

    private fun filterVisits() {
        val filteredList: List<Service>?
        if (!TextUtils.isEmpty(searchText.get())) {
            // The query and the names are lowercased, NFD-normalized and stripped of combining
            // marks, so "Café" and "cafe" match each other.
            val query = DIACRITICS_REGEX.replace(
                    Normalizer.normalize(searchText.get()!!.toLowerCase(), Normalizer.Form.NFD), "")
            filteredList = allServices?.filter {
                val type = getServiceType(it)
                // A service matches if its provider name or its type name contains the query; a
                // null name counts as no match.
                it.providerName?.normalizedRegexTerm()?.contains(query) == true ||
                        type?.name?.normalizedRegexTerm()?.contains(query) == true
            }
        } else {
            filteredList = allServices
        }
        servicesLiveData.value = filteredList
    }

    fun getServiceType(service: Service): ServiceType? {
        return serviceTypes?.firstOrNull { it.typeId == service.serviceTypeId }
    }

    /**
     * Loads the user's service histories.
     * @param refresh Forces the list not to be appended, but replaced.
     */
    fun loadServices(refresh: Boolean) {
        // Any call made while a request is running is dropped, including a refresh.
        if (isLoading.get()) {
            return
        }
        if (!refresh && !isPaginating) {
            return
        }
        isLoading.set(true)

        val param: ServicesListParam
        val currentList = allServices
        // The next page is requested by the date and id of the last loaded service. With nothing
        // loaded yet, even a non-refresh call fetches the first page.
        if (!refresh && isPaginating && currentList != null && currentList.isNotEmpty()) {
            val lastServiceId = currentList.last().serviceId
            val lastServiceDate = currentList.last().date
            param = ServicesListParam(getApplication(), lastServiceDate, lastServiceId)
        } else {
            param = ServicesListParam(getApplication(), null, null)
        }

        val disposable = ApiServiceProvider.getApiService().servicesList(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            isLoading.set(false)
                            if (it.isOK) {
                                // A missing flag is read as no more pages.
                                isPaginating = it.isPaginating ?: false
                                // On refresh the response replaces the list. Otherwise, with say
                                // 20 items loaded and 20 received, a new 40-item list is built
                                // with the old items first.
                                allServices = if (refresh) it.services else {
                                    val mutableList = ArrayList<Service>()
                                    allServices?.let { list -> mutableList.addAll(list) }
                                    it.services?.let { list -> mutableList.addAll(list) }
                                    mutableList
                                }
                                filterVisits()
                            } else {
                                errorMessage.value = ApiUtils.localizedApiErrorMessage(it, getApplication())
                            }
                        },
                        {
                            isLoading.set(false)
                            handleApiError(it, true)
                        }
                )
        addDisposable(disposable)
    }

    companion object {
        private val DIACRITICS_REGEX = Regex("\\p{InCombiningDiacriticalMarks}+")
    }
}

/*
 * Loads the partner list page by page and exposes the accumulated list through partnersLiveData.
 * Each successful response is kept in lastResponse, and its timestamp, lastPartnerId and
 * lastRating form the cursor for the next page. isPaginating starts true and turns false after an
 * empty page, after which only a forced refresh fetches again. A forced refresh requests the first
 * page and replaces the list, while other loads append to it.
 */
package br.com.quarorel.onecondo.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import br.com.quarorel.onecondo.model.entity.Partner
import br.com.quarorel.onecondo.model.entity.PartnersResponse
import br.com.quarorel.onecondo.model.network.ApiServiceProvider
import br.com.quarorel.onecondo.model.network.parameter.PartnersListParam
import br.com.quarorel.onecondo.util.ApiUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class PartnersViewModel(application: Application) : BaseViewModel(application) {

    val partnersLiveData = MutableLiveData<List<Partner>>()
    private var isPaginating = true
    private var lastResponse: PartnersResponse? = null

    fun loadPartners(forceRefresh: Boolean) {
        // isLoading stays true from the set below until one of the callbacks clears it, so a
        // second call made during a request is dropped.
        if (isLoading.get()) {
            return
        }
        if (!forceRefresh && !isPaginating) {
            return
        }
        isLoading.set(true)
        val currentList= partnersLiveData.value
        // The cursor is used only for a non-forced load when the list is non-empty and a response
        // is stored. Otherwise all three cursor values are null, so a non-forced call on an empty
        // list fetches the first page and appends it to nothing.
        val call = if (!forceRefresh && isPaginating && !currentList.isNullOrEmpty() && lastResponse != null) {
            ApiServiceProvider.apiService.partnersList(PartnersListParam(getApplication<Application>(), lastResponse!!.timestamp, lastResponse!!.lastPartnerId, lastResponse!!.lastRating))
        } else {
            ApiServiceProvider.apiService.partnersList(PartnersListParam(getApplication<Application>(), null, null, null))
        }
        addDisposable(
            call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Consumer<PartnersResponse> {
                    override fun accept(response: PartnersResponse) {
                        isLoading.set(false)
                        if (response.isOK) {
                            lastResponse = response
                            // A null or empty page ends pagination. A forced refresh sets the flag
                            // again from its own result.
                            isPaginating = !response.partners.isNullOrEmpty()
                            partnersLiveData.value = if (forceRefresh) {
                                response.partners
                            } else {
                                // A new list is built on each append. For example, with 20
                                // partners shown and 10 returned, the posted list holds 30, with
                                // the old ones first.
                                val partners = ArrayList<Partner>()
                                if (partnersLiveData.value != null) {
                                    partners.addAll(partnersLiveData.value!!)
                                }
                                if (response.partners != null) {
                                    partners.addAll(response.partners!!)
                                }
                                partners
                            }
                        } else {
                            // On an API error, lastResponse and isPaginating keep their values, so
                            // the next call repeats the same cursor.
                            errorMessage.value = ApiUtils.localizedApiErrorMessage(response, getApplication<Application>())
                        }
                    }
                }, object : Consumer<Throwable> {
                    override fun accept(t: Throwable) {
                        isLoading.set(false)
                        handleApiError(t, true)
                    }
                })
        )
    }
}

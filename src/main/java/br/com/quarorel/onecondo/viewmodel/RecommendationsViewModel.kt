/*
 * Loads recommendations from the API one page at a time and publishes the growing list through
 * recommendationsLiveData. Each successful response is kept in lastResponse, and its timestamp,
 * last id and last rating are sent back as the cursor for the next page. A forced refresh sends no
 * cursor and replaces the list. isPaginating stops further non-forced requests once a page comes
 * back empty, and the inherited isLoading flag drops calls made while a request is still running.
 */
package br.com.quarorel.onecondo.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import br.com.quarorel.onecondo.model.entity.Recommendation
import br.com.quarorel.onecondo.model.entity.RecommendationsResponse
import br.com.quarorel.onecondo.model.network.ApiServiceProvider
import br.com.quarorel.onecondo.model.network.parameter.RecommendationsListParam
import br.com.quarorel.onecondo.util.ApiUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

class RecommendationsViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Holds the cursor for the next page and is replaced after every successful response.
     */
    private var lastResponse: RecommendationsResponse? = null

    val recommendationsLiveData = MutableLiveData<List<Recommendation>>()

    // Para saber se ainda tem itens a serem buscados
    private var isPaginating = true

    fun loadRecommendations(forceRefresh: Boolean) {
        if (isLoading.get()) {
            return
        }

        // Once an empty page has ended paging, only a forced refresh can start a new request.
        if (!forceRefresh && !isPaginating) {
            return
        }

        this.isLoading.set(true)
        val param: RecommendationsListParam
        val context = getApplication<Application>()
        // Asks for the first page with a null cursor when refreshing, when nothing is loaded yet
        // or when there is no previous response to continue from.
        if (forceRefresh || !isPaginating || recommendationsLiveData.value.isNullOrEmpty() || lastResponse == null) {
            param = RecommendationsListParam(context, null, null, null)
        } else {
            param = RecommendationsListParam(
                context, lastResponse!!.timestamp, lastResponse!!.lastRecommendationId, lastResponse!!.lastRating
            )
        }

        val disposable = ApiServiceProvider.apiService.recommendationsList(param)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    this.isLoading.set(false)
                    if (response.isOK) {
                        lastResponse = response
                        // A null or empty page ends paging; for example, a page of 0 items sets
                        // this to false, so later non-forced calls return early.
                        isPaginating = !response.recommendations.isNullOrEmpty()

                        // A refresh replaces the list, while paging appends the new page to the
                        // current items, for example 20 + 10 gives 30.
                        val all = if (forceRefresh) {
                            response.recommendations
                        } else {
                            val a = ArrayList<Recommendation>()
                            recommendationsLiveData.value?.let { a.addAll(it) }
                            response.recommendations?.let { a.addAll(it) }
                            a
                        }
                        recommendationsLiveData.value = all

                    } else {
                        this.errorMessage.value = ApiUtils.localizedApiErrorMessage(response, getApplication())
                    }
                },
                { error ->
                    this.isLoading.set(false)
                    handleApiError(error, true)
                }
            )

        addDisposable(disposable)
    }
}

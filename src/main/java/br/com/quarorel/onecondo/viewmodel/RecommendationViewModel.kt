/*
 * Loads and shows one recommendation's details and submits the user's rating for it. Both calls
 * read the recommendation id from the current value of recommendationLiveData, so a Recommendation
 * with an id must be posted first, or they return doing nothing. After a successful rating the
 * details are loaded again, so the displayed ratings and related flags come from the server.
 * Loading state, errors and disposal follow the shared base class helpers.
 */
package br.com.quarorel.onecondo.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.model.entity.Recommendation
import br.com.quarorel.onecondo.model.network.ApiServiceProvider
import br.com.quarorel.onecondo.model.network.parameter.RateRecommendationParam
import br.com.quarorel.onecondo.model.network.parameter.RecommendationParam
import br.com.quarorel.onecondo.util.ApiUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class RecommendationViewModel(application: Application) : BasePartnerViewModel(application) {

    val recommendationLiveData = MutableLiveData<Recommendation>()

    fun loadRecommendationDetails() {
        // The id comes from the value already held, and the response then replaces that value.
        val recommendationId = recommendationLiveData.value?.recommendationId?: run { return }

        isLoading().set(true)

        val disposable = ApiServiceProvider.apiService
            .recommendationDetails(RecommendationParam(getApplication(), recommendationId))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->

                isLoading().set(false)

                if (response.isOK()) {
                    // The rating and contact flags are updated before the new recommendation is
                    // published to observers.
                    updateHasRated(response?.recommendation?.ratings)
                    updateHasAnyContactInfo(listOf(response?.recommendation?.email, response?.recommendation?.phone))
                    recommendationLiveData.value = response?.recommendation
                    return@subscribe
                }

                errorMessage.value = ApiUtils.localizedApiErrorMessage(response, getApplication())

            }, { err ->
                isLoading().set(false)
                handleApiError(err, true)
            })

        addDisposable(disposable)
    }

    fun rateRecommendation() {

        val recommendationId = recommendationLiveData.value?.recommendationId?: run { return }

        // Needs either a score or non-blank text, so a text of only spaces with no score counts as
        // empty.
        if (myRatingScore == null && myRatingText.get()?.trim().isNullOrEmpty()) {
            errorMessage.value = getString(R.string.select_score_or_rate)
            return
        }

        isLoading().set(true)

        val disposable = ApiServiceProvider.apiService
            .rateRecommendation(RateRecommendationParam(getApplication(),
                                                        recommendationId,
                                                        myRatingScore?.toInt() ?: 0,
                                                        myRatingText.get()?.trim()))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->

                isLoading().set(false)

                if (response.isOK()) {
                    // Reloads the details so the new rating shows; this starts a second request
                    // with its own loading cycle.
                    loadRecommendationDetails()
                    return@subscribe
                }

                errorMessage.value = ApiUtils.localizedApiErrorMessage(response, getApplication())

            }, { err ->
                isLoading().set(false)
                handleApiError(err, true)
            })

        addDisposable(disposable)
    }
}

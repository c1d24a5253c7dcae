/*
 * Backs a partner details screen: it fetches the full record of the partner already held in
 * partnerLiveData and submits the user's rating of it. A caller must first put a Partner with a
 * partnerId into partnerLiveData, because both methods otherwise return without doing anything.
 * Each request runs on the io scheduler and reports on the main thread, with isLoading set for its
 * duration. API-level failures go to errorMessage and thrown errors go to handleApiError. A
 * successful rating calls loadPartnerDetails, so the refreshed partner replaces the old one.
 */
package br.com.quarorel.onecondo.viewmodel

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.model.entity.Partner
import br.com.quarorel.onecondo.model.entity.PartnerDetailsResponse
import br.com.quarorel.onecondo.model.entity.StatusResponse
import br.com.quarorel.onecondo.model.network.ApiServiceProvider
import br.com.quarorel.onecondo.model.network.parameter.PartnerParam
import br.com.quarorel.onecondo.model.network.parameter.RatePartnerParam
import br.com.quarorel.onecondo.util.ApiUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class PartnerViewModel(application: Application) : BasePartnerViewModel(application) {

    val partnerLiveData = MutableLiveData<Partner>()

    fun loadPartnerDetails() {
        // Without a partner or a partnerId, no request is made and isLoading is left untouched.
        val partner = partnerLiveData.value ?: return
        val partnerId = partner.partnerId ?: return
        isLoading.set(true)
        addDisposable(
            ApiServiceProvider.apiService
                .partnerDetails(PartnerParam(getApplication<Application>(), partnerId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Consumer<PartnerDetailsResponse> {
                    override fun accept(response: PartnerDetailsResponse) {
                        isLoading.set(false)
                        if (response.isOK) {
                            // The ratings list and the email, phone and site values, any of which
                            // may be null, go to the base class helpers before the partner is
                            // posted.
                            updateHasRated(response.partner?.ratings)
                            updateHasAnyContactInfo(listOf(
                                response.partner?.email,
                                response.partner?.phone,
                                response.partner?.site
                            ))
                            // The response partner replaces the held one. If it is null,
                            // partnerLiveData becomes null, and both methods return early until a
                            // partner is set again.
                            partnerLiveData.value = response.partner
                        } else {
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

    fun ratePartner() {
        val partnerId = partnerLiveData.value?.partnerId ?: return
        // A rating needs a score or non-blank text. With no score and text of only spaces, trim
        // leaves an empty string, so the error message is shown and no request is sent.
        if (myRatingScore == null && TextUtils.isEmpty(myRatingText.get()?.trim())) {
            errorMessage.value = getString(R.string.select_score_or_rate)
            return
        }
        isLoading.set(true)
        // A missing score is sent as 0, as when only text is given. The text is sent trimmed and
        // may be null.
        addDisposable(
            ApiServiceProvider.apiService
                .ratePartner(RatePartnerParam(getApplication<Application>(), partnerId, myRatingScore?.toInt() ?: 0, myRatingText.get()?.trim()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Consumer<StatusResponse> {
                    override fun accept(response: StatusResponse) {
                        isLoading.set(false)
                        if (response.isOK) {
                            // Reloads the partner so the new rating shows. loadPartnerDetails sets
                            // isLoading back to true for that second request.
                            loadPartnerDetails()
                        } else {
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

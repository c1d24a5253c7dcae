/*
 * Fetches about text, a phone list and a site from the API's about endpoint and exposes them: the
 * text as an ObservableField for data binding, the phones as LiveData and the site as a plain
 * property without change notification. loadAbout raises the loading flag, runs the request on the
 * IO scheduler and handles the reply on the main thread. It clears the flag on success, on an API
 * error and on a failed call alike.
 */
package br.com.quarorel.onecondo.viewmodel

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import br.com.quarorel.onecondo.model.network.ApiServiceProvider
import br.com.quarorel.onecondo.model.network.parameter.AuthParam
import br.com.quarorel.onecondo.util.ApiUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AboutViewModel(application: Application) : BaseViewModel(application) {

    var about: ObservableField<String> = ObservableField("")
    var phones: MutableLiveData<List<String>> = MutableLiveData()
    var site: String? = null

    fun loadAbout() {
        isLoading().set(true)
        addDisposable(
            ApiServiceProvider
                .apiService
                .about(
                    AuthParam(getApplication())
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->

                    isLoading().set(false)

                    // A reply that is not OK leaves the earlier values untouched and only
                    // publishes a localized error message.
                    if (response.isOK) {
                        about.set(response.about)
                        phones.value = response.phones
                        site = response.site
                    } else {
                        errorMessage.value = ApiUtils.localizedApiErrorMessage(response, getApplication())
                    }
                }, { error ->
                    isLoading().set(false)
                    error.handleApiError(true)
                })
        )
    }
}

package br.com.quarorel.onecondo.viewmodel

import android.app.Application
import android.util.Log

import androidx.annotation.StringRes
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import br.com.quarorel.onecondo.model.network.ApiServiceProvider
import br.com.quarorel.onecondo.model.network.parameter.AuthParam
import br.com.quarorel.onecondo.util.ApiUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import retrofit2.HttpException

/**
 * Loading flag, error text, session expiry and the subscriptions of one screen. Subscriptions
 * added here are disposed when the view model is cleared.
 */
open class BaseViewModel(application: Application) : AndroidViewModel(application) {

    companion object {
        private val TAG = BaseViewModel::class.java.simpleName
        private const val HTTP_UNAUTHORIZED = 401
    }

    /**
     * Read both as a property and as isLoading(), so the property getter gets its own JVM name.
     */
    @get:JvmName("getIsLoading")
    val isLoading = ObservableBoolean(false)

    fun isLoading(): ObservableBoolean = isLoading

    val errorMessage = MutableLiveData<String>()

    val sessionExpired = MutableLiveData<Boolean>()

    private val disposables = CompositeDisposable()

    interface EmergencyListener {
        fun onEmergencyInProgress()
    }

    fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    fun getString(@StringRes resId: Int): String = getApplication<Application>().getString(resId)

    /**
     * With withUnauthorizedIssue, a 401 or a rejected token ends the session instead of showing a
     * message.
     */
    fun handleApiError(error: Throwable, withUnauthorizedIssue: Boolean) {
        error.printStackTrace()
        val response = ApiUtils.parseError(error)
        val isUnauthorized = (error as? HttpException)?.code() == HTTP_UNAUTHORIZED || response.isInvalidCredentials

        if (withUnauthorizedIssue && isUnauthorized) {
            sessionExpired.value = true
        } else {
            errorMessage.value = ApiUtils.localizedApiErrorMessage(response, getApplication())
        }
    }

    @JvmName("handleThrowableApiError")
    fun Throwable.handleApiError(withUnauthorizedIssue: Boolean) = handleApiError(this, withUnauthorizedIssue)

    /**
     * Tells the listener when the user has an emergency open. Failures are only logged, because
     * every screen runs this check.
     */
    fun checkEmergencyRequest(listener: EmergencyListener) {
        addDisposable(
            ApiServiceProvider
                .apiService
                .checkEmergency(AuthParam(getApplication()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.isOK && response.isEmergencyInProgress == true) {
                        listener.onEmergencyInProgress()
                    }
                }, { error ->
                    Log.e(TAG, "Error checking emergency", error)
                })
        )
    }
}

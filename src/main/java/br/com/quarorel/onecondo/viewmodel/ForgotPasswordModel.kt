/*
 * Checks the email as it is typed and, on request, sends a forgot-password call, reporting the
 * outcome through the loading flag, forgotPasswordSuccess and the base class errorMessage. The
 * callback registered in init keeps isValidEmail in step with email and is removed in onCleared.
 * attemptForgotPassword relies on that flag, and its subscription goes to addDisposable.
 */
package br.com.quarorel.onecondo.viewmodel

import android.app.Application

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import br.com.quarorel.onecondo.extension.isValidEmail
import br.com.quarorel.onecondo.model.network.ApiServiceProvider
import br.com.quarorel.onecondo.model.network.parameter.ForgotPasswordParam
import br.com.quarorel.onecondo.util.ApiUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ForgotPasswordModel(application: Application) : BaseViewModel(application) {

    var email: ObservableField<String> = ObservableField("")
    var isValidEmail: ObservableBoolean = ObservableBoolean()
    val forgotPasswordSuccess: MutableLiveData<Boolean> = MutableLiveData()
    private val emailChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(observable: Observable, propertyId: Int) {
            // email.get() is force-unwrapped, so the field must not hold null; it starts as "".
            isValidEmail.set(email.get()!!.isValidEmail())
        }
    }

    init {
        email.addOnPropertyChangedCallback(emailChangedCallback)
    }

    override fun onCleared() {
        super.onCleared()
        email.removeOnPropertyChangedCallback(emailChangedCallback)
    }

    fun attemptForgotPassword() {
        // isValidEmail starts false, so calling this before any edit returns here without a
        // request.
        if (!isValidEmail.get()) return

        isLoading().set(true)
        val disposable = ApiServiceProvider.apiService.forgotPassword(forgotPasswordParam())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // observeOn puts both handlers on the main thread, and each clears the loading
                    // flag before posting a result.
                    isLoading().set(false)
                    if (it.isOK) {
                        forgotPasswordSuccess.value = true
                    } else {
                        forgotPasswordSuccess.value = false
                        errorMessage.value = ApiUtils.localizedApiErrorMessage(it, getApplication())
                    }
                },
                {
                    isLoading().set(false)
                    forgotPasswordSuccess.value = false
                    errorMessage.value = ApiUtils.localizedApiErrorMessage(it, getApplication())
                }
            )
        addDisposable(disposable)
    }

    /**
     * Validation ran on the untrimmed text, but only the trimmed address is sent.
     */
    private fun forgotPasswordParam() = ForgotPasswordParam(email.get()!!.trim())
}

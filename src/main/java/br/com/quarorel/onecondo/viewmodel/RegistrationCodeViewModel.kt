/*
 * Checks the registration code as the user types and sends it to the API. The callback on
 * registerCode recomputes isValidRegisterCode after every change. It is attached in init and
 * removed in onCleared. sendRegisterCode does nothing while the code is invalid. On a successful
 * response it builds a SignUpInfo from the returned address data and the trimmed code and hands it
 * to the caller. Failed responses and errors are shown through errorMessage.
 */
package br.com.quarorel.onecondo.viewmodel

import android.app.Application

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import br.com.quarorel.onecondo.model.entity.SignUpInfo
import br.com.quarorel.onecondo.model.network.ApiServiceProvider
import br.com.quarorel.onecondo.util.ApiUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * ViewModel referente a tela de digitar o Código de registro
 */
class RegistrationCodeViewModel(application: Application) : BaseViewModel(application) {

    var registerCode = ObservableField<String>("")
    var isValidRegisterCode = ObservableBoolean()

    /**
     * Evento acionado quando o texto digitado no campo de código muda para validar
     */
    private val registerCodeChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(observable: Observable, propertyId: Int) {
            // A code is valid only with exactly 5 characters after trimming, so " 12345 " passes
            // and "1234" does not; registerCode must hold a non-null string here.
            isValidRegisterCode.set(registerCode.get()!!.trim().length == 5)
        }
    }

    init {
        registerCode.addOnPropertyChangedCallback(registerCodeChangedCallback)
    }

    override fun onCleared() {
        super.onCleared()
        registerCode.removeOnPropertyChangedCallback(registerCodeChangedCallback)
    }

    /**
     * Envia o código digitado pelo usuário para a API e retorna máximo de informações encontradas
     */
    fun sendRegisterCode(onSuccess: ((info: SignUpInfo) -> Unit)) {

        // Returns without any request or message when the code has not passed validation.
        if (!isValidRegisterCode.get()) {
            return
        }

        this.isLoading.set(true)

        val apiService = ApiServiceProvider.apiService

        // Sends the code trimmed the same way as in validation, so the checked value and the sent
        // value match.
        val disposable = apiService.sendRegistrationCode(registerCode.get()!!.trim())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                this.isLoading.set(false)
                if (response.isOK) {

                    // Only the address, number, complement, trimmed code and code type come from
                    // this step; the other three fields stay null.
                    val info = SignUpInfo(
                        null,
                        null,
                        response.address,
                        response.number,
                        response.complement,
                        registerCode.get()?.trim(),
                        null,
                        response.codeType
                    )
                    // Runs on the main thread because the result is observed there.
                    onSuccess.invoke(info)

                } else {
                    this.errorMessage.value = ApiUtils.localizedApiErrorMessage(response, getApplication())
                }
            }, { error ->
                this.isLoading.set(false)
                // Errors go straight to errorMessage here instead of through handleApiError.
                this.errorMessage.value = ApiUtils.localizedApiErrorMessage(error, getApplication())
            })

        addDisposable(disposable)
    }
}

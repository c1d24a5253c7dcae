/*
 * Checks email and password as they are typed and logs in through the API, storing the returned
 * user in UserSession. A single callback watches both fields and keeps isValid true only when the
 * email is valid and the trimmed password is not blank. attemptLogin does nothing until that
 * holds. For admin users, a web login through WebLoginManager runs before the session is stored,
 * and the app login completes whichever way that ends.
 */
package br.com.quarorel.onecondo.viewmodel

import android.app.Application

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import br.com.quarorel.onecondo.extension.isValidEmail
import br.com.quarorel.onecondo.model.UserSession
import br.com.quarorel.onecondo.model.WebLoginManager
import br.com.quarorel.onecondo.model.entity.User
import br.com.quarorel.onecondo.model.network.ApiServiceProvider
import br.com.quarorel.onecondo.model.network.parameter.LoginParam
import br.com.quarorel.onecondo.util.ApiUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class LoginViewModel(application: Application) : BaseViewModel(application) {

    var email: ObservableField<String> = ObservableField("")
    var password: ObservableField<String> = ObservableField("")
    val isValidEmail: ObservableBoolean = ObservableBoolean()
    val isValidPassword: ObservableBoolean = ObservableBoolean()
    val isValid: ObservableBoolean = ObservableBoolean()
    val loginSuccess: MutableLiveData<Boolean> = MutableLiveData()
    private val propertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(observable: Observable, propertyId: Int) {
            // Identity checks tell which field fired, so only that field's flag is recomputed,
            // while the combined flag is refreshed on every change.
            if (observable === email) {
                isValidEmail.set(email.get()!!.isValidEmail())
            } else if (observable === password) {
                isValidPassword.set(password.get()!!.trim().isNotEmpty())
            }
            isValid.set(isValidEmail.get() && isValidPassword.get())
        }
    }

    init {
        email.addOnPropertyChangedCallback(propertyChangedCallback)
        password.addOnPropertyChangedCallback(propertyChangedCallback)
    }

    override fun onCleared() {
        super.onCleared()
        email.removeOnPropertyChangedCallback(propertyChangedCallback)
        password.removeOnPropertyChangedCallback(propertyChangedCallback)
    }

    fun attemptLogin() {
        if (!isValid.get()) return

        isLoading().set(true)
        val disposable = ApiServiceProvider.apiService.login(loginParam())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { user ->
                    if (user.isOK) {
                        // isAdmin is compared with true because it can be null, and null or false
                        // skips the web login. The loading flag stays set until onLoginSuccess
                        // clears it.
                        if (user.isAdmin == true) loginWebAdmin(user)
                        else onLoginSuccess(user)
                    } else {
                        isLoading().set(false)
                        loginSuccess.value = false
                        errorMessage.value = ApiUtils.localizedApiErrorMessage(user, getApplication())
                    }
                },
                {
                    isLoading().set(false)
                    loginSuccess.value = false
                    errorMessage.value = ApiUtils.localizedApiErrorMessage(it, getApplication())
                }
            )
        addDisposable(disposable)
    }

    /**
     * Both values are trimmed, so a password with leading or trailing spaces is sent without them,
     * and the same trimmed pair is used for the web login.
     */
    private fun loginParam() = LoginParam(getApplication(), email.get()!!.trim(), password.get()!!.trim())

    /**
     * Kept in a field so the manager stays referenced while its login runs, and each admin login
     * replaces it.
     */
    private var webLoginManager: WebLoginManager? = null

    private fun loginWebAdmin(user: User) {
        webLoginManager = WebLoginManager(
            email.get()!!.trim(),
            password.get()!!.trim(),
            getApplication(),
            object: WebLoginManager.Listener {
                // Success and error both finish the app login, so a failed web login does not
                // block entry.
                override fun onWebLoginSuccess() = onLoginSuccess(user)
                override fun onWebLoginError() = onLoginSuccess(user)
            }
        )
        webLoginManager?.login()
    }

    /**
     * The session is saved before loginSuccess is posted, so observers reacting to true already
     * find the user stored.
     */
    private fun onLoginSuccess(user: User) {
        UserSession.login(getApplication(), user)
        isLoading().set(false)
        loginSuccess.value = true
    }
}

/*
 * Lets the signed-in user change the password or request password recovery for the account email.
 * Three observable text fields share one callback that keeps isValid true only while all three are
 * non-blank after trimming. That callback is registered in init and removed in onCleared.
 * changePassword runs validate first and then sends the trimmed current and new passwords.
 * forgotPassword uses the email of the session user read at construction. Each action reports
 * success through the caller's lambda with a localized message, and failures through errorMessage
 * or the shared error handler.
 */
package br.com.quarorel.onecondo.viewmodel

import android.app.Application

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.extension.isValidPassword
import br.com.quarorel.onecondo.model.UserSession
import br.com.quarorel.onecondo.model.network.ApiServiceProvider
import br.com.quarorel.onecondo.model.network.parameter.ChangePasswordParam
import br.com.quarorel.onecondo.model.network.parameter.ForgotPasswordParam
import br.com.quarorel.onecondo.util.ApiUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class ChangePasswordViewModel(application: Application)
    : BaseViewModel(application) {

    var currentPassword: ObservableField<String> = ObservableField("")
    var newPassword: ObservableField<String> = ObservableField("")
    var confirmPassword: ObservableField<String> = ObservableField("")

    val isValid: ObservableBoolean = ObservableBoolean()
    /**
     * The user is read once when the view model is built; if it is null, forgotPassword does
     * nothing.
     */
    private val user = UserSession.getUser(getApplication())

    private val propertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(observable: Observable, propertyId: Int) {
            // The non-null assertions hold only while no field is set to null, since each starts
            // as an empty string; for example, a current password of "  " makes isValid false.
            isValid.set(currentPassword.get()!!.trim().isNotEmpty()
                    && newPassword.get()!!.trim().isNotEmpty()
                    && confirmPassword.get()!!.trim().isNotEmpty())
        }
    }

    init {
        currentPassword.addOnPropertyChangedCallback(propertyChangedCallback)
        newPassword.addOnPropertyChangedCallback(propertyChangedCallback)
        confirmPassword.addOnPropertyChangedCallback(propertyChangedCallback)
    }

    /**
     * Removing the callbacks stops the fields from updating isValid on a cleared view model.
     */
    override fun onCleared() {
        super.onCleared()
        currentPassword.removeOnPropertyChangedCallback(propertyChangedCallback)
        newPassword.removeOnPropertyChangedCallback(propertyChangedCallback)
        confirmPassword.removeOnPropertyChangedCallback(propertyChangedCallback)
    }

    fun changePassword(onSuccess: (String) -> Unit) {
        // When validation fails, errorMessage is already set, no request is made and the loading
        // flag is not touched.
        if (validate()) {
            isLoading().set(true)

            addDisposable(
                ApiServiceProvider.apiService.changePassword(changePasswordParam())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        Consumer { response ->
                            isLoading().set(false)
                            if (response.isOK) {
                                onSuccess(getString(R.string.change_password_success))
                            } else {
                                errorMessage.value = ApiUtils.localizedApiErrorMessage(response, getApplication())
                            }
                        },
                        Consumer { error ->
                            isLoading().set(false)
                            handleApiError(error, true)
                        })
            )
        }
    }

    fun forgotPassword(onSuccess: (String) -> Unit) {
        // Only runs when the session user has an email; the trimmed email is used both in the
        // request and in the success message.
        user?.email?.trim()?.let {
            isLoading().set(true)
            addDisposable(
                ApiServiceProvider.apiService.forgotPassword(ForgotPasswordParam(it))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        Consumer { response ->
                            isLoading().set(false)
                            if (response.isOK) {
                                // The email is formatted into the success string.
                                onSuccess(getApplication<Application>().getString(R.string.password_recovery_success,it))
                            } else {
                                errorMessage.value = ApiUtils.localizedApiErrorMessage(response, getApplication())
                           }
                        },
                        Consumer { error ->
                            isLoading().set(false)
                            handleApiError(error, true)
                        })
            )

        }
    }

    private fun validate() : Boolean {
        // Check that the new password is valid
        if (!newPassword.get()!!.isValidPassword()) {
            // The number is supplied as the format argument of the invalid_password string.
            errorMessage.value = getApplication<Application>().getString(R.string.invalid_password, 6)
            return false
        }

        // The comparison is made after trimming, so "abc1234 " and "abc1234" count as matching,
        // while the validity check above tests the untrimmed value.
        if (newPassword.get()!!.trim() != confirmPassword.get()!!.trim()) {
            errorMessage.value = getString(R.string.passwords_dont_match)
            return false
        }

        return true
    }

    /**
     * The passwords are sent trimmed, which matches the trimmed comparison in validate.
     */
    private fun changePasswordParam() : ChangePasswordParam {
        return ChangePasswordParam(
            getApplication(),
            currentPassword.get()!!.trim(),
            newPassword.get()!!.trim())
    }
}

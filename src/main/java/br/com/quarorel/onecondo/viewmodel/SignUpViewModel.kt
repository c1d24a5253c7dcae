/*
 * Holds the sign-up form's two-way-bound fields, validates them and sends them to the sign-up API.
 * A caller may prefill the address fields and the registration code through setInitialInfo, then
 * calls signUp. signUp runs isValid first and sends the request only when isValid passes. On a
 * successful reply, an admin account goes through a web login before the local session is opened,
 * while any other user is logged in straight away. Validation, API and network errors are all
 * published through errorMessage, and the request's subscription is registered with addDisposable.
 */
package br.com.quarorel.onecondo.viewmodel

import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableField
import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.extension.isValidEmail
import br.com.quarorel.onecondo.extension.isValidFullName
import br.com.quarorel.onecondo.extension.isValidPassword
import br.com.quarorel.onecondo.model.UserSession
import br.com.quarorel.onecondo.model.WebLoginManager
import br.com.quarorel.onecondo.model.entity.RegistrationCodeType
import br.com.quarorel.onecondo.model.entity.SignUpInfo
import br.com.quarorel.onecondo.model.entity.User
import br.com.quarorel.onecondo.model.network.ApiServiceProvider
import br.com.quarorel.onecondo.model.network.parameter.SignUpParam
import br.com.quarorel.onecondo.util.ApiUtils
import br.com.quarorel.onecondo.util.isFazendaDaGrama
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SignUpViewModel(application: Application) : BaseViewModel(application) {

    private var webLoginManager: WebLoginManager? = null
    /**
     * Set only by setInitialInfo and passed unchanged into both SignUpInfo and SignUpParam; it
     * stays null if setInitialInfo is never called.
     */
    private var registrationCode: String? = null

    var name = ObservableField<String>()
    var email = ObservableField<String>()
    var password = ObservableField<String>()
    var address = ObservableField<String>()
    var number = ObservableField<String>()
    var complement = ObservableField<String>()

    /**
     * Chooses which validation rules apply: RESIDENT requires a full name plus address, number and
     * (for isFazendaDaGrama) lot, while EMPLOYEE needs only a non-empty name.
     */
    var codeType = RegistrationCodeType.RESIDENT


    fun setInitialInfo(info: SignUpInfo) {
        registrationCode = info.registerCode
        address.set(info.address)
        number.set(info.number)
        complement.set(info.complement)
        // If fromInt returns null for the given int, codeType keeps its current value, which is
        // RESIDENT by default.
        RegistrationCodeType.fromInt(info.codeType)?.let { codeType = it }
    }

    fun isValid(): Boolean {

        var errorIdMessage: Int? = null

        // The when stops at the first matching branch, so each call reports one error at most,
        // checked in the order name, email, password, address, number, lot.
        when {

            // validate name
            codeType == RegistrationCodeType.RESIDENT && ((name.get()?.let { it.isValidFullName() }) != true) -> {
                errorIdMessage = R.string.invalid_full_name
            }

            // For a null name, trim() yields null, which TextUtils.isEmpty counts as empty.
            codeType == RegistrationCodeType.EMPLOYEE && name.get()?.trim().let { TextUtils.isEmpty(it) } -> {
                errorIdMessage = R.string.invalid_name
            }

            // validate email
            (email.get()?.let { it.isValidEmail() }) != true -> {
                errorIdMessage = R.string.invalid_email
            }

            // validate password
            (password.get()?.let { it.isValidPassword() }) != true -> {
                // This branch sets the message itself because the string is formatted with the
                // argument 6, so it returns here instead of using errorIdMessage.
                errorMessage.value = getApplication<Application>().getString(R.string.invalid_password, 6)
                return false
            }

            // validate address
            codeType == RegistrationCodeType.RESIDENT && address.get()?.trim().let { TextUtils.isEmpty(it) } -> {
                errorIdMessage = if (isFazendaDaGrama()) R.string.invalid_phase else R.string.invalid_address
            }

            // validate number
            codeType == RegistrationCodeType.RESIDENT && number.get()?.trim().let { TextUtils.isEmpty(it) } -> {
                errorIdMessage = if (isFazendaDaGrama()) R.string.invalid_block else R.string.invalid_number
            }

            // validate lot
            (isFazendaDaGrama() && codeType == RegistrationCodeType.RESIDENT && TextUtils.isEmpty(complement.get())) -> {
                errorIdMessage = R.string.invalid_lot
            }
        }

        return if (errorIdMessage != null) {
            errorMessage.value = getString(errorIdMessage)
            false
        } else {
            true
        }

    }

    /**
     * Carries codeType.type, which buildSignUpParam below does not send to the API.
     */
    fun buildSignUpInfo(): SignUpInfo {
        return SignUpInfo(
            name.get()?.trim(),
            email.get()?.trim(),
            address.get()?.trim(),
            number.get()?.trim(),
            complement.get()?.trim(),
            registrationCode,
            password.get()?.trim(),
            codeType.type
        )
    }

    private fun buildSignUpParam(): SignUpParam {
        return SignUpParam(
            getApplication(),
            name.get()?.trim(),
            email.get()?.trim(),
            null,
            null,
            null,
            null,
            address.get()?.trim(),
            number.get()?.trim(),
            complement.get()?.trim(),
            null,
            false,
            false,
            registrationCode,
            password.get()?.trim()
        )
    }

    fun signUp(onSuccess: () -> Unit) {

        if (!isValid()) return

        isLoading().set(true)

        // The loading flag is cleared only on the failure paths, so it stays set while a
        // successful reply leads to login and onSuccess.
        val disposable = ApiServiceProvider.apiService.signUp(buildSignUpParam())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    if (it.isOK) {
                        if (it.isAdmin == true) {
                            loginWebAdmin(it, onSuccess)
                        } else {
                            UserSession.login(getApplication(), it)
                            onSuccess.invoke()
                        }
                    } else {
                        isLoading().set(false)
                        errorMessage.value = ApiUtils.localizedApiErrorMessage(it, getApplication())
                    }
                },
                {
                    isLoading().set(false)
                    errorMessage.value = ApiUtils.localizedApiErrorMessage(it, getApplication())
                }
            )

        addDisposable(disposable)
    }

    private fun loginWebAdmin(user: User, onSuccess: () -> Unit) {
        // Stored in a field, so the view model keeps a reference to the manager while its login
        // runs.
        webLoginManager =  WebLoginManager(
            this.email.get()!!.trim(),
            this.password.get()!!.trim(),
            getApplication(),
            object : WebLoginManager.Listener {
                override fun onWebLoginSuccess() {
                    UserSession.login(getApplication(), user)
                    onSuccess.invoke()
                }

                // the app session is opened even when the web login fails
                override fun onWebLoginError() {
                    UserSession.login(getApplication(), user)
                    onSuccess.invoke()
                }
            }
        )
        webLoginManager?.login()
    }

}

/*
 * Finishes sign-up by taking the first screen's data, requiring a profile photo, registering the
 * user and then trying to attach the photo before logging in. signUp saves the returned user and
 * uploads the bitmap to S3. It then sends the resulting file key in a profile update and ends in
 * loginWebAdminIfNeeded, which signs admins into the web panel, logs the user in and runs
 * onSuccess. A failure after registration still ends in login and onSuccess.
 * setPreviousScreenParams must run before signUp, because the email and password it sets are used
 * later.
 */
package br.com.quarorel.onecondo.viewmodel

import android.app.Application
import android.graphics.Bitmap
import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.extension.onlyNumbers
import br.com.quarorel.onecondo.model.UserSession
import br.com.quarorel.onecondo.model.WebLoginManager
import br.com.quarorel.onecondo.model.entity.SignUpInfo
import br.com.quarorel.onecondo.model.entity.User
import br.com.quarorel.onecondo.model.network.AWSS3Client
import br.com.quarorel.onecondo.model.network.ApiServiceProvider
import br.com.quarorel.onecondo.model.network.UploadType
import br.com.quarorel.onecondo.model.network.parameter.SignUpParam
import br.com.quarorel.onecondo.model.network.parameter.UpdateProfileParam
import br.com.quarorel.onecondo.util.ApiUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.IOException

class SignUpComplementViewModel(application: Application) : ProfileViewModel(application) {

    /**
     * Variables received from the sign up start screen.
     */
    private var password: String? = null
    /**
     * Set through changePicture. isValid rejects sign-up while it is null, so uploadProfilePhoto
     * can dereference it.
     */
    private var profilePhoto: Bitmap? = null
    /**
     * Kept in a field so the manager stays referenced by the view model while its login runs.
     */
    private var webLoginManager: WebLoginManager? = null

    fun setPreviousScreenParams(params: SignUpInfo) {
        password = params.password
        name.set(params.fullName)
        email.set(params.email)
        registration.set(params.registerCode)
        address.set(params.address)
        number.set(params.number)
        complement.set(params.complement)
    }

    /**
     * Only stores the bitmap here; the upload waits until the account exists.
     */
    override fun changePicture(image: Bitmap) {
        profilePhoto = image
    }

    fun signUp(onSuccess: () -> Unit) {
        if (!isValid()) {
            return
        }
        isLoading.set(true)

        val disposable = ApiServiceProvider.getApiService().signUp(buildSignUpParam())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { user ->
                            if (user.isOK) {
                                UserSession.saveUser(getApplication(), user)
                                uploadProfilePhoto(user, onSuccess)
                            } else {
                                isLoading.set(false)
                                errorMessage.value = ApiUtils.localizedApiErrorMessage(user, getApplication())
                            }
                        },
                        {
                            isLoading.set(false)
                            errorMessage.value = ApiUtils.localizedApiErrorMessage(it, getApplication())
                        }
                )
        addDisposable(disposable)
    }

    private fun uploadProfilePhoto(user: User, onSuccess: () -> Unit) {
        try {
            // An IOException thrown while starting the upload skips the profile update and goes
            // straight to login, just like an upload error reported later.
            AWSS3Client.uploadImage(getApplication(), profilePhoto!!, UploadType.PROFILE, object : AWSS3Client.UploadListener {
                override fun onUploadSuccess(fileKey: String) {
                    updateProfileForPicture(fileKey, user, onSuccess)
                }

                override fun onUploadError() {
                    loginWebAdminIfNeeded(user, onSuccess)
                }
            })
        } catch (e: IOException) {
            loginWebAdminIfNeeded(user, onSuccess)
        }
    }
    
    private fun updateProfileForPicture(pictureKey: String, user: User, onSuccess: () -> Unit) {
        val param = UpdateProfileParam(getApplication(), user, pictureKey)
        val disposable = ApiServiceProvider.getApiService().updateProfile(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            if (it.isOK) {
                                // On success the updated user from the response is passed on to
                                // login; otherwise the user from sign-up is used.
                                loginWebAdminIfNeeded(it, onSuccess)
                            } else {
                                loginWebAdminIfNeeded(user, onSuccess)
                            }
                        },
                        {
                            loginWebAdminIfNeeded(user, onSuccess)
                        }
                )
        addDisposable(disposable)
    }

    /**
     * Checks the photo before the inherited profile checks, which are skipped when it is missing.
     */
    override fun isValid(): Boolean {
        if (profilePhoto == null) {
            errorMessage.value = getString(R.string.select_profile_photo)
            return false
        }
        return super.isValid()
    }

    private fun buildSignUpParam(): SignUpParam {
        // Shifts the zero-based genderIndex up by one, so index 0 is sent as 1; a null index stays
        // null.
        val gender = genderIndex.get()?.let { it + 1 }
        // Turns a slash-separated date around into dash form: "25/12/1990" becomes "1990-12-25".
        val birthDate = birthString.get()?.split('/')?.reversed()?.joinToString("-")
        // Only owners who also marked golfer are flagged, so a golfer who is not an owner sends
        // false.
        val hasGolfHandicap = isOwner.get() && isGolfer.get()
        return SignUpParam(getApplication(),
                name.get()?.trim(),
                email.get()?.trim(),
                cpf.get()?.onlyNumbers(),
                rg.get()?.trim(),
                gender,
                phone.get()?.onlyNumbers(),
                address.get()?.trim(),
                number.get()?.trim(),
                complement.get()?.trim(),
                birthDate,
                isOwner.get(),
                hasGolfHandicap,
                registration.get(),
                password)
    }

    private fun loginWebAdminIfNeeded(user: User, onSuccess: () -> Unit) {
        // A null isAdmin counts as not admin.
        if (user.isAdmin == true) {
            // Relies on the email and password set by setPreviousScreenParams.
            val userEmail = email.get()!!.trim()
            val userPassword = password!!
            // Both listener outcomes log in and call onSuccess, so a failed web login never blocks
            // the app login.
            webLoginManager = WebLoginManager(userEmail, userPassword, getApplication(), object : WebLoginManager.Listener {
                override fun onWebLoginSuccess() {
                    UserSession.login(getApplication(), user)
                    onSuccess()
                }

                override fun onWebLoginError() {
                    UserSession.login(getApplication(), user)
                    onSuccess()
                }
            })
            webLoginManager!!.login()
        } else {
            UserSession.login(getApplication(), user)
            onSuccess()
        }
    }
}

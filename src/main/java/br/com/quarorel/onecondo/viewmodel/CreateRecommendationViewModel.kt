/*
 * Collects a recommendation form (image, name, description, phone and optional email), checks it,
 * then submits it in two chained steps: the bitmap is uploaded through AWSS3Client, and only the
 * file key returned by that upload is sent with the form fields to the API. The loading flag is
 * set once validation passes and is cleared on each ending path: upload error, thrown IOException,
 * API response or API failure. Every problem is reported through errorMessage, and the caller's
 * onSuccess runs only after the API accepts the request.
 */
package br.com.quarorel.onecondo.viewmodel

import android.app.Application
import android.graphics.Bitmap

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.extension.isValidEmail
import br.com.quarorel.onecondo.extension.isValidPhone
import br.com.quarorel.onecondo.extension.onlyNumbers
import br.com.quarorel.onecondo.model.network.AWSS3Client
import br.com.quarorel.onecondo.model.network.ApiServiceProvider
import br.com.quarorel.onecondo.model.network.UploadType
import br.com.quarorel.onecondo.model.network.parameter.CreateRecommendationParam
import br.com.quarorel.onecondo.util.ApiUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.IOException

class CreateRecommendationViewModel(application: Application) : BaseViewModel(application) {

    val image = MutableLiveData<Bitmap>()
    var cameraImageTempPath: String? = null

    var name = ObservableField<String>()
    var description = ObservableField<String>()
    var phone = ObservableField<String>()
    var email = ObservableField<String>()

    /**
     * Realiza a criação de uma nova indicação em duas etapas: upload da imagem e depois envia o formulário
     */
    fun createRecommendation(onSuccess: () -> Unit) {
        // isValid writes its own error message, so a failed check simply returns here without a
        // callback.
        if (isValid()) {
            isLoading().set(true)
            // Loading stays true across both steps and is cleared only by the upload error paths
            // or by sendRecommendationRequest.
            uploadImage(onSuccess)
        }
    }

    private fun uploadImage(onSuccess: () -> Unit) {
        // The catch covers an IOException thrown while the upload is being started; failures
        // reported later arrive through onUploadError instead. The image.value!! below relies on
        // isValid having rejected a null image.
        try {
            // Faz o upload da imagem para o servidor de arquivos
            AWSS3Client.uploadImage(getApplication(), image.value!!,
                UploadType.RECOMMENDATION,
                object : AWSS3Client.UploadListener {
                    // The storage key is the only link between the two steps; the API request is
                    // never sent without it.
                    override fun onUploadSuccess(fileKey: String) {
                        // Imagem foi armazenada no servidor com sucesso: na sequência, envia o formulário
                        sendRecommendationRequest(fileKey, onSuccess)
                    }

                    override fun onUploadError() {
                        isLoading().set(false)
                        errorMessage.value = getString(R.string.error_saving_image)
                    }
                })
        } catch (e: IOException) {
            isLoading().set(false)
            errorMessage.value = getString(R.string.error_saving_image)
        }
    }

    private fun sendRecommendationRequest(fileKey: String, onSuccess: () -> Unit) {
        // The non-null assertions depend on isValid having passed. Name and description are sent
        // trimmed, phone keeps only its digits, and email may be null because it is optional.
        val param = CreateRecommendationParam(
            getApplication(),
            name.get()!!.trim(),
            description.get()!!.trim(),
            phone.get()!!.onlyNumbers(),
            email.get()?.trim(),
            fileKey)

        val disposable = ApiServiceProvider
            .apiService.createRecommendation(param)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    isLoading().set(false)

                    if (response.isOK()) {
                        // Indicação foi cadastrada com sucesso
                        onSuccess()
                    } else {
                        errorMessage.value = ApiUtils.localizedApiErrorMessage(response, getApplication())
                    }
                },
                { e ->
                    isLoading().set(false)
                    handleApiError(e, true)
                })

        addDisposable(disposable)
    }

    /**
     * Verifica os campos do formulário
     */
    private fun isValid(): Boolean {
        // Clears any earlier message so a form that now passes does not keep showing a stale
        // error.
        errorMessage.value = null

        // Checks run in a fixed order (image, name, description, phone, email) and stop at the
        // first failure, so only one message is shown; with an empty name and a bad phone, only
        // invalid_name appears.
        if (image.value == null) {
            errorMessage.value = getString(R.string.invalid_image)
            return false
        }
        else if (name.get().isNullOrEmpty() || name.get()!!.trim().isEmpty()) {
            errorMessage.value = getString(R.string.invalid_name)
            return false
        }
        else if (description.get().isNullOrEmpty() || description.get()!!.trim().isEmpty()) {
            errorMessage.value = getString(R.string.invalid_description)
            return false
        }
        else if (phone.get() == null || !phone.get()!!.trim().isValidPhone()) {
            errorMessage.value = getString(R.string.invalid_phone)
            return false
        }
        else if (!email.get().isNullOrEmpty() && !email.get()!!.trim().isValidEmail()) {
            errorMessage.value = getString(R.string.invalid_email)
            return false
        }

        return true
    }
}

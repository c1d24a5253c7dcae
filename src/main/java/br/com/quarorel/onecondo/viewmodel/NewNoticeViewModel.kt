/*
 * Drives a screen that creates or edits a notice. Data-bound title and text fields feed a validity
 * flag. Posting first uploads the optional image through AWSS3Client, then sends a create or edit
 * request that carries the returned file key. setNotice picks the mode: an existing notice means
 * editing and prefills both fields, while null keeps create mode. The result reaches the view
 * through postSuccess or errorMessage, and isLoading is raised at the start and lowered on every
 * end path shown here.
 */
package br.com.quarorel.onecondo.viewmodel

import android.app.Application
import android.graphics.Bitmap
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.model.entity.Notice
import br.com.quarorel.onecondo.model.entity.StatusResponse
import br.com.quarorel.onecondo.model.network.AWSS3Client
import br.com.quarorel.onecondo.model.network.ApiServiceProvider
import br.com.quarorel.onecondo.model.network.UploadType
import br.com.quarorel.onecondo.model.network.parameter.NewNoticeParam
import br.com.quarorel.onecondo.util.ApiUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.io.IOException

class NewNoticeViewModel(application: Application) : BaseViewModel(application) {

    val title = ObservableField("")
    val text = ObservableField("")
    /**
     * Recomputed by textChangedCallback whenever title or text changes, and true only when both
     * are non-blank after trimming; for example, title "  " with text "Leak" gives false.
     */
    private val isValid = ObservableBoolean()

    var currentPhotoPath: String? = null
    /**
     * A non-null value means edit mode: sendPostRequest then calls editNotice instead of
     * createNewNotice and passes this notice's id.
     */
    private var notice: Notice? = null

    val postSuccess = MutableLiveData<Boolean>()
    /**
     * When it holds a bitmap, postNewNotice goes through uploadImage before the request; when it
     * is null, the notice is posted without an image.
     */
    val image = MutableLiveData<Bitmap>()

    private val textChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            isValid.set(title.get()!!.trim().isNotEmpty() && text.get()!!.trim().isNotEmpty())
        }
    }

    init {
        title.addOnPropertyChangedCallback(textChangedCallback)
        text.addOnPropertyChangedCallback(textChangedCallback)
    }

    fun isValid(): ObservableBoolean {
        return isValid
    }

    /**
     * Detaches the callback added in init so the two fields stop referencing this view model once
     * it is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        title.removeOnPropertyChangedCallback(textChangedCallback)
        text.removeOnPropertyChangedCallback(textChangedCallback)
    }

    fun setNotice(notice: Notice?) {
        this.notice = notice
        // The "" fallback keeps a null notice from putting null into the fields that the validity
        // callback dereferences with !!.
        this.title.set(notice?.title ?: "")
        this.text.set(notice?.text ?: "")
    }

    /**
     * The loading flag is set before branching, and each path clears it itself when its request or
     * upload ends.
     */
    fun postNewNotice() {
        isLoading.set(true)

        if (image.value == null) {
            sendPostRequest(null)
        } else {
            uploadImage()
        }
    }

    private fun uploadImage() {
        try {
            AWSS3Client.uploadImage(getApplication(), image.value!!, UploadType.NOTICE,
                    object : AWSS3Client.UploadListener {
                        override fun onUploadSuccess(fileKey: String) {
                            // On success the uploaded file key becomes the image path sent with
                            // the notice, and sendPostRequest later clears the loading flag.
                            sendPostRequest(fileKey)
                        }

                        override fun onUploadError() {
                            isLoading.set(false)
                            errorMessage.value = getString(R.string.error_saving_image)
                        }
                    })
        } catch (e: IOException) {
            isLoading.set(false)
            errorMessage.value = getString(R.string.error_saving_image)
        }
    }

    private fun sendPostRequest(imagePath: String?) {
        // Title and text are trimmed before sending, so "  Hi  " goes out as "Hi"; the notice id
        // is null in create mode.
        val param = NewNoticeParam(getApplication(), title.get()!!.trim(), text.get()!!.trim(), imagePath, notice?.noticeId)
        if (notice == null) {
            addDisposable(ApiServiceProvider.apiService
                    .createNewNotice(param)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(Consumer { response: StatusResponse ->
                        isLoading.set(false)
                        // A response that is not OK becomes a localized message from ApiUtils,
                        // while transport failures go to handleApiError instead.
                        if (response.isOK()) {
                            postSuccess.value = true
                        } else {
                            errorMessage.value = ApiUtils.localizedApiErrorMessage(response, getApplication())
                        }
                    }, Consumer { e: Throwable? ->
                        isLoading.set(false)
                        this.handleApiError(e!!, true)
                    })
            )
        } else {
            addDisposable(ApiServiceProvider.apiService
                    .editNotice(param)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(Consumer { response: StatusResponse ->
                        isLoading.set(false)
                        if (response.isOK()) {
                            postSuccess.value = true
                        } else {
                            errorMessage.value = ApiUtils.localizedApiErrorMessage(response, getApplication())
                        }
                    }, Consumer { e: Throwable? ->
                        isLoading.set(false)
                        this.handleApiError(e!!, true)
                    })
            )
        }
    }
}

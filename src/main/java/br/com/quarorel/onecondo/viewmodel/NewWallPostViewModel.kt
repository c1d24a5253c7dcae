/*
 * Backs a screen that writes or edits a wall post. A single data-bound text field drives a
 * validity flag. Posting optionally uploads the image through AWSS3Client, then sends
 * createNewWallPost or editWallPost. setPost picks the mode: a non-null post means editing and
 * copies its text, while null keeps create mode. Results reach the view through postSuccess or
 * errorMessage, and isLoading is cleared on success, on an API error, on an upload error or on a
 * thrown IOException.
 */
package br.com.quarorel.onecondo.viewmodel

import android.app.Application
import android.graphics.Bitmap
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.model.entity.StatusResponse
import br.com.quarorel.onecondo.model.entity.WallPost
import br.com.quarorel.onecondo.model.network.AWSS3Client
import br.com.quarorel.onecondo.model.network.ApiServiceProvider
import br.com.quarorel.onecondo.model.network.UploadType
import br.com.quarorel.onecondo.model.network.parameter.NewWallPostParam
import br.com.quarorel.onecondo.util.ApiUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.io.IOException

class NewWallPostViewModel(application: Application) : BaseViewModel(application) {

    val text = ObservableField("")
    /**
     * True only when text contains non-whitespace characters; orEmpty treats null as empty, so
     * both "  " and null give false.
     */
    private val isValid = ObservableBoolean()

    /**
     * A non-null post selects editWallPost and supplies its postId; null selects
     * createNewWallPost.
     */
    private var post: WallPost? = null
    var currentPhotoPath: String? = null

    val postSuccess = MutableLiveData<Boolean>()
    /**
     * A non-null bitmap makes postNewWallComment upload it first and post with the resulting key.
     */
    val image = MutableLiveData<Bitmap>()

    private val textChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            isValid.set(text.get().orEmpty().trim().isNotEmpty())
        }
    }

    init {
        text.addOnPropertyChangedCallback(textChangedCallback)
    }


    fun isValid(): ObservableBoolean {
        return isValid
    }

    override fun onCleared() {
        super.onCleared()
        text.removeOnPropertyChangedCallback(textChangedCallback)
    }

    fun setPost(post: WallPost?) {
        this.post = post
        // Setting the field fires textChangedCallback, so isValid is recomputed from the post's
        // text.
        this.text.set(post?.text)
    }

    /**
     * Raises the loading flag before branching; the upload or request path lowers it when it
     * finishes.
     */
    fun postNewWallComment() {
        isLoading.set(true)

        if (image.value == null) {
            sendPostRequest(null)
        } else {
            uploadImage()
        }
    }

    private fun uploadImage() {
        try {
            AWSS3Client.uploadImage(getApplication(), image.value!!, UploadType.POST,
                    object : AWSS3Client.UploadListener {
                        override fun onUploadSuccess(fileKey: String) {
                            // The returned file key is passed to the request as the image path.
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
        // The post field alone decides between create and edit; both branches handle the response
        // identically.
        if (post == null) {
            addDisposable(ApiServiceProvider.apiService
                    .createNewWallPost(NewWallPostParam(getApplication(), text.get()!!.trim(), imagePath, null))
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
        } else {
            addDisposable(ApiServiceProvider.apiService
                    .editWallPost(NewWallPostParam(getApplication(), text.get()!!.trim(), imagePath, post!!.postId))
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

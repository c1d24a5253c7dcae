/*
 * Holds the draft text of a reply or comment and submits it as either a post comment or a poll
 * comment. A property-changed callback registered in init recomputes the validity flag on every
 * text change, and onCleared unregisters it. Callers must set commentType and parentId before
 * calling postComment. postComment sends the trimmed text on an IO thread, then on the main thread
 * either sets postSuccess to true or publishes an error message.
 */
package br.com.quarorel.onecondo.viewmodel

import android.app.Application

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import br.com.quarorel.onecondo.model.network.ApiServiceProvider
import br.com.quarorel.onecondo.model.network.parameter.CommentParam
import br.com.quarorel.onecondo.model.network.parameter.PollCommentParam
import br.com.quarorel.onecondo.util.ApiUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PostCommentViewModel(application: Application) : BaseViewModel(application) {

    val commentText = ObservableField("")
    /**
     * Starts false, so an untouched empty field counts as invalid until the text changes.
     */
    private val isValid = ObservableBoolean()
    val postSuccess = MutableLiveData<Boolean>()

    /**
     * Must be assigned before postComment; reading an unassigned lateinit property throws.
     */
    lateinit var commentType: CommentType
    /**
     * Left null for a top-level comment and passed unchanged to either request parameter.
     */
    var inAnswerToCommentId: String? = null

    lateinit var parentId: String

    fun isValid(): ObservableBoolean {
        return this.isValid
    }

    private val commentTextChangedCallback = object: Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(observable: Observable, propertyId: Int) {
            // Whitespace-only text is rejected: "  " trims to "", which sets the flag false.
            isValid().set(commentText.get()!!.trim().isNotEmpty())
        }
    }

    init {
        commentText.addOnPropertyChangedCallback(commentTextChangedCallback)
    }

    override fun onCleared() {
        super.onCleared()
        commentText.removeOnPropertyChangedCallback(commentTextChangedCallback)
    }

    enum class CommentType {
        POST,
        POLL;
    }

    fun postComment() {
        isLoading().set(true)

        // The when over the enum picks the endpoint and parameter type; both send the same trimmed
        // text, parent id and reply id.
        val request = when (commentType) {
            CommentType.POST -> ApiServiceProvider.apiService
                    .postComment(CommentParam(getApplication(),
                            parentId,
                            commentText.get()!!.trim(),
                            inAnswerToCommentId))
            CommentType.POLL -> ApiServiceProvider.apiService
                    .pollComment(PollCommentParam(getApplication(),
                            parentId,
                            commentText.get()!!.trim(),
                            inAnswerToCommentId))
        }

        val disposable = request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    isLoading().set(false)

                    // A response that arrives but is not OK is reported through errorMessage, and
                    // postSuccess stays untouched.
                    if (response.isOK()) {
                        postSuccess.value = true
                    } else {
                        errorMessage.value =
                                ApiUtils.localizedApiErrorMessage(response, getApplication())
                    }
                }) { error ->
                    isLoading().set(false)
                    handleApiError(error, true)
                }

        addDisposable(disposable)
    }
}

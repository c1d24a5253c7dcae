/*
 * Runs the actions a user can take on a wall post: archive, delete, like toggle and
 * event-attendance toggle, each as one RxJava request on the IO scheduler with results delivered
 * on the main thread. Each result callback clears the loading flag first. An API-level failure
 * goes to errorMessage as a localized text, and a transport error goes to handleApiError. Archive
 * and delete share archiveOrDeletePostSuccess. The two toggles change the given WallPost in place
 * only after success and then call the caller's listener. None of these methods check whether a
 * request is already running.
 */
package br.com.quarorel.onecondo.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import br.com.quarorel.onecondo.model.entity.EventConfirmationStatus
import br.com.quarorel.onecondo.model.entity.WallPost
import br.com.quarorel.onecondo.model.network.ApiServiceProvider
import br.com.quarorel.onecondo.model.network.parameter.EventConfirmationParam
import br.com.quarorel.onecondo.model.network.parameter.LikeParam
import br.com.quarorel.onecondo.model.network.parameter.PostDetailsParam
import br.com.quarorel.onecondo.util.ApiUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.math.max

/**
 * Declared open so screens can subclass it and inherit these post actions.
 */
open class WallPostViewModel(application: Application) : BaseViewModel(application) {

    val archiveOrDeletePostSuccess = MutableLiveData<Boolean>()

    fun archivePost(postId: String) {
        isLoading().set(true)

        // Archive sends PostDetailsParam with true, and delete sends the same parameter type with
        // false.
        val disposable = ApiServiceProvider.apiService
            .archiveWallPost(PostDetailsParam(getApplication(), postId, true))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                isLoading().set(false)
                if (response.isOK) {
                    archiveOrDeletePostSuccess.value = true
                } else {
                    errorMessage.value = ApiUtils.localizedApiErrorMessage(response, getApplication())
                }
            }, { error ->
                isLoading().set(false)
                handleApiError(error, true)
            })

        addDisposable(disposable)
    }

    fun deletePost(postId: String) {
        isLoading().set(true)

        val disposable = ApiServiceProvider.apiService
            .deleteWallPost(PostDetailsParam(getApplication(), postId, false))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                isLoading().set(false)
                if (response.isOK) {
                    archiveOrDeletePostSuccess.value = true
                } else {
                    errorMessage.value = ApiUtils.localizedApiErrorMessage(response, getApplication())
                }
            }, { error ->
                isLoading().set(false)
                handleApiError(error, true)
            })

        addDisposable(disposable)
    }

    fun eventConfirmation(post: WallPost, listener: EventListener) {
        isLoading().set(true)

        // A null status counts as not confirmed. Any other value that is not NOT_CONFIRMED toggles
        // to NOT_CONFIRMED.
        val currentStatus = post.eventConfirmationStatus ?: EventConfirmationStatus.NOT_CONFIRMED.status
        val newStatus = if (currentStatus == EventConfirmationStatus.NOT_CONFIRMED.status) {
            EventConfirmationStatus.CONFIRMED
        } else {
            EventConfirmationStatus.NOT_CONFIRMED
        }

        // The post must have a non-null postId, or the non-null assertion throws before any
        // request is made.
        val disposable = ApiServiceProvider.apiService
            .eventConfirmation(EventConfirmationParam(getApplication(), post.postId!!, newStatus.status))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                isLoading().set(false)
                if (response.isOK) {
                    post.eventConfirmationStatus = newStatus.status
                    // The count changes by one and never goes below zero. For example, a null
                    // count being unconfirmed gives max(0, 0 - 1) = 0.
                    post.eventParticipantsCount  = max(0, (post.eventParticipantsCount ?: 0) + if (newStatus == EventConfirmationStatus.CONFIRMED) 1 else -1)

                    listener.onEventConfirmationSuccess()
                } else {
                    errorMessage.value = ApiUtils.localizedApiErrorMessage(response, getApplication())
                }
            }, { error ->
                isLoading().set(false)
                handleApiError(error, true)
            })

        addDisposable(disposable)
    }

    fun likePost(post: WallPost, listener: LikeListener) {
        isLoading().set(true)

        // The like state is captured before the request, so on success it flips from the state at
        // request time, not from any later state.
        val isLiked = post.isLiked ?: false

        val disposable = ApiServiceProvider.apiService
            .likePost(LikeParam(getApplication(), post.postId!!, !isLiked))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                isLoading().set(false)
                if (response.isOK) {
                    post.isLiked = !isLiked
                    // For example, a post with 3 likes and isLiked false becomes liked with 4
                    // likes. A null count being unliked stays at 0.
                    post.likesCount = max(0, (post.likesCount ?: 0) + if (isLiked) -1 else 1)
                    listener.onLikePostSuccess()
                } else {
                    errorMessage.value = ApiUtils.localizedApiErrorMessage(response, getApplication())
                }
            }, { error ->
                isLoading().set(false)
                handleApiError(error, true)
            })

        addDisposable(disposable)
    }

    /**
     * Called only after the server accepts the change, on the main thread, once the post object
     * has been updated.
     */
    interface LikeListener {
        fun onLikePostSuccess()
    }

    /**
     * Called only on success, on the main thread, after the post's status and participant count
     * have been updated.
     */
    interface EventListener {
        fun onEventConfirmationSuccess()
    }
}

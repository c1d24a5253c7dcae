/*
 * Loads and acts on a single wall post held in postLiveData, and keeps a flattened list of its
 * comments. loadPostDetails fetches the post by id and, on success, rebuilds comments before
 * publishing the post. Archive and delete pass the current post id, and like passes the whole
 * post, to the inherited WallPostViewModel methods. incrementViewPost fires a request and ignores
 * its outcome. Every action except likePost returns early when there is no post or post id.
 */
package br.com.quarorel.onecondo.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import br.com.quarorel.onecondo.model.entity.PostComment
import br.com.quarorel.onecondo.model.entity.WallPost
import br.com.quarorel.onecondo.model.network.ApiServiceProvider
import br.com.quarorel.onecondo.model.network.parameter.PostDetailsParam
import br.com.quarorel.onecondo.util.ApiUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

class PostDetailsViewModel(application: Application) : WallPostViewModel(application) {
    /**
     * Null until the first successful load; it then holds each top-level comment followed by its
     * answers.
     */
    var comments: ArrayList<PostComment>? = null

    var postLiveData = MutableLiveData<WallPost>()

    fun loadPostDetails() {
        // The caller must put a post with an id into postLiveData first; otherwise no request is
        // made.
        if (postLiveData.value?.postId == null) {
            return
        }

        isLoading().set(true)

        val disposable = ApiServiceProvider.apiService
                .postDetails(PostDetailsParam(getApplication(), postLiveData.value!!.postId!!))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    isLoading().set(false)

                    if (response.isOK()) {
                        // response.post may be null, which publishes a null post and an empty
                        // comments list.
                        updatePost(response.post)
                    } else {
                        errorMessage.value = ApiUtils.localizedApiErrorMessage(response,
                                getApplication())
                    }
                }) { error ->
                    isLoading().set(false)
                    handleApiError(error, true)
                }

        addDisposable(disposable)
    }

    fun archivePost() {
        if (postLiveData.value?.postId == null) {
            return
        }

        archivePost(postLiveData.value!!.postId!!)
    }

    fun deletePost() {
        if (postLiveData.value?.postId == null) {
            return
        }

        deletePost(postLiveData.value!!.postId!!)
    }

    fun likePost(listener: LikeListener) {
        // Has no id guard: the !! throws if postLiveData holds no post yet.
        likePost(postLiveData.value!!, listener)
    }

    fun incrementViewPost() {
        if (postLiveData.value?.postId == null) {
            return
        }

        val disposable = ApiServiceProvider.apiService
                .incrementViewPost(PostDetailsParam(getApplication(), postLiveData.value!!.postId!!))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ /* Do nothing */ }) { /* Do nothing */ }

        addDisposable(disposable)
    }

    private fun updatePost(post: WallPost?) {
        // Comments are rebuilt before the post is published, so observers of postLiveData that
        // read comments see the matching list.
        setupComments(post)
        postLiveData.value = post
    }

    private fun setupComments(post: WallPost?) {
        val items = ArrayList<PostComment>()
        // Flattens one level: comment A with answers A1 and A2, then comment B, gives [A, A1, A2,
        // B], and A1 and A2 get parentCommentId set to A's commentId.
        post?.comments?.forEach {
            items.add(it)
            it.answers?.forEach { answer ->
                answer.parentCommentId = it.commentId
                items.add(answer)
            }
        }

        // Assigns a new list on each load rather than changing the previous one in place.
        comments = items
    }
}

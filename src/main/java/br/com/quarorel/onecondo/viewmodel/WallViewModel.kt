/*
 * Fetches wall posts page by page and publishes the accumulated list through wallPostList. A
 * refresh starts from the first page, while other calls ask for the page after the last held post.
 * The isLoading flag blocks overlapping requests, and isPaginating stops further pages once the
 * server reports no more. Results are handled on the main thread.
 */
package br.com.quarorel.onecondo.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import br.com.quarorel.onecondo.model.entity.WallPost
import br.com.quarorel.onecondo.model.entity.WallPostType
import br.com.quarorel.onecondo.model.network.ApiServiceProvider
import br.com.quarorel.onecondo.model.network.parameter.WallListParam
import br.com.quarorel.onecondo.util.ApiUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class WallViewModel(application: Application) : WallPostViewModel(application) {
    var postType: WallPostType? = null
    val wallPostList = MutableLiveData<List<WallPost>>()
    /**
     * Starts true so the first non-forced call can run; it is set from each successful response,
     * and a missing flag counts as false.
     */
    private var isPaginating = true

    fun loadPosts(forceRefresh: Boolean) {
        // A call made while a request is in flight is dropped, and so is a non-forced call after
        // the last page.
        if (!isLoading.get() && (forceRefresh || isPaginating)) {
            isLoading.set(true)

            // Cursor case: holding posts A, B, C, the request carries C's creationDate, type and
            // postId; with a null or empty list it sends no cursor, like a refresh.
            val param: WallListParam = if (!forceRefresh && isPaginating && wallPostList.value != null && wallPostList.value!!.isNotEmpty()) {
                val wallPost = wallPostList.value!!.last()
                WallListParam(getApplication(), wallPost.creationDate, wallPost.type, wallPost.postId, postType?.type)
            } else {
                WallListParam(getApplication(), null, null, null, postType?.type)
            }

            val subscription = ApiServiceProvider.apiService.wallList(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ wallList ->
                    isLoading.set(false)
                    if (wallList.isOK) {
                        isPaginating = wallList.isPaginating ?: false
                        if (forceRefresh) {
                            // A refresh replaces the list outright, even with a null or empty
                            // result.
                            wallPostList.value = wallList.posts
                        } else {
                            if (wallPostList.value != null && wallPostList.value!!.isNotEmpty() && (wallList.posts == null || wallList.posts!!.isEmpty())) {
                                // The previous list exists and the result is empty,
                                // so we go back without updating wallPostList.value in order to not notify the live data observers.
                                return@subscribe
                            }
                            // Builds a new list instead of changing the current value, so
                            // observers get the old posts followed by the new page.
                            val newWallPostList: MutableList<WallPost> = arrayListOf()
                            if (wallPostList.value != null) {
                                newWallPostList.addAll(wallPostList.value!!)
                            }
                            if (wallList.posts != null) {
                                newWallPostList.addAll(wallList.posts!!)
                            }
                            wallPostList.value = newWallPostList
                        }
                    } else {
                        errorMessage.value = ApiUtils.localizedApiErrorMessage(wallList, getApplication())
                    }
                }, { throwable ->
                    isLoading.set(false)
                    handleApiError(throwable, true)
                })
            addDisposable(subscription)
        }
    }
}

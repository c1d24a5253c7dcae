/*
 * Loads the poll list one page at a time, asking for each later page with the creation date and id
 * of the last poll already held. loadPolls uses isLoading to block overlapping requests, and
 * isPaginating, read from each response, stops further paging once the server reports no more
 * pages. A forced refresh asks from the start and replaces the list; other loads append to it.
 */
package br.com.quarorel.onecondo.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import br.com.quarorel.onecondo.model.entity.Poll
import br.com.quarorel.onecondo.model.entity.PostComment
import br.com.quarorel.onecondo.model.network.ApiServiceProvider
import br.com.quarorel.onecondo.model.network.parameter.PollsListParam
import br.com.quarorel.onecondo.util.ApiUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PollsViewModel(application: Application) : BaseViewModel(application) {

    private var isPaginating = true
    val pollsLiveData = MutableLiveData<List<Poll>>()

    var comments: ArrayList<PostComment>? = null

    fun loadPolls(forceRefresh: Boolean) {
        // Skips while a request is in flight, and skips a non-forced load once paging has ended; a
        // forced refresh still runs.
        if (isLoading.get() || !forceRefresh && !isPaginating) return
        isLoading.set(true)
        val currentPolls = pollsLiveData.value
        // Null cursor values ask for the first page, used on refresh or when nothing has been
        // loaded yet.
        val param = if (!forceRefresh && isPaginating && !currentPolls.isNullOrEmpty()) {
            val lastPoll = currentPolls.last()
            PollsListParam(getApplication(), lastPoll.creationDate, lastPoll.pollId)
        } else {
            PollsListParam(getApplication(), null, null)
        }
        addDisposable(
            ApiServiceProvider.apiService
                .pollsList(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ pollsResponse ->
                    isLoading.set(false)
                    if (pollsResponse.isOK()) {
                        // A missing flag ends paging.
                        isPaginating = pollsResponse.isPaginating ?: false
                        val polls = if (forceRefresh) {
                            pollsResponse.polls
                        } else {
                            // Appends into a new list rather than changing the current value, so
                            // observers receive a new list instance.
                            arrayListOf<Poll>().apply {
                                pollsLiveData.value?.let(::addAll)
                                pollsResponse.polls?.let(::addAll)
                            }
                        }
                        pollsLiveData.value = polls
                    } else {
                        errorMessage.value = ApiUtils.localizedApiErrorMessage(pollsResponse,
                            getApplication())
                    }
                }, { throwable ->
                    isLoading.set(false)
                    handleApiError(throwable, true)
                })
        )
    }
}

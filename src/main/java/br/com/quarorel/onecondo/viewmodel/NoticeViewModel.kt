/*
 * Sends archive and delete requests for a notice identified by its id. Both outcomes are reported
 * through the one shared LiveData archiveOrDeleteNoticeSuccess, so its value does not say which
 * action finished. Each method raises isLoading, runs the request on the IO scheduler, handles the
 * StatusResponse on the main thread and clears isLoading for every result. The class is open so
 * other view models can extend it with these actions.
 */
package br.com.quarorel.onecondo.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import br.com.quarorel.onecondo.model.entity.StatusResponse
import br.com.quarorel.onecondo.model.network.ApiServiceProvider
import br.com.quarorel.onecondo.model.network.parameter.ActionNoticeParam
import br.com.quarorel.onecondo.util.ApiUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

open class NoticeViewModel(application: Application) : BaseViewModel(application) {

    val archiveOrDeleteNoticeSuccess = MutableLiveData<Boolean>()

    fun archiveNotice(noticeId: String) {
        isLoading.set(true)

        addDisposable(ApiServiceProvider.apiService
                .archiveNotice(ActionNoticeParam(getApplication(), noticeId, true))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { response: StatusResponse ->
                    isLoading.set(false)
                    if (response.isOK()) {
                        archiveOrDeleteNoticeSuccess.value = true
                    } else {
                        // A response that is not OK is turned into a localized message by
                        // ApiUtils, while thrown errors go to handleApiError.
                        errorMessage.value = ApiUtils.localizedApiErrorMessage(response, getApplication())
                    }
                }, Consumer { e: Throwable? ->
                    isLoading.set(false)
                    this.handleApiError(e!!, true)
                })
        )
    }

    fun deleteNotice(noticeId: String) {
        isLoading.set(true)

        addDisposable(ApiServiceProvider.apiService
                .deleteNotice(ActionNoticeParam(getApplication(), noticeId, false))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { response: StatusResponse ->
                    isLoading.set(false)
                    if (response.isOK()) {
                        archiveOrDeleteNoticeSuccess.value = true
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

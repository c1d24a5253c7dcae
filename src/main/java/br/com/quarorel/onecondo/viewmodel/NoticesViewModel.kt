/*
 * Keeps a paged list of notices fetched from the API and publishes a search-filtered view of it.
 * loadNotices requests either the first page or the page after the last held notice. It then
 * replaces or extends allNotices and calls filterNotices, which writes the result to
 * noticesLiveData. Edits to searchText re-run filterNotices through a property callback that init
 * registers and onCleared removes, so the shown list follows both new pages and the current query.
 */
package br.com.quarorel.onecondo.viewmodel

import android.app.Application
import android.text.TextUtils

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import br.com.quarorel.onecondo.model.entity.Notice
import br.com.quarorel.onecondo.model.network.ApiServiceProvider
import br.com.quarorel.onecondo.model.network.parameter.NoticesParam
import br.com.quarorel.onecondo.util.ApiUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.text.Normalizer

class NoticesViewModel(application: Application) : NoticeViewModel(application) {

    val noticesLiveData = MutableLiveData<List<Notice>>()
    val searchText = ObservableField("")
    /**
     * Unfiltered notices in server order, null until the first successful response;
     * noticesLiveData receives this list or a filtered subset of it.
     */
    private var allNotices: List<Notice>? = null

    /**
     * Starts true so the first non-forced loadNotices call can run. Afterwards it mirrors the
     * server's isPaginating flag, with a missing flag taken as false, which blocks further
     * non-forced loads.
     */
    private var isPaginating = true

    /**
     * Callback executed when searchText field changes.
     */
    private val searchTextChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            filterNotices()
        }
    }

    init {
        searchText.addOnPropertyChangedCallback(searchTextChangedCallback)
    }

    override fun onCleared() {
        super.onCleared()
        searchText.removeOnPropertyChangedCallback(searchTextChangedCallback)
    }

    /**
     * An empty query publishes allNotices unchanged. Otherwise it keeps notices whose title,
     * lower-cased and stripped of accents, contains the query processed the same way: "Água"
     * becomes "agua" and matches the title "Falta de agua". Notices with a null title never match.
     */
    private fun filterNotices() {

        val filteredList: List<Notice>?

        if (TextUtils.isEmpty(searchText.get())) {

            filteredList = allNotices

        } else {

            // After NFD decomposition an accented letter splits into its base letter plus
            // combining marks, so removing this block leaves only the base letter.
            val nonLatinCharsRegex = "\\p{InCombiningDiacriticalMarks}+".toRegex()
            val normalizedSearchText =
                Normalizer.normalize(searchText.get()!!.toLowerCase(), Normalizer.Form.NFD)
                    .replace(nonLatinCharsRegex, "")

            filteredList = allNotices?.filter { notice ->
                notice.title?.let { Normalizer.normalize(it.toLowerCase(), Normalizer.Form.NFD) }
                    ?.replace(nonLatinCharsRegex, "")?.contains(normalizedSearchText) ?: false
            }
        }

        noticesLiveData.value = filteredList
    }

    fun loadNotices(forceRefresh: Boolean) {

        // Skips the call while a request is running; once the server reports no further pages,
        // only a forced refresh gets through.
        if (!isLoading().get() && (forceRefresh || isPaginating)) {

            isLoading().set(true)

            val lastNotices = allNotices

            val param: NoticesParam

            // A forced refresh, or having no notices yet, requests the first page with null
            // cursors. Otherwise the creation date and id of the last held notice act as the
            // cursor for the next page.
            if (forceRefresh || !isPaginating || lastNotices.isNullOrEmpty()) {
                param = NoticesParam(getApplication(), null, null)
            } else {

                val lastNotice = lastNotices.last()
                param = NoticesParam(getApplication(), lastNotice.creationDate, lastNotice.noticeId)
            }

            val disposable = ApiServiceProvider.apiService.loadNotices(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->

                        isLoading().set(false)

                        if (response.isOK) {

                            isPaginating = response.isPaginating ?: false

                            val noticesList: List<Notice>?

                            if (forceRefresh) {
                                // A refresh replaces the whole list, even with null, which clears
                                // the shown notices.
                                noticesList = response.notices
                            } else {

                                // Se não tiver novos notices, mantém a lista atual.
                                if (allNotices != null
                                    && !allNotices.isNullOrEmpty()
                                    && (response.notices == null || response.notices.isNullOrEmpty())
                                ) {
                                    // Returning here leaves allNotices and the published list as
                                    // they were, although isPaginating was already updated above.
                                    return@subscribe
                                }

                                // A new list is built instead of mutating the old one, so the list
                                // already published to observers does not change under them.
                                val list = ArrayList<Notice>()

                                if (this.allNotices != null) {
                                    list.addAll(this.allNotices!!)
                                }

                                if (response.notices != null) {
                                    list.addAll(response.notices!!)
                                }

                                noticesList = list
                            }

                            this.allNotices = noticesList
                            filterNotices()

                        } else {
                            errorMessage.value = ApiUtils.localizedApiErrorMessage(response, getApplication())
                        }
                    },
                    { error ->

                        isLoading().set(false)

                        handleApiError(error, true)
                    }
                )

            // Registered with the base class so the subscription can be disposed. Both callbacks
            // run on the main thread because of observeOn.
            addDisposable(disposable)
        }
    }
}

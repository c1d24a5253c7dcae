/*
 * Fetches the users who chose one option of a poll and posts them to usersLiveData. The caller
 * sets pollId and optionId first. loadUsers then runs the request on the io scheduler, handles the
 * result on the main thread and clears isLoading in both callbacks.
 */
package br.com.quarorel.onecondo.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import br.com.quarorel.onecondo.model.entity.OnecondoUser
import br.com.quarorel.onecondo.model.entity.UsersResponse
import br.com.quarorel.onecondo.model.network.ApiServiceProvider
import br.com.quarorel.onecondo.model.network.parameter.PollUsersAnswersParam
import br.com.quarorel.onecondo.util.ApiUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class PollUsersAnswersViewModel(application: Application) : BaseViewModel(application) {

    var pollId: String? = null
    var optionId: String? = null
    var usersLiveData = MutableLiveData<List<OnecondoUser>>()

    fun loadUsers() {
        // If either id is null, loadUsers returns before setting isLoading or making a request.
        val pollId = pollId ?: return
        val optionId = optionId ?: return
        isLoading.set(true)
        addDisposable(
            ApiServiceProvider.apiService
                .usersAnswers(PollUsersAnswersParam(getApplication<Application>(), pollId, optionId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Consumer<UsersResponse> {
                    override fun accept(response: UsersResponse) {
                        isLoading.set(false)
                        if (response.isOK) {
                            // The list replaces any earlier one and may be null. An API error
                            // leaves it unchanged and is reported through errorMessage instead.
                            usersLiveData.value = response.users
                        } else {
                            errorMessage.value = ApiUtils.localizedApiErrorMessage(response, getApplication<Application>())
                        }
                    }
                }, object : Consumer<Throwable> {
                    override fun accept(t: Throwable) {
                        isLoading.set(false)
                        handleApiError(t, true)
                    }
                })
        )
    }
}

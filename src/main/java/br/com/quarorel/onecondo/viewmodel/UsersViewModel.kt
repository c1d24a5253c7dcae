/*
 * Loads the users linked to one post and publishes the list through usersLiveData: either the
 * users who liked the post or the users who confirmed attendance to its event. The caller sets
 * postId and listType, then calls loadUsers. With no postId, nothing is requested. Both loaders
 * send the same PostDetailsParam and clear the loading flag on every outcome. They report a reply
 * that is not OK through errorMessage and a failed request through handleApiError.
 */
package br.com.quarorel.onecondo.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.model.entity.OnecondoUser
import br.com.quarorel.onecondo.model.network.ApiServiceProvider
import br.com.quarorel.onecondo.model.network.parameter.PostDetailsParam
import br.com.quarorel.onecondo.util.ApiUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class UsersViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Must be set before loadUsers. The !! in both loaders relies on the null check at the start
     * of loadUsers.
     */
    var postId: String? = null
    /**
     * Selects both the endpoint that loadUsers calls and the text that title returns; it defaults
     * to EVENT_CONFIRMATION.
     */
    var listType = UserListType.EVENT_CONFIRMATION

    var usersLiveData = MutableLiveData<List<OnecondoUser>>()

    fun loadUsers() {
        if (postId == null) return

        isLoading().set(true)

        when (listType) {
            UserListType.LIKES -> loadLikes()
            UserListType.EVENT_CONFIRMATION -> loadEventConfirmedUsers()
        }
    }

    private fun loadEventConfirmedUsers() {
        val disposable = ApiServiceProvider.apiService.eventConfirmedUsers(
            PostDetailsParam(getApplication(), postId!!)
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    isLoading().set(false)
                    if (it.isOK) {
                        // When the reply is not OK, usersLiveData keeps whatever list it held
                        // before.
                        usersLiveData.value = it.users
                    } else {
                        errorMessage.value = ApiUtils.localizedApiErrorMessage(it, getApplication())
                    }
                },
                {
                    isLoading().set(false)
                    handleApiError(it, true)
                }
            )

        addDisposable(disposable)
    }

    private fun loadLikes() {
        val disposable = ApiServiceProvider.apiService.userLikes(
            PostDetailsParam(getApplication(), postId!!)
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    isLoading().set(false)
                    if (it.isOK) {
                        usersLiveData.value = it.users
                    } else {
                        errorMessage.value = ApiUtils.localizedApiErrorMessage(it, getApplication())
                    }
                },
                {
                    isLoading().set(false)
                    handleApiError(it, true)
                }
            )

        addDisposable(disposable)
    }

    /**
     * Follows the same listType mapping as loadUsers, so the screen title matches the list that
     * was requested.
     */
    fun title(): String {
        return when (listType) {
            UserListType.LIKES -> getString(R.string.likes)
            UserListType.EVENT_CONFIRMATION -> getString(R.string.users_confirmed)
        }
    }

    enum class UserListType {
        LIKES,
        EVENT_CONFIRMATION
    }
}

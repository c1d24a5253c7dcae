/*
 * Exposes session state derived from the user kept by SharedPreferencesManager, re-reading
 * preferences on every check instead of caching it. login signs into FirebaseClient before storing
 * the user. logout signs out and then clears all stored preferences, so the tutorial flag, admin
 * cookie and shared invite are removed as well. updateProfile refreshes the stored user from the
 * API.
 */
package br.com.quarorel.onecondo.model

import android.content.Context
import android.util.Log

import br.com.quarorel.onecondo.model.entity.User
import br.com.quarorel.onecondo.model.network.ApiServiceProvider
import br.com.quarorel.onecondo.model.network.FirebaseClient
import br.com.quarorel.onecondo.model.network.parameter.AuthParam

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object UserSession {

    private val TAG = this::class.java.simpleName

    fun getUser(context: Context) = SharedPreferencesManager.getUser(context)

    fun isAuthenticated(context: Context) = getUser(context) != null

    /**
     * Role checks return false when no user is stored.
     */
    fun isAdmin(context: Context) = getUser(context)?.isAdmin ?: false

    fun isContactUsManageChannel(context: Context) = getUser(context)?.isContactUsManageChannel ?: false

    fun isChatAdmin(context: Context) = getUser(context)?.isChatAdmin ?: false

    fun login(context: Context, user: User) {
        FirebaseClient.login(context, user)
        saveUser(context, user)
    }

    fun saveUser(context: Context, user: User) =
            SharedPreferencesManager.saveUser(context, user)

    fun logout(context: Context) {
        FirebaseClient.logout(context)
        SharedPreferencesManager.clear(context)
    }

    /**
     * The request runs on the io scheduler and its result arrives on the main thread. Only a
     * response with isOK set is saved and triggers callback, so callback is not invoked when the
     * response is not OK or the request fails.
     */
    fun updateProfile(context: Context, callback: (() -> Unit)? = null) {
        Log.d(TAG, "Updating profile...")
        ApiServiceProvider
                .apiService
                .getProfile(AuthParam(context))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { user ->
                            if (user.isOK) {
                                Log.d(TAG, "Success updating profile")
                                saveUser(context, user)
                                callback?.invoke()
                            } else {
                                Log.e(TAG, "Error updating profile, response not OK")
                            }
                        },
                        { error ->
                            Log.e(TAG, "Error updating profile")
                            error.printStackTrace()
                        })
    }
}

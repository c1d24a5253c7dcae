/*
 * Stores the signed-in user, a visitors-tutorial flag, an admin session cookie and a shared invite
 * string in the app's default SharedPreferences. Public getters and setters map each value to a
 * fixed key and go through private helpers. Those helpers open the default preferences for the
 * given context on every call, so no preferences instance is cached here. The user is written as a
 * serialized string and read back through deserializeObject.
 */
package br.com.quarorel.onecondo.model

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

import br.com.quarorel.onecondo.model.entity.User
import br.com.quarorel.onecondo.util.deserializeObject
import br.com.quarorel.onecondo.util.serializeObject

object SharedPreferencesManager {

    private const val PREFERENCE_USER_KEY = "PREFERENCE_USER_KEY"
    private const val PREFERENCE_VISITOR_TUTORIAL_KEY = "PREFERENCE_VISITOR_TUTORIAL_KEY"
    private const val ADMIN_SESSION_COOKIE_KEY = "ADMIN_SESSION_COOKIE_KEY "
    private const val SHARED_INVITE = "SHARED_INVITE"

    /**
     * Wipes every key in the default preferences, not only the ones defined here. apply updates
     * the in-memory values at once and writes them to disk in the background.
     */
    fun clear(context: Context) {
        PreferenceManager.getDefaultSharedPreferences(context)
                .edit()
                .clear()
                .apply()
    }

    /**
     * Passes the stored string straight to deserializeObject; that string is null when the key is
     * absent.
     */
    fun getUser(context: Context): User? {
        return getString(context, PREFERENCE_USER_KEY).deserializeObject(User::class.java)
    }

    fun saveUser(context: Context, user: User) {
        this.putString(context, PREFERENCE_USER_KEY, user.serializeObject())
    }

    fun removeUser(context: Context) {
        remove(context, PREFERENCE_USER_KEY)
    }

    /**
     * Reads false until setDidShowVisitorsTutorial runs, and only clear resets it.
     */
    fun didShowVisitorsTutorial(context: Context): Boolean {
        return getBoolean(context, PREFERENCE_VISITOR_TUTORIAL_KEY)
    }

    fun setDidShowVisitorsTutorial(context: Context) {
        this.putBoolean(context, PREFERENCE_VISITOR_TUTORIAL_KEY, true)
    }

    fun getAdminSessionCookie(context: Context): String? {
        return getString(context, ADMIN_SESSION_COOKIE_KEY)
    }

    fun setAdminSessionCookie(context: Context, cookie: String) {
        this.putString(context, ADMIN_SESSION_COOKIE_KEY, cookie)
    }

    fun getSharedInvite(context: Context): String? {
        return getString(context, SHARED_INVITE)
    }

    fun setSharedInvite(context: Context, sharedInviteApp: String) {
        this.putString(context, SHARED_INVITE, sharedInviteApp)
    }

    fun removeSharedInvite(context: Context) {
        remove(context, SHARED_INVITE)
    }

    private fun getBoolean(context: Context, key: String): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(context)
                .getBoolean(key, false)
    }

    private fun putBoolean(context: Context, key: String, value: Boolean) {
        PreferenceManager.getDefaultSharedPreferences(context)
                .edit()
                .apply {
                    // Inside the scope block, the two-argument call resolves to the Editor's
                    // putBoolean and the bare apply() resolves to Editor.apply, not to this
                    // object's helper or the scope function.
                    putBoolean(key, value)
                    apply()
                }
    }

    /**
     * Returns null for a missing key, and getUser and the cookie and invite getters pass that null
     * on to callers.
     */
    private fun getString(context: Context, key: String): String? {
        return PreferenceManager.getDefaultSharedPreferences(context)
                .getString(key, null)
    }

    private fun putString(context: Context, key: String, value: String?) {
        PreferenceManager.getDefaultSharedPreferences(context)
                .edit()
                .apply {
                    putString(key, value)
                    apply()
                }
    }

    private fun remove(context: Context, key: String) {
        PreferenceManager.getDefaultSharedPreferences(context)
                .edit()
                .apply {
                    remove(key)
                    apply()
                }
    }
}

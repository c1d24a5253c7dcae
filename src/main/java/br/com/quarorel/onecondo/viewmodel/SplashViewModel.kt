/*
 * Exposes UserSession state to the splash screen: an authentication check that is read fresh on
 * each access, and a profile refresh.
 */
package br.com.quarorel.onecondo.viewmodel

import android.app.Application
import br.com.quarorel.onecondo.model.UserSession

class SplashViewModel(application: Application) : BaseViewModel(application) {

    val isUserAuthenticated: Boolean
        get() = UserSession.isAuthenticated(getApplication())

    fun updateProfile() = UserSession.updateProfile(getApplication())

}

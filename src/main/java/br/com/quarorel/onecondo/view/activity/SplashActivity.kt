/*
 * Shows the splash layout and, after 1500 ms, chooses the next screen from the stored session. An
 * unauthenticated user goes to LoginActivity. An authenticated admin with no web-login session
 * cookie is logged out and also sent to LoginActivity. Any other authenticated user gets a
 * Crashlytics identifier and a profile refresh, and then opens home.
 */
package br.com.quarorel.onecondo.view.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.extension.openActivity
import br.com.quarorel.onecondo.extension.openHomeActivity
import br.com.quarorel.onecondo.model.UserSession
import br.com.quarorel.onecondo.model.WebLoginManager
import br.com.quarorel.onecondo.model.network.FirebaseClient
import br.com.quarorel.onecondo.viewmodel.SplashViewModel

class SplashActivity : BaseActivity<SplashViewModel>(SplashViewModel::class.java) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        setupHandler()
    }

    private fun setupHandler() {
        // The no-argument Handler posts to the looper of the calling thread, which is the main
        // thread inside onCreate, so goToNextScreen runs there.
        Handler().postDelayed({ goToNextScreen() }, 1500L)
    }

    private fun goToNextScreen() {
        if (viewModel.isUserAuthenticated) {
            // The !! relies on a stored user existing whenever isUserAuthenticated is true; a null
            // here throws a NullPointerException.
            val user = UserSession.getUser(this)!!

            // an admin without a web login session must log in again
            if (user.isAdmin == true && WebLoginManager.getSessionCookie(this) == null) {
                UserSession.logout(this)
                openActivity(Intent(this, LoginActivity::class.java), true, false, null)
            } else {
                // The identifier is set before updateProfile and navigation, so anything logged
                // afterwards is tied to this user.
                FirebaseClient.setCrashlyticsIdentifier(user)
                viewModel.updateProfile()
                openHomeActivity()
            }
        } else {
            openActivity(Intent(this, LoginActivity::class.java), true, false, null)
        }
    }

}

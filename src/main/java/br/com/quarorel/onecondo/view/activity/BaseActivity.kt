/*
 * Base for the app's activities, parameterised by the view model class it obtains in onCreate. For
 * every activity outside the splash, login, sign-up, password-reset and emergency screens, it
 * starts an emergency check with itself as listener. It also observes the view model's
 * sessionExpired flag to show one blocking logout alert across all activities, tracked by a static
 * flag. It further offers snackbar, alert and navigation helpers. Subclasses must call
 * super.onCreate before using viewModel.
 */
package br.com.quarorel.onecondo.view.activity

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.extension.openActivity
import br.com.quarorel.onecondo.model.UserSession
import br.com.quarorel.onecondo.view.adapter.MenuAdapter
import br.com.quarorel.onecondo.viewmodel.BaseViewModel
import br.com.quarorel.onecondo.viewmodel.EmergencyScreenState
import com.google.android.material.snackbar.Snackbar

abstract class BaseActivity<T : BaseViewModel>(private val viewModelClass: Class<T>) :
  AppCompatActivity(),
  BaseViewModel.EmergencyListener {

  companion object {
    // Shared across all activities so only one logout alert is shown at a time
    private var isShowingLogoutAlert = false
  }

  /**
   * Assigned in onCreate. Because it is lateinit, reading it earlier throws.
   */
  protected lateinit var viewModel: T

  private var logoutAlert: AlertDialog? = null

  /**
   * JvmName gives this getter a separate JVM name, so it does not clash with the getViewModel
   * generated for the viewModel property.
   */
  @JvmName("requireViewModel")
  protected fun getViewModel(): T = viewModel

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    viewModel = ViewModelProviders.of(this).get(viewModelClass)

    // The excluded screens are the emergency screen itself and those shown before or during login.
    // Other activities pass themselves as the EmergencyListener, whose onEmergencyInProgress opens
    // the emergency screen in its in-progress state.
    if (!(
        this is EmergencyActivity || this is SplashActivity ||
          this is LoginActivity || this is SignUpActivity ||
          this is SignUpComplementActivity || this is ForgotPasswordActivity ||
          this is ForgotPasswordSuccessActivity
        )
    ) this.viewModel.checkEmergencyRequest(this)

    this.viewModel.sessionExpired.observe(
      this, Observer {
      if (it == true) showSessionExpiredAlert()
    }
    )
  }

  override fun onDestroy() {
    // The shared flag is reset only when this activity's own alert was still showing, so a later
    // expiry can raise a new alert from another activity.
    if (logoutAlert?.isShowing == true) {
      logoutAlert?.dismiss()
      isShowingLogoutAlert = false
    }
    logoutAlert = null
    super.onDestroy()
  }

  fun showSnackbar(resId: Int) {
    Snackbar.make(findViewById<View>(android.R.id.content), resId, Snackbar.LENGTH_LONG).show()
  }

  fun showSnackbar(message: String) {
    Snackbar.make(findViewById<View>(android.R.id.content), message, Snackbar.LENGTH_LONG).show()
  }

  fun showAlert(resId: Int, onClick: () -> Unit) {
    val message = getString(resId)
    showAlert(message, onClick)
  }

  fun showAlert(message: String, onClick: () -> Unit) {
    AlertDialog.Builder(this)
      .setMessage(message)
      .setCancelable(true)
      .setPositiveButton(R.string.ok) { di, i -> onClick() }
      .show()
  }

  override fun onEmergencyInProgress() {
    openEmergencyActivity(true)
  }

  protected fun openEmergencyActivity(isEmergencyInProgress: Boolean = false) {
    val intent = Intent(this, EmergencyActivity::class.java).apply {
      // Without this flag, EmergencyActivity gets no initial-state extra.
      if (isEmergencyInProgress) {
        this.putExtra("EXTRA_EMERGENCY_INITIAL_STATE", EmergencyScreenState.IN_PROGRESS)
      }
    }
    startActivity(intent)
  }

  fun openMenuActivity(item: MenuAdapter.MenuItem? = null) {
    val intent = Intent(this, MenuActivity::class.java).apply {
      // A null item adds no extra, so MenuActivity opens without an initial item.
      item?.let {
        putExtra("EXTRA_INITIAL_ITEM", item)
      }
    }
    startActivity(intent)
  }

  fun showSessionExpiredAlert() {
    // The flag is static, so several activities observing expiry show only one alert. It is
    // cleared when OK is tapped or when the activity showing it is destroyed.
    if (isShowingLogoutAlert) return
    isShowingLogoutAlert = true

    logoutAlert = AlertDialog.Builder(this)
      .setTitle(R.string.session_expired)
      .setMessage(R.string.please_login_again)
      .setCancelable(false)
      .setPositiveButton(R.string.ok) { di, i ->
        UserSession.logout(this)
        // Cleared before navigating, so a later session expiry can show the alert again.
        isShowingLogoutAlert = false
        openActivity(Intent(this, LoginActivity::class.java), true, true, null)
      }.show()
  }
}

/*
 * Kotlin extensions for starting screens, choosing the home screen, toggling the soft keyboard,
 * showing snackbars and running fragment transactions. Each one is paired with a @JvmName
 * top-level function that forwards to it for Java callers. openHomeActivity reads the stored user,
 * picks a target and hands it to openActivity with finishCurrent and clearTask set.
 */
package br.com.quarorel.onecondo.extension

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import br.com.quarorel.onecondo.model.UserSession
import br.com.quarorel.onecondo.view.activity.BookingsActivity
import br.com.quarorel.onecondo.view.activity.ChatsActivity
import br.com.quarorel.onecondo.view.activity.DocumentsActivity
import br.com.quarorel.onecondo.view.activity.EventsActivity
import br.com.quarorel.onecondo.view.activity.FeedActivity
import br.com.quarorel.onecondo.view.activity.LobbyActivity
import br.com.quarorel.onecondo.view.activity.PartnersTabActivity
import br.com.quarorel.onecondo.view.activity.PollsActivity
import br.com.quarorel.onecondo.view.activity.RestaurantsActivity
import br.com.quarorel.onecondo.view.activity.SettingsActivity
import br.com.quarorel.onecondo.view.adapter.ChatsAdapter
import com.google.android.material.snackbar.Snackbar

/**
 * finishCurrent closes this screen; clearTask makes the opened screen the only one in the task.
 * extras are added to the intent.
 */
fun Activity.openActivity(
  intent: Intent,
  finishCurrent: Boolean = false,
  clearTask: Boolean = false,
  extras: Bundle? = null
) {
  // This runs before startActivity, since the started screen reads its extras from this intent,
  // and a null bundle adds nothing.
  extras?.let { intent.putExtras(it) }
  if (clearTask) {
    // CLEAR_TASK only takes effect together with NEW_TASK, and the pair clears the task the new
    // activity would join before it starts.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
  }
  startActivity(intent)
  if (finishCurrent) {
    // finish is called after startActivity, so if starting throws, for example for an unregistered
    // activity, the current screen stays open.
    finish()
  }
}

@JvmName("openActivityFrom")
fun openActivity(
  activity: Activity,
  intent: Intent,
  finishCurrent: Boolean = false,
  clearTask: Boolean = false,
  extras: Bundle? = null
) = activity.openActivity(intent, finishCurrent, clearTask, extras)

/**
 * Opens the first screen of the menu that the stored user's condominium enables, in menu order,
 * as the only screen of the task. Settings is opened when none is.
 */
fun Activity.openHomeActivity() {
  // This is null when no user is stored, or when the user has no condominium list or an empty one,
  // and only the first condominium is consulted.
  val menuItems = UserSession.getUser(this)?.condominiums?.firstOrNull()?.menuItemsOrDefault()
  val extras = Bundle()
  val target = when {
    menuItems == null -> SettingsActivity::class.java
    // hasFeed is a plain Boolean, while the later flags are nullable and == true treats null as
    // off. For example, hasFeed false, hasLobby null and hasBookings true opens Bookings.
    menuItems.hasFeed -> FeedActivity::class.java
    menuItems.hasLobby == true -> LobbyActivity::class.java
    menuItems.hasBookings == true -> BookingsActivity::class.java
    menuItems.hasEvents == true -> EventsActivity::class.java
    menuItems.hasPolls == true -> PollsActivity::class.java
    menuItems.hasPartners == true -> PartnersTabActivity::class.java
    menuItems.hasDocuments == true -> DocumentsActivity::class.java
    menuItems.hasRestaurants == true -> RestaurantsActivity::class.java
    menuItems.hasChat == true -> {
      // Both chat entries open ChatsActivity, and the CHAT_TYPE extra carries the enum ordinal, so
      // reordering ChatType changes what the screen receives.
      extras.putInt("CHAT_TYPE", ChatsAdapter.ChatType.CHAT.ordinal)
      ChatsActivity::class.java
    }
    menuItems.hasContactUs == true -> {
      extras.putInt("CHAT_TYPE", ChatsAdapter.ChatType.CONTACT_US.ordinal)
      ChatsActivity::class.java
    }
    else -> SettingsActivity::class.java
  }
  openActivity(Intent(this, target), true, true, extras)
}

@JvmName("openHomeActivityFrom")
fun openHomeActivity(activity: Activity) = activity.openHomeActivity()

fun Activity.hideKeyboard() {
  // When no view has focus, the decor view's window token still identifies this window.
  val view = currentFocus ?: window.decorView
  val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
  inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}

fun Fragment.hideKeyboard() {
  // Does nothing when the fragment has no view, either before its view is created or after it is
  // destroyed.
  val view = view ?: return
  val inputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
  inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}

@JvmName("hideKeyboardOf")
fun hideKeyboard(activity: Activity) = activity.hideKeyboard()

/**
 * Shares its JVM name with the activity overload, and the parameter types tell the two apart.
 */
@JvmName("hideKeyboardOf")
fun hideKeyboard(fragment: Fragment) = fragment.hideKeyboard()

fun Activity.showKeyboard() {
  val view = currentFocus ?: window.decorView
  val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
  inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}

/**
 * Shown on the fragment's own view, or on the activity content before the view exists.
 */
fun Fragment.showSnackbar(message: String) {
  // requireActivity throws if the fragment is not attached, before the return can apply.
  val anchor = view ?: requireActivity().findViewById<View>(android.R.id.content) ?: return
  Snackbar.make(anchor, message, Snackbar.LENGTH_LONG).show()
}

@JvmName("showSnackbarOn")
fun showSnackbar(fragment: Fragment, message: String) = fragment.showSnackbar(message)

fun Fragment.addInto(fragmentManager: FragmentManager, containerId: Int) {
  // commit is asynchronous, and committing after the activity has saved its state throws
  // IllegalStateException.
  fragmentManager.beginTransaction()
    .add(containerId, this)
    .commit()
}

@JvmName("addFragmentInto")
fun addInto(fragment: Fragment, fragmentManager: FragmentManager, containerId: Int) =
  fragment.addInto(fragmentManager, containerId)

/**
 * With addToBackStack, Back brings the replaced fragment back.
 */
fun Fragment.replace(fragmentManager: FragmentManager, containerId: Int, addToBackStack: Boolean = false) {
  val transaction = fragmentManager.beginTransaction()
    .replace(containerId, this)
  if (addToBackStack) {
    // Named after the fragment, so a screen can pop back to it (LobbyActivity.popToVisitsFragment).
    transaction.addToBackStack(this.javaClass.simpleName)
  }
  // Scheduled like addInto, so the change applies on a later main-thread pass, not when this
  // returns.
  transaction.commit()
}

@JvmName("replaceFragment")
fun replace(fragment: Fragment, fragmentManager: FragmentManager, containerId: Int, addToBackStack: Boolean = false) =
  fragment.replace(fragmentManager, containerId, addToBackStack)

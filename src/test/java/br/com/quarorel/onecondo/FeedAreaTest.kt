package br.com.quarorel.onecondo

import br.com.quarorel.onecondo.model.entity.User
import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import br.com.quarorel.onecondo.model.SharedPreferencesManager
import br.com.quarorel.onecondo.model.network.ApiServiceProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import java.time.Duration

/** Steps shared by the wall, notices, events and polls tests: a stored session, the menu, lists and dialogs. */
abstract class FeedAreaTest : AppTest() {

    val api get() = ApiServiceProvider.apiService

    /** Logs in against the backend and stores the user, as a finished login leaves it (admins also keep a web cookie). */
    override fun signIn(email: String, password: String): User = super.signIn(email, password).also { user ->
        if (user.isAdmin == true) SharedPreferencesManager.setAdminSessionCookie(app, "PHPSESSID=web-session")
    }

    override fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

    /** Taps a view: the nearest one (itself or a parent) that listens for clicks. */
    fun click(view: View) {
        var v: View? = view
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        tap(v ?: view)
        idle()
    }

    /** Gives the device a camera and a camera app, before a form that offers photos opens. */
    fun deviceWithCamera() {
        val camera = ComponentName("com.example.camera", "Camera")
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA, true)
        shadowOf(app.packageManager).addActivityIfNotPresent(camera)
        shadowOf(app.packageManager).addIntentFilterForActivity(camera,
            IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        // FileProvider keeps the folders of the first test that used it, and each test has its own
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
    }

    /** Taps the camera [button] without the permission, allows it in the system's prompt, and reads the capture request that follows. */
    fun cameraOnceAllowed(form: Activity, button: View): Intent? {
        while (shadowOf(form).nextStartedActivityForResult != null) Unit
        click(button)
        val asked = shadowOf(form).lastRequestedPermission
        assertEquals(Manifest.permission.CAMERA, asked.requestedPermissions.single())
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        form.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        idle()
        val started = generateSequence { shadowOf(form).nextStartedActivityForResult?.intent }.toList()
        while (shadowOf(form).nextStartedActivity != null) Unit
        return started.lastOrNull { it.action == MediaStore.ACTION_IMAGE_CAPTURE }
    }

    /** Taps the row of [list] that shows [text], on that text. */
    fun clickRow(list: RecyclerView, text: String) = click(findText(rowWith(list, text), text)!!)

    fun hasRow(list: RecyclerView, text: String) = runCatching { rowWith(list, text) }.isSuccess

    /** Scrolls to the end of [list], as a user flinging down would. */
    fun scrollToEnd(list: RecyclerView) {
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        idle()
    }

    /** The pull gesture of a SwipeRefreshLayout ends in its listener's onRefresh. */
    fun pull(layout: SwipeRefreshLayout) {
        val field = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (field.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        idle()
    }

    /** Whether the popup menu shown last offers [itemId]. */
    fun menuOffers(itemId: Int) = ShadowPopupMenu.getLatestPopupMenu().menu.findItem(itemId).isVisible

    fun pickMenu(itemId: Int) {
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        val item = popup.menu.findItem(itemId)
        check(item.isVisible) { "menu item hidden" }
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(item)
        idle()
    }

    /** Taps the positive button of the alert shown last; its message. */
    fun confirm(): String {
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val message = dialog.findViewById<TextView>(android.R.id.message)!!.text.toString()
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE))
        idle()
        return message
    }

    /** Taps [button] on [form], waits for [form] to close and hands its result to [feed]; then [list] shows [text]. */
    fun send(feed: Activity, form: Activity, button: View, list: RecyclerView, text: String) {
        click(button)
        idleUntil("${form.javaClass.simpleName} to close") { form.isFinishing }
        backTo(feed, form)
        idleUntil("a row with \"$text\"") { hasRow(list, text) }
    }

    /** Picks [item] in the menu of [list]'s row showing [text]: the edit screen it opens. */
    fun editFromRow(feed: Activity, list: RecyclerView, text: String, dots: Int, item: Int): Activity {
        click(rowWith(list, text).findViewById(dots))
        pickMenu(item)
        return next(feed)
    }

    /** Taps [opener] and writes [text] in the comment dialog (whose post button waits for text), posting it into [list]. */
    fun comment(screen: Activity, opener: View, list: RecyclerView, text: String) {
        click(opener)
        val dialog = ((screen as FragmentActivity).supportFragmentManager.findFragmentByTag("PostCommentDialog") as DialogFragment)
            .dialog!!.window!!.decorView
        val post = dialog.findViewById<Button>(R.id.post_button)
        type(dialog.findViewById(R.id.comment_edit_text), "  ")
        assertFalse(post.isEnabled)
        type(dialog.findViewById(R.id.comment_edit_text), text)
        assertTrue(post.isEnabled)
        click(post)
        idleUntil("the comment") { hasRow(list, text) }
    }
}

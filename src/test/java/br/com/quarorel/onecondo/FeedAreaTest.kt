package br.com.quarorel.onecondo

import br.com.quarorel.onecondo.model.entity.User
import android.app.Activity
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import br.com.quarorel.onecondo.model.SharedPreferencesManager
import br.com.quarorel.onecondo.model.UserSession
import br.com.quarorel.onecondo.model.network.ApiServiceProvider
import br.com.quarorel.onecondo.model.network.parameter.LoginParam
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.time.Duration

/** Steps shared by the wall, notices, events and polls tests: a stored session, the menu, lists and dialogs. */
abstract class FeedAreaTest : AppTest() {

    val app get() = RuntimeEnvironment.getApplication()

    val api get() = ApiServiceProvider.apiService

    /** Logs in against the backend and stores the user, as a finished login leaves it (admins also keep a web cookie). */
    override fun signIn(email: String, password: String): User = super.signIn(email, password).also { user ->
        if (user.isAdmin == true) SharedPreferencesManager.setAdminSessionCookie(app, "PHPSESSID=web-session")
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

    fun openFromMenu(from: Activity, row: String): Activity {
        tap(from.findViewById<View>(R.id.menu_button))
        val menu = next(from)
        idleUntil("menu row $row") { findText(menu.window.decorView, row) != null }
        click(findText(menu.window.decorView, row)!!)
        return next(menu)
    }

    /** The text view showing [text], alone or after a leading word such as a comment's author. */
    fun findText(root: View, text: String): TextView? {
        if (root.visibility != View.VISIBLE) return null
        if (root is TextView && (root.text.toString() == text || root.text.toString().endsWith(" $text"))) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) findText(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Taps a view: the nearest one (itself or a parent) that listens for clicks. */
    fun click(view: View) {
        var v: View? = view
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        tap(v ?: view)
        idle()
    }

    fun type(field: EditText, text: String) {
        field.setText(text)
        idle()
    }

    /** Scrolls [list] row by row until a row shows [text]; the row's view. */
    fun rowWith(list: RecyclerView, text: String): View {
        for (pos in 0 until (list.adapter?.itemCount ?: 0)) {
            list.scrollToPosition(pos)
            idle()
            for (i in 0 until list.childCount) if (findText(list.getChildAt(i), text) != null) return list.getChildAt(i)
        }
        error("no row shows \"$text\"")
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

    /** Hands [child]'s result back to the screen that opened it for a result, as the system does when it closes. */
    fun backTo(parent: Activity, child: Activity) {
        check(child.isFinishing) { "${child.javaClass.simpleName} did not close" }
        shadowOf(parent).receiveResult(child.intent, shadowOf(child).resultCode, shadowOf(child).resultIntent)
        idle()
    }

    fun commentDialog(activity: Activity): View =
        ((activity as FragmentActivity).supportFragmentManager.findFragmentByTag("PostCommentDialog") as DialogFragment)
            .dialog!!.window!!.decorView

    /** A picture the gallery hands back: a content URI that opens a small PNG. */
    fun galleryPicture(): Uri {
        val bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
        val bytes = ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        val uri = Uri.parse("content://media/external/images/media/7")
        shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { ByteArrayInputStream(bytes) }
        return uri
    }
}

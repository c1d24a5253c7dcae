package br.com.quarorel.onecondo

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import br.com.quarorel.onecondo.model.UserSession
import br.com.quarorel.onecondo.model.entity.User
import br.com.quarorel.onecondo.model.network.ApiServiceProvider
import br.com.quarorel.onecondo.model.network.parameter.LoginParam
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowPopupMenu
import standin.BackendStandIn
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.nio.file.Files
import java.time.Duration
import java.util.Calendar

/**
 * Runs the app's own screens under Robolectric against the backend stand-in, which starts with a
 * fresh copy of its seed for every test.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    private val controllers = mutableListOf<ActivityController<*>>()

    val app get() = RuntimeEnvironment.getApplication()

    fun str(id: Int, vararg args: Any): String = app.getString(id, *args)

    @Before
    fun startBackend() {
        // The app's calls run at once on the calling thread; their answers still reach the
        // screens through the main looper, as on a device, so each test sees them in order.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        BackendStandIn.start(0)
        System.setProperty("app.backend.url", BackendStandIn.baseUrl())
    }

    /** Each test uploads into a storage folder of its own. */
    @Before
    fun keepUploadsApart() {
        System.setProperty("s3.root", Files.createTempDirectory("s3").toString())
    }

    /**
     * AndroidViewModelFactory keeps the Application it was first built with in a static field, so
     * without this every test after the first would hand its view models the first test's
     * Application (and its preferences).
     */
    @Before
    fun forgetViewModelFactory() {
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance")
            .apply { isAccessible = true }.set(null, null)
    }

    @After
    fun stopBackend() {
        // Lets the calls a test left running answer within it, not in the next test.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        controllers.forEach { runCatching { it.pause().stop().destroy() } }
        BackendStandIn.stop()
        RxJavaPlugins.reset()
    }

    /** Idles the main looper until [done] holds: the app's calls answer on background threads. */
    fun idleUntil(what: String, timeoutMs: Long = 20_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
        }
    }

    /** Starts the activity that the manifest names as the launcher, as the device would. */
    fun launchApp(): Activity {
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setPackage(RuntimeEnvironment.getApplication().packageName)
        val info = RuntimeEnvironment.getApplication()
            .packageManager.queryIntentActivities(main, 0).single().activityInfo
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(info.name) as Class<Activity>
        return start(type, main)
    }

    fun <T : Activity> start(type: Class<T>, intent: Intent = Intent()): T {
        val controller = Robolectric.buildActivity(type, intent.setClassName(
            RuntimeEnvironment.getApplication(), type.name))
        controllers += controller
        return controller.setup().get()
    }

    open fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Opens the screen that [from] started last, as the system would. */
    fun next(from: Activity): Activity {
        val intent = shadowOf(from).nextStartedActivity ?: error("${from.javaClass.simpleName} started nothing")
        @Suppress("UNCHECKED_CAST")
        return start(Class.forName(intent.component!!.className) as Class<Activity>, intent)
    }

    /** Waits for the screen that [from] opens after a call answers, and opens it. */
    fun opened(from: Activity): Activity {
        idleUntil("${from.javaClass.simpleName} to open a screen") { shadowOf(from).peekNextStartedActivity() != null }
        return next(from)
    }

    /** Hands [child]'s result back to the screen that opened it for a result, as the system does when it closes. */
    fun backTo(parent: Activity, child: Activity) {
        check(child.isFinishing) { "${child.javaClass.simpleName} did not close" }
        shadowOf(parent).receiveResult(child.intent, shadowOf(child).resultCode, shadowOf(child).resultIntent)
        idle()
    }

    /** Brings [activity] back to the front, as when the screens above it have closed. */
    fun returnTo(activity: Activity) {
        controllers.single { it.get() === activity }.pause().stop().restart().start().resume()
    }

    /** Stores the session that a finished login leaves for this account. */
    open fun signIn(email: String, password: String): User {
        val app = RuntimeEnvironment.getApplication()
        return ApiServiceProvider.apiService.login(LoginParam(app, email, password)).blockingGet()
            .also { UserSession.saveUser(app, it) }
    }

    /** Starts the app and lets the splash screen open the home screen. */
    fun home(): Activity {
        val splash = launchApp()
        waitSplash()
        return next(splash).also { shadowOf(Looper.getMainLooper()).idle() }
    }

    /** Lets the splash screen's 1.5 s pass. */
    fun waitSplash() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600))

    /** Fills the login screen's e-mail and password and taps the login button. */
    fun logIn(login: Activity, email: String, password: String) {
        type(login, R.id.txt_email_address, email)
        type(login, R.id.txt_password, password)
        tap(login.findViewById<View>(R.id.button_login))
        idle()
    }

    /** The toolbar's menu button on [screen]: the menu. */
    fun openMenu(screen: Activity): Activity {
        tap(screen.findViewById<View>(R.id.menu_button))
        return next(screen)
    }

    /** Opens the menu from [screen] and taps the row named [row] once it shows; the screen it opens. */
    fun openFromMenu(screen: Activity, row: String, onMenu: (Activity) -> Unit = {}): Activity {
        val menu = openMenu(screen)
        onMenu(menu)
        idleUntil("the menu row $row") { menuRow(menu, row) != null }
        tap(menuRow(menu, row)!!)
        return next(menu)
    }

    /** The menu's row named [name], scrolled into view; null when there is none. */
    fun menuRow(menu: Activity, name: String): View? {
        val list = menu.findViewById<RecyclerView>(R.id.menu_recycler_view)
        idle()
        for (position in 1 until list.adapter!!.itemCount) {
            val row = rowAt(list, position)
            if (row.findViewById<TextView>(R.id.menu_name).text.toString() == name) return row
        }
        return null
    }

    /** The names of the menu's rows, below its header. */
    fun menuNames(menu: Activity): List<String> {
        val list = menu.findViewById<RecyclerView>(R.id.menu_recycler_view)
        idle()
        return (1 until list.adapter!!.itemCount).map { rowAt(list, it).findViewById<TextView>(R.id.menu_name).text.toString() }
    }

    /** The row of [list] at [position], scrolled into view. */
    fun rowAt(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        idle()
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The texts of every row of [list], in order, scrolling through it. */
    fun rowTexts(list: RecyclerView): List<List<String>> = (0 until (list.adapter?.itemCount ?: 0)).mapNotNull {
        list.scrollToPosition(it)
        idle()
        list.findViewHolderForAdapterPosition(it)?.itemView?.let { row -> texts(row) }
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

    /** The text view showing [text], alone or after a leading word such as a comment's author. */
    fun findText(root: View, text: String): TextView? {
        if (root.visibility != View.VISIBLE) return null
        if (root is TextView && (root.text.toString() == text || root.text.toString().endsWith(" $text"))) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) findText(root.getChildAt(i), text)?.let { return it }
        return null
    }

    fun type(field: EditText, text: String) {
        field.setText(text)
        idle()
    }

    fun type(root: View, id: Int, text: String) = type(root.findViewById<EditText>(id), text)

    fun type(activity: Activity, id: Int, text: String) = type(activity.findViewById<EditText>(id), text)

    /** A picture the gallery hands back: a content URI that opens a small PNG. */
    fun galleryPicture(): Uri {
        val bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
        val bytes = ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        val uri = Uri.parse("content://media/external/images/media/7")
        shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { ByteArrayInputStream(bytes) }
        return uri
    }

    /**
     * Taps [button] on [screen], chooses the gallery in the menu it opens (with [menu]) and answers the
     * gallery's request with a picture, as the gallery app would.
     */
    fun pickFromGallery(screen: Activity, button: View, menu: Boolean = true) {
        tap(button)
        idle()
        if (menu) {
            val popup = ShadowPopupMenu.getLatestPopupMenu()
            shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(R.id.chat_menu_gallery))
        }
        val pick = shadowOf(screen).nextStartedActivityForResult
        shadowOf(screen).nextStartedActivity
        check(pick.intent.action == Intent.ACTION_GET_CONTENT) { "not a gallery request: ${pick.intent}" }
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(galleryPicture()))
        idle()
    }

    /** The first text field on [activity]'s screen. */
    fun editTextIn(activity: Activity): EditText {
        fun find(view: View): EditText? = when (view) {
            is EditText -> view
            is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        return find(activity.window.decorView)!!
    }

    /** The texts shown on the screen, in view order. */
    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    /** The texts shown inside [view], in view order. */
    fun texts(view: View): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotBlank()) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
        return out
    }

    /**
     * Taps [view] as a finger does: it is scrolled into sight, then a touch at its centre goes
     * through its window, so a covered, hidden or zero-sized control does not get it.
     */
    fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idle()
        drawFrame(view.rootView)
        check(view.isShown && view.width > 0 && view.height > 0) { "$view is not shown" }
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        shadowOf(Looper.getMainLooper()).idle()
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(time, time, action, x, y, 0)
            view.rootView.dispatchTouchEvent(event)
            event.recycle()
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps [screen]'s tab [index] and lets its page slide in, drawing frames as a device does. */
    fun tapTab(screen: Activity, index: Int) {
        tap(screen.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabs).getTabAt(index)!!.view)
        repeat(60) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)); drawFrame(screen.window.decorView) }
    }

    /** Draws [root] once, as a device draws a frame: scrolls and slides in progress move on. */
    private fun drawFrame(root: View) =
        root.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(root.width, root.height, android.graphics.Bitmap.Config.ARGB_8888)))

    /** Taps [day] on a month calendar, moving to its month first. */
    fun tapDay(calendar: MaterialCalendarView, day: Calendar) {
        val wanted = CalendarDay.from(day)
        calendar.setCurrentDate(wanted)
        shadowOf(Looper.getMainLooper()).idle()
        val views = mutableListOf<View>()
        fun walk(view: View) {
            if (view.javaClass.simpleName == "DayView" && view.visibility == View.VISIBLE) views += view
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(calendar)
        views.first { v -> v.javaClass.getMethod("getDate").apply { isAccessible = true }.invoke(v) == wanted }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}

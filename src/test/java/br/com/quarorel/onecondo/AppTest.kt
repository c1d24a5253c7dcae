package br.com.quarorel.onecondo

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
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
import standin.BackendStandIn
import java.time.Duration
import java.util.Calendar

/**
 * Runs the app's own screens under Robolectric against the backend stand-in, which starts with a
 * fresh copy of its seed for every test.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    private val controllers = mutableListOf<ActivityController<*>>()

    @Before
    fun startBackend() {
        // The app's calls run at once on the calling thread; their answers still reach the
        // screens through the main looper, as on a device, so each test sees them in order.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        BackendStandIn.start(0)
        System.setProperty("app.backend.url", BackendStandIn.baseUrl())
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

    /** Opens the screen that [from] started last, as the system would. */
    fun next(from: Activity): Activity {
        val intent = shadowOf(from).nextStartedActivity ?: error("${from.javaClass.simpleName} started nothing")
        @Suppress("UNCHECKED_CAST")
        return start(Class.forName(intent.component!!.className) as Class<Activity>, intent)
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

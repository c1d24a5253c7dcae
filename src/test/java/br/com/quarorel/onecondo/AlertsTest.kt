package br.com.quarorel.onecondo

import android.app.Activity
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.quarorel.onecondo.model.UserSession
import br.com.quarorel.onecondo.model.network.ApiServiceProvider
import br.com.quarorel.onecondo.model.network.parameter.LoginParam
import com.google.firebase.database.FirebaseDatabase
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.BackendStandIn
import java.time.Duration

/**
 * What the notification, emergency and admin tests share: a stored session, the start up to the
 * home screen, rows of lists and the backend's stored collections.
 */
abstract class AlertsTest : AppTest() {

    val app get() = RuntimeEnvironment.getApplication()

    /** The chat database the notification counters and lists live in. */
    val chatDatabase get() = FirebaseDatabase.getInstance("https://chat-database.example/").reference

    @Before
    fun clearProcessState() {
        chatDatabase.setValue(null)
        FirebaseDatabase.getInstance("https://chat-db.example/").reference.setValue(null)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The row of a list that shows [text], scrolled into view; null when no row shows it. */
    fun row(list: RecyclerView, text: String): View? {
        val count = list.adapter?.itemCount ?: 0
        for (position in 0 until count) {
            list.scrollToPosition(position)
            shadowOf(Looper.getMainLooper()).idle()
            for (i in 0 until list.childCount) {
                val child = list.getChildAt(i)
                if (showsText(child, text)) return child
            }
        }
        return null
    }

    /** The texts of every row of a list, in order, scrolling through it. */
    fun rowTexts(list: RecyclerView): List<List<String>> {
        val rows = sortedMapOf<Int, List<String>>()
        val count = list.adapter?.itemCount ?: 0
        for (position in 0 until count) {
            list.scrollToPosition(position)
            shadowOf(Looper.getMainLooper()).idle()
            for (i in 0 until list.childCount) {
                val child = list.getChildAt(i)
                rows[list.getChildAdapterPosition(child)] = texts(child)
            }
        }
        return rows.values.toList()
    }

    private fun showsText(view: View, text: String) = texts(view).contains(text)

    /** Holds a finger on [view] for [millis], as a user would. */
    fun hold(view: View, millis: Long) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
        view.dispatchTouchEvent(MotionEvent.obtain(0, millis, MotionEvent.ACTION_UP, 1f, 1f, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A collection of the backend stand-in's store, e.g. "emergencies". */
    fun stored(collection: String): List<JsonObject> {
        val arr = BackendStandIn::class.java.getDeclaredMethod("arr", String::class.java)
        arr.isAccessible = true
        return (arr.invoke(null, collection) as JsonArray).map { it.asJsonObject }
    }
}

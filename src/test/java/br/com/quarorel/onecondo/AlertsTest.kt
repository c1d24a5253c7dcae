package br.com.quarorel.onecondo

import android.os.Looper
import android.view.MotionEvent
import android.view.View
import com.google.firebase.database.FirebaseDatabase
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** What the notification, emergency and admin tests share: the chat database and a held finger. */
abstract class AlertsTest : AppTest() {

    /** The chat database the notification counters and lists live in. */
    val chatDatabase get() = FirebaseDatabase.getInstance("https://chat-database.example/").reference

    @Before
    fun clearProcessState() {
        chatDatabase.setValue(null)
        FirebaseDatabase.getInstance("https://chat-db.example/").reference.setValue(null)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Holds a finger on [view] for [millis], as a user would. */
    fun hold(view: View, millis: Long) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
        view.dispatchTouchEvent(MotionEvent.obtain(0, millis, MotionEvent.ACTION_UP, 1f, 1f, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }
}

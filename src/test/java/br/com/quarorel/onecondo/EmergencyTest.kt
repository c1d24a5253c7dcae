package br.com.quarorel.onecondo

import android.Manifest
import android.app.Activity
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import br.com.quarorel.onecondo.view.activity.EmergencyActivity
import br.com.quarorel.onecondo.view.activity.FeedActivity
import br.com.quarorel.onecondo.view.activity.MenuActivity
import br.com.quarorel.onecondo.viewmodel.EmergencyScreenState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import standin.BackendStandIn
import standin.Store
import java.time.Duration

class EmergencyTest : AlertsTest() {

    /** The resident at home with the location granted, opening the emergency screen from the menu. */
    private fun emergencyScreen(): EmergencyActivity {
        signIn("resident@condo.test", "resident123")
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val here = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = -23.5505199
            longitude = -46.6333094
            time = System.currentTimeMillis()
        }
        val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, here)

        val feed = home()
        feed.findViewById<View>(R.id.menu_button).performClick()
        val menu = next(feed)
        assertEquals(MenuActivity::class.java, menu.javaClass)
        menu.findViewById<View>(R.id.menu_emergency_button).performClick()
        assertTrue(menu.isFinishing)
        val screen = next(menu) as EmergencyActivity
        shadowOf(Looper.getMainLooper()).idle()
        return screen
    }

    /** The emergency screen with a call for help running. */
    private fun callForHelp(): EmergencyActivity {
        val screen = emergencyScreen()
        hold(button(screen), 3000)
        idleUntil("the call") { isInProgress(screen) }
        return screen
    }

    private fun button(screen: Activity) = screen.findViewById<View>(R.id.emergency_button)

    private fun title(screen: Activity) = texts(screen).first()

    private fun isInProgress(screen: Activity) = title(screen) == app.getString(R.string.emergency_call)

    /** Five seconds on the clock, and the calls they start time to answer. */
    private fun letTimePass() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun openEmergencies() = Store.all("emergencies").filter { !it.has("closedAt") }

    @Test
    fun holdingTheButtonThreeSecondsCallsForHelp() {
        val screen = emergencyScreen()
        assertEquals(app.getString(R.string.emergency), title(screen))
        assertTrue(texts(screen).contains(app.getString(R.string.press_ask_for_help, 3)))

        hold(button(screen), 3000)
        idleUntil("the call") { isInProgress(screen) }
        assertTrue(texts(screen).contains(app.getString(R.string.emergency_in_progress_message)))
        val call = openEmergencies().single()
        assertEquals(1, call.get("userId").asInt)
        assertEquals("-23.550520", call.get("latitude").asString)
        assertEquals("-46.633309", call.get("longitude").asString)

        // Back is blocked while the call runs.
        screen.onBackPressed()
        assertFalse(screen.isFinishing)
    }

    @Test
    fun holdingTheButtonThreeSecondsAgainCancelsTheCall() {
        val screen = callForHelp()

        hold(button(screen), 3000)
        idleUntil("the cancel") { title(screen) == app.getString(R.string.emergency) }
        assertTrue(openEmergencies().isEmpty())
        assertTrue(Store.all("emergencies").single().has("closedAt"))
        screen.onBackPressed()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun aShortTapSendsNothingAndAShortTapWhileInProgressCancelsNothing() {
        val screen = emergencyScreen()
        hold(button(screen), 1000)
        assertEquals(app.getString(R.string.emergency), title(screen))
        assertTrue(texts(screen).contains(app.getString(R.string.press_ask_for_help, 3)))
        letTimePass()
        assertTrue(Store.all("emergencies").isEmpty())

        hold(button(screen), 3000)
        idleUntil("the call") { isInProgress(screen) }
        hold(button(screen), 2000)
        letTimePass()
        assertTrue(isInProgress(screen))
        assertEquals(1, openEmergencies().size)
    }

    @Test
    fun aFailedCancelStaysInProgress() {
        val screen = callForHelp()

        BackendStandIn.stop()
        hold(button(screen), 3000)
        idleUntil("the failure") {
            texts(screen).contains(app.getString(R.string.press_to_cancel_request, 3))
        }
        assertTrue(isInProgress(screen))
        screen.onBackPressed()
        assertFalse(screen.isFinishing)
    }

    @Test
    fun whileACallRunsEveryScreenOpensTheEmergencyScreenInProgress() {
        callForHelp()

        // The app started again: its home screen finds the running call.
        val feed = home()
        assertEquals(FeedActivity::class.java, feed.javaClass)
        idleUntil("the check") { shadowOf(feed).peekNextStartedActivity()?.component?.className == EmergencyActivity::class.java.name }
        assertEquals(EmergencyScreenState.IN_PROGRESS,
            shadowOf(feed).peekNextStartedActivity().getSerializableExtra(EmergencyActivity.EXTRA_EMERGENCY_INITIAL_STATE))
        val reopened = next(feed)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(isInProgress(reopened))

        // The menu checks too; with no call running it opens nothing.
        hold(button(reopened), 3000)
        idleUntil("the cancel") { title(reopened) == app.getString(R.string.emergency) }
        feed.findViewById<View>(R.id.menu_button).performClick()
        val menu = next(feed)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, shadowOf(menu).peekNextStartedActivity())
    }
}

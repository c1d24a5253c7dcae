/*
 * Tests the notifications screen, its badge and paging, where tapping each type leads, and the
 * push messaging service. Notifications are written straight into the resident's node of the chat
 * database. `readValue` reads a value back by running a one-shot listener and then idling the main
 * looper. `openNotifications` taps the bell on the home screen, and `resolveStarted` launches
 * whatever screen the system would pick for the intent the list started last. The last two tests
 * drive `OnecondoFirebaseMessagingService` directly and check the notification it posts and the
 * token it stores.
 */
package br.com.quarorel.onecondo

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import br.com.quarorel.onecondo.service.OnecondoFirebaseMessagingService
import br.com.quarorel.onecondo.view.activity.ChatsActivity
import br.com.quarorel.onecondo.view.activity.FeedActivity
import br.com.quarorel.onecondo.view.activity.MenuActivity
import br.com.quarorel.onecondo.view.activity.NotificationsActivity
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class NotificationsTest : AlertsTest() {

    /**
     * The database node of the signed-in resident, under which notifications and their count are
     * stored.
     */
    private val residentPath = "Production/alphavilleCampinasClube/condominium/1/users/1_1_alphavilleCampinasClube"

    /** Stores [count] notifications n01..nNN for the resident, the later ones newer. */
    private fun storeNotifications(count: Int, type: (Int) -> String = { "notices" }) {
        // Timestamps go up by 60 per index, so a higher key is newer. With count 3, n01 gets
        // base+60 and n03 gets base+180.
        val base = 1_700_000_000L
        // Keys are zero-padded to two digits, n01 to n27 in these tests, and every notification
        // starts with `isRead` set to the string "false".
        val all = (1..count).associate { i ->
            "n%02d".format(i) to mapOf("title" to "Aviso $i", "body" to "Corpo $i", "type" to type(i),
                "timestamp" to base + i * 60, "isRead" to "false")
        }
        // `setValue` on the parent replaces the whole notifications node, so each call starts from
        // exactly `count` entries.
        chatDatabase.child("$residentPath/notifications").setValue(all)
    }

    private fun isRead(key: String) =
        readValue("$residentPath/notifications/$key/isRead") == "true"

    private fun readValue(path: String): Any? {
        var value: Any? = null
        // The read is delivered through a listener callback; if it is cancelled, `value` stays
        // null.
        chatDatabase.child(path).addListenerForSingleValueEvent(object : com.google.firebase.database.ValueEventListener {
            override fun onDataChange(data: com.google.firebase.database.DataSnapshot) { value = data.value }
            override fun onCancelled(error: com.google.firebase.database.DatabaseError) {}
        })
        // Idling the main looper runs the callback before `value` is returned.
        shadowOf(Looper.getMainLooper()).idle()
        return value
    }

    /** Taps the home screen's bell and opens the notifications screen. */
    private fun openNotifications(home: Activity): NotificationsActivity {
        val badge = home.findViewById<TextView>(R.id.notifications_badge)
        // The tap goes to the badge's parent, the bell area that holds the badge.
        tap(badge.parent as View)
        return next(home) as NotificationsActivity
    }

    private fun list(screen: Activity) = screen.findViewById<RecyclerView>(R.id.notifications_recycler_view)

    /** The screen the system would open for the intent [from] started last, by its action. */
    private fun resolveStarted(from: Activity): Activity? {
        // Returns null when nothing was started.
        val intent = shadowOf(from).nextStartedActivity ?: return null
        // The intent is resolved through the package manager by its action, then the matching
        // activity class is started with that same intent.
        val info = from.packageManager.resolveActivity(intent, 0)!!.activityInfo
        @Suppress("UNCHECKED_CAST")
        return start(Class.forName(info.name) as Class<Activity>, intent)
    }

    @Test
    fun theBellOpensTheNotificationsAndATapOpensItsScreen() {
        signIn("resident@condo.test", "resident123")
        storeNotifications(3)
        // The badge reads its number from the separate `notificationsCount` node, not by counting
        // the stored notifications.
        chatDatabase.child("$residentPath/notificationsCount/notifications").setValue(3)

        val feed = home()
        assertEquals(FeedActivity::class.java, feed.javaClass)
        idleUntil("the badge") { feed.findViewById<TextView>(R.id.notifications_badge)?.visibility == View.VISIBLE }
        assertEquals("3", feed.findViewById<TextView>(R.id.notifications_badge).text.toString())

        val screen = openNotifications(feed)
        idleUntil("the list") { list(screen).childCount == 3 }
        // The list is newest first: n03 comes before n01.
        assertEquals(listOf("Aviso 3", "Aviso 2", "Aviso 1"), rowTexts(list(screen)).map { it.first() })
        assertFalse(str(R.string.empty_notifications) in texts(screen))
        // Showing the list marks every shown notification as read in the database.
        assertTrue(isRead("n01") && isRead("n02") && isRead("n03"))

        tap(rowWith(list(screen), "Aviso 2"))
        val notices = resolveStarted(screen)!!
        assertEquals(FeedActivity::class.java, notices.javaClass)
        assertEquals("notices", notices.intent.action)
        // A "notices" notification opens the feed with the "notices" action, and the feed lands on
        // pager page 1.
        assertEquals(1, notices.findViewById<ViewPager>(R.id.main_view_pager).currentItem)
    }

    @Test
    fun theLastTwelveShowFirstThenOlderPagesAsTheListEnds() {
        signIn("resident@condo.test", "resident123")
        storeNotifications(27)

        val screen = openNotifications(home())
        // Waits for at least 12 rows, then asserts exactly 12, so a first page that is too large
        // also fails.
        idleUntil("the first page") { list(screen).adapter!!.itemCount >= 12 }
        // The first page is n16..n27, all marked read; the older ones stay unread until shown.
        assertEquals(12, list(screen).adapter!!.itemCount)
        assertTrue((16..27).all { isRead("n%02d".format(it)) })
        assertTrue((1..15).none { isRead("n%02d".format(it)) })

        // Reaching the end loads the next twelve, then the last three.
        list(screen).scrollToPosition(11)
        idleUntil("the second page") { list(screen).adapter!!.itemCount == 24 }
        // Scrolling to index 23 loads the 3 that are left, for 27 in all.
        list(screen).scrollToPosition(23)
        idleUntil("the last page") { list(screen).adapter!!.itemCount == 27 }
        val titles = rowTexts(list(screen)).map { it.first() }
        assertEquals((27 downTo 1).map { "Aviso $it" }, titles)
        assertTrue((1..27).all { isRead("n%02d".format(it)) })

        // A notification added while the screen is open comes in on top.
        chatDatabase.child("$residentPath/notifications/n28").setValue(
            mapOf("title" to "Aviso 28", "type" to "wall", "timestamp" to 1_700_009_000L))
        idleUntil("the new one") { list(screen).adapter!!.itemCount == 28 }
        assertEquals("Aviso 28", rowTexts(list(screen)).first().first())
    }

    @Test
    fun aTapOpensTheChatsOfItsTypeAndATypeNoScreenHandlesIsIgnored() {
        signIn("resident@condo.test", "resident123")
        // Aviso 1 gets "reception-guest", Aviso 2 gets "chats" and Aviso 3 gets "contactUs".
        storeNotifications(3) { listOf("reception-guest", "chats", "contactUs")[it - 1] }

        val screen = openNotifications(home())
        idleUntil("the list") { list(screen).childCount == 3 }

        tap(rowWith(list(screen), "Aviso 1"))
        // A type with no screen of its own starts nothing, and the list stays open.
        assertNull(shadowOf(screen).nextStartedActivity)
        assertTrue(!screen.isFinishing)

        tap(rowWith(list(screen), "Aviso 2"))
        val chats = resolveStarted(screen)!!
        assertEquals(ChatsActivity::class.java, chats.javaClass)
        shadowOf(Looper.getMainLooper()).idle()
        // The chats screen is identified by the title it shows, since chats and "contact us" share
        // one activity.
        assertTrue(texts(chats).contains(app.getString(R.string.chat)))

        tap(rowWith(list(screen), "Aviso 3"))
        val contactUs = resolveStarted(screen)!!
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(texts(contactUs).contains(app.getString(R.string.contact_us)))
    }

    @Test
    fun anEmergencyPushPostsASirenNotificationThatOpensTheMenu() {
        signIn("resident@condo.test", "resident123")
        val service = Robolectric.setupService(OnecondoFirebaseMessagingService::class.java)
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // The bundle stands in for an incoming push, carrying its type and a notification body.
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("type", "emergency")
            putString("gcm.n.e", "1")
            putString("gcm.n.body", "Ana Souza pediu ajuda")
        }))
        // Exactly one notification is posted, on the "emergency" channel.
        val posted = shadowOf(manager).allNotifications.single()
        assertEquals("Ana Souza pediu ajuda", shadowOf(posted).contentText)
        assertEquals("emergency", posted.channelId)
        // The channel's sound is the app's raw siren resource, given as an android.resource URI.
        assertEquals("android.resource://${app.packageName}/${R.raw.siren}",
            manager.getNotificationChannel("emergency").sound.toString())
        // The pending intent's saved intent shows that tapping the notification opens the menu.
        val opens: Intent = shadowOf(posted.contentIntent).savedIntent
        assertEquals(MenuActivity::class.java.name, opens.component!!.className)

        // Any other type is not shown.
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("type", "notices")
            putString("gcm.n.e", "1")
            putString("gcm.n.body", "Novo aviso")
        }))
        // A "notices" push posts nothing, so the count stays at one.
        assertEquals(1, shadowOf(manager).allNotifications.size)
    }

    @Test
    fun aNewPushTokenIsStoredForTheUser() {
        signIn("resident@condo.test", "resident123")
        val service = Robolectric.setupService(OnecondoFirebaseMessagingService::class.java)

        // The test passes a token to the service, but then compares against the FirebaseInstanceId
        // token.
        service.onNewToken("ignored-token")
        shadowOf(Looper.getMainLooper()).idle()

        // Reads the token that the instance ID reports back from Firebase.
        val token = FirebaseInstanceId.getInstance().instanceId.result!!.token
        var stored: Any? = null
        FirebaseDatabase.getInstance("https://chat-db.example/").reference
            .child("Production/demoCondo/condominium/1/users/1_1_alphavilleCampinasClube/fcmTokens")
            .addListenerForSingleValueEvent(object : com.google.firebase.database.ValueEventListener {
                override fun onDataChange(data: com.google.firebase.database.DataSnapshot) { stored = data.value }
                override fun onCancelled(error: com.google.firebase.database.DatabaseError) {}
            })
        shadowOf(Looper.getMainLooper()).idle()
        // The stored map links that token to the user's key.
        assertEquals(mapOf(token to "1_1_alphavilleCampinasClube"), stored)
    }
}

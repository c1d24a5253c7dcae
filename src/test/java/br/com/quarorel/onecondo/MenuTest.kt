package br.com.quarorel.onecondo

import android.content.Intent
import android.view.View
import android.widget.TextView
import br.com.quarorel.onecondo.view.activity.BookingsActivity
import br.com.quarorel.onecondo.view.activity.ChatsActivity
import br.com.quarorel.onecondo.view.activity.DocumentsActivity
import br.com.quarorel.onecondo.view.activity.EmergencyActivity
import br.com.quarorel.onecondo.view.activity.EventsActivity
import br.com.quarorel.onecondo.view.activity.FeedActivity
import br.com.quarorel.onecondo.view.activity.LobbyActivity
import br.com.quarorel.onecondo.view.activity.MenuActivity
import br.com.quarorel.onecondo.view.activity.PartnersTabActivity
import br.com.quarorel.onecondo.view.activity.PollsActivity
import br.com.quarorel.onecondo.view.activity.RestaurantsActivity
import br.com.quarorel.onecondo.view.activity.SettingsActivity
import br.com.quarorel.onecondo.view.adapter.ChatsAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import standin.Store

/** The menu: the rows the user's MenuItems enable, and the screen each one opens. */
class MenuTest : AppTest() {

    @Test
    fun theHomeMenuButtonOpensTheMenuWithTheResidentsRowsAndHeader() {
        signIn("resident@condo.test", "resident123")
        val menu = openMenu(home()) as MenuActivity

        assertEquals(listOf(R.string.my_feed, R.string.lobby, R.string.reservations, R.string.events, R.string.polls,
            R.string.partners, R.string.documents, R.string.restaurants, R.string.chat, R.string.contact_us,
            R.string.settings, R.string.logout).map(app::getString), menuNames(menu))
        val header = rowAt(menu.findViewById(R.id.menu_recycler_view), 0)
        assertEquals("Ana Souza", header.findViewById<TextView>(R.id.menu_header_name).text.toString())
        assertEquals("Rua das Flores, 100 - Apto 12", header.findViewById<TextView>(R.id.menu_header_address).text.toString())
    }

    @Test
    fun eachRowOpensItsScreenAsTheOnlyOneOfTheTask() {
        signIn("resident@condo.test", "resident123")
        val expected = listOf(
            R.string.my_feed to FeedActivity::class.java, R.string.lobby to LobbyActivity::class.java,
            R.string.reservations to BookingsActivity::class.java, R.string.events to EventsActivity::class.java,
            R.string.polls to PollsActivity::class.java, R.string.partners to PartnersTabActivity::class.java,
            R.string.documents to DocumentsActivity::class.java, R.string.restaurants to RestaurantsActivity::class.java,
            R.string.chat to ChatsActivity::class.java, R.string.contact_us to ChatsActivity::class.java,
            R.string.settings to SettingsActivity::class.java)
        for ((name, screen) in expected) {
            val menu = start(MenuActivity::class.java)
            menuRow(menu, app.getString(name))!!.performClick()
            val intent = shadowOf(menu).nextStartedActivity
            assertEquals(app.getString(name), screen.name, intent.component!!.className)
            assertTrue(intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
            assertTrue(menu.isFinishing)
            if (name == R.string.chat) assertEquals(ChatsAdapter.ChatType.CHAT.ordinal, intent.getIntExtra("CHAT_TYPE", -1))
            if (name == R.string.contact_us) assertEquals(ChatsAdapter.ChatType.CONTACT_US.ordinal, intent.getIntExtra("CHAT_TYPE", -1))
        }
    }

    @Test
    fun theEmergencyButtonOpensTheEmergencyScreenAndClosesTheMenuAndShowsOnlyWithEmergencies() {
        signIn("resident@condo.test", "resident123")
        val menu = start(MenuActivity::class.java)

        tap(menu.findViewById(R.id.menu_emergency_button))

        assertEquals(EmergencyActivity::class.java.name, shadowOf(menu).nextStartedActivity.component!!.className)
        assertTrue(menu.isFinishing)

        Store.condo().getAsJsonObject("menuItems").addProperty("hasEmergency", false)
        signIn("resident@condo.test", "resident123")
        val without = start(MenuActivity::class.java)
        idle()
        assertFalse(without.findViewById<View>(R.id.menu_emergency_button).isShown)
        assertFalse(app.getString(R.string.emergency) in texts(without))
    }

    @Test
    fun theAdministrationRowNeedsTheWebCookie() {
        signIn("admin@condo.test", "admin123")
        assertFalse(app.getString(R.string.administration) in menuNames(start(MenuActivity::class.java)))
    }
}

package br.com.quarorel.onecondo

import android.app.Activity
import android.os.Looper
import android.webkit.CookieManager
import android.webkit.WebView
import br.com.quarorel.onecondo.model.UserSession
import br.com.quarorel.onecondo.model.WebLoginManager
import br.com.quarorel.onecondo.model.entity.MenuItems
import br.com.quarorel.onecondo.util.Constants
import br.com.quarorel.onecondo.view.activity.MenuActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import standin.Store

class AdminTest : AlertsTest() {

    private val adminRows by lazy {
        listOf(R.string.emergencies, R.string.lobby_admin, R.string.lobby_services, R.string.lobby_social,
            R.string.bookings, R.string.manage_condo, R.string.manage_profiles, R.string.manage_codes)
            .map { app.getString(it) }
    }

    /** Opens the menu from the home screen, once [refreshed] holds of the profile it refreshes. */
    private fun menu(refreshed: (MenuItems) -> Boolean = { true }): MenuActivity {
        val menu = openMenu(home()) as MenuActivity
        idleUntil("the profile") { refreshed(UserSession.getUser(app)!!.condominiums!!.first().menuItems!!) }
        shadowOf(Looper.getMainLooper()).idle()
        return menu
    }

    private fun click(menu: Activity, text: String) = menuRow(menu, text)!!.performClick()

    @Test
    fun eachAdminFlagShowsItsRowAndEachRowItsPage() {
        signIn("admin@condo.test", "admin123")
        WebLoginManager.saveSessionCookie(app, "web-session-1")
        val paths = listOf("emergency", "reception/admin", "reception/service", "reception/social", "bookings",
            "condominium", "admin/user_admin", "admin/code_admin")

        for ((i, title) in adminRows.withIndex()) {
            val menu = menu()
            val collapsed = menuNames(menu)
            assertTrue(collapsed.contains(app.getString(R.string.administration)))
            assertTrue(collapsed.none { it in adminRows })
            click(menu, app.getString(R.string.administration))
            shadowOf(Looper.getMainLooper()).idle()
            val expanded = menuNames(menu)
            val from = expanded.indexOf(app.getString(R.string.administration)) + 1
            assertEquals(adminRows + app.getString(R.string.logout), expanded.subList(from, expanded.size))

            click(menu, title)
            val admin = next(menu)
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(texts(admin).contains(title))
            assertEquals("${Constants.Environment.ONECONDO_HOST}/${paths[i]}",
                shadowOf(admin.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
            assertEquals("PHPSESSID=web-session-1", CookieManager.getInstance().getCookie(Constants.Environment.ONECONDO_HOST))
        }
    }

    @Test
    fun theAdministrationRowsFollowTheFlagsAndTheCookie() {
        // A resident has no admin flag: no administration row.
        signIn("resident@condo.test", "resident123")
        assertTrue(menuNames(menu()).none { it == app.getString(R.string.administration) })

        // An admin's flags come from the profile refreshed as the menu opens.
        signIn("admin@condo.test", "admin123")
        WebLoginManager.saveSessionCookie(app, "web-session-1")
        val admin = Store.user("admin@condo.test")
        admin.getAsJsonObject("menuItems").addProperty("hasAdminBookings", false)
        admin.getAsJsonObject("menuItems").addProperty("hasAdminCodesManagement", false)
        val menu = menu { it.hasAdminBookings == false }
        click(menu, app.getString(R.string.administration))
        shadowOf(Looper.getMainLooper()).idle()
        val shown = menuNames(menu)
        assertTrue(shown.containsAll(adminRows - app.getString(R.string.bookings) - app.getString(R.string.manage_codes)))
        assertTrue(shown.none { it == app.getString(R.string.manage_codes) })
        assertEquals(0, shown.count { it == app.getString(R.string.bookings) })

        // Tapping the row again folds the section.
        click(menu, app.getString(R.string.administration))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(menuNames(menu).none { it in adminRows })
    }
}

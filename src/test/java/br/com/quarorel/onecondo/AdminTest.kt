package br.com.quarorel.onecondo

import android.app.Activity
import android.os.Looper
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import br.com.quarorel.onecondo.model.UserSession
import br.com.quarorel.onecondo.model.WebLoginManager
import br.com.quarorel.onecondo.model.entity.MenuItems
import br.com.quarorel.onecondo.util.Constants
import br.com.quarorel.onecondo.view.activity.AdminActivity
import br.com.quarorel.onecondo.view.activity.LoginActivity
import br.com.quarorel.onecondo.view.activity.MenuActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class AdminTest : AlertsTest() {

    private val adminRows by lazy {
        listOf(R.string.emergencies, R.string.lobby_admin, R.string.lobby_services, R.string.lobby_social,
            R.string.bookings, R.string.manage_condo, R.string.manage_profiles, R.string.manage_codes)
            .map { app.getString(it) }
    }

    /** Opens the menu from the home screen, once [refreshed] holds of the profile it refreshes. */
    private fun menu(refreshed: (MenuItems) -> Boolean = { true }): MenuActivity {
        val home = home()
        tap(home.findViewById<View>(R.id.menu_button))
        val menu = next(home) as MenuActivity
        idleUntil("the profile") { refreshed(UserSession.getUser(app)!!.condominiums!!.first().menuItems!!) }
        shadowOf(Looper.getMainLooper()).idle()
        return menu
    }

    private fun rows(menu: Activity): List<String> =
        rowTexts(menu.findViewById(R.id.menu_recycler_view)).drop(1).map { it.first() }

    private fun click(menu: Activity, text: String) =
        tap(row(menu.findViewById<RecyclerView>(R.id.menu_recycler_view), text)!!)

    @Test
    fun anAdminOpensEachAdministrationPageWithTheSessionCookie() {
        signIn("admin@condo.test", "admin123")
        WebLoginManager.saveSessionCookie(app, "web-session-1")

        val menu = menu()
        click(menu, app.getString(R.string.administration))
        shadowOf(Looper.getMainLooper()).idle()
        click(menu, app.getString(R.string.lobby_services))
        assertTrue(menu.isFinishing)

        val admin = next(menu) as AdminActivity
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(texts(admin).contains(app.getString(R.string.lobby_services)))
        val host = Constants.Environment.ONECONDO_HOST
        val web = admin.findViewById<WebView>(R.id.web_view)
        assertEquals("$host/reception/service", shadowOf(web).lastLoadedUrl)
        assertEquals("PHPSESSID=web-session-1", CookieManager.getInstance().getCookie(host))
    }

    @Test
    fun eachAdminFlagShowsItsRowAndEachRowItsPage() {
        signIn("admin@condo.test", "admin123")
        WebLoginManager.saveSessionCookie(app, "web-session-1")
        val paths = listOf("emergency", "reception/admin", "reception/service", "reception/social", "bookings",
            "condominium", "admin/user_admin", "admin/code_admin")

        for ((i, title) in adminRows.withIndex()) {
            val menu = menu()
            val collapsed = rows(menu)
            assertTrue(collapsed.contains(app.getString(R.string.administration)))
            assertTrue(collapsed.none { it in adminRows })
            click(menu, app.getString(R.string.administration))
            shadowOf(Looper.getMainLooper()).idle()
            val expanded = rows(menu)
            val from = expanded.indexOf(app.getString(R.string.administration)) + 1
            assertEquals(adminRows + app.getString(R.string.logout), expanded.subList(from, expanded.size))

            click(menu, title)
            val admin = next(menu)
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals("${Constants.Environment.ONECONDO_HOST}/${paths[i]}",
                shadowOf(admin.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
        }
    }

    @Test
    fun theAdministrationRowsFollowTheFlagsAndTheCookie() {
        // A resident has no admin flag: no administration row.
        signIn("resident@condo.test", "resident123")
        assertTrue(rows(menu()).none { it == app.getString(R.string.administration) })

        // An admin's flags come from the profile refreshed as the menu opens.
        signIn("admin@condo.test", "admin123")
        WebLoginManager.saveSessionCookie(app, "web-session-1")
        val admin = stored("users").first { it.get("email").asString == "admin@condo.test" }
        admin.getAsJsonObject("menuItems").addProperty("hasAdminBookings", false)
        admin.getAsJsonObject("menuItems").addProperty("hasAdminCodesManagement", false)
        val menu = menu { it.hasAdminBookings == false }
        click(menu, app.getString(R.string.administration))
        shadowOf(Looper.getMainLooper()).idle()
        val shown = rows(menu)
        assertTrue(shown.containsAll(adminRows - app.getString(R.string.bookings) - app.getString(R.string.manage_codes)))
        assertTrue(shown.none { it == app.getString(R.string.manage_codes) })
        assertEquals(0, shown.count { it == app.getString(R.string.bookings) })

        // Tapping the row again folds the section.
        click(menu, app.getString(R.string.administration))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(rows(menu).none { it in adminRows })
    }

    @Test
    fun anAdminWithoutTheSessionCookieIsLoggedOutAtTheStart() {
        signIn("admin@condo.test", "admin123")

        val splash = launchApp()
        waitSplash()
        assertEquals(LoginActivity::class.java, next(splash).javaClass)
        assertNull(UserSession.getUser(app))
    }
}

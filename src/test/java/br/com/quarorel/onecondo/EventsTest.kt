/*
 * Drives the events screen as a signed-in resident through its list tab, its calendar tab and
 * attendance on an event's details. Each test enters via events() and checks both the views and,
 * through api, the backend. Event dates are read from the backend's post details, so the calendar
 * is tapped on the day the backend stores. Day cells are found by walking the view tree and
 * reading each cell's day by reflection.
 */
package br.com.quarorel.onecondo

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.quarorel.onecondo.model.network.parameter.PostDetailsParam
import br.com.quarorel.onecondo.view.activity.EventsActivity
import br.com.quarorel.onecondo.view.activity.PostDetailsActivity
import br.com.quarorel.onecondo.view.activity.UsersActivity
import com.google.android.material.tabs.TabLayout
import com.prolificinteractive.materialcalendarview.CalendarDay
import android.widget.CheckedTextView
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Date

/** Events: J19-J20. */
class EventsTest : FeedAreaTest() {

    /**
     * Every test starts here; the class check fails early if the menu item opened some other
     * screen.
     */
    private fun events(): Activity {
        signIn("resident@condo.test", "resident123")
        val screen = openFromMenu(home(), app.getString(R.string.events))
        assertEquals(EventsActivity::class.java, screen.javaClass)
        return screen
    }

    /**
     * eventDate is in seconds, hence the factor 1000: 60 s becomes 60000 ms. A missing post or
     * date fails the test at !!.
     */
    private fun eventDate(id: String) = Date(api.postDetails(PostDetailsParam(app, id)).blockingGet().post!!.eventDate!! * 1000)

    /** The calendar's day cells (the library's package-private DayView) that show a day. */
    private fun dayViews(root: View): List<CheckedTextView> = when {
        // Cells are matched by simple name, and those not VISIBLE are dropped so no search below
        // can pick a hidden day.
        root is CheckedTextView && root.javaClass.simpleName == "DayView" -> if (root.visibility == View.VISIBLE) listOf(root) else emptyList()
        // Depth-first walk over every child, keeping the cells in child order.
        root is ViewGroup -> (0 until root.childCount).flatMap { dayViews(root.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * getDate is public but its class is package-private, so Java refuses invoke unless
     * isAccessible is set first.
     */
    private val CheckedTextView.day get() =
        javaClass.getMethod("getDate").apply { isAccessible = true }.invoke(this) as CalendarDay

    /** Turns the calendar to the month of [date] and taps that day. */
    private fun tapDay(calendar: MaterialCalendarView, date: Date) {
        val day = CalendarDay.from(date)
        // Only steps forward, so the date must be in the shown month or a later one. The idle
        // after each step lets the cells redraw before the month is compared again and before
        // cells are searched.
        while (calendar.currentDate.month != day.month || calendar.currentDate.year != day.year) {
            calendar.goToNext()
            idle()
        }
        // first throws if no visible cell holds the day, which fails the test.
        click(dayViews(calendar).first { it.day == day })
    }

    @Test
    fun browseEventsAsAListAndInTheCalendar() {
        val screen = events()
        val list = screen.findViewById<RecyclerView>(R.id.rvMural)
        idleUntil("the events") { list.adapter!!.itemCount > 0 }
        // Two events listed and a wall post absent: the list holds events only.
        assertEquals(2, list.adapter!!.itemCount)
        assertTrue(hasRow(list, "Traga um prato típico!"))
        assertFalse(hasRow(list, "Bom dia, vizinhos! O jardim ficou lindo."))

        // Tab 1 is the calendar; the day tapped is post 15's stored date, and its card must show
        // its location.
        tapTab(screen, 1)
        val calendar = screen.findViewById<MaterialCalendarView>(R.id.calendar_view)
        val carousel = screen.findViewById<RecyclerView>(R.id.day_events_recycler_view)
        tapDay(calendar, eventDate("15"))
        idleUntil("the day's events") { carousel.adapter!!.itemCount == 1 }
        val card = rowWith(carousel, "Assembleia geral")
        assertTrue(findText(card, "Salão de jogos") != null)
        click(card)
        val details = next(screen)
        assertEquals(PostDetailsActivity::class.java, details.javaClass)
        idle()
        assertTrue(texts(details).contains("Salão de jogos"))
    }

    @Test
    fun theCalendarMarksEventDaysFromItsMonthCache() {
        val screen = events()
        tapTab(screen, 1)
        val calendar = screen.findViewById<MaterialCalendarView>(R.id.calendar_view)
        val carousel = screen.findViewById<RecyclerView>(R.id.day_events_recycler_view)
        val party = eventDate("14")
        tapDay(calendar, party)
        idleUntil("the party") { carousel.adapter!!.itemCount == 1 }
        val eventDay = dayViews(calendar).first { it.day == CalendarDay.from(party) }
        // A day in the party's month that is neither its day nor post 15's, so the carousel
        // empties and the no-events message shows.
        val plainDay = dayViews(calendar).first { it.day.month == CalendarDay.from(party).month && it.day != CalendarDay.from(party) &&
            it.day != CalendarDay.from(eventDate("15")) }
        click(plainDay)
        idle()
        assertEquals(0, carousel.adapter!!.itemCount)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.no_events_message).visibility)
        tapDay(calendar, party)
        // Asserted with no wait after the tap, so the month's events must already be held from the
        // first load.
        assertEquals(1, carousel.adapter!!.itemCount)
    }

    @Test
    fun confirmAndWithdrawAttendanceAndSeeTheParticipants() {
        val screen = events()
        val list = screen.findViewById<RecyclerView>(R.id.rvMural)
        idleUntil("the events") { list.adapter!!.itemCount > 0 }
        click(rowWith(list, "Pauta: orçamento do próximo ano."))
        val details = next(screen)
        val header = details.findViewById<RecyclerView>(R.id.post_details_recycler_view)
        idleUntil("the header") { header.findViewById<View>(R.id.wall_event_participate_button) != null }
        val participate = header.findViewById<Button>(R.id.wall_event_participate_button)
        val participants = header.findViewById<TextView>(R.id.wall_event_participatants_button)
        assertEquals("Participar", participate.text.toString())
        assertEquals("0 participantes", participants.text.toString())

        // Confirming flips the label and turns the count from plural to singular wording;
        // withdrawing reverses both.
        click(participate)
        idleUntil("confirmed") { participate.text.toString() == "Confirmado" }
        assertEquals("1 participante", participants.text.toString())
        click(participants)
        val users = next(details)
        assertEquals(UsersActivity::class.java, users.javaClass)
        idleUntil("the participants") { texts(users).contains("Ana Souza") }

        click(participate)
        idleUntil("withdrawn") { participate.text.toString() == "Participar" }
        assertEquals("0 participantes", participants.text.toString())
        // Withdrawal must reach the backend too: post 15's confirmed list is empty again.
        assertEquals(0, api.eventConfirmedUsers(PostDetailsParam(app, "15")).blockingGet().users!!.size)
    }
}

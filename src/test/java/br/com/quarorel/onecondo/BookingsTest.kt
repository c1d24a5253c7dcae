/*
 * Drives the common-area booking screens from sign-in under Robolectric and checks both what the
 * screens show and what the API returns afterwards. Each test starts from the bookings list
 * through openBookings, which waits until both the places and the user's bookings have loaded. The
 * first group follows whole flows: details, a new request, cancelling, a place's rules and sending
 * a guest list. The second group checks the rules: permitted weekdays, adjacent periods within a
 * maximum duration, the terms switch and guest validation. Every helper that acts on the UI idles
 * the main looper before the test reads views or stored data.
 */
package br.com.quarorel.onecondo

import android.app.Activity
import android.os.Looper
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import br.com.quarorel.onecondo.model.network.ApiServiceProvider
import br.com.quarorel.onecondo.model.network.parameter.AuthParam
import br.com.quarorel.onecondo.view.activity.AddVisitActivity
import br.com.quarorel.onecondo.view.activity.BookingDetailsActivity
import br.com.quarorel.onecondo.view.activity.BookingFeedbackActivity
import br.com.quarorel.onecondo.view.activity.BookingPlacesActivity
import br.com.quarorel.onecondo.view.activity.BookingTermsActivity
import br.com.quarorel.onecondo.view.activity.BookingsActivity
import br.com.quarorel.onecondo.view.activity.NewBookingActivity
import br.com.quarorel.onecondo.view.fragment.BookingDateFragment
import br.com.quarorel.onecondo.view.fragment.BookingHourFragment
import br.com.quarorel.onecondo.viewmodel.BookingDateViewModel
import br.com.quarorel.onecondo.viewmodel.BookingHourViewModel
import br.com.quarorel.onecondo.viewmodel.BookingsViewModel
import androidx.lifecycle.ViewModelProvider
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import java.time.Duration
import java.util.Calendar

/** Bookings of common areas (J32-J36), from the app's start as the resident Ana. */
class BookingsTest : AppTest() {

    // region Jobs

    @Test
    fun myBookingsShowTheQuickStripTheBookingsWithStatusAndTheirDetails() {
        val bookings = openBookings()
        val shown = texts(bookings)
        // the quick-booking strip holds every place; the list holds Ana's own confirmed booking
        assertTrue(shown.containsAll(listOf("Salão de festas", "Churrasqueira", "Quadra de tênis")))
        assertTrue(shown.contains(string(R.string.booking_confirmed)))

        // The place name shows both in the quick-booking strip and in the list below it, so last =
        // true picks the list entry that opens the booking's details.
        click(bookings, "Churrasqueira", last = true)
        val details = next(bookings) as BookingDetailsActivity
        idle()
        val detail = texts(details)
        assertTrue(detail.contains(string(R.string.booking_confirmed)))
        assertTrue(detail.any { it.contains("Churrasqueira é no dia") })
        assertFalse(detail.contains(string(R.string.booking_on_analysis)))
    }

    @Test
    fun bookingAPlaceListsItAsWaitingAndTheSamePeriodAgainIsRefused() {
        val bookings = openBookings()
        val day = daysAhead(2)

        // a second request for the same period is started first and left on its terms step
        val second = bookUpToTerms(bookings, "Salão de festas", day, "08:00 - 12:00")

        // the FAB opens the carousel of places, and a place opens the booking steps
        tap(bookings.findViewById<View>(R.id.fab))
        val places = next(bookings) as BookingPlacesActivity
        idle()
        click(places, "Salão de festas")
        val first = next(places) as NewBookingActivity
        pickDayAndPeriods(first, day, "08:00 - 12:00")
        val web = first.findViewById<WebView>(R.id.web_view)
        assertEquals("https://condo-app.example/terms/party-room", shadowOf(web).lastLoadedUrl)
        requestBooking(first)
        val feedback = next(first) as BookingFeedbackActivity
        // A successful request closes the booking steps as soon as the feedback screen opens.
        assertTrue(first.isFinishing)
        assertTrue(texts(feedback).contains(string(R.string.booking_request_sent)))
        tap(feedback.findViewById<View>(R.id.ok_button))
        assertTrue(feedback.isFinishing)

        returnTo(bookings)
        // Both texts must be present at once: the place name alone would already match the
        // quick-booking strip.
        idleUntil("the new booking") { texts(bookings).contains("Salão de festas") && texts(bookings).contains(string(R.string.booking_waiting)) }
        val made = myBookings().single { it.placeId == "60" }
        assertEquals(0, made.bookingStatus)
        // Booking times are compared as seconds, so the single 08:00 - 12:00 period gives 4 × 3600
        // = 14400.
        assertEquals(4 * 3600L, made.endingAt!! - made.startingAt!!)

        requestBooking(second)
        idleUntil("the refusal") { texts(second).contains(string(R.string.period_already_booked)) }
        // A refused request leaves the user on the terms step instead of closing it.
        assertFalse(second.isFinishing)
    }

    @Test
    fun cancellingABookingAfterConfirmationRemovesItFromTheList() {
        val bookings = openBookings()
        click(bookings, "Churrasqueira", last = true)
        // The intent is read before next(bookings) so it can be passed back through receiveResult
        // once the details screen reports its result.
        val request = shadowOf(bookings).peekNextStartedActivity()
        val details = next(bookings) as BookingDetailsActivity
        idle()

        tap(details.findViewById<View>(R.id.options_button))
        ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(R.id.booking_menu_cancel_booking, 0)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // keeping the booking is the safe answer: nothing is sent
        tap(dialog.getButton(DialogInterface.BUTTON_NEGATIVE))
        idle()
        assertFalse(details.isFinishing)
        assertEquals(1, myBookings().size)

        tap(details.findViewById<View>(R.id.options_button))
        ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(R.id.booking_menu_cancel_booking, 0)
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        idleUntil("the details to close") { details.isFinishing }
        // The details report RESULT_OK to their caller, and the list only reloads once that result
        // is delivered.
        assertEquals(Activity.RESULT_OK, shadowOf(details).resultCode)

        shadowOf(bookings).receiveResult(request, Activity.RESULT_OK, null)
        idleUntil("the list without it") { !texts(bookings).contains(string(R.string.booking_confirmed)) }
        assertEquals(0, myBookings().size)
    }

    @Test
    fun aBookingsRulesOpenWithoutTheRequestButton() {
        val bookings = openBookings()
        click(bookings, "Churrasqueira", last = true)
        val details = next(bookings) as BookingDetailsActivity
        idle()
        click(details, "Regulamento da Churrasqueira")
        val terms = next(details) as BookingTermsActivity
        idle()
        assertTrue(texts(terms).contains(string(R.string.regulation)))
        assertEquals("https://condo-app.example/terms/grill", shadowOf(terms.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
        // Rules opened from the details reuse the terms screen but hide the request button and its
        // label.
        assertFalse(terms.findViewById<View>(R.id.request_booking_button).isShown)
        assertFalse(texts(terms).contains(string(R.string.booking_request)))
    }

    @Test
    fun theGuestListOfAConfirmedBookingIsSentAndMarked() {
        val details = openChurrasqueiraDetails()
        assertTrue(texts(details).contains(string(R.string.booking_send_visitors)))
        click(details, string(R.string.booking_send_visitors))
        // Kept for receiveResult below, the same way the cancel test delivers a result.
        val request = shadowOf(details).peekNextStartedActivity()
        val addVisit = next(details) as AddVisitActivity
        passTutorial(addVisit)

        // The first guest fills every field, and the second leaves CPF and plate empty, which the
        // list accepts.
        fillVisitor(addVisit, 0, "Marcos Pereira", "223344556", "111.444.777-35", "XYZ1234")
        fillVisitor(addVisit, 1, "Julia Ramos", "998877665", "", "")
        // a photo from the gallery for the second guest
        pickFromGallery(addVisit, addVisit.findViewById<RecyclerView>(R.id.recycler_view).findViewHolderForAdapterPosition(1)!!
            .itemView.findViewById(R.id.add_picture_button), menu = false)
        tap(addVisit.findViewById<View>(R.id.authorize_button))
        until(addVisit, "the list to be sent") { addVisit.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(addVisit).resultCode)

        shadowOf(details).receiveResult(request, Activity.RESULT_OK, null)
        idleUntil("the list marked sent") { texts(details).contains(string(R.string.booking_visitors_list_sent)) }
        assertFalse(texts(details).contains(string(R.string.booking_send_visitors)))

        // Sending the list changes the booking's visitorsListStatus from 0 to 1.
        assertEquals(1, myBookings()[0].visitorsListStatus)
        val visitors = api.visitorsList(AuthParam(app)).blockingGet().visitors!!
        val marcos = visitors.single { it.name == "Marcos Pereira" }
        assertEquals("223344556", marcos.rg)
        // The CPF typed with dots and a dash is stored as digits only.
        assertEquals("11144477735", marcos.cpf)
        // The plate is compared without its hyphen, whether or not the server adds one.
        assertTrue(marcos.vehiclePlate!!.replace("-", "") == "XYZ1234")
        assertNull(marcos.picture)
        // Only the guest given a gallery picture has one stored, under a visitors path.
        assertTrue(visitors.single { it.name == "Julia Ramos" }.picture!!.contains("/1/visitors/"))
    }

    // endregion

    // region Rules

    @Test
    fun aDayThePlaceDoesNotPermitIsClearedAndAPermittedOneIsKept() {
        val bookings = openBookings()
        // the grill opens on Sundays, Fridays and Saturdays only
        val booking = openPlace(bookings, "Churrasqueira")
        val calendar = booking.findViewById<MaterialCalendarView>(R.id.calendar_view)
        val continueButton = booking.findViewById<View>(R.id.continue_button)

        // Tapping a weekday the place does not allow clears the selection in the calendar and in
        // the view model, and keeps continue disabled.
        tapDay(calendar, nextWeekday(Calendar.TUESDAY))
        assertNull(calendar.selectedDate)
        assertNull(dateModel(booking).selectedDate.get())
        assertFalse(continueButton.isEnabled)

        tapDay(calendar, nextWeekday(Calendar.SATURDAY))
        assertTrue(continueButton.isEnabled)
        tap(continueButton)
        idle()
        assertTrue(booking.supportFragmentManager.findFragmentById(R.id.fragment_container) is BookingHourFragment)
        // 10:00-22:00 in two-hour periods
        assertEquals(listOf("10:00 - 12:00", "12:00 - 14:00", "14:00 - 16:00", "16:00 - 18:00", "18:00 - 20:00", "20:00 - 22:00"),
            texts(booking).filter { it.matches(Regex("\\d\\d:\\d\\d - \\d\\d:\\d\\d")) })
    }

    @Test
    fun periodsMustBeChosenNextToEachOtherAndWithinTheMaximumDuration() {
        val bookings = openBookings()
        val booking = openPlace(bookings, "Salão de festas")
        tapDay(booking.findViewById(R.id.calendar_view), daysAhead(2))
        tap(booking.findViewById<View>(R.id.continue_button))
        idle()
        val hours = booking.supportFragmentManager.findFragmentById(R.id.fragment_container) as BookingHourFragment
        val continueButton = booking.findViewById<View>(R.id.continue_button)

        // no period: the step cannot go on
        assertFalse(continueButton.isEnabled)
        // The hour step's view model belongs to the fragment, so it is fetched from the fragment
        // and not from the activity.
        val viewModel = ViewModelProvider(hours).get(BookingHourViewModel::class.java)
        assertFalse(viewModel.isValid())
        // The error message is already set before any tap, which is why an empty choice cannot
        // pass.
        assertEquals(string(R.string.select_at_least_one_period), viewModel.errorMessage.value)

        // tapping the first and the last fills the one between; dropping it leaves a gap
        click(booking, "08:00 - 12:00")
        click(booking, "16:00 - 20:00")
        // Tapping 08:00 - 12:00 and then 16:00 - 20:00 also selects 12:00 - 16:00, so three rows
        // show the selected label.
        assertEquals(3, texts(booking).count { it == string(R.string.selected) })
        // Deselecting the middle leaves 08:00 - 12:00 and 16:00 - 20:00, which are not adjacent.
        click(booking, "12:00 - 16:00")
        // The snackbar from earlier taps may cover the continue button at the foot of the screen,
        // so its time is let pass first.
        snackbarGone()
        tap(continueButton)
        idleUntil("the gap refusal") { texts(booking).contains(string(R.string.invalid_periods)) }

        // two periods next to each other are 8 h, over the place's 4 h
        click(booking, "16:00 - 20:00")
        click(booking, "12:00 - 16:00")
        snackbarGone()
        tap(continueButton)
        idleUntil("the duration refusal") { texts(booking).contains("A reserva pode durar no máximo 04:00 horas.") }
        // A refused duration keeps the hour step on screen.
        assertTrue(booking.supportFragmentManager.findFragmentById(R.id.fragment_container) is BookingHourFragment)
    }

    @Test
    fun theRequestStaysDisabledUntilTheTermsAreTicked() {
        val bookings = openBookings()
        val booking = bookUpToTerms(bookings, "Quadra de tênis", nextWeekday(Calendar.WEDNESDAY), "07:00 - 08:00")
        val request = booking.findViewById<View>(R.id.request_booking_button)
        assertFalse(request.isEnabled)
        tap(booking.findViewById<View>(R.id.terms_switch))
        idle()
        assertTrue(request.isEnabled)
        // Unticking the switch disables the request again, so the button always follows the
        // switch's state.
        tap(booking.findViewById<View>(R.id.terms_switch))
        idle()
        assertFalse(request.isEnabled)
    }

    @Test
    fun aGuestWithAnInvalidCpfStopsTheWholeList() {
        val details = openChurrasqueiraDetails()
        click(details, string(R.string.booking_send_visitors))
        val addVisit = next(details) as AddVisitActivity
        passTutorial(addVisit)
        fillVisitor(addVisit, 0, "Marcos Pereira", "223344556", "", "")
        // The second guest's CPF fails validation, and nothing on the list is sent.
        fillVisitor(addVisit, 1, "Julia Ramos", "998877665", "123.456.789-00", "")
        tap(addVisit.findViewById<View>(R.id.authorize_button))
        idleUntil("the refusal") { texts(addVisit).contains(string(R.string.invalid_cpf)) }
        assertFalse(addVisit.isFinishing)
        // a guest without a name is refused too
        fillVisitor(addVisit, 1, "", "998877665", "", "")
        snackbarGone()
        tap(addVisit.findViewById<View>(R.id.authorize_button))
        idleUntil("the name refusal") { texts(addVisit).contains(string(R.string.invalid_name)) }
        // After both refusals nothing has been stored: the status is still 0 and the server has no
        // record of the first guest.
        assertEquals(0, myBookings()[0].visitorsListStatus)
        assertTrue(api.visitorsList(AuthParam(app)).blockingGet().visitors!!.none { it.name == "Marcos Pereira" })
    }

    // endregion

    // region Helpers

    private fun string(id: Int) = str(id)

    /** idleUntil, telling what [activity] shows when [done] never holds. */
    private fun until(activity: Activity, what: String, done: () -> Boolean) = try {
        idleUntil(what, done = done)
    } catch (e: IllegalStateException) {
        throw IllegalStateException("${e.message}; shown: ${texts(activity)}")
    }

    /**
     * Read through a getter on every use, so each call sees whatever service the provider holds at
     * that moment.
     */
    private val api get() = ApiServiceProvider.apiService

    /**
     * Fetched from the API on each call, so it reflects the server and not the screen; the !!
     * fails the test if bookings is null.
     */
    private fun myBookings() = api.myBookings(AuthParam(app)).blockingGet().bookings!!

    /** Splash -> home -> menu -> Reservas, with the places and bookings loaded. */
    private fun openBookings(): BookingsActivity {
        signIn("resident@condo.test", "resident123")
        val bookings = openFromMenu(home(), string(R.string.reservations)) as BookingsActivity
        // The screen is usable only when both LiveData values have arrived, whichever arrives
        // first.
        idleUntil("places and bookings") {
            bookingsModel(bookings).placesLiveData.value != null && bookingsModel(bookings).myBookingsLiveData.value != null
        }
        return bookings
    }

    private fun openChurrasqueiraDetails(): BookingDetailsActivity {
        val bookings = openBookings()
        click(bookings, "Churrasqueira", last = true)
        val details = next(bookings) as BookingDetailsActivity
        idle()
        return details
    }

    /** Taps the view showing [text] (the last one with [last]), or the row holding it. */
    private fun click(activity: Activity, text: String, last: Boolean = false) {
        idle()
        val found = mutableListOf<View>()
        fun walk(view: View) {
            // A hidden view is skipped with all its children, so text on a hidden screen or page
            // is never tapped.
            if (!view.isShown) return
            if (view is TextView && view.text.toString() == text) found += view
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        var view: View = (if (last) found.lastOrNull() else found.firstOrNull()) ?: error("no \"$text\" in ${texts(activity)}")
        // Labels inside a list row often have no listener of their own, so the walk climbs to the
        // first ancestor that has one; if it reaches the view root, the text is reported as not
        // clickable.
        while (!view.hasOnClickListeners()) view = view.parent as? View ?: error("\"$text\" is not clickable")
        tap(view)
        idle()
    }

    private fun daysAhead(days: Int): Calendar = Calendar.getInstance().apply { add(Calendar.DATE, days) }

    /** The first [weekday] from two days ahead. */
    private fun nextWeekday(weekday: Int): Calendar = daysAhead(2).apply {
        // The search starts two days ahead, so the result lies two to eight days away; for
        // example, from a Monday, asking for TUESDAY skips from Wednesday to the following
        // Tuesday, eight days ahead.
        while (get(Calendar.DAY_OF_WEEK) != weekday) add(Calendar.DATE, 1)
    }

    /**
     * The date step's view model is scoped to the fragment in fragment_container, so this works
     * only while that container holds a BookingDateFragment.
     */
    private fun dateModel(activity: FragmentActivity) = ViewModelProvider(
        activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as BookingDateFragment
    ).get(BookingDateViewModel::class.java)

    private fun bookingsModel(bookings: BookingsActivity) = ViewModelProvider(bookings).get(BookingsViewModel::class.java)

    /** The date and hour steps of a booking, up to its terms. */
    private fun pickDayAndPeriods(booking: NewBookingActivity, day: Calendar, vararg periods: String) {
        // Also needed when the booking steps are opened from the carousel of places, which does
        // not go through openPlace.
        idleUntil("the place") { dateModel(booking).place.get() != null }
        tapDay(booking.findViewById(R.id.calendar_view), day)
        tap(booking.findViewById<View>(R.id.continue_button))
        idle()
        // Periods are tapped in the given order, and selection can fill the gaps between them.
        periods.forEach { click(booking, it) }
        tap(booking.findViewById<View>(R.id.continue_button))
        // The terms step is ready once its request button exists in the layout.
        idleUntil("the terms") { booking.findViewById<View>(R.id.request_booking_button) != null }
    }

    /** From the quick-booking strip, a place's booking up to its terms step. */
    private fun bookUpToTerms(bookings: BookingsActivity, place: String, day: Calendar, vararg periods: String): NewBookingActivity {
        val booking = openPlace(bookings, place)
        pickDayAndPeriods(booking, day, *periods)
        return booking
    }

    /** A place's booking from the quick-booking strip, its place loaded. */
    private fun openPlace(bookings: BookingsActivity, place: String): NewBookingActivity {
        click(bookings, place)
        val booking = next(bookings) as NewBookingActivity
        // The calendar cannot be used until the view model has the place, because the permitted
        // days depend on it.
        idleUntil("the place") { dateModel(booking).place.get() != null }
        return booking
    }

    private fun requestBooking(booking: NewBookingActivity) {
        // The switch must be ticked first, because the request button stays disabled until it is.
        tap(booking.findViewById<View>(R.id.terms_switch))
        idle()
        tap(booking.findViewById<View>(R.id.request_booking_button))
        // Waits for either outcome: the screen closes on success, or it shows the already-booked
        // message when refused.
        idleUntil("the answer") { booking.isFinishing || texts(booking).any { it == string(R.string.period_already_booked) } }
    }

    /** Lets a snackbar's time pass, so it no longer lies over the buttons at the foot of the screen. */
    private fun snackbarGone() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))

    /** The list's first opening shows a two-step tutorial over the screen; its buttons move on and close it. */
    private fun passTutorial(addVisit: Activity) {
        idle()
        click(addVisit, "Próximo")
        click(addVisit, string(R.string.ok_got_it))
    }

    /** Types a guest into row [index] of the list, adding the row when it is not there yet. */
    private fun fillVisitor(addVisit: Activity, index: Int, name: String, rg: String, cpf: String, plate: String) {
        val list = addVisit.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)
        // the rows come before the footer, which holds "new visitor"
        if (list.adapter!!.itemCount - 1 <= index) {
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            click(addVisit, string(R.string.booking_new_visitor))
            idleUntil("row $index") { list.adapter!!.itemCount - 1 > index }
        }
        // The row must be scrolled into view before findViewHolderForAdapterPosition can return
        // it; the !! fails the test if it is not bound.
        list.scrollToPosition(index)
        idle()
        val row = list.findViewHolderForAdapterPosition(index)!!.itemView
        row.findViewById<EditText>(R.id.name_edit_text).setText(name)
        row.findViewById<EditText>(R.id.rg_edit_text).setText(rg)
        row.findViewById<EditText>(R.id.cpf_edit_text).setText(cpf)
        // All four fields are always overwritten, so passing empty strings clears what a row held
        // before.
        row.findViewById<EditText>(R.id.plate_edit_text).setText(plate)
        idle()
    }

    // endregion
}

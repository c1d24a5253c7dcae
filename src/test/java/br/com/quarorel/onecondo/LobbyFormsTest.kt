/*
 * Exercises the lobby's visitor forms end to end. Each test opens the lobby, drives the
 * authorization, import, invite and chooser screens by tapping views and dialogs, then checks both
 * the screens and the backend's records through api. The private helpers wrap the recurring
 * gestures: choose picks spinner entries, and pickDate and pickPeriod answer the date dialog found
 * by tag in a given fragment manager. forgetStarted empties the shadow's queue of started screens,
 * so a later read sees only what the next tap starts. The form's fields live in rows reached by
 * position through row.
 */
package br.com.quarorel.onecondo

import android.app.Activity
import android.app.PendingIntent
import android.app.TimePickerDialog
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentSender
import android.os.Looper
import android.os.SystemClock
import android.text.format.DateUtils
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import br.com.quarorel.onecondo.broadcast.SharedIntentBroadcast
import br.com.quarorel.onecondo.model.entity.VisitStatus
import br.com.quarorel.onecondo.model.network.ApiServiceProvider
import br.com.quarorel.onecondo.model.network.parameter.AuthParam
import br.com.quarorel.onecondo.model.network.parameter.ProviderParam
import br.com.quarorel.onecondo.model.network.parameter.VisitorParam
import br.com.quarorel.onecondo.model.network.parameter.VisitsListParam
import br.com.quarorel.onecondo.view.activity.AddVisitantActivity
import br.com.quarorel.onecondo.view.activity.ImportVisitListActivity
import br.com.quarorel.onecondo.view.activity.LobbyActivity
import br.com.quarorel.onecondo.view.activity.SendInviteActivity
import com.jaredrummler.materialspinner.MaterialSpinner
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration
import java.util.Calendar

/** The lobby's forms: authorizing, re-authorizing, importing, inviting, cancelling and deleting. */
class LobbyFormsTest : LobbyScreens() {

    /**
     * Read from ApiServiceProvider on each access, so the checks use whatever service it holds at
     * that moment.
     */
    private val api get() = ApiServiceProvider.apiService

    // ---------- helpers ----------

    /** The lobby's "+" opens the authorization form. */
    private fun openForm(lobby: LobbyActivity): AddVisitantActivity {
        tap(lobby.findViewById<View>(R.id.fab))
        // next(lobby) is cast to the form, so a different screen fails here. The idle lets the
        // form's fragment build its rows before they are read.
        val form = next(lobby) as AddVisitantActivity
        idle()
        return form
    }

    /**
     * The form's fields live in the fragment in fragment_container; its child fragment manager is
     * where the form's date dialogs are looked up.
     */
    private fun formFragment(form: FragmentActivity) = form.supportFragmentManager.findFragmentById(R.id.fragment_container)!!

    /** The form's row at [position], scrolled into view. */
    private fun row(form: Activity, position: Int): View = rowAt(form.findViewById(R.id.recycler_view), position)

    /** Opens the spinner's popup and taps the entry reading [text]. */
    private fun choose(spinner: MaterialSpinner, text: String) {
        tap(spinner)
        idle()
        val list = spinner.listView
        // Each entry's view is built afresh with getView and a null convertView. Its text is read
        // from the view itself or from the first TextView inside it, and first fails the test if
        // no entry reads the text.
        val position = (0 until list.adapter.count).first {
            (list.adapter.getView(it, null, list) as? TextView ?: (list.adapter.getView(it, null, list) as ViewGroup)
                .let { g -> views(g).filterIsInstance<TextView>().first() }).text.toString() == text
        }
        // performItemClick with a null view still hands the position and id to the list's
        // listener, as a tap on the entry would.
        list.performItemClick(null, position, list.adapter.getItemId(position))
        idle()
    }

    /**
     * Today plus days through Calendar.add, which rolls over months: on the 30th of a 31-day
     * month, 2 ahead is the 1st of the next month.
     */
    private fun daysAhead(days: Int): Calendar = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, days) }

    /**
     * as? yields null while no such dialog is attached, which lets the callers poll for it.
     */
    private fun dateDialog(manager: FragmentManager): DialogFragment? =
        manager.findFragmentByTag("SelectDateDialog") as? DialogFragment

    /** Focuses a date field, which opens the date dialog in [manager], and picks [days] ahead (at [hour] for a date and time). */
    private fun pickDate(field: View, manager: FragmentManager, days: Int, hour: Int? = null) {
        tap(field)
        idleUntil("the date dialog") { dateDialog(manager)?.dialog?.isShowing == true }
        val dialog = dateDialog(manager)!!.dialog!!
        tapDay(dialog.findViewById(R.id.calendar_view), daysAhead(days))
        // For a date and time, the day's tap must be followed by a time picker that is the latest
        // dialog shown. It is set to the hour at minute 0 and accepted before the date dialog's
        // own select button is pressed.
        if (hour != null) {
            val time = ShadowDialog.getLatestDialog() as TimePickerDialog
            time.updateTime(hour, 0)
            tap(time.getButton(DialogInterface.BUTTON_POSITIVE))
            idle()
        }
        tap(dialog.findViewById<View>(R.id.select_button))
        idle()
    }

    /** The permanent switch opens the period dialog by itself; picks [from] to [to] days ahead there. */
    private fun pickPeriod(switch: View, manager: FragmentManager, from: Int, to: Int) {
        tap(switch)
        // Moves the main looper's clock 75 ms ahead, running whatever the switch tap queued within
        // that time, before the dialog is polled for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(75))
        idleUntil("the period dialog") { dateDialog(manager)?.dialog?.isShowing == true }
        val dialog = dateDialog(manager)!!.dialog!!
        val calendar = dialog.findViewById<MaterialCalendarView>(R.id.calendar_view)
        // The first tap marks the period's start and the second its end, so from comes before to
        // in every call here.
        tapDay(calendar, daysAhead(from))
        tapDay(calendar, daysAhead(to))
        tap(dialog.findViewById<View>(R.id.select_button))
        idle()
    }

    /** Forgets the screens started for a result so far, so the next one read is the one an action starts. */
    private fun forgetStarted(activity: Activity) {
        // nextStartedActivityForResult removes what it returns, so the loop empties the queue; a
        // later peek or read sees only screens started afterwards.
        while (shadowOf(activity).nextStartedActivityForResult != null) Unit
    }

    private fun authorize(form: Activity) {
        tap(form.findViewById<View>(R.id.authorize_button))
        idle()
    }

    /** Filters the saved list by the chip [chip], where [name] is the only one, and opens [name]'s history. */
    private fun openProvider(lobby: LobbyActivity, chip: String, name: String) {
        clickRow(lobby, R.id.filters_recycler_view, chip)
        // The chip filters the saved list, and the wait requires exactly [name] before its row is
        // tapped, so a stale list is never clicked.
        idleUntil("the $chip providers") { names(lobby, R.id.recycler_view) == listOf(name) }
        clickRow(lobby, R.id.recycler_view, name)
    }

    /**
     * The visitors the backend holds, read blocking; a null list fails the test at !!.
     */
    private fun savedVisitors() = api.visitorsList(AuthParam(app)).blockingGet().visitors!!

    // ---------- J39 ----------

    @Test
    fun j39AuthorizeANewGuestWithPhotoDateCallAndObservations() {
        // Fills a new guest visit with a photo, identity fields, a date two days ahead at 10:00,
        // the call-before switch and observations, then checks the lobby and the backend.
        val lobby = openLobby()
        val form = openForm(lobby)
        choose(row(form, 0).findViewById(R.id.visit_type_spinner), str(R.string.guest))
        pickFromGallery(form, row(form, 0).findViewById(R.id.add_picture_button), menu = false)
        val person = row(form, 1)
        type(person, R.id.name_edit_text, "Ana Souza")
        type(person, R.id.rg_edit_text, "445566778")
        type(person, R.id.cpf_edit_text, "39053344705")
        type(person, R.id.plate_edit_text, "ABC1234")
        // The plate field reformats what is typed: ABC1234 becomes ABC-1234, and the backend
        // stores it with the hyphen.
        assertEquals("ABC-1234", person.findViewById<EditText>(R.id.plate_edit_text).text.toString())
        val footer = row(form, 2)
        pickDate(footer.findViewById(R.id.date_edit_text), formFragment(form).childFragmentManager, 2, 10)
        tap(footer.findViewById<View>(R.id.call_before_switch))
        type(row(form, 2), R.id.observations_edit_text, "Traz o bolo")

        authorize(form)
        idleUntil("the form to close") { form.isFinishing }
        // The form finishes with RESULT_OK, and backTo hands that result to the lobby, which then
        // lists both the visit and the saved visitor.
        assertEquals(Activity.RESULT_OK, shadowOf(form).resultCode)
        backTo(lobby, form)
        idleUntil("the new visit in the lobby") { "Ana Souza" in names(lobby, R.id.visits_recycler_view) }
        assertTrue("Ana Souza" in names(lobby, R.id.recycler_view))

        val ana = savedVisitors().first { it.name == "Ana Souza" }
        assertEquals("445566778", ana.rg)
        assertEquals("39053344705", ana.cpf)
        assertEquals("ABC-1234", ana.vehiclePlate)
        // the photo went to the storage stand-in
        val uploads = File(System.getProperty("s3.root"), "example-app-bucket").walk().filter { it.isFile }.toList()
        // single() requires exactly one file under the bucket folder of the s3.root property, so
        // no other upload may be there. The file's folder ends in 1/visitors, and the visitor's
        // stored picture ends with the file's path below the bucket.
        assertTrue(uploads.single().parentFile.path.endsWith("1/visitors"))
        assertTrue(ana.picture!!.endsWith(uploads.single().path.substringAfter("example-app-bucket")))
        val visit = api.visitorHistory(VisitorParam(app, ana.visitorId)).blockingGet().visits!!.single()
        assertEquals(VisitStatus.WAITING.status, visit.visitStatus)
    }

    @Test
    fun j39AuthorizeAServiceProviderForAPermanentPeriod() {
        // Authorizes a service provider with a service type, a photo and a permanent period from 1
        // to 20 days ahead, then moves the start to today.
        val lobby = openLobby()
        val form = openForm(lobby)
        choose(row(form, 0).findViewById(R.id.visit_type_spinner), str(R.string.service))
        val person = row(form, 1)
        type(person, R.id.name_edit_text, "Hidro Serviços")
        type(person, R.id.rg_edit_text, "667788990")
        choose(person.findViewById(R.id.service_type_spinner), "Encanador")
        pickFromGallery(form, row(form, 0).findViewById(R.id.add_picture_button), menu = false)
        pickPeriod(row(form, 2).findViewById(R.id.permanent_visit_switch), formFragment(form).childFragmentManager, 1, 20)
        assertTrue(row(form, 2).findViewById<TextView>(R.id.start_date_edit_text).text.isNotEmpty())
        // the start can be moved to today; the framework's clock reads the wall time, as on a device
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis())
        // 0 days ahead picks today as the new start.
        pickDate(row(form, 2).findViewById(R.id.start_date_edit_text), formFragment(form).childFragmentManager, 0)

        authorize(form)
        idleUntil("the form to close") { form.isFinishing }
        backTo(lobby, form)
        idleUntil("the provider in the lobby") { "Hidro Serviços" in names(lobby, R.id.visits_recycler_view) }
        val provider = api.providersList(AuthParam(app)).blockingGet().providers!!.first { it.name == "Hidro Serviços" }
        assertEquals("2", provider.serviceTypeId)
        val service = api.providerHistory(ProviderParam(app, provider.providerId)).blockingGet().services!!.single()
        assertEquals(VisitStatus.RECURRENT.status, service.serviceStatus)
        // Dates are in seconds: today to 20 days ahead spans about 20 × 86400 = 1728000 s. The
        // check asks only for more than 18 × 86400 = 1555200 s, leaving room for the time of day.
        assertTrue(service.endDate!! - service.date!! > 18 * 86400)
        assertTrue(DateUtils.isToday(service.date!! * 1000))
        // the photo is uploaded and sent with the provider
        val upload = File(System.getProperty("s3.root"), "example-app-bucket").walk().single { it.isFile }
        val card = api.visitantsList(VisitsListParam(app, null, null)).blockingGet().visits!!.single { it.visitorName == "Hidro Serviços" }
        // The lobby's visit card carries the uploaded photo's path, found as the single file under
        // the bucket folder.
        assertTrue(card.visitorPicture!!.endsWith(upload.path.substringAfter("example-app-bucket")))
    }

    @Test
    fun j39TheFormRefusesBadEntriesOneAtATime() {
        val lobby = openLobby()
        val form = openForm(lobby)
        // Every refusal must leave the form open and save nothing, checked against the count taken
        // here.
        val before = savedVisitors().size
        fun refused(message: Int) {
            // snackbarGone is called first so an earlier message still on screen cannot satisfy
            // the wait.
            snackbarGone()
            authorize(form)
            idleUntil("“${str(message)}”") { texts(form).contains(str(message)) }
            assertFalse(form.isFinishing)
        }
        // Fields are refused one at a time, so each entry is filled only after its own refusal has
        // been seen.
        refused(R.string.invalid_visit_type)
        choose(row(form, 0).findViewById(R.id.visit_type_spinner), str(R.string.guest))
        refused(R.string.invalid_name)
        type(row(form, 1), R.id.name_edit_text, "Ana Souza")
        // the condominium requires the RG
        refused(R.string.invalid_rg)
        type(row(form, 1), R.id.rg_edit_text, "445566778")
        type(row(form, 1), R.id.cpf_edit_text, "12345678900")
        refused(R.string.invalid_cpf)
        // Emptying the CPF moves the refusal on to the plate, so an empty CPF passes the form's
        // check.
        type(row(form, 1), R.id.cpf_edit_text, "")
        type(row(form, 1), R.id.plate_edit_text, "AB12")
        refused(R.string.invalid_vehicle_plate)
        // With the plate emptied too, the missing date is what is refused next.
        type(row(form, 1), R.id.plate_edit_text, "")
        refused(R.string.invalid_date)
        // a permanent period that ends before it starts, then one within a single day
        val switch = row(form, 2).findViewById<View>(R.id.permanent_visit_switch)
        pickPeriod(switch, formFragment(form).childFragmentManager, 5, 8)
        val manager = formFragment(form).childFragmentManager
        // The period runs 5 to 8 days ahead; an end moved to 3 days falls before the start at 5.
        pickDate(row(form, 2).findViewById(R.id.end_date_edit_text), manager, 3)
        refused(R.string.visit_start_date_invalid)
        // An end at 5, the same day as the start, is refused as a period.
        pickDate(row(form, 2).findViewById(R.id.end_date_edit_text), manager, 5)
        refused(R.string.invalid_period)
        assertEquals(before, savedVisitors().size)
    }

    // ---------- J40 ----------

    @Test
    fun j40ReauthorizeSeveralSavedVisitorsAtOnce() {
        val lobby = openLobby()
        // History sizes for two saved visitors and one provider are taken first, so each can be
        // checked to grow by exactly one.
        val visits = { id: String -> api.visitorHistory(VisitorParam(app, id)).blockingGet().visits!!.size }
        val maria = visits("70")
        val pedro = visits("71")
        val services = { api.providerHistory(ProviderParam(app, "75")).blockingGet().services!!.size }
        val eletro = services()
        tap(lobby.findViewById<View>(R.id.chooser_visits_text_field))
        idle()
        val visitorsFragment = lobby.supportFragmentManager.findFragmentById(R.id.fragment_container_visitors)!!
        // The chooser dialog belongs to the visitors fragment's child fragment manager, found by
        // its tag.
        val chooser = visitorsFragment.childFragmentManager.findFragmentByTag("SelectVisitorDialog") as DialogFragment
        val dialog = chooser.dialog!!
        idleUntil("the visitors to choose") { dialog.findViewById<RecyclerView>(R.id.recycler_view).adapter!!.itemCount == 2 }
        val select = dialog.findViewById<View>(R.id.select_button)
        // Emptied here so the null check below sees only what the select button starts.
        forgetStarted(lobby)
        // nothing chosen: nothing opens
        tap(select)
        assertNull(shadowOf(lobby).peekNextStartedActivityForResult())
        val list = dialog.findViewById<RecyclerView>(R.id.recycler_view)
        for (name in listOf("Maria Oliveira", "Pedro Alves")) {
            // Each visitor's row is found by the TextView showing its name, and its card_view is
            // tapped; findViewHolderForAdapterPosition needs the row laid out, or !! fails.
            tap((0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
                .first { row -> views(row).filterIsInstance<TextView>().any { it.text.toString() == name } }
                .findViewById(R.id.card_view))
            idle()
        }
        // and a provider among them
        val chips = dialog.findViewById<RecyclerView>(R.id.filters_recycler_view)
        // The second chip is scrolled into view so its holder exists; tapping it narrows the list
        // to one provider.
        chips.scrollToPosition(1)
        idle()
        tap(chips.findViewHolderForAdapterPosition(1)!!.itemView)
        idleUntil("the electricians") { list.adapter!!.itemCount == 1 }
        tap(list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.card_view))
        // The earlier picks survive the chip change: all three histories grow by one once the form
        // is sent.
        tap(select)
        val form = next(lobby) as AddVisitantActivity
        idle()
        // In this form the date sits in row 1, not row 2 as in a new visit.
        pickDate(row(form, 1).findViewById(R.id.date_edit_text), formFragment(form).childFragmentManager, 1, 15)
        authorize(form)
        idleUntil("the form to close") { form.isFinishing }
        backTo(lobby, form)
        idleUntil("the chooser to close") { !dialog.isShowing }
        assertEquals(maria + 1, visits("70"))
        assertEquals(pedro + 1, visits("71"))
        assertEquals(eletro + 1, services())
    }

    // ---------- J41 ----------

    private fun importList(form: AddVisitantActivity, text: String): ImportVisitListActivity {
        tap(row(form, 0).findViewById<View>(R.id.import_list_button))
        val import = next(form) as ImportVisitListActivity
        // The import screen must hold exactly one EditText, or single() fails; its text is
        // replaced and the import run.
        views(import.window.decorView).filterIsInstance<EditText>().single().setText(text)
        idle()
        tap(import.findViewById<View>(R.id.import_button))
        idle()
        return import
    }

    @Test
    fun j41ImportAPastedListIntoTheForm() {
        val lobby = openLobby()
        val form = openForm(lobby)
        // The doubled space in the first name collapses to one, the second line's CPF and RG are
        // told apart, and the RG keeps its dots and dash.
        val import = importList(form, "Ana  Souza 445566778\nJoão Lima 39053344705 12.345.678-9\n")
        assertTrue(import.isFinishing)
        backTo(form, import)
        val shown = texts(form)
        // The success message carries the count of people imported, here 2.
        assertTrue(shown.contains(str(R.string.import_list_contacts_successfully, 2)))
        assertTrue(shown.containsAll(listOf("Ana Souza", "445566778", "João Lima", "12.345.678-9")))

        pickDate(row(form, 1).findViewById(R.id.date_edit_text), formFragment(form).childFragmentManager, 1, 9)
        authorize(form)
        idleUntil("the form to close") { form.isFinishing }
        val joao = savedVisitors().first { it.name == "João Lima" }
        assertEquals("39053344705", joao.cpf)
        assertTrue(savedVisitors().any { it.name == "Ana Souza" && it.rg == "445566778" })
    }

    @Test
    fun j41LinesWithoutANameOrWithABadCpfAreNamed() {
        val lobby = openLobby()
        val form = openForm(lobby)
        // RG is required here: a line with no name, then a line with no RG
        val noName = importList(form, "Ana Souza 445566778\n998877\n")
        // The message names the offending line by the number it holds, and the import screen stays
        // open.
        idleUntil("the no-name message") { texts(noName).contains("Visitante 998877 com nome inválido") }
        assertFalse(noName.isFinishing)
        views(noName.window.decorView).filterIsInstance<EditText>().single().setText("Ana Souza 445566778\nJoão Lima\n")
        // Cleared before each new attempt, so the message awaited next is a fresh one.
        snackbarGone()
        tap(noName.findViewById<View>(R.id.import_button))
        idleUntil("the no-RG message") { texts(noName).contains("Visitante João Lima com RG inválido") }

        // a bad CPF passes the list (CPF is optional here) and is named when sending
        views(noName.window.decorView).filterIsInstance<EditText>().single().setText("João Lima 12345678900 445566")
        snackbarGone()
        tap(noName.findViewById<View>(R.id.import_button))
        idle()
        assertTrue(noName.isFinishing)
        backTo(form, noName)
        pickDate(row(form, 1).findViewById(R.id.date_edit_text), formFragment(form).childFragmentManager, 1, 9)
        val before = savedVisitors().size
        // The 11-digit token was taken as the CPF; the form names it, stays open and saves no one.
        authorize(form)
        val message = "CPF 12345678900 inválido. Verifique a lista de importação e tente novamente"
        idleUntil("the bad CPF message") { texts(form).contains(message) }
        assertFalse(form.isFinishing)
        assertEquals(before, savedVisitors().size)
    }

    // ---------- J42 ----------

    @Test
    fun j42SendAnInvitationThroughTheShareSheet() {
        val lobby = openLobby()
        // Creates an invitation for a named guest: a period is turned on and then off, and a
        // single date three days ahead at 19:00 is picked.
        val form = openForm(lobby)
        tap(row(form, 0).findViewById<View>(R.id.send_invite_button))
        val invite = next(form) as SendInviteActivity
        idle()
        choose(invite.findViewById(R.id.visit_type_spinner), str(R.string.guest))
        type(invite.window.decorView, R.id.name_edit_text, "Carla Dias")
        // a period picked and then dropped leaves no end date on the one-off invite
        pickPeriod(invite.findViewById(R.id.permanent_visit_switch), invite.supportFragmentManager, 1, 2)
        tap(invite.findViewById<View>(R.id.permanent_visit_switch))
        pickDate(invite.findViewById(R.id.date_edit_text), invite.supportFragmentManager, 3, 19)
        // Emptied so the share sheet read below is the one the release button starts.
        forgetStarted(invite)
        tap(invite.findViewById<View>(R.id.release_button))

        idleUntil("the share sheet") { shadowOf(invite).peekNextStartedActivityForResult() != null }
        val chooser = shadowOf(invite).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The share intent sits inside the chooser as EXTRA_INTENT; its text must carry the name
        // and the invite link.
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val text = share.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.contains("Carla Dias") && text.contains("Residencial Jardim das Flores") && text.contains("/invite/"))
        val visitor = savedVisitors().first { it.name == "Carla Dias" }
        val visit = api.visitorHistory(VisitorParam(app, visitor.visitorId)).blockingGet().visits!!.single()
        assertEquals(VisitStatus.INVITED.status, visit.visitStatus)
        assertNull(visit.endDate)
        // The link ends in the visit's own id, and the visit is INVITED with no end date.
        assertTrue(text.contains("/invite/${visit.visitId}"))

        // the user picks an app: the chooser tells SharedIntentBroadcast, then returns
        val sender = chooser.extras!!.keySet().map { chooser.extras!!.get(it) }.filterIsInstance<IntentSender>().single()
        // its mutability is stated, as the SDK the app targets requires, and lets the chooser fill it in
        val callback = PendingIntent.getBroadcast(app, 0, Intent(app, SharedIntentBroadcast::class.java), PendingIntent.FLAG_NO_CREATE)!!
        assertTrue(shadowOf(callback).flags and PendingIntent.FLAG_MUTABLE != 0)
        // Sends the IntentSender with EXTRA_CHOSEN_COMPONENT filled in, as the platform does on a
        // choice; then the chooser's RESULT_OK is delivered to the invite screen.
        sender.sendIntent(app, 0, Intent().putExtra(Intent.EXTRA_CHOSEN_COMPONENT, ComponentName("com.example.chat", "Share")), null, null)
        idle()
        shadowOf(invite).receiveResult(chooser, Activity.RESULT_OK, null)
        idleUntil("the sent dialog") { invite.supportFragmentManager.findFragmentByTag("SendInviteDialog") != null }

        // "Compartilhar convite" asks the backend for the invite again and opens the share sheet with its link
        val sent = invite.supportFragmentManager.findFragmentByTag("SendInviteDialog") as DialogFragment
        tap(sent.dialog!!.findViewById<View>(R.id.send_invite_button))
        idleUntil("the share sheet again") { shadowOf(invite).peekNextStartedActivityForResult() != null }
        val again = shadowOf(invite).nextStartedActivityForResult.intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(again.getStringExtra(Intent.EXTRA_TEXT)!!.contains("/invite/"))
        // Sharing again closes the sent dialog.
        assertFalse(sent.dialog?.isShowing ?: false)
    }

    // ---------- J44 (provider) ----------

    @Test
    fun j44AProvidersPendingServiceIsCancelledAfterTheConfirmation() {
        val lobby = openLobby()
        // Opens a provider's history through its filter chip; its pending service offers
        // cancel_service, which asks for confirmation before anything changes.
        openProvider(lobby, "Eletricista", "Eletro Rápido")
        idleUntil("the cancel action") { lobby.findViewById<TextView>(R.id.action_button)?.text?.toString() == str(R.string.cancel_service) }
        val action = lobby.findViewById<TextView>(R.id.action_button)!!

        tap(action)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(str(R.string.cancel_service_confirmation), dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE))
        // Service 77 in provider 75's history must turn CANCELED in the backend before the
        // reloaded history shows it.
        idleUntil("the cancel") {
            api.providerHistory(ProviderParam(app, "75")).blockingGet().services!!
                .first { it.serviceId == "77" }.serviceStatus == VisitStatus.CANCELED.status
        }
        idleUntil("the history reload") { texts(lobby).contains("Cancelado") }
    }

    // ---------- J45 ----------

    @Test
    fun j45DeleteASavedVisitorFromItsRowAfterTheConfirmation() {
        val lobby = openLobby()
        // The first row offering Excluir asks for confirmation; the negative button leaves both
        // saved visitors in the backend.
        clickRow(lobby, R.id.recycler_view, "Excluir")
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // cancelling keeps the visitor
        tap(dialog.getButton(DialogInterface.BUTTON_NEGATIVE))
        idle()
        assertEquals(2, savedVisitors().size)
        val list = lobby.findViewById<RecyclerView>(R.id.recycler_view)!!
        val countsAtRemoval = mutableListOf<Int>()
        // Records the adapter's count at each removal notice; listOf(1) proves a single notice
        // came after the data had shrunk from 2 to 1.
        list.adapter!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) { countsAtRemoval += list.adapter!!.itemCount }
        })
        clickRow(lobby, R.id.recycler_view, "Excluir")
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        idleUntil("the delete") { savedVisitors().map { it.name } == listOf("Pedro Alves") }
        // the row leaves the list with the answer: the count has dropped when the removal is told
        idleUntil("the row to go") { names(lobby, R.id.recycler_view) == listOf("Pedro Alves") }
        assertEquals(listOf(1), countsAtRemoval)
        // her visits go with her: the lobby shows no card without a name
        assertEquals(listOf("Eletro Rápido", "Limpeza Total", "Pedro Alves"),
            api.visitantsList(VisitsListParam(app, null, null)).blockingGet().visits!!.map { it.visitorName })
    }

    @Test
    fun j45DeleteAProviderFromItsHistoryMenu() {
        val lobby = openLobby()
        openProvider(lobby, "Diarista", "Limpeza Total")
        idleUntil("the history") { lobby.findViewById<TextView>(R.id.action_button)?.text?.isNotEmpty() == true }
        // clickMenuItem returns whether the options menu handled action_delete; the positive
        // button then confirms.
        assertTrue(shadowOf(lobby).clickMenuItem(R.id.action_delete))
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        // Provider 76 leaves the backend, and the lobby goes back to its visits view with the
        // chooser field.
        idleUntil("the delete") { api.providersList(AuthParam(app)).blockingGet().providers!!.none { it.providerId == "76" } }
        idleUntil("back at the visits") { lobby.findViewById<View>(R.id.visits_recycler_view) != null }
        assertNotNull(lobby.findViewById<View>(R.id.chooser_visits_text_field))
    }
}

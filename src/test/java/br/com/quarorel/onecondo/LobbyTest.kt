/*
 * Drives the lobby screen through Robolectric as the signed-in resident, with helpers that walk,
 * read and click views inside RecyclerView rows. `LobbyScreens` opens the lobby from the menu and
 * waits for its first list to fill. `LobbyTest` builds on that to check the current-visits list,
 * the saved visitors and providers filtered by chip and search, and cancelling a pending visit
 * from a visitor's history. Every test starts with `openLobby()`, so each one begins on a freshly
 * loaded lobby.
 */
package br.com.quarorel.onecondo

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import br.com.quarorel.onecondo.model.network.ApiServiceProvider
import br.com.quarorel.onecondo.view.activity.LobbyActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import br.com.quarorel.onecondo.model.entity.VisitStatus
import br.com.quarorel.onecondo.model.network.parameter.VisitorParam
import org.robolectric.shadows.ShadowDialog
import androidx.recyclerview.widget.RecyclerView
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import java.time.Duration

/** The lobby screens' helpers, shared by the lobby tests. */
abstract class LobbyScreens : AppTest() {

    /** Splash -> home -> menu -> "Portaria", as the resident. */
    fun openLobby(): LobbyActivity {
        // The lobby is reached only after signing in, since the menu row is taken from the
        // signed-in user's home screen.
        signIn("resident@condo.test", "resident123")
        val lobby = openFromMenu(home(), "Portaria") as LobbyActivity
        // Waits for a name known to be in the seeded visits, so callers never read the lists
        // before the first load lands.
        idleUntil("the lobby lists") { texts(lobby).contains("Maria Oliveira") }
        return lobby
    }

    /**
     * Collects the visible views under `root`, depth first with each parent before its children. A
     * view that is not VISIBLE is skipped along with its whole subtree, so hidden labels never
     * show up in the results.
     */
    fun views(root: View): List<View> {
        val out = mutableListOf<View>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            out += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    /** Each row's texts, scrolling the list to every position in turn. */
    fun rows(activity: Activity, list: Int): List<List<String>> = rowTexts(activity.findViewById(list))

    /** Clicks the nearest clickable view holding [view]. */
    fun click(view: View) {
        var v: View = view
        // Climbs the parent chain until it reaches a clickable view, so that a tap on a label
        // inside a row reaches the row's own click handler.
        while (!v.isClickable) v = v.parent as View
        tap(v)
    }

    /** Scrolls [list] to the row showing [text] and clicks that text. */
    fun clickRow(activity: Activity, list: Int, text: String) {
        val recycler = activity.findViewById<RecyclerView>(list)!!
        for (i in 0 until recycler.adapter!!.itemCount) {
            // Only rows near the scroll position are bound, so the list is scrolled to each
            // position before its view holder is looked up.
            recycler.scrollToPosition(i)
            // Idling the main looper lets the scroll lay out the row; without it
            // `findViewHolderForAdapterPosition` can return null.
            shadowOf(Looper.getMainLooper()).idle()
            val row = recycler.findViewHolderForAdapterPosition(i)!!.itemView
            // Compares the whole text exactly, so a row whose text merely contains `text` is not
            // clicked.
            val view = views(row).filterIsInstance<TextView>().firstOrNull { it.text.toString() == text }
            if (view != null) return click(view)
        }
        // Fails the test once every position has been checked without a match.
        error("no row shows $text")
    }

    /** Lets a snackbar's time pass, so it no longer lies over the buttons at the foot of the screen. */
    fun snackbarGone() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))

    /**
     * Takes the first text of each row that is neither the "Autorizada" badge nor the "Excluir"
     * label. For a row reading ["Autorizada", "Pedro Alves"], this gives "Pedro Alves".
     */
    fun names(activity: Activity, list: Int) = rows(activity, list).map { it.first { t -> t != "Autorizada" && t != "Excluir" } }
}

/** The lobby: current visits, saved visitors and providers, their histories. */
class LobbyTest : LobbyScreens() {

    @Test
    fun j37CurrentVisitsAreListedSearchedAndOpenTheHistory() {
        val lobby = openLobby()
        assertEquals("Portaria", lobby.findViewById<TextView>(R.id.title_text_view).text.toString())
        // waiting, recurrent and the visit authorized 3 h ago; services among them
        assertEquals(listOf("Eletro Rápido", "Maria Oliveira", "Maria Oliveira", "Limpeza Total", "Pedro Alves"),
            names(lobby, R.id.visits_recycler_view))
        // At least one row carries the "Autorizada" badge, which `names` skips.
        assertTrue(rows(lobby, R.id.visits_recycler_view).any { "Autorizada" in it })

        // The accented, lower-case term still finds "Pedro Alves", so the search ignores both
        // accents and case.
        lobby.findViewById<EditText>(R.id.search_edit_text)!!.setText("pédro")
        // The search applies asynchronously, so the test waits until the list is down to one row.
        idleUntil("the search") { rows(lobby, R.id.visits_recycler_view).size == 1 }
        assertEquals("Pedro Alves", names(lobby, R.id.visits_recycler_view).single())

        clickRow(lobby, R.id.visits_recycler_view, "Pedro Alves")
        // The opened history is recognised by a text that starts with this digit prefix.
        idleUntil("the history") { texts(lobby).any { it.startsWith("998877665") } }
    }

    @Test
    fun j38SavedVisitorsAndProvidersByChipAndSearch() {
        val lobby = openLobby()
        // Each filter chip is a row holding exactly one text; `single()` fails if a chip shows
        // more than one.
        assertEquals(listOf("Convidados", "Eletricista", "Encanador", "Diarista"),
            rows(lobby, R.id.filters_recycler_view).map { it.single() })
        // With no chip chosen yet, the saved list shows only the "Convidados" entries.
        assertEquals(listOf("Maria Oliveira", "Pedro Alves"), names(lobby, R.id.recycler_view))
        clickRow(lobby, R.id.filters_recycler_view, "Eletricista")
        // Picking the "Eletricista" chip swaps the saved list over to the providers with that
        // segment.
        idleUntil("the electricians") { names(lobby, R.id.recycler_view) == listOf("Eletro Rápido") }
        // accents count on neither side
        lobby.findViewById<EditText>(R.id.search_edit_text)!!.setText("rapido")
        // The search term narrows the visits list as well as the saved list; here the unaccented
        // "rapido" matches "Eletro Rápido".
        idleUntil("the search") { names(lobby, R.id.visits_recycler_view) == listOf("Eletro Rápido") }
        assertEquals(listOf("Eletro Rápido"), names(lobby, R.id.recycler_view))
    }

    @Test
    fun j43j44AVisitorsHistoryCancelsItsPendingVisitAfterTheConfirmation() {
        val lobby = openLobby()
        clickRow(lobby, R.id.recycler_view, "Maria Oliveira")
        // Opening a saved visitor's row leads to that visitor's history, recognised by a text with
        // this prefix.
        idleUntil("the history") { texts(lobby).any { it.startsWith("223344556") } }
        val action = lobby.findViewById<TextView>(R.id.action_button)!!
        // The action button's label arrives with the loaded history, so the test waits for it
        // before tapping.
        idleUntil("the cancel action") { action.text.toString() == "Cancelar visita" }

        tap(action)
        // Tapping the action only opens a confirmation dialog; nothing is cancelled until the
        // positive button is pressed.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE))
        val app = RuntimeEnvironment.getApplication()
        // Asks the API directly and waits until visit "72" in that history carries the canceled
        // status, so the check does not depend on the screen.
        idleUntil("the cancel") {
            ApiServiceProvider.apiService.visitorHistory(VisitorParam(app, "70")).blockingGet()
                .visits!!.first { it.visitId == "72" }.visitStatus == VisitStatus.CANCELED.status
        }
        // After the cancel, the screen reloads the history: the "Cancelado" status appears and no
        // "Aguardando" is left.
        idleUntil("the history reload") { texts(lobby).contains("Cancelado") && !texts(lobby).contains("Aguardando") }
    }
}

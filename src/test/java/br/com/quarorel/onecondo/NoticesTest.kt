/*
 * Tests the notices tab of the feed: searching, reading, publishing, editing, archiving and
 * deleting notices, and which actions an admin gets compared with a resident. `noticesTab` signs
 * in, switches the home screen to tab 1 and waits for the board's list. `board` locates the
 * `NoticesFragment` view that every later lookup starts from. `storedTitles` reads back through
 * the API, so the checks cover what was stored and not only what is shown.
 */
package br.com.quarorel.onecondo

import android.app.Activity
import android.provider.MediaStore
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import br.com.quarorel.onecondo.model.network.parameter.NoticesParam
import br.com.quarorel.onecondo.view.activity.NewNoticeActivity
import br.com.quarorel.onecondo.view.activity.NoticeDetailsActivity
import br.com.quarorel.onecondo.view.fragment.NoticesFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The notices board: J16-J18. */
class NoticesTest : FeedAreaTest() {

    /**
     * `requireView` throws if the fragment has no view yet, so this is only called once the tab is
     * showing.
     */
    private fun board(feed: Activity): View =
        (feed as FragmentActivity).supportFragmentManager.fragments.first { it is NoticesFragment }.requireView()

    private fun noticesList(feed: Activity) = board(feed).findViewById<RecyclerView>(R.id.rvNotices)

    /** The feed of [email], on its notices tab. */
    private fun noticesTab(email: String, password: String): Activity {
        signIn(email, password)
        val feed = home()
        // Tab index 1 is the notices tab; the board's fragment is then found by its type.
        tapTab(feed, 1)
        // Waits for at least one notice, so the tests never see the list before it has loaded.
        idleUntil("the notices") { noticesList(feed).adapter!!.itemCount > 0 }
        return feed
    }

    /**
     * The two null filters are passed as they stand; the tests compare the returned titles against
     * what the board should hold after each change.
     */
    private fun storedTitles() = api.loadNotices(NoticesParam(app, null, null)).blockingGet().notices!!.map { it.title }

    @Test
    fun searchTheBoardAndReadANotice() {
        val feed = noticesTab("resident@condo.test", "resident123")
        val list = noticesList(feed)
        // The board is seeded with two notices.
        assertEquals(2, list.adapter!!.itemCount)
        // An upper-case term still matches "Manutenção do elevador", so case is ignored.
        type(board(feed).findViewById(R.id.notices_edit_text), "ELEVADOR")
        assertEquals(1, list.adapter!!.itemCount)
        clickRow(list, "Manutenção do elevador")
        // `next` returns the screen the row started, which should be the notice details.
        val screen = next(feed)
        assertEquals(NoticeDetailsActivity::class.java, screen.javaClass)
        // The details are filled in after start, so the looper is idled before the texts are read.
        idle()
        assertTrue(texts(screen).containsAll(listOf("Manutenção do elevador", "Carlos Lima",
            "O elevador social ficará parado amanhã das 9h às 12h.")))
    }

    @Test
    fun searchIgnoresAccentsAndCaseOnBothSides() {
        val feed = noticesTab("resident@condo.test", "resident123")
        val list = noticesList(feed)
        val search = board(feed).findViewById<EditText>(R.id.notices_edit_text)
        for (term in listOf("manutencao", "MANUTENÇÃO", "Manutenção do")) {
            type(search, term)
            // The term serves as the assertion message, so a failure names the search that missed.
            assertEquals(term, 1, list.adapter!!.itemCount)
            assertTrue(term, hasRow(list, "Manutenção do elevador"))
        }
        // The unaccented term matches "caixa d'água", so accents are ignored in the search text as
        // well as in the titles.
        type(search, "caixa d'agua")
        assertTrue(hasRow(list, "Limpeza da caixa d'água"))
        type(search, "piscina")
        assertEquals(0, list.adapter!!.itemCount)
        // When no notice matches, the board shows its empty view.
        assertEquals(View.VISIBLE, board(feed).findViewById<View>(R.id.empty_notices).visibility)
        // Clearing the search brings back the whole board.
        type(search, "")
        assertEquals(2, list.adapter!!.itemCount)
    }

    @Test
    fun anAdminPublishesANoticeAndEditsIt() {
        val feed = noticesTab("admin@condo.test", "admin123")
        val fab = board(feed).findViewById<View>(R.id.fab)
        assertEquals(View.VISIBLE, fab.visibility)
        // Gives the device a camera so the form's camera button can start a capture intent once
        // permission is granted.
        deviceWithCamera()
        click(fab)
        val form = next(feed)
        assertEquals(NewNoticeActivity::class.java, form.javaClass)
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, cameraOnceAllowed(form, form.findViewById(R.id.camera_button))?.action)
        val button = form.findViewById<Button>(R.id.new_notice_button)
        // The publish button stays disabled until both the title and the body hold non-blank text;
        // a body of one space does not count.
        assertFalse(button.isEnabled)
        type(form.findViewById(R.id.title_edit_text), "Coleta seletiva")
        assertFalse(button.isEnabled)
        type(form.findViewById(R.id.notice_edit_text), " ")
        assertFalse(button.isEnabled)
        type(form.findViewById(R.id.notice_edit_text), "A coleta passa às quartas.")
        assertTrue(button.isEnabled)
        val list = noticesList(feed)
        // Sends the form and checks that the new title reaches the board's list.
        send(feed, form, button, list, "Coleta seletiva")

        // Editing is reached through the row's three-dots menu, and it opens the same form already
        // filled with the notice.
        val edit = editFromRow(feed, list, "Coleta seletiva", R.id.notice_three_dots, R.id.notice_menu_edit)
        val title = edit.findViewById<EditText>(R.id.title_edit_text)
        assertEquals("Coleta seletiva", title.text.toString())
        type(title, "Coleta seletiva de lixo")
        send(feed, edit, edit.findViewById(R.id.new_notice_button), list, "Coleta seletiva de lixo")
        // The edited title is also confirmed through the API, not only on screen.
        assertTrue(storedTitles().contains("Coleta seletiva de lixo"))
    }

    @Test
    fun residentsGetNoPublishButtonAndOnlyArchiveOnOthersNotices() {
        val feed = noticesTab("resident@condo.test", "resident123")
        // Residents get no publish button at all; it is GONE, not just hidden.
        assertEquals(View.GONE, board(feed).findViewById<View>(R.id.fab).visibility)
        click(rowWith(noticesList(feed), "Manutenção do elevador").findViewById(R.id.notice_three_dots))
        // On a notice someone else published, a resident's menu offers archive but neither edit
        // nor delete.
        assertTrue(menuOffers(R.id.notice_menu_archive))
        assertFalse(menuOffers(R.id.notice_menu_edit))
        assertFalse(menuOffers(R.id.notice_menu_delete))
    }

    @Test
    fun archiveFromTheListAndDeleteFromTheDetailsAfterConfirming() {
        val feed = noticesTab("admin@condo.test", "admin123")
        val list = noticesList(feed)
        click(rowWith(list, "Limpeza da caixa d'água").findViewById(R.id.notice_three_dots))
        pickMenu(R.id.notice_menu_archive)
        // Picking archive changes nothing until the dialog is confirmed; `confirm` returns the
        // dialog's message.
        assertTrue(hasRow(list, "Limpeza da caixa d'água"))
        assertEquals(app.getString(R.string.archive_notice_confirmation), confirm())
        idleUntil("archived") { !hasRow(list, "Limpeza da caixa d'água") }

        clickRow(list, "Manutenção do elevador")
        val screen = next(feed)
        click(screen.findViewById(R.id.notice_three_dots))
        pickMenu(R.id.notice_menu_delete)
        assertEquals(app.getString(R.string.delete_notice_confirmation), confirm())
        // Deleting from the details screen finishes that screen.
        idleUntil("deleted") { screen.isFinishing }
        // Returns to the feed so the board can refresh once the details screen has gone.
        backTo(feed, screen)
        idleUntil("the empty board") { list.adapter!!.itemCount == 0 }
        // With one notice archived and the other deleted, the API returns no titles either.
        assertEquals(emptyList<String>(), storedTitles())
    }
}

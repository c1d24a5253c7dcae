/*
 * Drives the polls screens through the UI and checks both what they show and what the backend
 * holds afterwards. Every test starts with polls(), which signs in and opens the list, then opens
 * a single poll with poll(). poll() waits until either option rows or pie-chart data exist, so
 * later steps can assume the poll has rendered. Option rows are found by their text with rowWith,
 * and checked() reads a row's selection from whether its holder has a background. After voting or
 * commenting, stored() re-reads the poll through the api, so assertions cover the persisted
 * answers and not just the screen.
 */
package br.com.quarorel.onecondo

import android.app.Activity
import android.os.SystemClock
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import br.com.quarorel.onecondo.model.network.parameter.PollParam
import br.com.quarorel.onecondo.view.activity.PollActivity
import br.com.quarorel.onecondo.view.activity.PollUsersAnswersActivity
import br.com.quarorel.onecondo.view.activity.PollsActivity
import com.github.mikephil.charting.charts.PieChart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Polls: J21-J24. */
class PollsTest : FeedAreaTest() {

    /**
     * Signs in with the given account (a resident by default) and opens the polls entry from the
     * home menu. The class assertion fails fast if the menu led to a different screen.
     */
    private fun polls(email: String = "resident@condo.test", password: String = "resident123"): Activity {
        signIn(email, password)
        val screen = openFromMenu(home(), app.getString(R.string.polls))
        assertEquals(PollsActivity::class.java, screen.javaClass)
        // The list fills asynchronously, so this waits for at least one row; without the wait, the
        // callers' row lookups would find nothing.
        idleUntil("the polls") { screen.findViewById<RecyclerView>(R.id.polls_recycler_view).adapter!!.itemCount > 0 }
        return screen
    }

    /**
     * Taps the row showing title and returns the screen started from it. Both an open poll (option
     * rows) and a closed or answered one (chart data) satisfy the wait, so one helper serves the
     * voting and the read-only cases.
     */
    private fun poll(list: Activity, title: String): Activity {
        click(rowWith(list.findViewById(R.id.polls_recycler_view), title))
        val screen = next(list)
        assertEquals(PollActivity::class.java, screen.javaClass)
        idleUntil("the poll's options or results") {
            options(screen).adapter!!.itemCount > 0 || screen.findViewById<PieChart>(R.id.pie_chart).data != null
        }
        // Confirms that the right poll opened, not just any PollActivity.
        assertNotNull(findText(screen.window.decorView, title))
        return screen
    }

    private fun options(poll: Activity) = poll.findViewById<RecyclerView>(R.id.poll_recycler_view)

    /**
     * A row counts as picked when its holder view has a background drawable; tests compare this
     * before and after clicks to tell single from multiple choice.
     */
    private fun checked(poll: Activity, option: String) =
        rowWith(options(poll), option).findViewById<View>(R.id.option_item_holder).background != null

    /**
     * Blocks on the api call so assertions see what was saved; the !! fails the test outright if
     * the response carries no poll.
     */
    private fun stored(id: String) = api.pollsDetails(PollParam(app, id)).blockingGet().poll!!

    @Test
    fun browsePollsAndRefresh() {
        val screen = polls()
        val list = screen.findViewById<RecyclerView>(R.id.polls_recycler_view)
        // The seeded list holds three polls, and the same count must hold after the
        // pull-to-refresh below.
        assertEquals(3, list.adapter!!.itemCount)
        assertTrue(hasRow(list, "Cor da fachada"))
        assertTrue(hasRow(list, "Horário da piscina"))
        pull(screen.findViewById(R.id.polls_refresh_layout))
        idleUntil("the refresh") { !screen.findViewById<androidx.swiperefreshlayout.widget.SwipeRefreshLayout>(R.id.polls_refresh_layout).isRefreshing }
        assertEquals(3, list.adapter!!.itemCount)
        // Opening a poll after the refresh checks that the reloaded rows still respond to taps.
        poll(screen, "Melhorias na academia")
    }

    @Test
    fun voteInASingleChoicePollAndSeeTheResults() {
        val screen = poll(polls(), "Cor da fachada")
        val vote = screen.findViewById<Button>(R.id.vote_button)
        // The vote button stays disabled until some option is picked.
        assertFalse(vote.isEnabled)
        click(rowWith(options(screen), "Branco"))
        assertTrue(vote.isEnabled)
        // In this single-choice poll a second pick moves the selection: the new row becomes
        // checked and the earlier one is cleared.
        click(rowWith(options(screen), "Bege"))
        assertTrue(checked(screen, "Bege"))
        assertFalse(checked(screen, "Branco"))
        click(vote)
        // "2 votos" after a single vote means the chosen option already held one vote, while the
        // unchosen option still reads "0 votos".
        idleUntil("the results") { findText(rowWith(options(screen), "Bege"), "2 votos") != null }
        assertNotNull(findText(rowWith(options(screen), "Branco"), "0 votos"))
        assertNotNull(screen.findViewById<PieChart>(R.id.pie_chart).data)
        // Only the last picked option is stored as the user's answer, as a one-element id list.
        assertEquals(listOf("42"), stored("40").myAnswersIds)
    }

    @Test
    fun multipleChoiceKeepsEveryPickAndExpiredOrAnsweredPollsAreReadOnly() {
        val list = polls()
        val gym = poll(list, "Melhorias na academia")
        click(rowWith(options(gym), "Esteira"))
        click(rowWith(options(gym), "Halteres"))
        assertTrue(checked(gym, "Esteira"))
        assertTrue(checked(gym, "Halteres"))
        // Clicking a picked option again unpicks it, so in a multiple-choice poll each click
        // toggles one row and leaves the others alone.
        click(rowWith(options(gym), "Esteira"))
        assertFalse(checked(gym, "Esteira"))
        click(rowWith(options(gym), "Bicicleta"))
        click(gym.findViewById(R.id.vote_button))
        idleUntil("the results") { findText(rowWith(options(gym), "Halteres"), "1 voto") != null }
        // Both remaining picks are stored; sorting makes the check independent of the order in
        // which the ids come back.
        assertEquals(listOf("46", "47"), stored("44").myAnswersIds!!.sorted())

        val closed = poll(list, "Horário da piscina")
        idleUntil("the results") { closed.findViewById<PieChart>(R.id.pie_chart).data != null }
        assertNotNull(findText(rowWith(options(closed), "8h às 20h"), "1 voto"))
        // The closed poll opens straight to its results, and its vote button stays disabled.
        assertFalse(closed.findViewById<Button>(R.id.vote_button).isEnabled)

        // the answered poll still shows its counts and comments, and takes a new comment
        val answered = poll(list, "Melhorias na academia")
        // Reopening the poll just answered shows its counts at once, with no vote step.
        assertNotNull(findText(rowWith(options(answered), "Halteres"), "1 voto"))
        idleUntil("the comments") { hasRow(options(answered), "Precisamos de mais esteiras.") }
        comment(answered, options(answered).findViewById(R.id.type_comment), options(answered), "Obrigado pelos votos.")
    }

    @Test
    fun seeWhoVotedFromTheVotesButton() {
        val screen = poll(polls("admin@condo.test", "admin123"), "Cor da fachada")
        click(rowWith(options(screen), "Branco"))
        click(screen.findViewById(R.id.vote_button))
        idleUntil("the results") { findText(rowWith(options(screen), "Bege"), "1 voto") != null }
        // Each option row has its own votes button; the one on "Bege" opens the voters list for
        // that option only.
        click(rowWith(options(screen), "Bege").findViewById(R.id.votes_button))
        val voters = next(screen)
        assertEquals(PollUsersAnswersActivity::class.java, voters.javaClass)
        idleUntil("the voters") { texts(voters).contains("Bruno Costa") }
        // A name that must not be listed for this option is absent, so the list is filtered by
        // option.
        assertFalse(texts(voters).contains("Carlos Lima"))
    }

    @Test
    fun seeWhoVotedByTappingASliceOnlyWhereAnswersMayBeSeen() {
        val list = polls()
        val closed = poll(list, "Horário da piscina")
        val chart = closed.findViewById<PieChart>(R.id.pie_chart)
        idleUntil("the results") { chart.data != null }
        // The tap must reach the first slice, and the intent it starts has to carry that slice's
        // option id.
        tapFirstSlice(chart)
        val voters = next(closed)
        assertEquals(PollUsersAnswersActivity::class.java, voters.javaClass)
        assertEquals("49", voters.intent.getStringExtra("EXTRA_OPTION_ID"))
        idleUntil("the voters") { texts(voters).contains("Ana Souza") }
        assertFalse(texts(voters).contains("Bruno Costa"))
    }

    /** A tap just clockwise of twelve o'clock, inside the pie (which sits above its legend). */
    private fun tapFirstSlice(chart: PieChart) {
        // Layout must already have happened, or every coordinate below would collapse to the
        // padding.
        assertTrue(chart.width > 0 && chart.height > 0)
        val dp = { v: Float -> TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, chart.resources.displayMetrics) }
        // Estimates the legend's height as one line per chart entry, each line being the legend
        // text size plus 6 dp, with a further 6 dp margin. For example, 3 entries at size 12 on a
        // density of 1 give 3 × (12 + 6) + 6 = 60 px.
        val legend = chart.data.dataSet.entryCount * (dp(chart.legend.textSize) + dp(6f)) + dp(6f)
        val width = (chart.width - chart.paddingLeft - chart.paddingRight).toFloat()
        // This is the height left for the pie once the padding and the legend below it are
        // removed.
        val height = chart.height - chart.paddingTop - chart.paddingBottom - legend
        // The radius is taken as 80% of half the smaller side; for a width of 400 and a height of
        // 300 that is 150 × 0.8 = 120.
        val radius = Math.min(width, height) / 2f * 0.8f
        // The tap point sits a quarter radius right of the centre and half a radius above it: 30
        // px right and 60 px up for a radius of 120.
        val x = chart.paddingLeft + width / 2f + radius / 4f
        val y = chart.paddingTop + height / 2f - radius / 2f
        val t = SystemClock.uptimeMillis()
        // A down and an up at one point, 50 ms apart, make a tap rather than a drag. idle() then
        // lets the resulting activity start be recorded for next().
        chart.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        chart.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
        idle()
    }

    @Test
    fun commentOnAPoll() {
        val screen = poll(polls(), "Melhorias na academia")
        val list = options(screen)
        idleUntil("the comments") { hasRow(list, "Precisamos de mais esteiras.") }
        click(rowWith(list, "Esteira"))
        // The comment field lives in a list row, and findViewById on the list only reaches rows
        // that are bound, so the list is scrolled first.
        list.scrollToPosition(3)
        idle()
        comment(screen, list.findViewById(R.id.type_comment), list, "Uma bicicleta ergométrica também.")
        // Two comments are stored, and since an option was picked but never voted, no answer is
        // saved.
        assertEquals(2, stored("44").comments!!.size)
        assertNull(stored("44").myAnswersIds?.firstOrNull())
    }
}

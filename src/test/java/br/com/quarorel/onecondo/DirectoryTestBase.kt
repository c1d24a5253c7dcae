package br.com.quarorel.onecondo

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import org.junit.Assert.assertEquals

/** Shared steps of the partners, recommendations, documents and restaurants tests. */
abstract class DirectoryTestBase : AppTest() {

    /** From the launcher through the login screen to the home screen. */
    fun loginAs(email: String = "resident@condo.test", password: String = "resident123"): Activity {
        val login = home()
        logIn(login, email, password)
        return opened(login)
    }

    /** The resident's screen [row] from the menu, and its [list] once that shows [count] rows. */
    fun openList(row: String, list: Int, count: Int): Pair<Activity, RecyclerView> {
        val screen = openFromMenu(loginAs(), row)
        val view = screen.findViewById<RecyclerView>(list)
        idleUntil("$count rows in $row") { rows(view).size == count }
        return screen to view
    }

    /** Types [term] into [screen]'s search field [search]; once [list] keeps one row, named [name], opens it. */
    fun searchAndOpen(screen: Activity, search: Int, list: RecyclerView, nameId: Int, term: String, name: String): Activity {
        screen.findViewById<EditText>(search).setText(term)
        idleUntil("the search") { rows(list).size == 1 }
        assertEquals(listOf(name), column(list, nameId))
        rows(list)[0].performClick()
        return next(screen)
    }

    /** The rows a RecyclerView shows, laid out at a phone's width. */
    fun rows(list: RecyclerView): List<View> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 20000)
        // Rows on their way out (still animating) have no adapter position.
        return (0 until list.childCount).map { list.getChildAt(it) }
            .filter { list.getChildAdapterPosition(it) != RecyclerView.NO_POSITION }
    }

    /** The text of the view [id] in each row. */
    fun column(list: RecyclerView, id: Int): List<String> =
        rows(list).mapNotNull { it.findViewById<TextView>(id)?.text?.toString() }

    /** The text of the snackbar on [activity]'s screen, or null. */
    fun snackbar(activity: Activity): String? {
        fun find(v: View): Snackbar.SnackbarLayout? {
            if (v is Snackbar.SnackbarLayout) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        return find(activity.window.decorView)
            ?.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()
    }
}

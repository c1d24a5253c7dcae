/*
 * Exercises the recommendations tab of the partners screen: listing, opening one, contacting its
 * provider, rating it and creating a new one. recommendationsTab() signs in, switches to the
 * second tab and waits for rows. openRecommendation() taps a row by its title and waits until the
 * details screen shows text and its view model has stopped loading. Assertions read the screen
 * through column(), shown() and snackbars, and read saved records through Store.all, so each test
 * checks both the UI and what was persisted. Sending a new recommendation without a photo is
 * rejected before any other field is judged.
 */
package br.com.quarorel.onecondo

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import br.com.quarorel.onecondo.view.activity.CreateRecommendationActivity
import br.com.quarorel.onecondo.view.activity.RecommendationActivity
import br.com.quarorel.onecondo.viewmodel.RecommendationViewModel
import com.google.android.material.tabs.TabLayout
import me.zhanghai.android.materialratingbar.MaterialRatingBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.Store

/** Recommendations (J27, J28, J29): the second tab, a recommendation's page, rating one, recommending one. */
class RecommendationsTest : DirectoryTestBase() {

    @Test
    fun aResidentOpensARecommendationAndEmailsTheProvider() {
        val list = recommendationsTab().findViewById<RecyclerView>(R.id.recommendations_recycler_view)
        // The two seeded recommendations appear in this order, and the first row credits the user
        // who recommended it.
        assertEquals(listOf("Eletricista João", "Costureira Dona Rosa"), column(list, R.id.title_text_view))
        assertEquals("Bruno Costa", column(list, R.id.user_text_view)[0])

        val recommendation = openRecommendation(list, "Eletricista João")
        assertTrue(shown(recommendation).containsAll(listOf("Bruno Costa",
            "Resolveu a fiação do meu apartamento em uma tarde.", "Recomendo!", "Ana Souza")))

        // The expected intent; only its action is compared with the one actually started.
        val mail = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
        // Registers a compose activity that accepts SENDTO with the mailto scheme and the default
        // category, so an e-mail intent has something to resolve to in Robolectric's package
        // manager.
        shadowOf(RuntimeEnvironment.getApplication().packageManager)
            .addActivityIfNotPresent(ComponentName("mail.app", "mail.app.Compose"))
        shadowOf(RuntimeEnvironment.getApplication().packageManager)
            .addIntentFilterForActivity(ComponentName("mail.app", "mail.app.Compose"),
                android.content.IntentFilter(Intent.ACTION_SENDTO).apply { addDataScheme("mailto"); addCategory(Intent.CATEGORY_DEFAULT) })
        tap(recommendation.findViewById<View>(R.id.contact_button))
        // The contact button opens an AlertDialog whose list offers calling first and e-mail
        // second.
        val options = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        assertEquals(listOf("Ligar", "Enviar e-mail"), (0 until options.adapter.count).map { options.adapter.getItem(it).toString() })
        // Item position 1 is the e-mail choice.
        options.performItemClick(null, 1, 1)
        val sent = shadowOf(recommendation).nextStartedActivity
        assertEquals(mail.action, sent.action)
        // The provider's address must arrive in EXTRA_EMAIL as an array holding just that one
        // address.
        assertEquals(listOf("joao.eletricista@example.com"), sent.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
    }

    @Test
    fun aResidentRatesARecommendation() {
        // The neighbour has not rated the recommendation yet, so the form shows.
        val list = recommendationsTab("neighbor@condo.test", "neighbor123")
            .findViewById<RecyclerView>(R.id.recommendations_recycler_view)
        val recommendation = openRecommendation(list, "Eletricista João")
        val rows = recommendation.findViewById<RecyclerView>(R.id.recycler_view)
        // The rating form is the last row of the details list; it is shown only while this user
        // has not rated the recommendation.
        val form = rowAt(rows, rows.adapter!!.itemCount - 1)
        form.findViewById<MaterialRatingBar>(R.id.rating_bar).rating = 3f
        tapRow(rows, R.id.send_button) { form }

        // The rating counts as accepted once no row has a send button left, meaning the form row
        // has been replaced.
        idleUntil("the new rating") { rows(rows).none { it.findViewById<View>(R.id.send_button) != null } }
        assertEquals(3, rows(rows).size)
        assertTrue(shown(recommendation).contains("2 avaliações"))
        // Finds the stored record with recommendationId "80"; its newest rating must carry the
        // score of 3 set on the bar.
        val stored = Store.all("recommendations").first { it["recommendationId"].asString == "80" }["ratings"].asJsonArray
        assertEquals(3, stored.last().asJsonObject["score"].asInt)
    }

    @Test
    fun aResidentRecommendsAProviderWithAGalleryPhoto() {
        val tab = recommendationsTab()
        val list = tab.findViewById<RecyclerView>(R.id.recommendations_recycler_view)
        tap(tab.findViewById<View>(R.id.fab))
        // The floating button starts the create screen on top of the tab.
        val create = next(tab) as CreateRecommendationActivity

        pickFromGallery(create, create.findViewById(R.id.image_card))
        // Picking a photo from the gallery makes the image preview visible.
        assertEquals(View.VISIBLE, create.findViewById<View>(R.id.recommendation_image_view).visibility)
        type(create, R.id.name_edit_text, "Jardineiro Zé")
        type(create, R.id.description_edit_text, "Cuida do jardim com capricho.")
        type(create, R.id.phone_edit_text, "11977776666")
        // The field masks eleven digits as "(11) 97777-6666" while typing, yet the stored phone
        // checked below keeps only the digits.
        assertEquals("(11) 97777-6666", create.findViewById<EditText>(R.id.phone_edit_text).text.toString())
        type(create, R.id.email_edit_text, "ze@jardim.example")
        tap(create.findViewById<View>(R.id.send_button))

        idleUntil("the screen to close") { create.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(create).resultCode)
        val stored = Store.all("recommendations").last()
        assertEquals("Jardineiro Zé", stored["name"].asString)
        assertEquals("11977776666", stored["phone"].asString)
        assertEquals("ze@jardim.example", stored["email"].asString)
        // The image is saved as a remote URL whose file name ends in a 36-character hex-and-dash
        // id and .jpg, which shows the photo was uploaded and not kept as a local path.
        assertTrue(stored["image"].asString.matches(Regex("https://cdn\\.example/Production/.+/1/recommendations/1_\\d+_[0-9a-f-]{36}\\.jpg")))

        // Delivers RESULT_OK to the tab for the intent it started, as the system would on return;
        // after that the tab's list must show the new entry.
        shadowOf(tab).receiveResult(shadowOf(tab).nextStartedActivityForResult.intent, Activity.RESULT_OK, null)
        idleUntil("the new recommendation in the list") { column(list, R.id.title_text_view).contains("Jardineiro Zé") }
    }

    @Test
    fun aRecommendationNeedsAPhotoAPhoneOfTenOrElevenDigitsAndAWellFormedEmail() {
        val tab = recommendationsTab()
        tap(tab.findViewById<View>(R.id.fab))
        val create = next(tab) as CreateRecommendationActivity
        type(create, R.id.name_edit_text, "Pintor Beto")
        type(create, R.id.description_edit_text, "Pinta rápido.")
        type(create, R.id.phone_edit_text, "11977776666")

        // Taps send, then waits for either a snackbar or the screen closing. It returns the
        // snackbar text, or null if the screen closed, and clears the snackbars so the next call
        // cannot read a stale message.
        fun send(): String? {
            tap(create.findViewById<View>(R.id.send_button))
            idleUntil("the answer") { snackbar(create) != null || create.isFinishing }
            return snackbar(create).also { dismissSnackbars(create) }
        }
        assertEquals("Selecione uma imagem.", send())

        pickFromGallery(create, create.findViewById(R.id.image_card))
        type(create, R.id.phone_edit_text, "119777")
        // Six digits fail the phone check.
        assertEquals("Telefone inválido.", send())

        // Ten digits pass the phone check, so the next failure comes from the malformed e-mail.
        type(create, R.id.phone_edit_text, "1197777666")
        type(create, R.id.email_edit_text, "beto@")
        assertEquals("E-mail inválido.", send())
        // Still two stored recommendations: none of the rejected sends saved anything.
        assertEquals(2, Store.all("recommendations").size)

        // The e-mail may be left out.
        type(create, R.id.email_edit_text, "")
        tap(create.findViewById<View>(R.id.send_button))
        idleUntil("the screen to close") { create.isFinishing }
        // A ten-digit phone is accepted and stored without formatting.
        assertEquals("1197777666", Store.all("recommendations").last()["phone"].asString)
    }

    @Test
    fun withNeitherPhoneNorEmailNoContactDialogOpens() {
        // A record with no phone or email fields and no ratings.
        Store.add("recommendations", """{"recommendationId": "83", "creationDate": 1, "userId": 4,
            "name": "Marceneiro Sem Contato", "fullDescription": "Só pessoalmente.", "ratings": []}""")
        val list = recommendationsTab().findViewById<RecyclerView>(R.id.recommendations_recycler_view)
        val recommendation = openRecommendation(list, "Marceneiro Sem Contato")
        assertEquals(View.GONE, recommendation.findViewById<View>(R.id.contact_button).visibility)
        // performClick bypasses visibility, so this checks that even a direct click opens no
        // dialog.
        recommendation.findViewById<View>(R.id.contact_button).performClick()
        assertNull(ShadowDialog.getLatestDialog())
    }

    // ---------------------------------------------------------------- helpers

    private fun recommendationsTab(email: String = "resident@condo.test", password: String = "resident123"): Activity {
        // The "Parceiros" menu entry opens a tabbed screen, and tab index 1 holds the
        // recommendations.
        val tab = openFromMenu(loginAs(email, password), "Parceiros")
        tapTab(tab, 1)
        val list = tab.findViewById<RecyclerView>(R.id.recommendations_recycler_view)
        idleUntil("the recommendations") { rows(list).isNotEmpty() }
        return tab
    }

    private fun openRecommendation(list: RecyclerView, name: String): Activity {
        idleUntil("the recommendation $name") { column(list, R.id.title_text_view).contains(name) }
        // Picks the row at the position where the title appears in the title column.
        tapRow(list) { it[column(list, R.id.title_text_view).indexOf(name)] }
        val recommendation = next(list.context as Activity)
        assertEquals(RecommendationActivity::class.java, recommendation.javaClass)
        // The activity-scoped provider returns the same view model the screen uses, so its
        // isLoading flag can be polled.
        val model = ViewModelProviders.of(recommendation as FragmentActivity).get(RecommendationViewModel::class.java)
        idleUntil("the recommendation's details") { shown(recommendation).isNotEmpty() && !model.isLoading.get() }
        return recommendation
    }

    /**
     * Flattens the texts of every bound row in the details list into one list.
     */
    private fun shown(activity: Activity) = rows(activity.findViewById(R.id.recycler_view)).flatMap { texts(it) }

    private fun dismissSnackbars(activity: Activity) {
        fun walk(v: View) {
            // Removing each SnackbarLayout from its parent clears every snackbar on screen.
            if (v is com.google.android.material.snackbar.Snackbar.SnackbarLayout) (v.parent as android.view.ViewGroup).removeView(v)
            else if (v is android.view.ViewGroup) for (i in v.childCount - 1 downTo 0) walk(v.getChildAt(i))
        }
        // Children are visited from last to first, so removing one does not shift the indexes
        // still to be visited.
        walk(activity.window.decorView)
    }
}

package br.com.quarorel.onecondo

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import br.com.quarorel.onecondo.view.activity.PartnerActivity
import br.com.quarorel.onecondo.view.activity.PartnersTabActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import br.com.quarorel.onecondo.viewmodel.PartnerViewModel
import me.zhanghai.android.materialratingbar.MaterialRatingBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.Store

/** Partners (J25, J26): the partners tab, a partner's page, contacting and rating it. */
class PartnersTest : DirectoryTestBase() {

    @Test
    fun aResidentBrowsesPartnersAndCallsOne() {
        val (tab, list) = openList("Parceiros", R.id.partners_recycler_view, 3)
        assertEquals(PartnersTabActivity::class.java, tab.javaClass)
        // Best rated first; a partner nobody rated comes last.
        assertEquals(listOf("Pizzaria Bella", "Pet Shop Amigo", "Academia Forma"), column(list, R.id.title_text_view))

        rows(list)[0].performClick()
        val partner = next(tab)
        assertEquals(PartnerActivity::class.java, partner.javaClass)
        idleUntil("the partner's ratings") { shown(partner).contains("Ótima pizza!") }
        assertTrue(shown(partner).containsAll(listOf("Pizzaria Bella", "Restaurante", "10% de desconto para moradores",
            "Pizzas artesanais com entrega no condomínio.", "Bruno Costa")))

        partner.findViewById<View>(R.id.contact_button).performClick()
        val options = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        assertEquals(listOf("Ligar", "Enviar e-mail", "Acessar site"),
            (0 until options.adapter.count).map { options.adapter.getItem(it).toString() })
        options.performItemClick(null, 0, 0)
        val call = shadowOf(partner).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, call.action)
        assertEquals("tel:1130001000", call.data.toString())
    }

    @Test
    fun aResidentRatesAPartnerAndTheFormGoesAway() {
        val partner = openPartner("Academia Forma")
        val list = partner.findViewById<RecyclerView>(R.id.recycler_view)
        val form = rows(list).last()
        form.findViewById<MaterialRatingBar>(R.id.rating_bar).rating = 4f
        form.findViewById<EditText>(R.id.comment_edit_text).setText("  Bons professores  ")
        form.findViewById<View>(R.id.send_button).performClick()

        idleUntil("the form to go") { rows(list).none { it.findViewById<View>(R.id.send_button) != null } }
        assertTrue(shown(partner).containsAll(listOf("Ana Souza", "Bons professores")))
        val stored = Store.all("partners").first { it["name"].asString == "Academia Forma" }["ratings"].asJsonArray
        assertEquals(4, stored[0].asJsonObject["score"].asInt)
        assertEquals("Bons professores", stored[0].asJsonObject["text"].asString)
    }

    @Test
    fun aRatingNeedsAScoreOrSomeTextAndTextAloneIsEnough() {
        val partner = openPartner("Academia Forma")
        val list = partner.findViewById<RecyclerView>(R.id.recycler_view)
        val form = rows(list).last()
        form.findViewById<EditText>(R.id.comment_edit_text).setText("   ")
        form.findViewById<View>(R.id.send_button).performClick()
        idleUntil("the refusal") { snackbar(partner) != null }
        assertEquals("Dê uma nota ou escreva um comentário.", snackbar(partner))
        assertTrue(Store.all("partners").first { it["name"].asString == "Academia Forma" }["ratings"].asJsonArray.size() == 0)

        form.findViewById<EditText>(R.id.comment_edit_text).setText("Só comentário")
        form.findViewById<View>(R.id.send_button).performClick()
        idleUntil("the form to go") { rows(list).none { it.findViewById<View>(R.id.send_button) != null } }
        assertTrue(shown(partner).containsAll(listOf("Ana Souza", "Só comentário")))
    }

    @Test
    fun aPartnerWithoutContactsHidesTheContactButton() {
        Store.add("partners", """{"partnerId": "35", "creationDate": 1, "name": "Chaveiro Sem Contato",
            "segment": "Chaveiro", "fullDescription": "Só na loja.", "ratings": []}""")
        val partner = openPartner("Chaveiro Sem Contato")
        assertEquals(View.GONE, partner.findViewById<View>(R.id.contact_button).visibility)
        assertEquals(View.GONE, partner.findViewById<View>(R.id.contact_button_view).visibility)
    }

    @Test
    fun thePartnersListFollowsTheServersCursorToTheEnd() {
        // 13 partners: one page of 10, a second of 3, then an empty page ends the paging.
        for (i in 1..10) Store.add("partners", """{"partnerId": "${200 + i}", "creationDate": ${1000 + i},
            "name": "Parceiro $i", "segment": "Serviços", "ratings": []}""")
        val tab = openFromMenu(loginAs(), "Parceiros")
        val list = tab.findViewById<RecyclerView>(R.id.partners_recycler_view)
        idleUntil("all the pages") { rows(list).size == 13 && !isLoading(list) }
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val names = column(list, R.id.title_text_view)
        assertEquals(listOf("Pizzaria Bella", "Pet Shop Amigo", "Academia Forma") + (10 downTo 1).map { "Parceiro $it" }, names)
        assertFalse(isLoading(list))
    }

    /** The texts of the partner page's rows. */
    private fun shown(partner: Activity) = rows(partner.findViewById(R.id.recycler_view)).flatMap { texts(it) }

    private fun isLoading(list: RecyclerView): Boolean =
        (list.parent as androidx.swiperefreshlayout.widget.SwipeRefreshLayout).isRefreshing

    private fun openPartner(name: String): Activity {
        val tab = openFromMenu(loginAs(), "Parceiros")
        val list = tab.findViewById<RecyclerView>(R.id.partners_recycler_view)
        idleUntil("the partner $name") { column(list, R.id.title_text_view).contains(name) }
        rows(list)[column(list, R.id.title_text_view).indexOf(name)].performClick()
        val partner = next(tab)
        val model = ViewModelProviders.of(partner as FragmentActivity).get(PartnerViewModel::class.java)
        idleUntil("the partner's details") { shown(partner).contains(name) && !model.isLoading.get() }
        assertNull(snackbar(partner))
        return partner
    }
}

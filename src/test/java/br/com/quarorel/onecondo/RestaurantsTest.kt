/*
 * Opens the restaurants list from the menu, checks its two seeded names, filters it with the
 * search field, then opens a restaurant and checks the address its web view loaded.
 */
package br.com.quarorel.onecondo

import android.webkit.WebView
import android.widget.EditText
import br.com.quarorel.onecondo.view.activity.RestaurantActivity
import br.com.quarorel.onecondo.view.activity.RestaurantsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Restaurants (J31): the list, the search and a restaurant's page. */
class RestaurantsTest : DirectoryTestBase() {

    @Test
    fun aResidentSearchesARestaurantAndOpensItsPage() {
        val (restaurants, list) = openList("Restaurantes", R.id.restaurants_recycler_view, 2)
        assertEquals(RestaurantsActivity::class.java, restaurants.javaClass)
        assertEquals(listOf("Café do Clube", "Sushi Bar"), column(list, R.id.restaurant_name_text_view))

        // "cafe" must match "Café do Clube" and nothing else, so the search disregards both case
        // and accents.
        restaurants.findViewById<EditText>(R.id.documents_search_edit_text).setText("cafe")
        idleUntil("the search") { rows(list).size == 1 }
        assertEquals(listOf("Café do Clube"), column(list, R.id.restaurant_name_text_view))

        // Searches for "sushi" and opens the matching row, returning the restaurant's screen.
        val restaurant = searchAndOpen(restaurants, R.id.documents_search_edit_text, list, R.id.restaurant_name_text_view,
            "sushi", "Sushi Bar")
        assertEquals(RestaurantActivity::class.java, restaurant.javaClass)
        // The page is shown by loading the restaurant's address into the web view.
        assertEquals("https://condo-app.example/restaurants/sushi",
            shadowOf(restaurant.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
    }
}

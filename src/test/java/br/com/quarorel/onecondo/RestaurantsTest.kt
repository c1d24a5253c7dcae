package br.com.quarorel.onecondo

import android.webkit.WebView
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import br.com.quarorel.onecondo.view.activity.RestaurantActivity
import br.com.quarorel.onecondo.view.activity.RestaurantsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Restaurants (J31): the list, the search and a restaurant's page. */
class RestaurantsTest : DirectoryTestBase() {

    @Test
    fun aResidentSearchesARestaurantAndOpensItsPage() {
        val restaurants = openFromMenu(loginAs("resident@condo.test", "resident123"), "Restaurantes")
        assertEquals(RestaurantsActivity::class.java, restaurants.javaClass)
        val list = restaurants.findViewById<RecyclerView>(R.id.restaurants_recycler_view)
        idleUntil("the restaurants") { rows(list).size == 2 }
        assertEquals(listOf("Café do Clube", "Sushi Bar"), column(list, R.id.restaurant_name_text_view))

        restaurants.findViewById<EditText>(R.id.documents_search_edit_text).setText("cafe")
        idleUntil("the search") { rows(list).size == 1 }
        assertEquals(listOf("Café do Clube"), column(list, R.id.restaurant_name_text_view))

        restaurants.findViewById<EditText>(R.id.documents_search_edit_text).setText("sushi")
        idleUntil("the search") { rows(list).size == 1 }
        assertEquals(listOf("Sushi Bar"), column(list, R.id.restaurant_name_text_view))

        rows(list)[0].performClick()
        val restaurant = next(restaurants)
        assertEquals(RestaurantActivity::class.java, restaurant.javaClass)
        assertEquals("https://condo-app.example/restaurants/sushi",
            shadowOf(restaurant.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
    }
}

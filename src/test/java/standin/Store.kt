package standin

import com.google.gson.JsonObject
import com.google.gson.JsonParser

/** Lets tests add records to the backend stand-in's store and read what the app wrote there. */
object Store {

    fun add(collection: String, json: String) {
        BackendStandIn.arr(collection).add(JsonParser().parse(json))
    }

    fun all(collection: String): List<JsonObject> = BackendStandIn.arr(collection).map { it.asJsonObject }

    fun condo(): JsonObject = BackendStandIn.condo()

    /** The stored user with this e-mail, or null. */
    fun user(email: String): JsonObject = Accounts.byEmail(email)
}

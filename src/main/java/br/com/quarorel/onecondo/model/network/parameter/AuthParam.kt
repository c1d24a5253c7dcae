/*
 * Adds the session user's token, user id and first condominium id to the device info that every
 * authenticated request sends.
 */
package br.com.quarorel.onecondo.model.network.parameter

import android.content.Context
import br.com.quarorel.onecondo.model.UserSession

open class AuthParam(context: Context) : AndroidInfoParameter(context) {

    val token: String?

    val userId: Int?

    var condoId: Int? = null

    /**
     * With no session user, token and userId stay null; condoId stays null unless the condominium
     * list exists and is non-empty.
     */
    init {
        UserSession.getUser(context).apply {
            token = this?.token
            userId = this?.userId
            this?.condominiums?.let { list ->
                if (list.isNotEmpty()) {
                    condoId = list[0].condominiumId
                }
            }
        }
    }

}

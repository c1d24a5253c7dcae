/*
 * Authenticated parameters for adding a service visit: an optional provider, the service type, the
 * start time, an optional end, documents, flags, a note and an optional picture with its key.
 */
package br.com.quarorel.onecondo.model.network.parameter

import android.content.Context

class AddServiceParam(context: Context,
                      val providerId: String?,
                      val providerName: String?,
                      val serviceTypeId: String,
                      val date: Long,
                      private val until: Long?,
                      val rg: String?,
                      val cpf: String?,
                      val shouldCall: Boolean,
                      val permanentVisit: Boolean,
                      val observation: String?,
                      val picture: String?,
                      val pictureKey: String?) : AuthParam(context) {

    /**
     * until is private, so callers can read the end time only through this getter.
     */
    val endDate: Long?
        get() = until
}

/*
 * Authenticated parameters requesting the details of one booking by its id.
 */
package br.com.quarorel.onecondo.model.network.parameter

import android.content.Context

class BookingDetailsParam (context: Context,
                           val bookingId: String
): AuthParam(context)

package br.com.quarorel.onecondo.model.network.parameter

import android.content.Context

/**
 * Object to hold data for a new booking
 */
class NewBookingParam(context: Context,
                      val placeId: String,
                      val startingAt: Long,
                      val endingAt: Long): AuthParam(context)

/*
 * Builds an AuthParam from a Context and a non-null place id.
 */
package br.com.quarorel.onecondo.model.network.parameter

import android.content.Context

class PlaceDetailsParam(context: Context,
                        val placeId: String): AuthParam(context)

/*
 * Builds an AuthParam from a Context and a location given as nullable strings.
 */
package br.com.quarorel.onecondo.model.network.parameter

import android.content.Context

class SendEmergencyParam (context: Context, val latitude: String?, val longitude: String?) : AuthParam(context)

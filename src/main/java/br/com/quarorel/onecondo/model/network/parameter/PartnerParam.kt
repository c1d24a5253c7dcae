/*
 * Builds an AuthParam from a Context and a nullable partner id.
 */
package br.com.quarorel.onecondo.model.network.parameter

import android.content.Context

class PartnerParam(context: Context,
                   val partnerId: String?) : AuthParam(context)

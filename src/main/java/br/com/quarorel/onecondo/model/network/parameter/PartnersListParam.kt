/*
 * Builds an AuthParam from a Context, with three nullable string filter values.
 */
package br.com.quarorel.onecondo.model.network.parameter

import android.content.Context

class PartnersListParam(context: Context, val timestamp: String?, val lastPartnerId: String?, val lastRating: String?) : AuthParam(context)

/*
 * Builds an AuthParam from a Context and a nullable provider id.
 */
package br.com.quarorel.onecondo.model.network.parameter

import android.content.Context

class ProviderParam(context: Context,
                    val providerId: String?) : AuthParam(context)

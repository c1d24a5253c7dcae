/*
 * Builds an AuthParam from a Context and a nullable service id.
 */
package br.com.quarorel.onecondo.model.network.parameter

import android.content.Context

class ServiceParam(context: Context,
                   val serviceId: String?) : AuthParam(context)

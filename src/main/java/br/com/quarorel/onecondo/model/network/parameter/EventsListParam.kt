/*
 * Builds an AuthParam from a Context plus a month given as Long.
 */
package br.com.quarorel.onecondo.model.network.parameter

import android.content.Context

class EventsListParam(context: Context,
                      val month: Long): AuthParam(context)

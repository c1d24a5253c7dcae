/*
 * Bundles a visitor id, which may be null, with AuthParam's context-built state.
 */
package br.com.quarorel.onecondo.model.network.parameter

import android.content.Context

class VisitorParam(context: Context, val visitorId: String?): AuthParam(context)

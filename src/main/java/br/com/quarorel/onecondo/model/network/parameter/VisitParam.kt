/*
 * Bundles a visit id, which may be null, with AuthParam's context-built state.
 */
package br.com.quarorel.onecondo.model.network.parameter

import android.content.Context

class VisitParam(context: Context, val visitId: String?): AuthParam(context)

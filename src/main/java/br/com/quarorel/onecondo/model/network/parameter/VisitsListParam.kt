/*
 * Bundles a nullable timestamp and last visit id with AuthParam's context-built state.
 */
package br.com.quarorel.onecondo.model.network.parameter

import android.content.Context

class VisitsListParam(context: Context, val timestamp: Long?, val lastVisitId: String?): AuthParam(context)

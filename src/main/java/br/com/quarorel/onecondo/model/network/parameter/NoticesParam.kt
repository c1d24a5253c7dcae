/*
 * Builds an AuthParam from a Context, with a nullable timestamp and last notice id.
 */
package br.com.quarorel.onecondo.model.network.parameter

import android.content.Context

class NoticesParam(context: Context,
                   val timestamp: Long?,
                   val lastNoticeId: String?): AuthParam(context)

/*
 * Builds an AuthParam from a Context, with a nullable timestamp and last poll id.
 */
package br.com.quarorel.onecondo.model.network.parameter

import android.content.Context

class PollsListParam(context: Context,
                     val timestamp: Long?,
                     val lastPollId: String?): AuthParam(context)

/*
 * Builds an AuthParam from a Context and a nullable poll id.
 */
package br.com.quarorel.onecondo.model.network.parameter

import android.content.Context

class PollParam(context: Context,
                val pollId: String?) : AuthParam(context)

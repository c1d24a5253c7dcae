/*
 * Builds an AuthParam from a Context and carries the participant ids list.
 */
package br.com.quarorel.onecondo.model.network.parameter

import android.content.Context

class EnableChatParam(context: Context, val participantsIds: List<Int>) : AuthParam(context)

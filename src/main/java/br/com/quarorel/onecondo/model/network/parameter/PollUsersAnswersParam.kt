/*
 * Builds an AuthParam from a Context, pairing a poll id with an option id.
 */
package br.com.quarorel.onecondo.model.network.parameter

import android.content.Context

class PollUsersAnswersParam(context: Context,
                            val pollId: String,
                            val optionId: String): AuthParam(context)

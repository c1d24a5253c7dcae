/*
 * Authenticated parameters answering one poll with a list of answer ids.
 */
package br.com.quarorel.onecondo.model.network.parameter

import android.content.Context

class AnswerPollParam (context: Context,
                       val pollId: String,
                       val answersIds: List<String>): AuthParam(context)

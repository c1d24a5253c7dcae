/*
 * Builds an AuthParam from a Context with poll id, comment text and a nullable comment id.
 */
package br.com.quarorel.onecondo.model.network.parameter

import android.content.Context

class PollCommentParam(context: Context,
                       val pollId: String,
                       val comment: String,
                       val commentId: String?): AuthParam(context)

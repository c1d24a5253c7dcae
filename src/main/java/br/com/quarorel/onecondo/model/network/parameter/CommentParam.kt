/*
 * Authenticated parameters for commenting on a post, with an optional id of the comment being
 * answered.
 */
package br.com.quarorel.onecondo.model.network.parameter

import android.content.Context

class CommentParam (context: Context,
                    val postId: String,
                    val comment: String,
                    val inAnswerToCommentId: String?) : AuthParam(context)

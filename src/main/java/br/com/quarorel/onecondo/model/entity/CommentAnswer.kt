/*
 * A PostComment reply that passes null as the last base argument and keeps a mutable
 * parentCommentId.
 */
package br.com.quarorel.onecondo.model.entity

open class CommentAnswer(commentId: String?, userName: String?,
                         userPicture: String?, text: String?, date: Long?,
                         parentCommentId: String?) : PostComment(commentId, userName, userPicture, text, date, null) {

    var parentCommentId: String? = parentCommentId
}

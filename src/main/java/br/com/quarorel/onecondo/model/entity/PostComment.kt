package br.com.quarorel.onecondo.model.entity

/**
 * Plain comment holder with nested answers, left open for subclassing.
 */
open class PostComment(val commentId: String?,
                       val userName: String?,
                       val userPicture: String?,
                       val text: String?,
                       val date: Long?,
                       val answers: List<CommentAnswer>?)

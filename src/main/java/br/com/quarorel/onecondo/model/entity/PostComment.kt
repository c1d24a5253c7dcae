package br.com.quarorel.onecondo.model.entity

import java.io.Serializable

/**
 * Plain comment holder with nested answers, left open for subclassing. Serializable, so that a
 * poll carrying comments can be written to a Parcel.
 */
open class PostComment(val commentId: String?,
                       val userName: String?,
                       val userPicture: String?,
                       val text: String?,
                       val date: Long?,
                       val answers: List<CommentAnswer>?) : Serializable

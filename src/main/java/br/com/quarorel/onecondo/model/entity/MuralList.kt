/*
 * Carries one wall post: author and post ids, author name, image and address, date text, body,
 * like count, post image and its list of WallPost comments.
 */
package br.com.quarorel.onecondo.model.entity

data class MuralList(val userId: Int?,
                     val postId: Int?,
                     val userImage: String?,
                     val name: String?,
                     val address: String?,
                     val date: String?,
                     val messagePost: String?,
                     val like: Int?,
                     val postImage: String?,
                     val muralCommentList: List<WallPost>)

/*
 * Open data holder for a wall post; its message, event and partner fields are all nullable.
 */
package br.com.quarorel.onecondo.model.entity

/**
 * type, isLiked, likesCount, eventParticipantsCount and eventConfirmationStatus are var, so they
 * can be changed in place; the other fields are fixed.
 */
open class WallPost(
    val postId: String?,
    var type: Int?,
    val userId: Int?,
    val userName: String?,
    val userPicture: String?,
    val creationDate: Long?,
    val title: String?,
    val text: String?,
    val image: String?,
    var isLiked: Boolean?,
    var likesCount: Int?,
    val viewsCount: Int?,
    val commentsCount: Int?,
    val likes: List<OnecondoUser>?,
    val comments: List<PostComment>?,
    val eventDate: Long?,
    val eventLocation: String?,
    var eventParticipantsCount: Int?,
    var eventConfirmationStatus: Int?,
    val partnerName: String?,
    val partnerType: Int?,
    val rating: Float?,
    val ratingCount: Int?
)

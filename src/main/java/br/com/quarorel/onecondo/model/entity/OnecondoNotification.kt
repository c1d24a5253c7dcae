package br.com.quarorel.onecondo.model.entity

/**
 * One entry of the user's notifications node; date is in epoch seconds.
 */
class OnecondoNotification(
    val notificationId: String,
    val body: String?,
    val icon: String?,
    val isRead: Boolean,
    val title: String?,
    val type: String?,
    val date: Long?
)

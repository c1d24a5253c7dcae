/*
 * Status response with a non-null count of unread activities.
 */
package br.com.quarorel.onecondo.model.entity

class UnreadActivitiesResponse(
        status: String?,
        message: String?,
        val unreadActivities: Int
) : StatusResponse(status, message)

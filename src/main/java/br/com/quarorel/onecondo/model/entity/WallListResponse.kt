/*
 * Open status response with a paging flag and a list of wall posts.
 */
package br.com.quarorel.onecondo.model.entity

open class WallListResponse(
    status: String?,
    message: String?,
    val isPaginating: Boolean?,
    val posts: List<WallPost>?
) : StatusResponse(status, message)

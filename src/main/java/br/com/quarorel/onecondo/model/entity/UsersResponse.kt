/*
 * Status response carrying a list of OnecondoUser entries.
 */
package br.com.quarorel.onecondo.model.entity

class UsersResponse(
    status: String?,
    message: String?,
    val users: List<OnecondoUser>?
) : StatusResponse(status, message)

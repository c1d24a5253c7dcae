/*
 * Status response that carries a nullable list of visitors.
 */
package br.com.quarorel.onecondo.model.entity

class VisitorsListResponse(
    status: String?,
    message: String?,
    val visitors: List<Visitor>?
) : StatusResponse(status, message)

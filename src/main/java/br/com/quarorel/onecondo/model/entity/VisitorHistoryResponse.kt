/*
 * Status response that carries one visitor together with that visitor's visits.
 */
package br.com.quarorel.onecondo.model.entity

class VisitorHistoryResponse(
    status: String?,
    message: String?,
    val visitor: Visitor?,
    val visits: List<Visit>?
) : StatusResponse(status, message)

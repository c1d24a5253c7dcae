/*
 * Status response that adds a paging flag and a list of visits.
 */
package br.com.quarorel.onecondo.model.entity

class VisitantsResponse(
    status: String?,
    message: String?,
    val isPaginating: Boolean?,
    val visits: List<Visit>?
) : StatusResponse(status, message)

/*
 * Status response with a paging flag and a nullable list of visits.
 */
package br.com.quarorel.onecondo.model.entity

class VisitsResponse(
    status: String?,
    message: String?,
    val isPaginating: Boolean?,
    val visits: List<Visit>?
) : StatusResponse(status, message)

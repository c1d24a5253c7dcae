/*
 * Adds a pagination flag, an optional partner list, and timestamp, last partner id and last rating
 * strings to StatusResponse.
 */
package br.com.quarorel.onecondo.model.entity

class PartnersResponse(
    status: String?,
    message: String?,
    val isPaginating: Boolean?,
    val partners: List<Partner>?,
    val timestamp: String?,
    val lastPartnerId: String?,
    val lastRating: String?
) : StatusResponse(status, message)

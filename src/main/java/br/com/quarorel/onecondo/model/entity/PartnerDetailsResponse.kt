/*
 * Extends StatusResponse's status and message with an optional single partner.
 */
package br.com.quarorel.onecondo.model.entity

class PartnerDetailsResponse(
    status: String?,
    message: String?,
    val partner: Partner?
) : StatusResponse(status, message)

/*
 * Status response returning an invite link and the condominium name.
 */
package br.com.quarorel.onecondo.model.entity

class SendInviteResponse(
        status: String?,
        message: String?,
        val link: String?,
        val condominiumName: String?
) : StatusResponse(status, message)

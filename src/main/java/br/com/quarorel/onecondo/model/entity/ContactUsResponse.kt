/*
 * Extends the status-and-message response with an optional list of chat channels.
 */
package br.com.quarorel.onecondo.model.entity

class ContactUsResponse(
    status: String?,
    message: String?,
    val channels: List<ChatChannel>?
) : StatusResponse(status, message)

/*
 * Adds a nullable chat-enabled flag to the status-and-message response.
 */
package br.com.quarorel.onecondo.model.entity

class EnableChatResponse(
    status: String?,
    message: String?,
    val enableChat: Boolean?
) : StatusResponse(status, message)

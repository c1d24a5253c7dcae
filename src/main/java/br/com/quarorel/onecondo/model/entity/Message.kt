/*
 * Passes status, message and a non-null MessageList list straight to MessageResponse.
 */
package br.com.quarorel.onecondo.model.entity

class Message(status: String?, message: String?, messages: List<MessageList>) :
    MessageResponse(status, message, messages)

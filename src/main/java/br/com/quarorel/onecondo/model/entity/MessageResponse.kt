/*
 * Groups a status, message text and a non-null list of MessageList entries.
 */
package br.com.quarorel.onecondo.model.entity

open class MessageResponse(val status: String?,
                                val message: String?,
                                val messages: List<MessageList>)

/*
 * Holds one message row's optional id, image, name and address.
 */
package br.com.quarorel.onecondo.model.entity

data class MessageList(val messageId: Int?,
                       val userImage: String?,
                       val name: String?,
                       val address: String?)

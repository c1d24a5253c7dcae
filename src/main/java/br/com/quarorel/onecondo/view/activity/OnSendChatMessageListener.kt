/*
 * Callback for sending a chat message with optional text, image or document.
 */
package br.com.quarorel.onecondo.view.activity

interface OnSendChatMessageListener {

    fun onSendChatMessage(text: String?, imageUrl: String?, documentUrl: String?): Boolean

}

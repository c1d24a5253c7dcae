/*
 * Open response holding one wall post next to the inherited status and message.
 */
package br.com.quarorel.onecondo.model.entity

open class PostDetailsResponse(status: String?,
                               message: String?,
                               val post: WallPost?): StatusResponse(status, message)

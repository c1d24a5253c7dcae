/*
 * Extends the status-and-message response with an optional list of Document entries.
 */
package br.com.quarorel.onecondo.model.entity

class DocumentsResponse(
    status: String?,
    message: String?,
    val documents: List<Document>?
) : StatusResponse(status, message)

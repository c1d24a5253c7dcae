/*
 * Adds a pagination flag and an optional notice list to StatusResponse's status and message; the
 * class is open for extension.
 */
package br.com.quarorel.onecondo.model.entity

open class NoticesResponse(status: String?,
                           message: String?,
                           val isPaginating: Boolean?,
                           val notices: List<Notice>?): StatusResponse(status, message)

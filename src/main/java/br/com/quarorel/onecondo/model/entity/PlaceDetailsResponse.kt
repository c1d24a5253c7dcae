/*
 * Response carrying a single place next to the inherited status and message.
 */
package br.com.quarorel.onecondo.model.entity

class PlaceDetailsResponse(status: String?,
                           message: String?,
                           val place: Place?) : StatusResponse(status, message)

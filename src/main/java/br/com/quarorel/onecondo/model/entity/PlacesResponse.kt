/*
 * Response carrying a list of places plus the inherited status and message.
 */
package br.com.quarorel.onecondo.model.entity

class PlacesResponse(status: String?,
                     message: String?,
                     val places: List<Place>?) : StatusResponse(status, message)

/*
 * Status response whose restaurants list is typed as Document items.
 */
package br.com.quarorel.onecondo.model.entity

class RestaurantsResponse(
    status: String?,
    message: String?,
    val restaurants: List<Document>?
) : StatusResponse(status, message)

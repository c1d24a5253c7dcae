/*
 * Extends StatusResponse's status and message with an optional list of bookings.
 */
package br.com.quarorel.onecondo.model.entity

class MyBookingsResponse(status: String?,
                         message: String?,
                         val bookings: List<Booking>?): StatusResponse(status, message)

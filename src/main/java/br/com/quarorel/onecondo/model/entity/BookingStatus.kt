/*
 * Maps each booking state to an integer code of 0, 1 or 2.
 */
package br.com.quarorel.onecondo.model.entity

enum class BookingStatus(val status: Int) {
    WAITING(0),
    CONFIRMED(1),
    REJECTED(2);
}

/*
 * Maps each confirmation state to an integer code: NOT_CONFIRMED 0, CONFIRMED 1.
 */
package br.com.quarorel.onecondo.model.entity

enum class EventConfirmationStatus(val status: Int) {
    NOT_CONFIRMED(0),
    CONFIRMED(1),
}

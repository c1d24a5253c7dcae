/*
 * Codes for whether a visitors list was sent: 0 or 1.
 */
package br.com.quarorel.onecondo.model.entity

enum class VisitorsListStatus(val status: Int) {

    NOT_SENT(0),
    SENT(1)

}

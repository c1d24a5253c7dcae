/*
 * Maps each not-available cause to the id of its display string resource.
 */
package br.com.quarorel.onecondo.model.entity

import br.com.quarorel.onecondo.R

enum class NotAvailableCause(val cause: Int) {

    BOOKED(R.string.booked),
    UNAVAILABLE(R.string.unavailable),

}

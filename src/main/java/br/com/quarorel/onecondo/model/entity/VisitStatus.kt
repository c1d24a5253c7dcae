/*
 * Numeric visit status codes; RECURRENT (4) marks permanent visits in Visit.
 */
package br.com.quarorel.onecondo.model.entity

enum class VisitStatus(val status: Int) {

    WAITING(0),
    AUTHORIZED(1),
    EXPIRED(2),
    CANCELED(3),
    RECURRENT(4),
    REJECTED(5),
    INVITED(6)

}

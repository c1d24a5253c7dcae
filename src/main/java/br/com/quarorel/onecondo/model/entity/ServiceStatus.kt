package br.com.quarorel.onecondo.model.entity

/**
 * Service states, each paired with a fixed integer code from 0 to 5.
 */
enum class ServiceStatus(val status: Int) {
    WAITING(0),
    AUTHORIZED(1),
    EXPIRED(2),
    CANCELED(3),
    RECURRENT(4),
    REJECTED(5)
}

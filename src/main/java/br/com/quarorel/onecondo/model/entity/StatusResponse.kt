package br.com.quarorel.onecondo.model.entity

/**
 * Status and message shared by every API response. Callers read isOK both as a property and as
 * isOK(), so the property getter gets its own JVM name.
 */
open class StatusResponse(val status: String?, var message: String?) {

    fun isOK(): Boolean = "OK".equals(status, ignoreCase = true)

    val isOK: Boolean
        @JvmName("getIsOK")
        get() = isOK()

    /**
     * A bad or expired session token, or credentials the server no longer accepts.
     */
    val isInvalidCredentials: Boolean
        get() = message == "INVALID_CREDENTIALS" || message == "USER_TOKEN_INCORRECT"
}

/*
 * Turns failed API calls into text for the user. parseError reads the JSON error body of a
 * Retrofit HttpException into a StatusResponse. localizedApiErrorMessage then maps that response's
 * message code to a string resource, or returns the server message itself when it is long. Any
 * other throwable, an unreadable body, a null message or an unknown code ends in the default
 * network error string.
 */
package br.com.quarorel.onecondo.util

import android.content.Context

import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.model.entity.StatusResponse

import retrofit2.HttpException

object ApiUtils {
    /**
     * Chains parseError into the StatusResponse overload, so callers can pass the raw throwable
     * straight from a failed request.
     */
    fun localizedApiErrorMessage(error: Throwable, context: Context): String {
        return localizedApiErrorMessage(parseError(error), context)
    }

    fun localizedApiErrorMessage(response: StatusResponse, context: Context): String {
        // A message longer than 50 characters is taken as readable text and returned as is. For
        // example, a 51-character sentence comes back unchanged, while "USER_BLOCKED" goes on to
        // the code lookup.
        if (response.message != null && response.message.isNullOrEmpty().not() && response.message!!.length > 50) {
            return response.message!!
        }

        // A null or unrecognized message falls through to default_network_error. INVALID_PASSWORD
        // returns early because its text is formatted with the minimum length 6.
        val stringRes = when (response.message) {
            "USER_BLOCKED" -> R.string.user_blocked
            "USER_TOKEN_INCORRECT" -> R.string.user_token_incorrect
            "INVALID_CREDENTIALS" -> R.string.invalid_credentials
            "MAX_TRIES" -> R.string.max_tries
            "DOCUMENT_NEEDED" -> R.string.document_needed
            "INVALID_NAME" -> R.string.invalid_full_name
            "INVALID_EMAIL" -> R.string.invalid_email
            "USER_NOT_FOUND" -> R.string.user_not_found
            "INVALID_REGISTER_CODE" -> R.string.invalid_register_code
            "REGISTRATION_CODE_EXPIRED" -> R.string.register_code_expired
            "REGISTRATION_CODE_ALREADY_ASSOCIATED" -> R.string.registration_code_already_associated
            "FORBIDDEN_ERROR" -> R.string.forbidden_error
            "INTERNAL_ERROR" -> R.string.internal_error
            "PASSWORD_ALREADY_REQUESTED" -> R.string.password_already_requested
            "SERVICE_TYPE_NOT_FOUND" -> R.string.service_type_not_found
            "INVALID_PERIOD" -> R.string.invalid_period
            "INVALID_PASSWORD" -> return context.getString(R.string.password_min_length, 6)
            "PROVIDER_NOT_FOUND" -> R.string.provider_not_found
            "PERIOD_UNAVAILABLE" -> R.string.period_unavailable
            "PERIOD_ALREADY_BOOKED" -> R.string.period_already_booked
            "PLACE_NOT_FOUND" -> R.string.place_not_found
            "PLACE_NOT_PERMITTED" -> R.string.place_not_permitted
            "PERIOD_NOT_PERMITTED" -> R.string.period_not_permitted
            "BOOKING_NOT_FOUND" -> R.string.booking_not_found
            "INVALID_VISITOR" -> R.string.invalid_visitor
            "VISITOR_NOT_FOUND" -> R.string.visitor_not_found
            "VISIT_SERVICE_NOT_FOUND" -> R.string.visit_service_not_found
            "VISIT_NOT_FOUND" -> R.string.visit_not_found
            else -> R.string.default_network_error
        }
        return context.getString(stringRes)
    }

    fun parseError(error: Throwable): StatusResponse {
        return try {
            if (error is HttpException) {
                // errorBody().string() consumes the body, so it can be read only once per
                // response.
                val text = error.response()?.errorBody()?.string()
                // A null result from deserializeObject is replaced by StatusResponse(null, null),
                // which localizes to the default error.
                deserializeObject(text, StatusResponse::class.java) ?: StatusResponse(null, null)
            } else {
                StatusResponse(null, null)
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
            StatusResponse(null, null)
        }
    }
}

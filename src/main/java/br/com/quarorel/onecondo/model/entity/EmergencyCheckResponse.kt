/*
 * Adds a nullable emergency-in-progress flag to the status-and-message response.
 */
package br.com.quarorel.onecondo.model.entity

class EmergencyCheckResponse(
    status: String?,
    message: String?,
    val isEmergencyInProgress: Boolean?
) : StatusResponse(status, message)

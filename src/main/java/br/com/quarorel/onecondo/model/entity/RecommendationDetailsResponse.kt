/*
 * Status response carrying a single Recommendation, which may be null.
 */
package br.com.quarorel.onecondo.model.entity

class RecommendationDetailsResponse(
    status: String?,
    message: String?,
    val recommendation: Recommendation?
) : StatusResponse(status, message)

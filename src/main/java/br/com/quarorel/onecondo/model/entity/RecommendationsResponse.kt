/*
 * Status response with a list of recommendations plus an isPaginating flag and timestamp, last id
 * and last rating strings.
 */
package br.com.quarorel.onecondo.model.entity

class RecommendationsResponse(
        status: String?,
        message: String?,
        val isPaginating: Boolean?,
        val recommendations: List<Recommendation>?,
        val timestamp: String?,
        val lastRecommendationId: String?,
        val lastRating: String?
) : StatusResponse(status, message)

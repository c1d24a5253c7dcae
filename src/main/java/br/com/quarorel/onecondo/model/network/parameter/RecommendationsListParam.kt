/*
 * Builds an AuthParam from a Context, with three nullable strings naming timestamp, recommendation
 * id and rating.
 */
package br.com.quarorel.onecondo.model.network.parameter

import android.content.Context

class RecommendationsListParam(context: Context, val timestamp: String?, val lastRecommendationId: String?, val lastRating: String?) : AuthParam(context)

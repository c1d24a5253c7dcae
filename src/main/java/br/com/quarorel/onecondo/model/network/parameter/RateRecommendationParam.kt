/*
 * Builds an AuthParam from a Context, a nullable recommendation id, a score and optional text.
 */
package br.com.quarorel.onecondo.model.network.parameter

import android.content.Context

class RateRecommendationParam(context: Context, val recommendationId: String?, val score: Int, val text: String?) : AuthParam(context)

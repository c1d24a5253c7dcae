/*
 * Builds an AuthParam from a Context and a nullable recommendation id.
 */
package br.com.quarorel.onecondo.model.network.parameter

import android.content.Context

class RecommendationParam(context: Context, val recommendationId: String?) : AuthParam(context)

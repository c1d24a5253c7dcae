/*
 * Authenticated parameters for creating a recommendation: a name, a full description and a phone
 * number, plus an email and an image that may both be null.
 */
package br.com.quarorel.onecondo.model.network.parameter

import android.content.Context

class CreateRecommendationParam (context: Context,
                                 val name: String,
                                 val fullDescription: String,
                                 val phone: String,
                                 val email: String?,
                                 val image: String?
) : AuthParam(context)

/*
 * Builds an AuthParam from a Context, with a nullable Long timestamp and last service id.
 */
package br.com.quarorel.onecondo.model.network.parameter

import android.content.Context

class ServicesListParam(context: Context,
                        val timestamp: Long?,
                        val lastServiceId: String?): AuthParam(context)

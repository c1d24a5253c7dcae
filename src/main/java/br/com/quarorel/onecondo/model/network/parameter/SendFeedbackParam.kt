/*
 * Adds the feedback text to what AuthParam builds from the context.
 */
package br.com.quarorel.onecondo.model.network.parameter

import android.content.Context

class SendFeedbackParam(context: Context, val feedback: String) : AuthParam(context)

/*
 * Builds an AuthParam from a Context, adding the post id and an integer confirmation status.
 */
package br.com.quarorel.onecondo.model.network.parameter

import android.content.Context

class EventConfirmationParam(context: Context,
                                 val postId: String,
                                 val confirmationStatus: Int) : AuthParam(context)

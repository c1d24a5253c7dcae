package br.com.quarorel.onecondo.model.network.parameter

import android.content.Context

/**
 * Object to hold data for post details
 */
class PostDetailsParam(context: Context,
                       val postId: String,
                       val archive: Boolean? = false): AuthParam(context)

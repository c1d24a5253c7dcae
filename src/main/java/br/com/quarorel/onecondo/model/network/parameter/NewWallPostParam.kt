package br.com.quarorel.onecondo.model.network.parameter

import android.content.Context

/**
 * Object to hold data for a new post
 */
class NewWallPostParam(context: Context,
                       val text: String,
                       val image: String?,
                       val postId: String?): AuthParam(context)

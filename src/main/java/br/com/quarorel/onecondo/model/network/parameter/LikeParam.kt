/*
 * Builds an AuthParam from a Context, the post id and a like flag.
 */
package br.com.quarorel.onecondo.model.network.parameter

import android.content.Context

class LikeParam(context: Context,
                val postId: String,
                val like: Boolean) : AuthParam(context)

/*
 * Bundles a nullable timestamp, last post type, last post id and post type with AuthParam's
 * context-built state.
 */
package br.com.quarorel.onecondo.model.network.parameter

import android.content.Context

class WallListParam(context: Context, val timestamp: Long?, val lastPostType: Int?, val lastPostId: String?, val postType: Int?): AuthParam(context)

/*
 * Builds an AuthParam from a Context and the non-null search text.
 */
package br.com.quarorel.onecondo.model.network.parameter

import android.content.Context

class SearchParam(context: Context, val searchText: String) : AuthParam(context)

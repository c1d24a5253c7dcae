/*
 * Authenticated parameters naming one notice, with an archive flag that may be null.
 */
package br.com.quarorel.onecondo.model.network.parameter

import android.content.Context

class ActionNoticeParam (context: Context,
                         val noticeId: String,
                         val archive: Boolean?): AuthParam(context)

package br.com.quarorel.onecondo.model.network.parameter

import android.content.Context

/**
 * Object to hold data for a new notice
 */
class NewNoticeParam(context: Context,
                     val title: String,
                     val text: String,
                     val image: String?,
                     val noticeId: String?): AuthParam(context)

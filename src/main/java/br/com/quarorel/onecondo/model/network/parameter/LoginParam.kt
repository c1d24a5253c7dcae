package br.com.quarorel.onecondo.model.network.parameter

import android.content.Context

/**
 * Object to hold login data
 */
class LoginParam(context: Context,
                 val email: String,
                 val password: String): AndroidInfoParameter(context)

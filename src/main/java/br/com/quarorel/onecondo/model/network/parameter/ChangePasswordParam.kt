/*
 * Authenticated parameters carrying the user's current password and the new one to set.
 */
package br.com.quarorel.onecondo.model.network.parameter

import android.content.Context

class ChangePasswordParam (context: Context,
                           val currentPassword: String,
                           val newPassword: String): AuthParam(context)

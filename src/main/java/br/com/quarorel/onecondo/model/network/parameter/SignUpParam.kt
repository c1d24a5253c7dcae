package br.com.quarorel.onecondo.model.network.parameter

import android.content.Context

/**
 * Object to hold data for sign up
 */
class SignUpParam(context: Context,
                  val fullName: String?,
                  val email: String?,
                  val cpf: String?,
                  val rg: String?,
                  val gender: Int?,
                  val phone: String?,
                  val address: String?,
                  val number: String?,
                  val complement: String?,
                  val birth: String?,
                  val isOwner: Boolean,
                  val isGolfer: Boolean,
                  val registerCode: String?,
                  var password: String?): AndroidInfoParameter(context)

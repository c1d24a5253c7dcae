/*
 * Status response giving the address, number, complement and raw integer code type for a
 * registration code.
 */
package br.com.quarorel.onecondo.model.entity

class RegistrationCodeResponse(
        status: String?,
        message: String?,
        val address: String?,
        val number: String?,
        val complement: String?,
        val codeType: Int?
) : StatusResponse(status, message)

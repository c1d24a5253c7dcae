/*
 * Status response describing a user: the id and tokens, profile data, role flags, condominiums and
 * vehicles. Only vehicles is a var, so it alone can be replaced after the object is built.
 */
package br.com.quarorel.onecondo.model.entity

class User(
        status: String?,
        message: String?,
        val userId: Int?,
        val token: String?,
        val firebaseAccessToken: String?,
        val isAdmin: Boolean?,
        val isChatAdmin: Boolean?,
        val isContactUsManageChannel: Boolean?,
        val fullName: String?,
        val email: String?,
        val cpf: String?,
        val rg: String?,
        val gender: Int?,
        val phone: String?,
        val birth: String?,
        val picture: String?,
        val age: Int?,
        val isGolfer: Boolean?,
        val condominiums: List<Condominium>?,
        var vehicles: List<Vehicle>?
) : StatusResponse(status, message)

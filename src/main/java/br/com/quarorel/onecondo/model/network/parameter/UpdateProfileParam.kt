/*
 * Carries the profile fields for an update request as an AuthParam built from a Context. Most
 * fields are nullable strings, while the owner and golfer flags are plain Booleans. The picture
 * field is a var, so it can be swapped after construction, while every other field stays fixed. A
 * secondary constructor fills all fields from a User entity.
 */
package br.com.quarorel.onecondo.model.network.parameter

import android.content.Context
import br.com.quarorel.onecondo.model.entity.User

/**
 * Object to hold data for profile update
 */
class UpdateProfileParam(context: Context,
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
                         var picture: String?,
                         val isOwner: Boolean,
                         val isGolfer: Boolean): AuthParam(context) {

    /**
     * Address, number, complement and the owner flag come only from the user's first condominium.
     * A null or empty condominium list gives null address fields and isOwner false. A null
     * isGolfer also becomes false, and pictureKey goes into picture as passed.
     */
    constructor(context: Context, user: User, pictureKey: String?) : this(context,
            user.fullName,
            user.email,
            user.cpf,
            user.rg,
            user.gender,
            user.phone,
            user.condominiums?.firstOrNull()?.address,
            user.condominiums?.firstOrNull()?.number,
            user.condominiums?.firstOrNull()?.complement,
            user.birth,
            pictureKey,
            user.condominiums?.firstOrNull()?.isOwner ?: false,
            user.isGolfer ?: false)
}

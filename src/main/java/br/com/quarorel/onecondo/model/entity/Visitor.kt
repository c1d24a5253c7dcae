/*
 * Models a visitor's identity details as a Parcelable, so it can travel in Android Bundles or
 * Intents. Every field is a nullable String, so each one is written with writeString and read back
 * with readString in one shared order.
 */
package br.com.quarorel.onecondo.model.entity

import android.os.Parcel
import android.os.Parcelable

class Visitor(
    val visitorId: String?,
    val name: String?,
    val picture: String?,
    val pictureKey: String?,
    val rg: String?,
    val cpf: String?,
    val vehiclePlate: String?,
    val serviceTypeId: String?
) : Parcelable {

    override fun describeContents() = 0

    /**
     * This order fixes the parcel layout; a new field must go in at the same position in
     * createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(visitorId)
        parcel.writeString(name)
        parcel.writeString(picture)
        parcel.writeString(pictureKey)
        parcel.writeString(rg)
        parcel.writeString(cpf)
        parcel.writeString(vehiclePlate)
        parcel.writeString(serviceTypeId)
    }

    class Creator : Parcelable.Creator<Visitor> {
        override fun createFromParcel(`in`: Parcel) = Visitor(
            visitorId = `in`.readString(),
            name = `in`.readString(),
            picture = `in`.readString(),
            pictureKey = `in`.readString(),
            rg = `in`.readString(),
            cpf = `in`.readString(),
            vehiclePlate = `in`.readString(),
            serviceTypeId = `in`.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<Visitor>(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static Java field, which is where Android looks it up.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Visitor> = Creator()
    }
}

/*
 * Holds a service provider's ids, name, rg and cpf and moves them through an Android Parcel. All
 * five fields are strings, so writeToParcel writes each with writeString, which carries nulls
 * without a flag. createFromParcel reads them back in the same order.
 */
package br.com.quarorel.onecondo.model.entity

import android.os.Parcel
import android.os.Parcelable

class ServiceProvider(
        val providerId: String?,
        val serviceTypeId: String?,
        val name: String?,
        val rg: String?,
        val cpf: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(providerId)
        parcel.writeString(serviceTypeId)
        parcel.writeString(name)
        parcel.writeString(rg)
        parcel.writeString(cpf)
    }

    class Creator: Parcelable.Creator<ServiceProvider> {

        override fun newArray(size: Int): Array<ServiceProvider?> {
            return arrayOfNulls(size)
        }

        /**
         * Reads must follow writeToParcel's order. Because every field is a string, swapping two
         * reads would silently swap values rather than fail.
         */
        override fun createFromParcel(parcel: Parcel): ServiceProvider {
            return ServiceProvider(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            )
        }
    }

    companion object {
        @JvmField val CREATOR = Creator()
    }
}

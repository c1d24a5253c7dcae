/*
 * Names a type of service with an id and an icon. It is parcelled as three strings, written and
 * read in the same order.
 */
package br.com.quarorel.onecondo.model.entity

import android.os.Parcel
import android.os.Parcelable

class ServiceType(
        val typeId: String?,
        val name: String?,
        val icon: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(typeId)
        parcel.writeString(name)
        parcel.writeString(icon)
    }

    class Creator: Parcelable.Creator<ServiceType> {

        override fun newArray(size: Int): Array<ServiceType?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(parcel: Parcel): ServiceType {
            return ServiceType(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            )
        }
    }

    companion object {
        @JvmField val CREATOR = Creator()
    }

    /**
     * Returns the name, or an empty string when the name is null, so printing the object gives its
     * name and never the text null.
     */
    override fun toString(): String {
        return name ?: ""
    }
}

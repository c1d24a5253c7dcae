/*
 * Parcelable filter for visitor searches that holds a name, a service type id and a nullable
 * active flag.
 */
package br.com.quarorel.onecondo.model.entity

import android.os.Parcel
import android.os.Parcelable

class VisitorFilter(
    val name: String?,
    val serviceTypeId: String?,
    val active: Boolean? = false
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(name)
        writeString(serviceTypeId)
        // Active is written as a presence flag and then a value: null writes 0, true writes 1,1
        // and false writes 1,0.
        if (active != null) {
            writeInt(1)
            writeInt(if (active) 1 else 0)
        } else writeInt(0)
    }

    class Creator : Parcelable.Creator<VisitorFilter> {
        override fun createFromParcel(`in`: Parcel) = VisitorFilter(
            name = `in`.readString(),
            serviceTypeId = `in`.readString(),
            active = if (`in`.readInt() != 0) `in`.readInt() != 0 else null
        )

        override fun newArray(size: Int) = arrayOfNulls<VisitorFilter>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VisitorFilter> = Creator()
    }
}

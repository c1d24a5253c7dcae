/*
 * Holds a user's optional id, name, picture and address and implements Parcelable so it can travel
 * through a Parcel. writeToParcel and CREATOR.createFromParcel must handle fields in the same
 * order: a presence flag and the id, then the three strings.
 */
package br.com.quarorel.onecondo.model.entity

import android.os.Parcel
import android.os.Parcelable

class OnecondoUser(val userId: Int?,
                   val userName: String?,
                   val userPicture: String?,
                   val address: String?) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 0/1 flag precedes the id because writeInt cannot carry null; null writes only 0, while
        // 42 writes 1 then 42.
        if (userId != null) {
            parcel.writeInt(1)
            parcel.writeInt(userId)
        } else {
            parcel.writeInt(0)
        }

        parcel.writeString(userName)
        parcel.writeString(userPicture)
        parcel.writeString(address)
    }

    companion object CREATOR : Parcelable.Creator<OnecondoUser> {
        override fun createFromParcel(parcel: Parcel): OnecondoUser {
            val userId: Int? = if (parcel.readInt() != 0) parcel.readInt() else null
            val userName: String? = parcel.readString()
            val userPicture: String? = parcel.readString()
            val userAddress: String? = parcel.readString()
            return OnecondoUser(userId, userName, userPicture, userAddress)
        }

        override fun newArray(size: Int): Array<OnecondoUser?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Holds one user's rating, with text, date and score, and lets it travel through an Android
 * Parcel. writeToParcel writes the fields in a fixed order. Each nullable number gets a leading
 * int flag: 1 when a value follows, 0 when it is null. Creator.createFromParcel reads them back in
 * exactly that order, so the two methods must always change together.
 */
package br.com.quarorel.onecondo.model.entity

import android.os.Parcel
import android.os.Parcelable

class Rating (
    val ratingId: String?,
    val userId: Int?,
    val userName: String?,
    val userPicture: String?,
    val text: String?,
    val date: Long?,
    val score: Float?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ratingId)
        // Strings carry null through writeString itself, but a primitive Int cannot, so a 1 or 0
        // flag tells the reader whether a value follows. For example, userId 7 writes 1 then 7,
        // while null writes only 0.
        if(userId != null) {
            parcel.writeInt(1)
            parcel.writeInt(userId)
        } else {
            parcel.writeInt(0)
        }

        parcel.writeString(userName)
        parcel.writeString(userPicture)
        parcel.writeString(text)

        if(date != null) {
            parcel.writeInt(1)
            parcel.writeLong(date)
        } else {
            parcel.writeInt(0)
        }

        if(score != null) {
            parcel.writeInt(1)
            parcel.writeFloat(score)
        } else {
            parcel.writeInt(0)
        }
    }

    class Creator: Parcelable.Creator<Rating> {

        override fun newArray(size: Int): Array<Rating?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(parcel: Parcel): Rating {
            return Rating (
                    parcel.readString(),
                    if(parcel.readInt() != 0) parcel.readInt() else null,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if(parcel.readInt() != 0) parcel.readLong() else null,
                    if(parcel.readInt() != 0) parcel.readFloat() else null)
        }
    }

    companion object {
        @JvmField val CREATOR = Creator()
    }
}

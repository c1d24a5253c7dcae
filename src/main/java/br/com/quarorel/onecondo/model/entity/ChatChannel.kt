/*
 * Holds a chat channel's owner and user contact details and parcels them for Android. Each of the
 * two nullable ids is written as a presence flag followed by its value. The four strings follow
 * directly. The Parcel constructor must read them back in the same order.
 */
package br.com.quarorel.onecondo.model.entity

import android.os.Parcel
import android.os.Parcelable

class ChatChannel(val id: Int?, val ownerId: Int?, val email: String?, val userName: String?,
                  var userPicture: String?, val address: String?) : Parcelable {

    companion object CREATOR : Parcelable.Creator<ChatChannel> {
        override fun createFromParcel(parcel: Parcel): ChatChannel {
            return ChatChannel(parcel)
        }

        override fun newArray(size: Int): Array<ChatChannel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Each id takes one flag int, plus one more int when it is present; for example, an id of 7
     * writes 1 and then 7, and a null id writes only 0.
     */
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() != 0) parcel.readInt() else null,
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        id?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)

        ownerId?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)

        dest.writeString(email)
        dest.writeString(userName)
        dest.writeString(userPicture)
        dest.writeString(address)
    }
}

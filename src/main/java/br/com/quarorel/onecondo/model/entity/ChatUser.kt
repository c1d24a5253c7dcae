/*
 * Represents a chat participant for ChatKit as an IUser and parcels its four strings in
 * constructor order. The avatar and name fall back to empty strings when unset, and the picture
 * can be replaced after creation.
 */
package br.com.quarorel.onecondo.model.entity

import android.os.Parcel
import android.os.Parcelable
import com.stfalcon.chatkit.commons.models.IUser

class ChatUser(private val userId: String, private val username: String?, private var picture: String?, val address: String?) : IUser, Parcelable {

    companion object CREATOR : Parcelable.Creator<ChatUser> {
        override fun createFromParcel(parcel: Parcel): ChatUser {
            return ChatUser(parcel)
        }

        override fun newArray(size: Int): Array<ChatUser?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Takes the id from userCondoId and the other fields from the OnecondoUser.
     */
    constructor(user: OnecondoUser, userCondoId: String): this(userCondoId, user.userName, user.userPicture, user.address)

    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    override fun getAvatar(): String = picture ?: ""

    fun setAvatar(picture: String) {
        this.picture = picture
    }

    override fun getId(): String = userId

    override fun getName(): String = username ?: ""

    /**
     * Parses the part of the id before the first underscore as an Int; for example, 12_34 gives
     * 12. toInt throws NumberFormatException when that part is not a number.
     */
    fun onecondoUserId(): Int? = userId.split("_").first().toInt()

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(userId)
        dest.writeString(username)
        dest.writeString(picture)
        dest.writeString(address)
    }

}

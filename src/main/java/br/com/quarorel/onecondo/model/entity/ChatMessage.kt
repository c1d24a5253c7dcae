/*
 * Wraps a chat message for ChatKit as an IMessage with image content. It parcels the sender's
 * ChatUser fields first, followed by the id, the timestamp and the three optional contents.
 */
package br.com.quarorel.onecondo.model.entity

import android.os.Parcel
import android.os.Parcelable
import com.stfalcon.chatkit.commons.models.IMessage
import com.stfalcon.chatkit.commons.models.IUser
import com.stfalcon.chatkit.commons.models.MessageContentType
import java.util.Date

class ChatMessage(private val user: ChatUser, val chatId: String = "", val timestamp: Long = 0L,
                  val chatText: String? = null, val image: String? = null,
                  val document: String? = null) : IMessage, MessageContentType.Image, Parcelable {

    companion object CREATOR : Parcelable.Creator<ChatMessage> {
        override fun createFromParcel(parcel: Parcel): ChatMessage {
            return ChatMessage(parcel)
        }

        override fun newArray(size: Int): Array<ChatMessage?> {
            return arrayOfNulls(size)
        }
    }

    constructor(parcel: Parcel) : this(
            ChatUser.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            parcel.readLong(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    override fun getId(): String = chatId

    /**
     * The timestamp is treated as seconds; for example, 1500 becomes Date(1500000) in
     * milliseconds.
     */
    override fun getCreatedAt(): Date = Date(timestamp * 1000)

    override fun getUser(): IUser = user

    /**
     * The non-null return type turns a missing chatText into an empty string.
     */
    override fun getText(): String = chatText ?: ""

    /**
     * A document link takes priority over an image, and the result is null when neither is set.
     */
    override fun getImageUrl(): String? = document ?: image

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The user is written first and inline, so the Parcel constructor can pass the same Parcel
        // to ChatUser.CREATOR before it reads the rest.
        user.writeToParcel(dest, 0)
        dest.writeString(chatId)
        dest.writeLong(timestamp)
        dest.writeString(chatText)
        dest.writeString(image)
        dest.writeString(document)
    }
}

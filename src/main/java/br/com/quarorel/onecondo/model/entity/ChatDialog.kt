/*
 * Adapts a conversation with a single ChatUser to the ChatKit IDialog interface and makes it
 * parcelable. The id, name and photo all come from that user, so setDialogPhoto changes the shared
 * user object rather than the dialog. The Parcel layout nests the user's own fields first, then
 * the unread count, then a flag and the optional last message.
 */
package br.com.quarorel.onecondo.model.entity

import android.os.Parcel
import android.os.Parcelable
import com.stfalcon.chatkit.commons.models.IDialog
import com.stfalcon.chatkit.commons.models.IUser

class ChatDialog(val user: ChatUser, private val newMessagesCount: Int, private var message: ChatMessage?) : IDialog<ChatMessage>, Parcelable {

    companion object CREATOR : Parcelable.Creator<ChatDialog> {
        override fun createFromParcel(parcel: Parcel): ChatDialog {
            return ChatDialog(parcel)
        }

        override fun newArray(size: Int): Array<ChatDialog?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The ChatUser and ChatMessage CREATORs each read their own part of the same Parcel, so this
     * order must mirror writeToParcel.
     */
    constructor(parcel: Parcel) : this(
            ChatUser.CREATOR.createFromParcel(parcel),
            parcel.readInt(),
            if (parcel.readInt() != 0) ChatMessage.CREATOR.createFromParcel(parcel) else null) {
    }

    override fun getId(): String = user.id

    override fun getDialogPhoto(): String = user.avatar

    fun setDialogPhoto(dialogPhoto: String) {
        user.setAvatar(dialogPhoto)
    }

    override fun getDialogName(): String = user.name

    override fun getUsers(): MutableList<out IUser> = mutableListOf(user)

    override fun getLastMessage(): ChatMessage? = message

    override fun setLastMessage(message: ChatMessage?) {
        this.message = message
    }

    override fun getUnreadCount(): Int = newMessagesCount

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        user.writeToParcel(dest, 0)
        dest.writeInt(newMessagesCount)
        message?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, 0)
        } ?: dest.writeInt(0)
    }

}

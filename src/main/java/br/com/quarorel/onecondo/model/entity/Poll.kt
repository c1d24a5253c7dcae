/*
 * Holds a poll with its author, dates, text, answer options, the user's own answer ids and
 * comments, and moves it through a Parcel. The parcel constructor and writeToParcel share one
 * fixed field order. Nullable numbers and booleans get a 0/1 marker first, and lists of options
 * and comments get a marker and then a count. Options use their own Parcelable layout, comments
 * travel as generic values, and answer ids as a string list.
 */
package br.com.quarorel.onecondo.model.entity

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

class Poll(
    val pollId: String?,
    var type: Int?,
    val userName: String?,
    val userPicture: String?,
    val creationDate: Long?,
    val expirationDate: Long?,
    val title: String?,
    val text: String?,
    val image: String?,
    public var isAnswered: Boolean?,
    public var myAnswersIds: List<String>?,
    val answerOptions: List<PollAnswerOption>?,
    val commentsCount: Int?,
    val comments: List<PostComment>?
): Parcelable {

    /**
     * This constructor must consume fields exactly as writeToParcel produced them, since reading
     * one field too many or too few shifts every later value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() != 0) {
            parcel.readInt()
        } else {
            null
        },
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) {
            parcel.readLong()
        } else {
            null
        },
        if (parcel.readInt() != 0) {
            parcel.readLong()
        } else {
            null
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) {
            parcel.readInt() != 0
        } else {
            null
        },
        parcel.createStringArrayList(),
        if (parcel.readInt() != 0) {
            val list = ArrayList<PollAnswerOption>()
            var len = parcel.readInt()
            while (len != 0) {
                // Each option is read through its parcel constructor, matching value.writeToParcel
                // with no per-item marker.
                list.add(PollAnswerOption(parcel))
                --len
            }
            list
        } else {
            null
        },
        if (parcel.readInt() != 0) {
            parcel.readInt()
        } else {
            null
        },
        if (parcel.readInt() != 0) {
            val list = ArrayList<PostComment>()
            var len = parcel.readInt()
            while (len != 0) {
                // readValue pairs with writeValue, so the Serializable PostComment travels
                // serialized, and its class loader is passed so the object can be resolved.
                list.add(parcel.readValue(PostComment::class.java.classLoader) as PostComment)
                --len
            }
            list
        } else {
            null
        }
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pollId)
        if (type != null) {
            parcel.writeInt(1)
            // type and isAnswered are vars, so after the null check they are asserted with !!
            // instead of being smart-cast.
            parcel.writeInt(type!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(userName)
        parcel.writeString(userPicture)
        if (creationDate != null) {
            parcel.writeInt(1)
            parcel.writeLong(creationDate)
        } else {
            parcel.writeInt(0)
        }
        if (expirationDate != null) {
            parcel.writeInt(1)
            parcel.writeLong(expirationDate)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(title)
        parcel.writeString(text)
        parcel.writeString(image)
        if (isAnswered != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isAnswered!!) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeStringList(myAnswersIds)
        if (answerOptions != null) {
            parcel.writeInt(1)
            parcel.writeInt(answerOptions.size)
            for (value in answerOptions) {
                value.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        if (commentsCount != null) {
            parcel.writeInt(1)
            parcel.writeInt(commentsCount)
        } else {
            parcel.writeInt(0)
        }
        if (comments != null) {
            parcel.writeInt(1)
            parcel.writeInt(comments.size)
            for (value in comments) {
                parcel.writeValue(value)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<Poll> {
        override fun createFromParcel(parcel: Parcel): Poll {
            return Poll(parcel)
        }

        override fun newArray(size: Int): Array<Poll?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Describes a recommended partner with its author, score, contact data and an optional list of
 * ratings, and flattens it into an Android Parcel. The secondary constructor builds one from a
 * WallPost. writeToParcel and Creator.createFromParcel must walk the fields in the same order.
 * Nullable numbers and the list carry a leading 1/0 flag, and each nested Rating is written and
 * read through Rating's own parcel code.
 */
package br.com.quarorel.onecondo.model.entity

import android.os.Parcel
import android.os.Parcelable

class Recommendation(
        val recommendationId: String?,
        val creationDate: Long?,
        val name: String?,
        val image: String?,
        val userName: String?,
        val userPicture: String?,
        val fullDescription: String?,
        val score: Float?,
        val email: String?,
        val phone: String?,
        val ratings: List<Rating>?
) : Parcelable {

    /**
     * Copies the matching wall-post fields across. A post supplies no email, phone or ratings, so
     * those stay null.
     */
    constructor(wallPost: WallPost) : this(
        recommendationId = wallPost.postId,
        creationDate = wallPost.creationDate,
        name = wallPost.partnerName,
        image = wallPost.image,
        userName = wallPost.userName,
        userPicture = wallPost.userPicture,
        fullDescription = wallPost.text,
        score = wallPost.rating,
        email = null,
        phone = null,
        ratings = null
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(recommendationId)
        if(creationDate != null) {
            parcel.writeInt(1)
            parcel.writeLong(creationDate)
        } else {
            parcel.writeInt(0)
        }

        parcel.writeString(name)
        parcel.writeString(image)
        parcel.writeString(userName)
        parcel.writeString(userPicture)
        parcel.writeString(fullDescription)

        if(score != null) {
            parcel.writeInt(1)
            parcel.writeFloat(score)
        } else {
            parcel.writeInt(0)
        }

        parcel.writeString(email)
        parcel.writeString(phone)

        // The layout is flag 1, then the count, then each Rating in turn, so two ratings give 1,
        // 2, rating, rating. A null list writes only 0, while an empty list writes 1, 0, so the
        // reader can tell null from empty.
        if(ratings != null) {
            parcel.writeInt(1)
            parcel.writeInt(ratings.size)
            for (rating in ratings) {
                rating.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    class Creator: Parcelable.Creator<Recommendation> {

        override fun newArray(size: Int): Array<Recommendation?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(parcel: Parcel): Recommendation {
            return Recommendation(
                parcel.readString(),
                if(parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if(parcel.readInt() != 0) parcel.readFloat() else null,
                parcel.readString(),
                parcel.readString(),
                if(parcel.readInt() != 0) {
                    ArrayList<Rating>().apply {
                        // Counts down from the stored size and reads one Rating per step. A size
                        // of 0 skips the loop and yields an empty list.
                        var length = parcel.readInt()
                        while (length != 0) {
                            add(Rating.CREATOR.createFromParcel(parcel))
                            length--
                        }
                    }
                } else null
            )
        }
    }

    companion object {
        @JvmField val CREATOR = Creator()
    }
}

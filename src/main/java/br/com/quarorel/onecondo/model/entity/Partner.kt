/*
 * Describes a partner with descriptive, contact and rating data and implements Parcelable. A
 * secondary constructor builds one from a WallPost. writeToParcel and createFromParcel walk the
 * fields in the same order, and each nullable number or list is preceded by a 0/1 presence flag so
 * null can be restored.
 */
package br.com.quarorel.onecondo.model.entity

import android.os.Parcel
import android.os.Parcelable

class Partner(
    val partnerId: String?,
    val creationDate: Long?,
    val name: String?,
    val image: String?,
    val segment: String?,
    val fullDescription: String?,
    val promo: String?,
    val score: Float?,
    val site: String?,
    val email: String?,
    val phone: String?,
    val ratings: List<Rating>?
) : Parcelable {

    /**
     * WallPost text becomes fullDescription and its rating becomes score; segment, promo, site,
     * email, phone and ratings stay null.
     */
    constructor(wallPost: WallPost) : this(
        wallPost.postId,
        wallPost.creationDate,
        wallPost.partnerName,
        wallPost.image,
        null,
        wallPost.text,
        null,
        wallPost.rating,
        null,
        null,
        null,
        null
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(partnerId)

        // Writes 1 then the long when present, else only 0; the reader checks this flag before
        // reading a long.
        if (creationDate != null) {
            parcel.writeInt(1)
            parcel.writeLong(creationDate)
        } else {
            parcel.writeInt(0)
        }

        parcel.writeString(name)
        parcel.writeString(image)
        parcel.writeString(segment)
        parcel.writeString(fullDescription)
        parcel.writeString(promo)

        if (score != null) {
            parcel.writeInt(1)
            parcel.writeFloat(score)
        } else {
            parcel.writeInt(0)
        }

        parcel.writeString(site)
        parcel.writeString(email)
        parcel.writeString(phone)

        // The list goes out as flag, count, then each Rating in order; two ratings write 1, 2,
        // then both Rating bodies, while an empty list writes 1, 0 and null writes only 0.
        if (ratings != null) {
            parcel.writeInt(1)
            parcel.writeInt(ratings.size)
            ratings.forEach {
                it.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    companion object CREATOR: Parcelable.Creator<Partner> {

        override fun createFromParcel(parcel: Parcel): Partner {
            val partnerId = parcel.readString()
            // Each flag must be read exactly where the writer put it; skipping one would shift
            // every later field.
            val creationDate = if (parcel.readInt() != 0) parcel.readLong() else null
            val name = parcel.readString()
            val image = parcel.readString()
            val segment = parcel.readString()
            val fullDescription = parcel.readString()
            val promo = parcel.readString()
            val score = if (parcel.readInt() != 0) parcel.readFloat() else null
            val site = parcel.readString()
            val email = parcel.readString()
            val phone = parcel.readString()
            var ratings: MutableList<Rating>? = null

            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                // Reads exactly size Ratings in sequence, so Rating's own write and read must
                // consume the same fields.
                ratings = MutableList<Rating>(size, { Rating.CREATOR.createFromParcel(parcel) })
            }

            return Partner(partnerId, creationDate, name, image, segment, fullDescription,
                promo, score, site, email, phone, ratings
            )
        }

        override fun newArray(size: Int): Array<Partner?> {
            return arrayOfNulls(size)
        }
    }
}

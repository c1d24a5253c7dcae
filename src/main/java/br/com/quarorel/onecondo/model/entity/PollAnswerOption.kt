/*
 * Holds one poll option with its vote count and parcels it as optionId, then title, then a 0/1
 * marker followed by votesCount when present.
 */
package br.com.quarorel.onecondo.model.entity

import android.os.Parcel
import android.os.Parcelable

class PollAnswerOption(val optionId: String?,
                       val title: String?,
                       var votesCount: Int?):Parcelable {

    /**
     * Reads the three fields in writeToParcel's order, and a 0 marker yields a null votesCount.
     */
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(optionId)
        parcel.writeString(title)
        if (votesCount != null) {
            parcel.writeInt(1)
            parcel.writeInt(votesCount!!)
        } else {
            parcel.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<PollAnswerOption> {
        override fun createFromParcel(parcel: Parcel): PollAnswerOption {
            return PollAnswerOption(parcel)
        }

        override fun newArray(size: Int): Array<PollAnswerOption?> {
            return arrayOfNulls(size)
        }
    }
}

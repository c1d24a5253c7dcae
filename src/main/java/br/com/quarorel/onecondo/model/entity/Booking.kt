/*
 * Holds one booking of a place so Android can pass it between components as a Parcel. Strings are
 * written directly. Each nullable number is written as a flag int, 1 when present and 0 when null,
 * followed by the value only when present. The Parcel constructor reads back in exactly the same
 * field order, so both sides must change together.
 */
package br.com.quarorel.onecondo.model.entity

import android.os.Parcel
import android.os.Parcelable

class Booking(val bookingId: String?, val placeId: String?, val title: String?,
              val startingAt: Long?, val endingAt: Long?, val bookingStatus: Int?,
              val placeGender: Int?, val placeIcon: String?, val image: String?, var visitorsListStatus: Int?, val termsUrl: String?) : Parcelable {

    companion object CREATOR : Parcelable.Creator<Booking> {
        override fun createFromParcel(parcel: Parcel): Booking {
            return Booking(parcel)
        }

        override fun newArray(size: Int): Array<Booking?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads must match writeToParcel field for field. A read out of place shifts every later value
     * and can pair a flag with the wrong data.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readLong() else null,
            if (parcel.readInt() != 0) parcel.readLong() else null,
            if (parcel.readInt() != 0) parcel.readInt() else null,
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readString()) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(bookingId)
        dest.writeString(placeId)
        dest.writeString(title)

        // For example, a null startingAt writes only 0, while a startingAt of 1700 writes 1 and
        // then 1700 as a long.
        startingAt?.let {
            dest.writeInt(1)
            dest.writeLong(it)
        } ?: dest.writeInt(0)

        endingAt?.let {
            dest.writeInt(1)
            dest.writeLong(it)
        } ?: dest.writeInt(0)

        bookingStatus?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)

        placeGender?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)

        dest.writeString(placeIcon)
        dest.writeString(image)


        // visitorsListStatus is a var, so the value written is whatever it holds at the moment of
        // parceling.
        visitorsListStatus?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)

        dest.writeString(termsUrl)
    }
}

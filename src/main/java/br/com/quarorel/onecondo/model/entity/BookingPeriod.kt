/*
 * Describes a time slot and whether it is available, and makes it parcelable. Both Dates are sent
 * as Serializable values and the availability flag as 1 or 0.
 */
package br.com.quarorel.onecondo.model.entity

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

class BookingPeriod(val start: Date, val end: Date, var isAvailable: Boolean) : Parcelable {

    /**
     * This field is not written to the Parcel, so a period rebuilt from a Parcel always starts as
     * BOOKED.
     */
    var notAvailableCause: NotAvailableCause = NotAvailableCause.BOOKED

    /**
     * Length in milliseconds; for example, a start of 0 ms and an end of 3600000 ms give 3600000.
     */
    fun duration(): Long = end.time - start.time

    companion object CREATOR : Parcelable.Creator<BookingPeriod> {
        override fun createFromParcel(parcel: Parcel): BookingPeriod {
            return BookingPeriod(parcel)
        }

        override fun newArray(size: Int): Array<BookingPeriod?> {
            return arrayOfNulls(size)
        }
    }

    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as Date,
        parcel.readSerializable() as Date,
        parcel.readInt() != 0) {
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(start)
        parcel.writeSerializable(end)
        parcel.writeInt(if (isAvailable) 1 else 0)
    }

}

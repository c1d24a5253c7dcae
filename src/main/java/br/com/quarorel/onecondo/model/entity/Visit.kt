/*
 * Models a visit record that can pass through an Android Parcel, with derived flags for service
 * and recurrent visits. writeToParcel and Creator.createFromParcel walk the fields in one fixed
 * order, so both must change together.
 */
package br.com.quarorel.onecondo.model.entity

import android.os.Parcel
import android.os.Parcelable

class Visit(
    val visitId: String?,
    val visitorId: String?,
    val visitorPicture: String?,
    val visitorName: String?,
    val date: Long?,
    private val until: Long?,
    val visitStatus: Int?,
    val serviceTypeId: String? = null,
    val updatedAt: Long? = null
) : Parcelable {

    /**
     * Read-only public view of the private until value.
     */
    val endDate get() = until

    /**
     * True only for a non-null, non-empty id; null or "" both give false.
     */
    val isService get() = serviceTypeId?.isNotEmpty() == true

    /**
     * True when visitStatus equals RECURRENT's code, 4; a null status gives false.
     */
    val isPermanent get() = visitStatus == VisitStatus.RECURRENT.status

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(visitId)
        parcel.writeString(visitorId)
        parcel.writeString(visitorPicture)
        parcel.writeString(visitorName)
        // Each nullable number is written as a presence flag and then the value: a null date
        // writes just 0, and date 5 writes 1 then 5.
        if (date != null) {
            parcel.writeInt(1)
            parcel.writeLong(date)
        } else parcel.writeInt(0)
        if (until != null) {
            parcel.writeInt(1)
            parcel.writeLong(until)
        } else parcel.writeInt(0)
        if (visitStatus != null) {
            parcel.writeInt(1)
            parcel.writeInt(visitStatus)
        } else parcel.writeInt(0)
        parcel.writeString(serviceTypeId)
        if (updatedAt != null) {
            parcel.writeInt(1)
            parcel.writeLong(updatedAt)
        } else parcel.writeInt(0)
    }

    class Creator : Parcelable.Creator<Visit> {
        /**
         * Reads the fields in exactly the order writeToParcel wrote them; a nonzero flag means a
         * value follows it.
         */
        override fun createFromParcel(`in`: Parcel) = Visit(
            visitId = `in`.readString(),
            visitorId = `in`.readString(),
            visitorPicture = `in`.readString(),
            visitorName = `in`.readString(),
            date = if (`in`.readInt() != 0) `in`.readLong() else null,
            until = if (`in`.readInt() != 0) `in`.readLong() else null,
            visitStatus = if (`in`.readInt() != 0) `in`.readInt() else null,
            serviceTypeId = `in`.readString(),
            updatedAt = if (`in`.readInt() != 0) `in`.readLong() else null
        )

        override fun newArray(size: Int) = arrayOfNulls<Visit>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Visit> = Creator()
    }
}

/*
 * Models a bookable place and turns its opening hours into fixed-length slots, then lays those
 * slots onto a chosen day with availability flags. setupPeriods fills periods from openningTime,
 * closingTime and bookingInterval. periodsFor copies each slot onto the requested day, marking
 * finished slots UNAVAILABLE and slots covered by a booking BOOKED. It reads periods, so it
 * returns nothing until setupPeriods has run or periods arrived filled in. The parcel constructor
 * reads fields in exactly the order writeToParcel writes them, periods included.
 */
package br.com.quarorel.onecondo.model.entity

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

class Place (
    val placeId: String?,
    val title: String?,
    val permittedWeekdays: List<Int>?,
    val openningTime: Long?,
    val closingTime: Long?,
    val isVisitorsAllowed: Boolean?,
    val bookingInterval: Int?,
    val maxDuration: Int?,
    val placeIcon: String?,
    val image: String?,
    val bookings: List<Booking>?,
    public var periods: List<BookingPeriod>?,
    val termsUrl: String?
): Parcelable {

    /**
     * Every nullable number, boolean or list is preceded by an int marker where 0 means null, and
     * lists then carry a size and that many items, so a change to either side must be mirrored on
     * the other.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) {
            val list = ArrayList<Int>()
            var len = parcel.readInt()
            while (len != 0) {
                list.add(parcel.readInt())
                --len
            }
            list
        } else {
            null
        },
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
        if (parcel.readInt() != 0) {
            parcel.readInt() != 0
        } else {
            null
        },
        if (parcel.readInt() != 0) {
            parcel.readInt()
        } else {
            null
        },
        if (parcel.readInt() != 0) {
            parcel.readInt()
        } else {
            null
        },
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) {
            val list = ArrayList<Booking>()
            var len = parcel.readInt()
            while (len != 0) {
                list.add(Booking.CREATOR.createFromParcel(parcel))
                --len
            }
            list
        } else {
            null
        },
        if (parcel.readInt() != 0) {
            val list = ArrayList<BookingPeriod>()
            var len = parcel.readInt()
            while (len != 0) {
                list.add(BookingPeriod.CREATOR.createFromParcel(parcel))
                --len
            }
            list
        } else {
            null
        },
        parcel.readString())

    /**
     * periods is cleared first, so a null openningTime, closingTime or bookingInterval leaves the
     * place with no slots at all.
     */
    fun setupPeriods() {
        periods = null

        if (openningTime != null &&
            closingTime != null &&
            bookingInterval != null) {

            val periods = mutableListOf<BookingPeriod>()
            // bookingInterval is in minutes while the times are in seconds (they are multiplied by
            // 1000 to build Dates), so 45 becomes 2700.
            val intervalSeconds = (bookingInterval * 60).toLong()

            var timerSeconds = openningTime!!
            // Only whole intervals fit: opening 28800, closing 36000 and 2700 s give slots at
            // 28800 and 31500, while the next would end at 36900, so the last 30 minutes get no
            // slot.
            while (timerSeconds + intervalSeconds <= closingTime!!) {
                val start = Date(timerSeconds * 1000)
                val end = Date((timerSeconds + intervalSeconds) * 1000)

                val period = BookingPeriod(start=start, end=end, isAvailable=true)
                periods.add(period)

                timerSeconds += intervalSeconds
            }

            this.periods = periods
        }
    }

    /**
     * Each slot keeps its local time of day but is moved onto the date of day, so one template
     * list serves every day.
     */
    fun periodsFor(day: Date): List<BookingPeriod> {

        val dayCal = Calendar.getInstance()
        dayCal.time = day

        val dstOffsetMillis = dayCal.get(Calendar.DST_OFFSET)

        val listPeriods = mutableListOf<BookingPeriod>()
        if (!isDayPermitted(day)) {
            return listPeriods
        }

        // Converted to seconds to match booking times, so a UTC-3 zone gives -10800000 ms, or
        // -10800 here.
        val gmtOffsetSeconds = (dayCal.get(Calendar.ZONE_OFFSET) / 1000)

        periods?.let {
            for (period in it) {
                val startCal = Calendar.getInstance()
                startCal.time = period.start
                startCal.set(dayCal.get(Calendar.YEAR),
                    dayCal.get(Calendar.MONTH),
                    dayCal.get(Calendar.DAY_OF_MONTH))

                val start = startCal.time
                val end = Date(start.time + period.duration())

                val listPeriod = BookingPeriod(start, end, true)
                // A slot counts as past once now reaches its end shifted by the day's DST offset.
                if (Date().time >= (listPeriod.end.time + dstOffsetMillis)) {
                    listPeriod.isAvailable = false
                    listPeriod.notAvailableCause = NotAvailableCause.UNAVAILABLE
                }

                bookings?.let {
                    // A booking blocks a slot only when it covers the whole slot, so a booking
                    // overlapping just part of it leaves the slot available.
                    for (booking in it) {
                        // Booking times are in seconds, period times in milliseconds
                        if (booking.startingAt!! + gmtOffsetSeconds <= (listPeriod.start.time + dstOffsetMillis) / 1000 &&
                                booking.endingAt!! + gmtOffsetSeconds >= (listPeriod.end.time + dstOffsetMillis) / 1000) {
                            // BOOKED overrides an earlier UNAVAILABLE, and the first covering
                            // booking ends the search.
                            listPeriod.isAvailable = false
                            listPeriod.notAvailableCause = NotAvailableCause.BOOKED
                            break
                        }
                    }
                }

                listPeriods.add(listPeriod)
            }
        }

        return listPeriods
    }

    private fun isDayPermitted(day: Date): Boolean {
        val dayCal = Calendar.getInstance()
        dayCal.time = day

        val dayOfWeek = dayCal.get(Calendar.DAY_OF_WEEK) // Weekday starts with 1 = Sunday

        permittedWeekdays?.let {
            // A Wednesday gives DAY_OF_WEEK 4 and is looked up as 3.
            return it.contains(dayOfWeek - 1) // Converts to 0 = Sunday
        }

        // Reached only when permittedWeekdays is null, so such a place has no permitted day.
        return false
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Booleans are written as 1 or 0 ints behind their marker, and strings use writeString, which
     * records null itself.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(placeId)
        parcel.writeString(title)
        if (permittedWeekdays != null) {
            parcel.writeInt(1)
            parcel.writeInt(permittedWeekdays.size)
            for (value in permittedWeekdays) {
                parcel.writeInt(value)
            }
        } else {
            parcel.writeInt(0)
        }
        if (openningTime != null) {
            parcel.writeInt(1)
            parcel.writeLong(openningTime)
        } else {
            parcel.writeInt(0)
        }
        if (closingTime != null) {
            parcel.writeInt(1)
            parcel.writeLong(closingTime)
        } else {
            parcel.writeInt(0)
        }
        if (isVisitorsAllowed != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isVisitorsAllowed) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (bookingInterval != null) {
            parcel.writeInt(1)
            parcel.writeInt(bookingInterval)
        } else {
            parcel.writeInt(0)
        }
        if (maxDuration != null) {
            parcel.writeInt(1)
            parcel.writeInt(maxDuration)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(placeIcon)
        parcel.writeString(image)
        if (bookings != null) {
            parcel.writeInt(1)
            parcel.writeInt(bookings.size)
            for (value in bookings) {
                value.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        // periods is a var, so it is re-read with !! instead of being smart-cast.
        if (periods != null) {
            parcel.writeInt(1)
            parcel.writeInt(periods!!.size)
            periods!!.forEach {
                it.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(termsUrl)
    }

    companion object CREATOR : Parcelable.Creator<Place> {
        override fun createFromParcel(parcel: Parcel): Place {
            return Place(parcel)
        }

        override fun newArray(size: Int): Array<Place?> {
            return arrayOfNulls(size)
        }
    }
}

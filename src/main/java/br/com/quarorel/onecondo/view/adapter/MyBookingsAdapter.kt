/*
 * Lists the bookings in the view model's myBookingsLiveData, one row each. A row shows the place
 * icon and title, a colored status badge, the start day and month, and a start-to-end time range.
 * A tap on a row passes that row's booking to the Listener.
 */
package br.com.quarorel.onecondo.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.databinding.ItemMyBookingBinding
import br.com.quarorel.onecondo.extension.loadImage
import br.com.quarorel.onecondo.model.entity.Booking
import br.com.quarorel.onecondo.model.entity.BookingStatus
import br.com.quarorel.onecondo.util.formatEpochDate
import br.com.quarorel.onecondo.util.getDSTOffsetFromEpoch
import br.com.quarorel.onecondo.viewmodel.BookingsViewModel

class MyBookingsAdapter(
        private val viewModel: BookingsViewModel,
        val listener: Listener,
) : RecyclerView.Adapter<MyBookingsAdapter.ViewHolder>() {

    interface Listener {
        fun onMyBookingClick(booking: Booking)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ItemMyBookingBinding = DataBindingUtil.inflate(inflater, R.layout.item_my_booking, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return viewModel.myBookingsLiveData.value?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val booking = viewModel.myBookingsLiveData.value!![position]
        holder.bind(booking)
    }

    inner class ViewHolder(val binding: ItemMyBookingBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(booking: Booking) {
            val context = itemView.context

            binding.placeIcon.loadImage(booking.placeIcon)
            binding.placeName.text = booking.title

            // CONFIRMED maps to green, REJECTED to red, and any other status, null included, to
            // the yellow waiting badge.
            val pair = when {
                booking.bookingStatus == BookingStatus.CONFIRMED.status -> R.color.greenish_teal to R.string.booking_confirmed
                booking.bookingStatus == BookingStatus.REJECTED.status -> R.color.error_red to R.string.booking_rejected
                else -> R.color.orangey_yellow to R.string.booking_waiting
            }

            binding.statusText.setBackgroundColor(ContextCompat.getColor(context, pair.first))
            binding.statusText.setText(pair.second)

            // Day and month both come from startingAt, with the patterns "dd" and "MMM", and the
            // month name is capitalized.
            binding.bookingDay.text = booking.startingAt.formatEpochDate("dd")
            binding.bookingMonth.text = booking.startingAt.formatEpochDate("MMM")?.capitalize()

            // Both ends of the period are shifted by the DST offset of the start
            val periodFormat = context.getString(R.string.booking_period_hour_format)
            // One offset, taken from the start, is added to both ends. With offset d, a booking
            // from s to e is shown as s+d to e+d, so the shown length stays e−s even if a DST
            // change falls between start and end.
            val dstOffset = booking.startingAt.getDSTOffsetFromEpoch()
            // The non-null assertions throw if the booking has no start or end time.
            val startingAt = booking.startingAt!!.plus(dstOffset).formatEpochDate(periodFormat)
            val endingAt = booking.endingAt!!.plus(dstOffset).formatEpochDate(periodFormat)

            binding.bookingPeriod.text = context.getString(R.string.booking_period, startingAt, endingAt)

            // Each bind sets a new click listener, so a recycled row reports the booking it now
            // shows.
            itemView.setOnClickListener { listener.onMyBookingClick(booking) }
        }
    }
}

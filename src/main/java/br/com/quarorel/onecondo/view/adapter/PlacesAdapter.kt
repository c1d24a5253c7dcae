/*
 * Shows the view model's places as RecyclerView rows, each with two images, a title and a built-up
 * summary. Tapping a row opens NewBookingActivity for that place. The adapter reads
 * viewModel.places on every count and bind, so the list must be in place before the adapter is
 * notified. While the list is null, the adapter shows nothing. shortDescription puts the summary
 * together in a fixed order: permitted weekdays, opening hours, the visitor rule, then the maximum
 * duration.
 */
package br.com.quarorel.onecondo.view.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.databinding.ItemPlaceBinding
import br.com.quarorel.onecondo.extension.capitalizedFirstLetter
import br.com.quarorel.onecondo.extension.loadImage
import br.com.quarorel.onecondo.model.entity.Place
import br.com.quarorel.onecondo.view.activity.NewBookingActivity
import br.com.quarorel.onecondo.viewmodel.BookingPlacesViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class PlacesAdapter(private val viewModel: BookingPlacesViewModel): RecyclerView.Adapter<PlacesAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemPlaceBinding): RecyclerView.ViewHolder(binding.root) {

        fun bind(place: Place) {
            val context = itemView.context

            binding.placeImageView.loadImage(place.image)
            binding.placeIcon.loadImage(place.placeIcon)

            binding.placeName.text = place.title
            binding.placeShortDescription.text = shortDescription(place)

            // The listener captures this row's place, so the activity gets that place's id under
            // the "PLACE_ID" extra.
            itemView.setOnClickListener {
                Intent(context, NewBookingActivity::class.java).apply {
                    putExtra("PLACE_ID", place.placeId)
                    context.startActivity(this)
                }
            }
        }

        private fun shortDescription(place: Place): String {
            val context = itemView.context
            var description = ""
            // Each number in permittedWeekdays is used as an index into this array, so every value
            // must be a valid index.
            val weekdays = context.resources.getStringArray(R.array.weekdays)

            place.permittedWeekdays?.let { permittedWeekdays ->
                if (permittedWeekdays.isNotEmpty()) {
                    // The format depends on how many days there are. One day shows its name, two
                    // days use two_weekdays, and three or more become a range or a comma-separated
                    // list.
                    description += if (permittedWeekdays.size == 1) {
                        "${weekdays[permittedWeekdays.first()]}"
                    } else if (permittedWeekdays.size == 2) {
                        context.getString(R.string.two_weekdays, weekdays[permittedWeekdays.first()], weekdays[permittedWeekdays.last()])
                    } else {
                        // Consecutive days are shown as a range, otherwise they are listed
                        if ((permittedWeekdays.first()..permittedWeekdays.last()).toList() == permittedWeekdays.toList()) {
                            // For example, [1,2,3,4] equals 1..4, so it shows as a range from the
                            // first day to the last. [1,3,5] does not equal 1..5, so it is listed
                            // instead. A list that is not in ascending order can never match.
                            context.getString(R.string.from_weekday_to_weekday, weekdays[permittedWeekdays.first()], weekdays[permittedWeekdays.last()])
                        } else {
                            permittedWeekdays.joinToString(", ") { weekday -> weekdays[weekday] }
                        }
                    }
                }
            }
            val openningTime = place.openningTime
            val closingTime = place.closingTime

            // Hours are added only when both times are present; with either one missing, the hours
            // part is left out.
            if (openningTime != null && closingTime != null) {
                if (description.isNotEmpty()) {
                    description += ", "
                }
                val hourFormat = SimpleDateFormat(context.getString(R.string.booking_period_hour_format), Locale.getDefault())
                hourFormat.timeZone = TimeZone.getTimeZone("GMT")
                // The times are treated as seconds, turned into milliseconds and formatted in GMT,
                // so they act as offsets from midnight. For example, 28800 shows as 8 o'clock in
                // whatever the device's time zone is.
                val formated = context.getString(R.string.booking_period, hourFormat.format(Date(openningTime * 1000)), hourFormat.format(Date(closingTime * 1000)))
                // The hours text is lowercased, and then only the first letter of the whole
                // summary is capitalized below.
                description += formated.lowercase(Locale.getDefault())
            }

            description = description.capitalizedFirstLetter()

            // A null isVisitorsAllowed is treated the same as false.
            description += if (place.isVisitorsAllowed == true) {
                "\n${context.getString(R.string.visitors_allowed)}"
            } else {
                "\n${context.getString(R.string.visitors_not_allowed)}"
            }

            place.maxDuration?.let {
                description += "\n"
                // maxDuration is in minutes. For example, 45 gives the minutes string, 120 gives 2
                // hours, and 90 gives 1 hour and 30 minutes.
                description += if (it < 60) context.getString(R.string.max_booking_period_minutes, it)
                else if (it % 60 == 0) context.getString(R.string.max_booking_period_hours, it / 60)
                else context.getString(R.string.max_booking_period_hours_min, it / 60, it % 60)
            }

            return description
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemPlaceBinding>(LayoutInflater.from(parent.context), R.layout.item_place, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = viewModel.places?.size ?: 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The !! assumes places is not null, which holds because getItemCount returns 0 while it
        // is null.
        holder.bind(viewModel.places!![position])
    }
}

/*
 * Lists the booking periods held by BookingHourViewModel as selectable rows and stores the user's
 * choice in the view model's selectedPeriods, keyed by adapter position. Tapping an available row
 * toggles its position, and adding a position also fills in the available positions between the
 * first and last selected entries, after which the whole list is redrawn. Each row's look is
 * recomputed from the period's availability and from selectedPeriods. The Listener is told after
 * every toggle so the screen can react to the new selection.
 */
package br.com.quarorel.onecondo.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.databinding.ItemBookingPeriodBinding
import br.com.quarorel.onecondo.model.entity.BookingPeriod
import br.com.quarorel.onecondo.viewmodel.BookingHourViewModel

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class BookingPeriodsAdapter(
    val viewModel: BookingHourViewModel,
    val listener: Listener
) : RecyclerView.Adapter<BookingPeriodsAdapter.ViewHolder>() {

    inner class ViewHolder(
        val binding: ItemBookingPeriodBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        val context = binding.root.context!!

        fun bind(period: BookingPeriod, position: Int) {
            // GMT zone shifted by the DST offset in effect at the period start
            val format = SimpleDateFormat(
                context.getString(R.string.period_hour_date_format),
                Locale.getDefault()
            ).apply {
                timeZone = TimeZone.getTimeZone("GMT").apply {
                    // Calendar.getInstance uses the device's default zone, so DST_OFFSET is that
                    // zone's daylight saving shift at period.start in milliseconds: for example,
                    // 3600000 during summer time formats the hours as GMT+1, and 0 otherwise
                    // formats them as plain GMT.
                    rawOffset = Calendar.getInstance().apply {
                        time = period.start
                    }.get(Calendar.DST_OFFSET)
                }
            }

            val start = format.format(period.start.time)
            val end = format.format(period.end.time)

            binding.hourTextView.text = context.getString(R.string.period_hours_format, start, end)

            // Drawn once here from the current selection, then redrawn inside the click handler
            // after the selection changes.
            setupSelectionState(period, position)

            binding.root.setOnClickListener {
                // Clicks on unavailable periods do nothing, so only available rows are toggled
                // here.
                if (period.isAvailable) {
                    if (viewModel.selectedPeriods.contains(position)) {
                        viewModel.selectedPeriods.remove(position)
                    } else {
                        viewModel.selectedPeriods.add(position)
                        // Filling in happens only when a position is added; removing a position
                        // leaves any in-between positions selected. For example, with 2 selected,
                        // tapping 5 also selects whichever of 3 and 4 are available.
                        attemptToSelectPeriodsBetween()
                    }

                    // This row is refreshed directly because notifyDataSetChanged runs only when
                    // in-between positions get filled.
                    setupSelectionState(period, position)

                    listener.onItemSelectionChanged()
                }
            }
        }

        private fun setupSelectionState(period: BookingPeriod, position: Int) {
            // Every branch sets the hour color, the status text and color, and the compound
            // drawables, because a recycled holder would otherwise keep the previous row's check
            // icon or colors.
            if (period.isAvailable) {
                binding.hourTextView.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.cool_grey
                    )
                )
                if (viewModel.selectedPeriods.contains(position)) {
                    binding.statusTextView.setText(R.string.selected)
                    binding.statusTextView.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.dodger_blue
                        )
                    )
                    binding.statusTextView.setCompoundDrawablesWithIntrinsicBounds(
                        context.getDrawable(R.drawable.ic_check), null, null, null
                    )
                    binding.statusTextView.compoundDrawablePadding =
                        context.resources.getDimension(R.dimen.period_selected_drawable_padding)
                            .toInt()
                } else {
                    binding.statusTextView.setText(R.string.bullet_available)
                    binding.statusTextView.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.pea_green
                        )
                    )
                    binding.statusTextView.setCompoundDrawables(null, null, null, null)
                }
            } else {
                // The !! requires every unavailable period to carry a notAvailableCause.
                binding.statusTextView.setText(period.notAvailableCause!!.cause)
                binding.statusTextView.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.pinkish_grey_two
                    )
                )
                binding.hourTextView.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.pinkish_grey_two
                    )
                )
                binding.statusTextView.setCompoundDrawables(null, null, null, null)
            }

        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BookingPeriodsAdapter.ViewHolder {
        val binding: ItemBookingPeriodBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_booking_period,
            parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = viewModel.periodsLiveData.value?.size ?: 0

    override fun onBindViewHolder(holder: BookingPeriodsAdapter.ViewHolder, position: Int) {
        // Bind positions stay below getItemCount, which is zero while the list is null, so the !!
        // reads a present list; the position is passed so the selection can be stored by index.
        holder.bind(viewModel.periodsLiveData.value!![position], position)
    }

    // Also selects the available periods lying between the first and last selected ones
    private fun attemptToSelectPeriodsBetween() {
        // At least two selections are needed to form a range.
        if (viewModel.selectedPeriods.size > 1) {
            val firstSelected = viewModel.selectedPeriods.first()
            val lastSelected = viewModel.selectedPeriods.last()

            // A difference of 1 or less means the ends are adjacent or out of order, so there is
            // nothing between them to add.
            if ((lastSelected - firstSelected) > 1) {
                for (i in (firstSelected + 1) until lastSelected) {
                    // Unavailable periods inside the range are skipped, and positions already
                    // selected are not added twice.
                    if (viewModel.periodsLiveData.value!![i].isAvailable && !viewModel.selectedPeriods.contains(
                            i
                        )
                    ) {
                        viewModel.selectedPeriods.add(i)
                    }
                }

                // The whole list is redrawn because several rows may have changed state, not just
                // the tapped one.
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Called after each toggle of an available row, once the selection and the tapped row are
     * updated.
     */
    interface Listener {
        fun onItemSelectionChanged()
    }

}

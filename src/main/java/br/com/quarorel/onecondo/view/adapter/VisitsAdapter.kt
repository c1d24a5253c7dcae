/*
 * Lists visits from the view model's visits LiveData, with each row showing the visitor picture,
 * name, a colored status label and a date. Row taps and the binding of the last row are passed to
 * the listener. Like the filter adapter, it reads the LiveData value directly at count and bind
 * time rather than holding its own list.
 */
package br.com.quarorel.onecondo.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.databinding.ItemVisit2Binding
import br.com.quarorel.onecondo.extension.loadUserImage
import br.com.quarorel.onecondo.model.entity.Visit
import br.com.quarorel.onecondo.model.entity.VisitStatus
import br.com.quarorel.onecondo.util.formatEpochDate
import br.com.quarorel.onecondo.viewmodel.VisitsViewModel

class VisitsAdapter(
    private val viewModel: VisitsViewModel,
    val listener: Listener)
    : RecyclerView.Adapter<VisitsAdapter.ViewHolder>() {

    interface Listener {
        fun onVisitHistoryClick(visit: Visit)
        fun onEndOfListReached()
    }

    inner class ViewHolder(val binding: ItemVisit2Binding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(visit: Visit) {
            val context = itemView.context

            // The background is set or cleared on every bind, so a recycled row never keeps the
            // round shape from a visit that had a serviceTypeId.
            binding.pictureImageView.background =
                if (visit.serviceTypeId != null) context.getDrawable(R.drawable.round_blue_shape)
                    else null
            binding.pictureImageView.loadUserImage(visit.visitorPicture)

            binding.nameTextView.text = visit.visitorName

            // The visit's status is compared with each VisitStatus's status value. For example, a
            // visit whose status equals EXPIRED.status gets error_red with visit_expired. Any
            // value that matches none of these, including null, falls to orangey_yellow with
            // visit_waiting.
            val (backgroundColor, statusMessage) = when(visit.visitStatus) {
                VisitStatus.AUTHORIZED.status -> Pair(R.color.greenish_teal, R.string.visit_authorized)
                VisitStatus.EXPIRED.status -> Pair(R.color.error_red, R.string.visit_expired)
                VisitStatus.CANCELED.status -> Pair(R.color.error_red, R.string.visit_canceled)
                VisitStatus.RECURRENT.status -> Pair(R.color.pastel_orange, R.string.visit_permanent)
                VisitStatus.REJECTED.status -> Pair(R.color.error_red, R.string.visit_rejected)
                VisitStatus.INVITED.status -> Pair(R.color.bluish, R.string.visit_invited)
                else -> Pair(R.color.orangey_yellow, R.string.visit_waiting)
            }

            binding.statusText.setBackgroundColor(ContextCompat.getColor(context, backgroundColor))
            binding.statusText.setText(statusMessage)

            // By default only the start date is shown, using the service date format.
            var dateText = formatEpochDate(visit.date, context.getString(R.string.service_date_format))

            // Recurrent visits with an end date show the whole period
            if (visit.visitStatus == VisitStatus.RECURRENT.status
                && visit.endDate != null && visit.endDate != 0L) {
                // Both ends use the shorter date format. An endDate of 0 is treated like a missing
                // one and keeps the single-date text.
                dateText = "De ${formatEpochDate(visit.date, context.getString(R.string.date_format))} até ${
                    formatEpochDate(visit.endDate, context.getString(R.string.date_format))}"
            }

            binding.dateTextView.text = dateText

            itemView.setOnClickListener {
                listener.onVisitHistoryClick(visit)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemVisit2Binding>(
            LayoutInflater.from(parent.context),
            R.layout.item_visit_2,
            parent,
            false)
        return ViewHolder(binding)
    }

    /**
     * With no list yet, the count is zero.
     */
    override fun getItemCount() = viewModel.visitsLiveData.value?.size ?: 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(viewModel.visitsLiveData.value!![position])
        // With 20 visits, binding position 19 calls onEndOfListReached. The call repeats every
        // time that last row is bound again, such as after scrolling away and back.
        if (position == itemCount-1) {
            listener.onEndOfListReached()
        }
    }
}

/*
 * Lists visits from the view model's visitsLiveData in data-bound item_visitor_history rows. Each
 * row has a status text and two date lines. The list is read straight from the LiveData value on
 * every count and bind, so changes to it need a notify call. Status picks both a string and a text
 * colour, and the visit's isPermanent flag decides whether the two lines show a start and end date
 * or a date and an hour.
 */
package br.com.quarorel.onecondo.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.databinding.ItemVisitorHistoryBinding
import br.com.quarorel.onecondo.model.entity.Visit
import br.com.quarorel.onecondo.model.entity.VisitStatus.AUTHORIZED
import br.com.quarorel.onecondo.model.entity.VisitStatus.CANCELED
import br.com.quarorel.onecondo.model.entity.VisitStatus.EXPIRED
import br.com.quarorel.onecondo.model.entity.VisitStatus.INVITED
import br.com.quarorel.onecondo.model.entity.VisitStatus.RECURRENT
import br.com.quarorel.onecondo.model.entity.VisitStatus.REJECTED
import br.com.quarorel.onecondo.util.formatEpochDate
import br.com.quarorel.onecondo.viewmodel.VisitorHistoryViewModel

class VisitorHistoryAdapter(
    private val viewModel: VisitorHistoryViewModel
) : RecyclerView.Adapter<VisitorHistoryAdapter.ViewHolder>() {

    // RecyclerView.Adapter
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = DataBindingUtil.inflate<ItemVisitorHistoryBinding>(
            layoutInflater,
            R.layout.item_visitor_history,
            parent,
            false
        )
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        // A null value counts as an empty list.
        return viewModel.visitsLiveData.value?.count() ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The !! depends on getItemCount having seen a non-null value for the same LiveData.
        val visit = viewModel.visitsLiveData.value!![position]
        holder.bind(visit)
    }

    inner class ViewHolder(val binding: ItemVisitorHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(visit: Visit) {
            val context = itemView.context

            // Bind status.
            val status = visit.visitStatus
            val statusTextRes: Int
            val statusColor: Int
            // The branches are checked top-down against each enum's status value. An INVITED
            // visit, for example, gets visitor_invited in bluish, and a value matching none of the
            // six falls to the waiting text in orangey yellow.
            when {
                status == AUTHORIZED.status -> {
                    statusTextRes = R.string.visitor_authorized
                    statusColor = R.color.greenish_teal
                }
                status == EXPIRED.status -> {
                    statusTextRes = R.string.visitor_expired
                    statusColor = R.color.error_red
                }
                status == CANCELED.status -> {
                    statusTextRes = R.string.visitor_canceled
                    statusColor = R.color.error_red
                }
                status == RECURRENT.status -> {
                    statusTextRes = R.string.visitor_permanent
                    statusColor = R.color.pastel_orange
                }
                status == REJECTED.status -> {
                    statusTextRes = R.string.visitor_rejected
                    statusColor = R.color.error_red
                }
                status == INVITED.status -> {
                    statusTextRes = R.string.visitor_invited
                    statusColor = R.color.bluish
                }
                else -> {
                    statusTextRes = R.string.visitor_waiting
                    statusColor = R.color.orangey_yellow
                }
            }
            // Unlike the service rows, the colour here goes on the text, not the background; the
            // resource id is first resolved through the row's context.
            binding.statusTextView.setTextColor(ContextCompat.getColor(context, statusColor))
            binding.statusTextView.setText(statusTextRes)

            // Bind dates.
            if (visit.isPermanent) {
                binding.dateTextView.text =
                    "De ${formatEpochDate(visit.date, context.getString(R.string.visitor_date_format))}"
                binding.hourTextView.text =
                    "Até ${formatEpochDate(visit.endDate, context.getString(R.string.visitor_date_format))}"
            } else {
                binding.dateTextView.text =
                    formatEpochDate(visit.date, context.getString(R.string.visitor_date_format))
                binding.hourTextView.text =
                    formatEpochDate(visit.date, context.getString(R.string.visitor_hour_format))
            }
        }
    }
}

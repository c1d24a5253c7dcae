/*
 * Shows a provider's service history from ProviderHistoryViewModel.servicesLiveData, which is read
 * directly for the count and for each bind. Each row turns the service's status value into a label
 * and a text color. It then fills the date and hour fields. One-time services show a day and a
 * time. Recurrent services show a start-to-end date range instead.
 */
package br.com.quarorel.onecondo.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.databinding.ItemProviderHistoryBinding
import br.com.quarorel.onecondo.model.entity.Service
import br.com.quarorel.onecondo.model.entity.ServiceStatus
import br.com.quarorel.onecondo.util.formatEpochDate
import br.com.quarorel.onecondo.viewmodel.ProviderHistoryViewModel

class ProviderHistoryAdapter(
    private val viewModel: ProviderHistoryViewModel
) : RecyclerView.Adapter<ProviderHistoryAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_provider_history,
            parent,
            false
        ) as ItemProviderHistoryBinding
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // An empty live data value gives zero rows, which keeps the non-null assertion in
        // onBindViewHolder from running while nothing is loaded.
        return viewModel.servicesLiveData.value?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(viewModel.servicesLiveData.value!![position])
    }

    inner class ViewHolder(val binding: ItemProviderHistoryBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(service: Service) {
            val context = itemView.context

            val statusId: Int
            val textId: Int
            // serviceStatus is matched against each ServiceStatus entry's status value. Rejected,
            // expired and canceled share the red color and differ only in label. Any value that
            // matches none of the entries falls to the else branch and shows the waiting label in
            // yellow.
            when (service.serviceStatus) {
                ServiceStatus.AUTHORIZED.status -> {
                    statusId = R.color.greenish_teal
                    textId = R.string.visitor_authorized
                }
                ServiceStatus.REJECTED.status -> {
                    statusId = R.color.error_red
                    textId = R.string.visitor_rejected
                }
                ServiceStatus.EXPIRED.status -> {
                    statusId = R.color.error_red
                    textId = R.string.visitor_expired
                }
                ServiceStatus.CANCELED.status -> {
                    statusId = R.color.error_red
                    textId = R.string.visitor_canceled
                }
                ServiceStatus.RECURRENT.status -> {
                    statusId = R.color.pastel_orange
                    textId = R.string.visitor_permanent
                }
                else -> {
                    statusId = R.color.orangey_yellow
                    textId = R.string.visitor_waiting
                }
            }
            // ContextCompat.getColor turns the resource id into a color int. setTextColor expects
            // that int, and passing the raw id would be read as a color value.
            binding.statusTextView.setTextColor(ContextCompat.getColor(context, statusId))
            binding.statusTextView.setText(textId)

            // For a one-time service, both fields format the same service.date: one with the date
            // pattern and one with the hour pattern. A recurrent service uses the date pattern in
            // both fields, putting the start date in the date field and endDate in the hour field.
            if (service.serviceStatus != ServiceStatus.RECURRENT.status) {
                binding.dateTextView.text = service.date.formatEpochDate(context.getString(R.string.visitor_date_format))
                binding.hourTextView.text = service.date.formatEpochDate(context.getString(R.string.visitor_hour_format))
            } else {
                // The "De" and "Até" prefixes are fixed strings joined to the formatted dates, not
                // string resources.
                binding.dateTextView.text = "De " + service.date.formatEpochDate(context.getString(R.string.visitor_date_format))
                binding.hourTextView.text = "Até " + service.endDate.formatEpochDate(context.getString(R.string.visitor_date_format))
            }
        }
    }
}

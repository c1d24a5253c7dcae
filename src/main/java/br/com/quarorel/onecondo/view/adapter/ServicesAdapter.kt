/*
 * Shows the services held in the view model's servicesLiveData as a RecyclerView list, one
 * data-bound item_service row per service. The adapter keeps no list of its own and reads the
 * LiveData value on every count and bind, so whoever changes that value must also notify the
 * adapter. Each row gets a service type looked up through the view model, a status label with a
 * background colour chosen from the service status, and a date line. Row clicks and the binding of
 * the last row are reported to the Listener.
 */
package br.com.quarorel.onecondo.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.databinding.ItemServiceBinding
import br.com.quarorel.onecondo.extension.loadImage
import br.com.quarorel.onecondo.model.entity.Service
import br.com.quarorel.onecondo.model.entity.ServiceStatus.AUTHORIZED
import br.com.quarorel.onecondo.model.entity.ServiceStatus.CANCELED
import br.com.quarorel.onecondo.model.entity.ServiceStatus.EXPIRED
import br.com.quarorel.onecondo.model.entity.ServiceStatus.RECURRENT
import br.com.quarorel.onecondo.model.entity.ServiceStatus.REJECTED
import br.com.quarorel.onecondo.model.entity.ServiceType
import br.com.quarorel.onecondo.util.formatEpochDate
import br.com.quarorel.onecondo.viewmodel.ServicesViewModel

class ServicesAdapter(
    private val viewModel: ServicesViewModel,
    private val listener: Listener
) : RecyclerView.Adapter<ServicesAdapter.ViewHolder>() {

    // RecyclerView.Adapter
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView adds the row to the parent itself, and a view
        // that already has a parent cannot be added again.
        val view = DataBindingUtil.inflate<ItemServiceBinding>(
            layoutInflater,
            R.layout.item_service,
            parent,
            false
        )
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        // A null LiveData value counts as an empty list, so no row is bound before the first load.
        return viewModel.servicesLiveData.value?.count() ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The !! holds only while getItemCount saw a non-null value; setting the value to null
        // without notifying the adapter would make this throw.
        val service = viewModel.servicesLiveData.value!![position]
        // The end-of-list check runs after the bind. With 20 services, binding position 19 fires
        // onEndOfListReached, and it fires again each time that last row is rebound.
        holder.bind(service)

        // If at the end of the list.
        if (position == itemCount - 1) listener.onEndOfListReached()
    }

    inner class ViewHolder(val binding: ItemServiceBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(service: Service) {
            val context = itemView.context
            // The type can be null; the icon and name then receive null, and the click handler
            // still passes that null on.
            val serviceType = viewModel.getServiceType(service)

            // Bind image.
            binding.iconImageView.loadImage(serviceType?.icon)

            // Bind texts.
            binding.typeNameTextView.text = serviceType?.name
            binding.providerNameTextView.text = service.providerName

            // Bind status.
            val status = service.serviceStatus
            val statusTextRes: Int
            val statusColor: Int
            // The branches compare the raw status with each enum's status value in order. A value
            // that matches none of the five falls through to the waiting text in orangey yellow.
            when {
                status == AUTHORIZED.status -> {
                    statusTextRes = R.string.visit_authorized
                    statusColor = R.color.greenish_teal
                }
                status == EXPIRED.status -> {
                    statusTextRes = R.string.visit_expired
                    statusColor = R.color.error_red
                }
                status == CANCELED.status -> {
                    statusTextRes = R.string.visit_canceled
                    statusColor = R.color.error_red
                }
                status == RECURRENT.status -> {
                    statusTextRes = R.string.visit_permanent
                    statusColor = R.color.pastel_orange
                }
                status == REJECTED.status -> {
                    statusTextRes = R.string.visit_rejected
                    statusColor = R.color.error_red
                }
                else -> {
                    statusTextRes = R.string.visit_waiting
                    statusColor = R.color.orangey_yellow
                }
            }
            // statusColor is a colour resource id, so it is resolved against the row's context
            // before it is set as the background.
            binding.statusText.setBackgroundColor(ContextCompat.getColor(context, statusColor))
            binding.statusText.setText(statusTextRes)

            // Bind date.
            val date =
                formatEpochDate(service.date, context.getString(R.string.service_date_format))
            // Only a RECURRENT service whose endDate is neither null nor 0 gets a range built from
            // two dates in date_format. Any other service, including a recurrent one with endDate
            // 0, shows the single date already built in service_date_format.
            binding.dateTextView.text =
                if (service.serviceStatus == RECURRENT.status && service.endDate != null && service.endDate != 0L)
                    "De ${formatEpochDate(service.date, context.getString(R.string.date_format))} até ${formatEpochDate(service.endDate, context.getString(R.string.date_format))}"
                else
                    date

            // When item is clicked.
            itemView.setOnClickListener { listener.onServiceHistoryClick(service, serviceType) }
        }
    }

    /**
     * Implemented by the screen that owns the list; both callbacks run on the thread that binds or
     * clicks the row.
     */
    interface Listener {
        fun onServiceHistoryClick(service: Service, serviceType: ServiceType?)
        fun onEndOfListReached()
    }
}

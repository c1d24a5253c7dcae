/*
 * Lists service providers for single selection. Each row shows its service type's icon and name
 * beside the provider's name. The chosen row is kept only as selectedProviderIndex on the view
 * model. A tap stores that row's position and redraws every row. bind then compares each holder's
 * position with the stored index to style it as selected or not. Row data is read from
 * providersLiveData on every call, not cached here.
 */
package br.com.quarorel.onecondo.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.databinding.ItemSelectProviderBinding
import br.com.quarorel.onecondo.extension.getDp
import br.com.quarorel.onecondo.extension.loadImage
import br.com.quarorel.onecondo.model.entity.ServiceProvider
import br.com.quarorel.onecondo.viewmodel.SelectProviderViewModel

class SelectProviderAdapter(private val viewModel: SelectProviderViewModel) :
        RecyclerView.Adapter<SelectProviderAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return ViewHolder(DataBindingUtil.inflate(layoutInflater, R.layout.item_select_provider, parent, false))
    }

    /**
     * A null list value yields zero rows, which also keeps onBindViewHolder's non-null assertion
     * from being reached.
     */
    override fun getItemCount() = viewModel.providersLiveData.value?.size ?: 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(viewModel.providersLiveData.value!![position])
    }

    // View Holder

    inner class ViewHolder(val binding: ItemSelectProviderBinding) : RecyclerView.ViewHolder(binding.root) {
        val context: Context = binding.root.context

        init {
            binding.root.setOnClickListener {
                // The full refresh rebinds every visible row, so the previously selected row loses
                // its styling and the tapped one gains it in the same pass.
                viewModel.selectedProviderIndex = adapterPosition
                notifyDataSetChanged()
            }
        }

        fun bind(provider: ServiceProvider) {
            // serviceType may be null, in which case a null icon and a null name are passed on to
            // the views.
            val serviceType = viewModel.getServiceType(provider)

            binding.iconImageView.loadImage(serviceType?.icon)
            binding.serviceNameTextView.text = serviceType?.name
            binding.providerNameTextView.text = provider.name

            setupSelectionState()
        }

        private fun setupSelectionState() {
            // A null index leaves every row unselected. For example, with index 2 only the row at
            // position 2 shows the check, the black_12 card and 1 dp elevation. All other rows get
            // the white card, a hidden check and no elevation. INVISIBLE keeps the check's space,
            // so row layout does not shift when the selection moves.
            if (viewModel.selectedProviderIndex == null ||
                    adapterPosition != viewModel.selectedProviderIndex) {

                binding.selectImageView.visibility = View.INVISIBLE
                binding.cardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.white))
                binding.cardView.cardElevation = 0f
            } else {
                binding.selectImageView.visibility = View.VISIBLE
                binding.cardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.black_12))
                binding.cardView.cardElevation = getDp(1)
            }
        }
    }
}

/*
 * Shows the profile view model's vehicles as data-bound item_vehicle rows, each with its masked
 * plate and a delete button. The button is visible only while isEditing is set. Pressing delete
 * swaps the button for a progress bar and reports the row's position to the Listener. The next
 * bind of that holder resets both views.
 */
package br.com.quarorel.onecondo.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.databinding.ItemVehicleBinding
import br.com.quarorel.onecondo.extension.withVehiclePlateMask
import br.com.quarorel.onecondo.model.entity.Vehicle
import br.com.quarorel.onecondo.viewmodel.ProfileViewModel

class VehiclesAdapter(
    private val viewModel: ProfileViewModel,
    private val listener: Listener
) : RecyclerView.Adapter<VehiclesAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = DataBindingUtil.inflate<ItemVehicleBinding>(
            layoutInflater,
            R.layout.item_vehicle,
            parent,
            false
        )
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        // A null vehicle list counts as zero rows, so the !! in onBindViewHolder is reached only
        // while the list exists.
        return viewModel.vehicles?.count() ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val vehicle = viewModel.vehicles!![position]
        holder.bind(vehicle)
    }

    interface Listener {
        fun onDeleteClick(index: Int)
    }

    inner class ViewHolder(val binding: ItemVehicleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The click listener is set once per holder and reads adapterPosition at click time. It
         * therefore reports where the row sits at the moment of the click, not where it was first
         * bound.
         */
        init {
            // Delete button.
            binding.deleteButton.setOnClickListener {
                binding.deleteButton.visibility = View.INVISIBLE
                binding.progressBar.visibility = View.VISIBLE
                listener.onDeleteClick(adapterPosition)
            }
        }

        fun bind(vehicle: Vehicle) {
            binding.plateTextView.text = vehicle.numberPlate?.withVehiclePlateMask()
            // isEditing is read only at bind time, so after editing is toggled the rows must be
            // rebound for the button to appear or hide.
            binding.deleteButton.visibility = if (viewModel.isEditing.get()) View.VISIBLE else View.GONE
            // Clears any spinner left on a recycled holder by an earlier delete press.
            binding.progressBar.visibility = View.GONE
        }
    }
}

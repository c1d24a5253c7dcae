/*
 * Shows a list of restaurant Documents and reports a tapped row to the Listener. The adapter keeps
 * no copy of the list. The row count, binding and click lookups all read restaurantsLiveData.value
 * at the moment they run. Whoever changes that value must therefore notify the adapter so rows and
 * count stay in step.
 */
package br.com.quarorel.onecondo.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.databinding.ItemRestaurantBinding
import br.com.quarorel.onecondo.model.entity.Document
import br.com.quarorel.onecondo.viewmodel.RestaurantsViewModel

class RestaurantsAdapter(private val viewModel: RestaurantsViewModel, private val listener: Listener) :
        RecyclerView.Adapter<RestaurantsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return ViewHolder(DataBindingUtil.inflate(layoutInflater, R.layout.item_restaurant, parent, false))
    }

    /**
     * A null LiveData value counts as an empty list, so no row is bound before the value is first
     * set.
     */
    override fun getItemCount() = viewModel.restaurantsLiveData.value?.size ?: 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The non-null assertion relies on getItemCount having reported rows, which happens only
        // while the value is non-null.
        holder.bind(viewModel.restaurantsLiveData.value!![position])
    }

    // View Holder

    inner class ViewHolder(val binding: ItemRestaurantBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                val position = adapterPosition
                // adapterPosition is NO_POSITION while the holder is not tied to a row, for
                // example during a removal animation. Such clicks are dropped instead of indexing
                // the list with it.
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                listener.onRestaurantClick(viewModel.restaurantsLiveData.value!![position])
            }
        }

        fun bind(restaurant: Document) {
            binding.restaurantNameTextView.text = restaurant.name
        }
    }

    // Listener

    interface Listener {
        fun onRestaurantClick(restaurant: Document)
    }
}

/*
 * Shows each visitor filter from the view model's filter LiveData as a button whose selected state
 * follows the filter's active flag, and passes taps to the listener. The adapter keeps no copy of
 * the list and reads the LiveData value on every count and bind, so changes to the list appear
 * only after a notify call.
 */
package br.com.quarorel.onecondo.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.databinding.ItemVisitorFilterBinding
import br.com.quarorel.onecondo.model.entity.VisitorFilter
import br.com.quarorel.onecondo.viewmodel.SelectVisitorViewModel

class VisitorsFilterAdapter(
    private val viewModel: SelectVisitorViewModel,
    val listener: Listener)
    : RecyclerView.Adapter<VisitorsFilterAdapter.ViewHolder>() {

    interface Listener {
        fun onFilterChange(filter: VisitorFilter)
    }

    inner class ViewHolder(
        val binding: ItemVisitorFilterBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(filter: VisitorFilter) {
            binding.filterButton.text = filter.name
            // A null active flag counts as not selected.
            binding.filterButton.isSelected = filter.active ?: false
            // The whole row is the tap target, and the listener is set again on each bind so a
            // recycled holder reports its current filter.
            itemView.setOnClickListener {
                listener.onFilterChange(filter)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemVisitorFilterBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_visitor_filter,
            parent,
            false)
        return ViewHolder(binding)
    }

    /**
     * With no list yet, the count is zero, so the non-null assertion in onBindViewHolder is
     * reached only once a list exists.
     */
    override fun getItemCount() = viewModel.filtersLiveData.value?.size ?: 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(viewModel.filtersLiveData.value!![position])
    }
}

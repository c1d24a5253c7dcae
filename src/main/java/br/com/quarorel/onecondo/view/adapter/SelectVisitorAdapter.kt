/*
 * Shows one mixed list of Visitor and ServiceProvider entries taken from visitsLiveData. Both
 * kinds inflate the same layout but are filled by different holders. getItemViewType picks a type
 * code from each entry's runtime class, onCreateViewHolder builds the matching holder, and
 * onBindViewHolder casts the entry to that class. While isSelectable is true, a card tap passes
 * the entry to onVisitorIndexClick and redraws every row. Each row then shows a filled or empty
 * circle by whether selectedVisitors contains its entry. Otherwise the tap goes to the Listener.
 */
package br.com.quarorel.onecondo.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.databinding.ItemSelectVisitorBinding
import br.com.quarorel.onecondo.extension.loadImage
import br.com.quarorel.onecondo.extension.loadUserImage
import br.com.quarorel.onecondo.model.entity.ServiceProvider
import br.com.quarorel.onecondo.model.entity.Visitor
import br.com.quarorel.onecondo.viewmodel.SelectVisitorViewModel

/**
 * Parent RecyclerView.Adapter for Visitors and Providers
 */
class SelectVisitorAdapter(private val viewModel: SelectVisitorViewModel, private val listener: Listener) :
        RecyclerView.Adapter<SelectVisitorAdapter.BaseViewHolder>() {

    /**
     * Codes returned by getItemViewType and mapped back to holder classes in onCreateViewHolder;
     * the two must stay matched.
     */
    companion object {
        private const val TYPE_VISITOR = 0
        private const val TYPE_PROVIDER = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ItemSelectVisitorBinding>(
                layoutInflater,
                R.layout.item_select_visitor,
                parent,
                false
        )

        // The binding class is the same for both types; only the holder differs, and it decides
        // how picture and name are filled.
        return when (viewType) {
            TYPE_VISITOR  -> VisitorViewHolder(binding)
            TYPE_PROVIDER -> ProviderViewHolder(binding)
            else          -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun getItemCount() = viewModel.visitsLiveData.value?.size ?: 0

    override fun getItemViewType(position: Int): Int {
        // Any entry that is neither a Visitor nor a ServiceProvider throws here, so the list may
        // hold only these two classes.
        return when (viewModel.visitsLiveData.value!![position]) {
            is Visitor         -> TYPE_VISITOR
            is ServiceProvider -> TYPE_PROVIDER
            else               -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val item = viewModel.visitsLiveData.value!![position]

        // The casts hold because the holder's type came from getItemViewType for the entry at this
        // same position.
        when (holder) {
            is VisitorViewHolder  -> holder.bind(item as Visitor, position)
            is ProviderViewHolder -> holder.bind(item as ServiceProvider, position)
        }
    }

    // BASE VIEW HOLDER

    abstract inner class BaseViewHolder(val binding: ItemSelectVisitorBinding) :
            RecyclerView.ViewHolder(binding.root) {

        val context: Context = binding.root.context

        protected fun setupSelectionState(selectedItems: ArrayList<Any>, position: Int) {
            // The entry is looked up by position and matched with contains, so membership depends
            // on the entries' equals.
            val checked = selectedItems.contains(viewModel.visitsLiveData.value?.get(position))
            // GONE removes the circle's space entirely when selection mode is off, letting the
            // name use the full width.
            binding.selectImageView.visibility = if (viewModel.isSelectable.value == true)
                View.VISIBLE
            else
                View.GONE

            if (checked)
                binding.selectImageView.setImageResource(R.drawable.ic_check_green_circle)
            else
                binding.selectImageView.setImageResource(R.drawable.ic_circle_bordered)
        }

        protected fun setListeners(position: Int) {
            // The entry is captured at bind time. Every bind installs a fresh click listener, so a
            // rebind after a list change replaces the captured entry.
            val item = viewModel.visitsLiveData.value!![position]!!

            binding.cardView.setOnClickListener {
                // isSelectable is read when the click happens, not when the row was bound, so the
                // tap follows the current mode.
                if (viewModel.isSelectable.value == true) {
                    viewModel.onVisitorIndexClick(item)
                    // A full refresh is needed because the view model may change which entries are
                    // selected.
                    notifyDataSetChanged()
                } else {
                    listener.onVisitorClick(item)
                }
            }
        }
    }

    // PROVIDER VIEW HOLDER

    inner class ProviderViewHolder(binding: ItemSelectVisitorBinding) : BaseViewHolder(binding) {

        fun bind(provider: ServiceProvider, position: Int) {
            binding.pictureImageView.loadImage(getServiceTypeIcon(provider))
            binding.pictureImageView.background = context.getDrawable(R.drawable.round_blue_shape)
            binding.nameTextView.text = provider.name

            setupSelectionState(viewModel.selectedVisitors, position)
            setListeners(position)
        }

        /**
         * Uses the first service type whose typeId matches. The icon is null when serviceTypes is
         * null or has no match.
         */
        private fun getServiceTypeIcon(provider: ServiceProvider) =
                viewModel.serviceTypes?.firstOrNull { it.typeId == provider.serviceTypeId }?.icon
    }

    // VISITOR VIEW HOLDER

    inner class VisitorViewHolder(binding: ItemSelectVisitorBinding) : BaseViewHolder(binding) {

        fun bind(visitor: Visitor, position: Int) {
            binding.pictureImageView.loadUserImage(visitor.picture)
            // Visitor pictures are shown without the blue round shape used behind provider icons.
            binding.pictureImageView.background = null
            binding.nameTextView.text = visitor.name

            setupSelectionState(viewModel.selectedVisitors, position)
            setListeners(position)
        }
    }

    interface Listener {
        fun onVisitorClick(visit: Any)
    }
}

/*
 * Shows a mixed list of visitors and service providers from the view model's visitsLiveData as
 * swipeable rows. Both kinds use the same item layout, and the view type only picks which holder
 * fills in the picture and name. A ViewBinderHelper keyed by each item's id keeps every row's
 * swipe state with its item. Swipe actions and card taps go to the Listener, except in selection
 * mode, where a tap toggles selection in the view model and redraws the list.
 */
package br.com.quarorel.onecondo.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.databinding.ItemLobbyVisitorBinding
import br.com.quarorel.onecondo.extension.loadImage
import br.com.quarorel.onecondo.extension.loadUserImage
import br.com.quarorel.onecondo.model.entity.ServiceProvider
import br.com.quarorel.onecondo.model.entity.Visitor
import br.com.quarorel.onecondo.viewmodel.SelectVisitorViewModel
import com.chauthai.swipereveallayout.ViewBinderHelper

class LobbyVisitorAdapter(
        val viewModel: SelectVisitorViewModel,
        val listener: Listener
) : RecyclerView.Adapter<LobbyVisitorAdapter.BaseViewHolder>() {

    /**
     * Keeps each SwipeRevealLayout's open or closed state under the item's id, so a recycled row
     * shows the state of the item it now holds rather than the one it held before.
     */
    private val binderHelper = ViewBinderHelper()

    /**
     * Only read in onBindViewHolder, so a change takes effect on rows as they are next bound.
     */
    var disableSwipe: Boolean = false

    interface Listener {
        fun onVisitorClick(visit: Any)
        fun onDeleteClick(visit: Any, position: Int)
        fun onReleaseClick(visit: Any)
    }

    companion object {
        private const val TYPE_VISITOR = 0
        private const val TYPE_PROVIDER = 1
    }

    /**
     * Both view types inflate the same item_lobby_visitor layout; only the holder class differs.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ItemLobbyVisitorBinding = DataBindingUtil.inflate(inflater, R.layout.item_lobby_visitor, parent, false)

        return when (viewType) {
            TYPE_VISITOR -> VisitorViewHolder(binding)
            TYPE_PROVIDER -> ProviderViewHolder(binding)
            else -> throw IllegalArgumentException("Invalid view type")
        }

    }

    override fun getItemCount(): Int {
        return viewModel.visitsLiveData.value?.size ?: 0
    }

    /**
     * The type comes from the item's runtime class; a null item or any class other than Visitor or
     * ServiceProvider throws.
     */
    override fun getItemViewType(position: Int): Int {
        return when (viewModel.visitsLiveData.value!![position]) {
            is Visitor -> TYPE_VISITOR
            is ServiceProvider -> TYPE_PROVIDER
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    /**
     * The casts below depend on getItemViewType having built the matching holder for this same
     * position.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val item = viewModel.visitsLiveData.value!![position]

        when (holder) {
            is VisitorViewHolder -> {
                val visitor = item as Visitor
                // The layout is bound to the id before any lock, so lockSwipe acts on the layout
                // now showing this item.
                binderHelper.bind(holder.binding.swipeRevealLayout, visitor.visitorId)
                if (disableSwipe) binderHelper.lockSwipe(visitor.visitorId)
                holder.bind(visitor, position)
            }

            is ProviderViewHolder -> {
                val serviceProvider = item as ServiceProvider
                binderHelper.bind(holder.binding.swipeRevealLayout, serviceProvider.providerId)
                if (disableSwipe) binderHelper.lockSwipe(serviceProvider.providerId)
                holder.bind(serviceProvider, position)
            }
        }
    }

    abstract inner class BaseViewHolder(val binding: ItemLobbyVisitorBinding) : RecyclerView.ViewHolder(binding.root) {

        val context: Context = binding.root.context

        /**
         * The handlers capture the item and the position as they were at bind time, and
         * onDeleteClick receives that position.
         */
        protected fun setListeners(position: Int) {
            val item = viewModel.visitsLiveData.value!![position]!!

            binding.approvalLayout.setOnClickListener {
                // Closes the revealed actions before notifying the listener, so the row does not
                // stay swiped open.
                binding.swipeRevealLayout.close(true)
                listener.onReleaseClick(item)
            }

            binding.deleteLayout.setOnClickListener {
                binding.swipeRevealLayout.close(true)
                listener.onDeleteClick(item, position)
            }

            // In selection mode a tap toggles the item instead of opening it
            binding.cardView.setOnClickListener {
                if (viewModel.isSelectable.value == true) {
                    viewModel.onVisitorIndexClick(position)
                    // Rebinds every row after the view model's selection changes.
                    notifyDataSetChanged()
                } else {
                    listener.onVisitorClick(item)
                }
            }
        }
    }

    inner class VisitorViewHolder(binding: ItemLobbyVisitorBinding) : BaseViewHolder(binding) {

        fun bind(visitor: Visitor, position: Int) {
            binding.pictureImageView.loadUserImage(visitor.picture)
            binding.pictureImageView.background = null
            binding.nameTextView.text = visitor.name
            setListeners(position)
        }
    }

    inner class ProviderViewHolder(binding: ItemLobbyVisitorBinding) : BaseViewHolder(binding) {

        fun bind(provider: ServiceProvider, position: Int) {
            binding.pictureImageView.loadImage(getServiceTypeIcon(provider))
            binding.pictureImageView.background = context.getDrawable(R.drawable.round_blue_shape)
            binding.nameTextView.text = provider.name
            setListeners(position)
        }

        private fun getServiceTypeIcon(serviceProvider: ServiceProvider): String? {
            // Uses the icon of the first service type whose typeId matches; the result is null
            // when serviceTypes is null or nothing matches.
            return viewModel.serviceTypes?.firstOrNull { serviceProvider.serviceTypeId == it.typeId }?.icon
        }
    }
}

/*
 * Lists partners from the view model's live data, one row per partner, and reports row taps
 * through the Listener. Binding the last row asks the view model for more partners, so scrolling
 * to the end drives paging. New rows appear only after the adapter is notified of the updated
 * list.
 */
package br.com.quarorel.onecondo.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.databinding.ItemPartnerBinding
import br.com.quarorel.onecondo.extension.loadImage
import br.com.quarorel.onecondo.model.entity.Partner
import br.com.quarorel.onecondo.viewmodel.PartnersViewModel

/**
 * Adapter responsible for the partners list; loads the next page when the last item is bound.
 */
class PartnersAdapter(
    private val viewModel: PartnersViewModel,
    private val listener: Listener
) : RecyclerView.Adapter<PartnersAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        LayoutInflater.from(parent.context).let { inflater ->
            ViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_partner, parent, false))
        }

    /**
     * Zero rows while the live data holds no list yet.
     */
    override fun getItemCount(): Int {
        return viewModel.partnersLiveData.value?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(viewModel.partnersLiveData.value!![position])
        // Runs each time the last row is bound, including on rebinding, so loadPartners may be
        // called repeatedly for the same end of the list.
        if (position == itemCount - 1) {
            viewModel.loadPartners(false)
        }
    }

    interface Listener {
        fun onPartnerClick(partner: Partner)
    }

    inner class ViewHolder(val binding: ItemPartnerBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // The position is read at click time rather than captured in bind, so it matches
                // the current list; NO_POSITION means the holder is no longer tied to a row.
                val position = adapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                listener.onPartnerClick(
                    viewModel.partnersLiveData.value!![position]
                )
            }
        }

        fun bind(partner: Partner) {
            binding.partnerImageView.loadImage(partner.image)
            binding.titleTextView.text = partner.name
            binding.descriptionTextView.text = partner.segment
            binding.ratingBar.rating = partner.score ?: 0f
            if (partner.promo?.trim().isNullOrEmpty()) {
                binding.promoCard.visibility = View.INVISIBLE
            } else {
                binding.promoText.text = partner.promo
                binding.promoCard.visibility = View.VISIBLE
            }
        }

    }

}

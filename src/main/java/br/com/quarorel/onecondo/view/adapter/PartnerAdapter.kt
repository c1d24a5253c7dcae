/*
 * Drives the partner detail list: row 0 shows the partner header, the following rows show each of
 * its ratings, and, while the view model reports the user has not rated, one extra final row holds
 * the form for sending a rating. Item count, view type and binding all read the view model's
 * current partner value at call time, so the adapter must be notified after that value or hasRated
 * changes. The rate form keeps its score in viewModel.myRatingScore so that the score survives
 * rebinding.
 */
package br.com.quarorel.onecondo.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.databinding.ItemPartnerHeaderBinding
import br.com.quarorel.onecondo.databinding.ItemPartnerRatingBinding
import br.com.quarorel.onecondo.databinding.ItemRatePartnerBinding
import br.com.quarorel.onecondo.extension.loadImage
import br.com.quarorel.onecondo.extension.loadUserImage
import br.com.quarorel.onecondo.model.entity.Partner
import br.com.quarorel.onecondo.model.entity.Rating
import br.com.quarorel.onecondo.util.formatEpochDate
import br.com.quarorel.onecondo.viewmodel.PartnerViewModel

/**
 * Adapter responsible for the partner screen.
 */
class PartnerAdapter(
    private val viewModel: PartnerViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type ids; only their distinctness matters, since each one maps to a single holder class
     * in onCreateViewHolder.
     */
    companion object {
        private const val VIEW_TYPE_HEADER = 0
        private const val VIEW_TYPE_RATING = 2
        private const val VIEW_TYPE_RATE = 1
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            position == 0 -> VIEW_TYPE_HEADER
            // A row after the header is a rating unless it is the last row while the form is
            // shown; e.g. 3 ratings and not yet rated gives a count of 5, rows 1 to 3 are ratings
            // and row 4 is the form.
            viewModel.hasRated || position != itemCount - 1 -> VIEW_TYPE_RATING
            else -> VIEW_TYPE_RATE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        LayoutInflater.from(parent.context).let { inflater ->
            when (viewType) {
                VIEW_TYPE_HEADER -> HeaderViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_partner_header, parent, false))
                VIEW_TYPE_RATING -> RatingViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_partner_rating, parent, false))
                else -> RateViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_rate_partner, parent, false))
            }
        }

    /**
     * Header plus ratings plus an optional form row; a null partner or ratings list counts as zero
     * ratings, so rating rows exist only when the list is non-null.
     */
    override fun getItemCount() = 1 + (viewModel.partnerLiveData.value?.ratings?.size ?: 0) + if (viewModel.hasRated) 0 else 1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderViewHolder ->
                holder.bind(viewModel.partnerLiveData.value)
            is RatingViewHolder -> {
                // Adapter positions are shifted by the header row, so position 1 reads ratings
                // index 0.
                holder.bind(viewModel.partnerLiveData.value?.ratings!![position - 1])
            }
            is RateViewHolder ->
                holder.bind()
        }
    }

    inner class HeaderViewHolder(val binding: ItemPartnerHeaderBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(partner: Partner?) {
            binding.partnerImageView.loadImage(partner?.image)
            binding.titleTextView.text = partner?.name
            binding.segmentTextView.text = partner?.segment
            binding.descriptionTextView.text = partner?.fullDescription
            binding.ratingBar.rating = partner?.score ?: 0f
            val ratingsSize = partner?.ratings?.size ?: 0
            binding.ratingsCountTextView.text = itemView.context.resources.getQuantityString(R.plurals.plurals_ratings, ratingsSize, ratingsSize)
            // A blank or whitespace-only promo hides the card with INVISIBLE, which keeps its
            // layout space.
            if (partner?.promo?.trim().isNullOrEmpty()) {
                binding.promoCard.visibility = View.INVISIBLE
            } else {
                binding.promoText.text = partner?.promo
                binding.promoCard.visibility = View.VISIBLE
            }
        }

    }

    inner class RatingViewHolder(val binding: ItemPartnerRatingBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(rating: Rating) {
            binding.userImageView.loadUserImage(rating.userPicture)
            binding.nameTextView.text = rating.userName
            binding.commentTextView.text = rating.text
            binding.ratingBar.rating = rating.score ?: 0f
            binding.dateTextView.text = formatEpochDate(rating.date, itemView.context.getString(R.string.rating_date_format))
        }

    }

    inner class RateViewHolder(val binding: ItemRatePartnerBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Listeners are set once per holder here rather than in bind, since holders are recycled
         * and bind may run many times.
         */
        init {
            binding.sendButton.setOnClickListener {
                viewModel.ratePartner()
                (binding.root.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .hideSoftInputFromWindow(binding.ratePartnerTextView.windowToken, 0)
            }
            // Writes each change back to the view model, so the chosen score outlives this holder.
            binding.ratingBar.setOnRatingChangeListener { _, rating ->
                viewModel.myRatingScore = rating
            }
        }

        fun bind() {
            binding.viewModel = viewModel
            // Restores the stored score; when none is stored, the bar keeps whatever the layout or
            // an earlier bind left on it.
            if (viewModel.myRatingScore != null) {
                binding.ratingBar.rating = viewModel.myRatingScore!!
            }
        }

    }

}

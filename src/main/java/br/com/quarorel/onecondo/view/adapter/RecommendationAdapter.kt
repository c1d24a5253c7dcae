/*
 * Shows one recommendation as a list: a header row with its picture, author, description, average
 * score and rating count, one row per existing rating, and, until the user has rated, a final row
 * for choosing and sending a score. Row count and row types are worked out from
 * recommendationLiveData and hasRated on every call, so whoever changes either must notify the
 * adapter. The rate row writes the chosen score into the view model, and its send button asks the
 * view model to submit it.
 */
package br.com.quarorel.onecondo.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.databinding.ItemPartnerRatingBinding
import br.com.quarorel.onecondo.databinding.ItemRatePartnerBinding
import br.com.quarorel.onecondo.databinding.ItemRecommendationHeaderBinding
import br.com.quarorel.onecondo.extension.loadImage
import br.com.quarorel.onecondo.extension.loadUserImage
import br.com.quarorel.onecondo.model.entity.Rating
import br.com.quarorel.onecondo.model.entity.Recommendation
import br.com.quarorel.onecondo.util.formatEpochDate
import br.com.quarorel.onecondo.viewmodel.RecommendationViewModel

class RecommendationAdapter(private val viewModel: RecommendationViewModel) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Row kinds returned by getItemViewType and switched on in onCreateViewHolder.
     */
    companion object {
        private const val VIEW_TYPE_HEADER = 0
        private const val VIEW_TYPE_RATE = 1
        private const val VIEW_TYPE_RATING = 2
    }

    /**
     * Position 0 is the header, and every later position is a rating unless the user has not rated
     * and it is the last one. Example: three ratings and not rated gives five rows, so positions 1
     * to 3 are ratings and position 4 is the rate row.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            position == 0 -> VIEW_TYPE_HEADER
            viewModel.hasRated || position != itemCount - 1 -> VIEW_TYPE_RATING
            else -> VIEW_TYPE_RATE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIEW_TYPE_HEADER -> HeaderViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_recommendation_header, parent, false))
            VIEW_TYPE_RATING -> RatingViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_partner_rating, parent, false))
            else -> RateViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_rate_partner, parent, false))
        }
    }

    /**
     * The header, plus the ratings, plus one rate row while hasRated is false; with no
     * recommendation loaded and not rated this gives 2, the header and the rate row.
     */
    override fun getItemCount(): Int {
        val recommendation = viewModel.recommendationLiveData.value
        val count = if (recommendation != null && recommendation.ratings != null) recommendation.ratings.size else 0
        return count + 1 + if (viewModel.hasRated) 0 else 1
    }

    /**
     * Ratings start at position 1 because the header takes position 0, hence the position - 1
     * index into the ratings list.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderViewHolder -> holder.bind(viewModel.recommendationLiveData.value)
            is RatingViewHolder -> holder.bind(viewModel.recommendationLiveData.value!!.ratings!![position - 1])
            is RateViewHolder -> holder.bind()
        }
    }

    inner class HeaderViewHolder(val binding: ItemRecommendationHeaderBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Takes a null recommendation so the header can render before data arrives, falling back
         * to a score of 0 and a count of 0 for the plural text.
         */
        fun bind(recommendation: Recommendation?) {
            val context = itemView.context
            binding.recommendationImageView.loadImage(recommendation?.image)
            binding.userImageView.loadUserImage(recommendation?.userPicture)
            binding.userTextView.text = recommendation?.userName
            binding.descriptionTextView.text = recommendation?.fullDescription
            binding.ratingBar.rating = recommendation?.score ?: 0f
            val ratingsCount = if (recommendation != null && recommendation.ratings != null) recommendation.ratings.size else 0
            binding.ratingsCountTextView.text = context.resources.getQuantityString(R.plurals.plurals_ratings, ratingsCount, ratingsCount)
        }
    }

    inner class RateViewHolder(val binding: ItemRatePartnerBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Listeners are set once per holder rather than in bind, and they act on the shared view
         * model, not on a bound item.
         */
        init {
            binding.sendButton.setOnClickListener {
                viewModel.rateRecommendation()
                (binding.root.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(binding.ratePartnerTextView.windowToken, 0) //hide keyboard
            }
            binding.ratingBar.setOnRatingChangeListener { _, rating ->
                viewModel.myRatingScore = rating
            }
        }

        /**
         * Restores the score kept in the view model, since a recycled rate row would otherwise
         * keep its old bar state; a null score leaves the bar as it is.
         */
        fun bind() {
            binding.viewModel = viewModel
            binding.ratePartnerTextView.setText(R.string.rate_recommendation)
            if (viewModel.myRatingScore != null)
                binding.ratingBar.rating = viewModel.myRatingScore!!

        }
    }

    inner class RatingViewHolder(val binding: ItemPartnerRatingBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * A missing score shows as 0, and the date is formatted with the app's rating date format
         * string.
         */
        fun bind(rating: Rating) {
            binding.userImageView.loadUserImage(rating.userPicture)
            binding.nameTextView.text = rating.userName
            binding.commentTextView.text = rating.text
            binding.ratingBar.rating = rating.score ?: 0f
            binding.dateTextView.text = formatEpochDate(rating.date, itemView.context.getString(R.string.rating_date_format))
        }
    }

}

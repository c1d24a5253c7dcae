/*
 * Lists recommendations from RecommendationsViewModel as an endless list: each row shows one
 * recommendation, binding the last row asks the view model for more, and tapping a row passes that
 * recommendation to the Listener. The row count is read from recommendationsLiveData on every
 * call, so the owner must notify the adapter whenever that list changes.
 */
package br.com.quarorel.onecondo.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.databinding.ItemRecommendationBinding
import br.com.quarorel.onecondo.extension.loadImage
import br.com.quarorel.onecondo.extension.loadUserImage
import br.com.quarorel.onecondo.model.entity.Recommendation
import br.com.quarorel.onecondo.viewmodel.RecommendationsViewModel

class RecommendationsAdapter(private val viewModel: RecommendationsViewModel, private val listener: Listener) : RecyclerView.Adapter<RecommendationsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_recommendation, parent, false))
    }

    override fun getItemCount(): Int {
        val recommendations = viewModel.recommendationsLiveData.value
        return if (recommendations == null) 0 else recommendations.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(viewModel.recommendationsLiveData.value!![position])
        // Reaching the last item requests the next page
        if (position == itemCount - 1)
            viewModel.loadRecommendations(false)
    }

    inner class ViewHolder(val binding: ItemRecommendationBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // adapterPosition is read at click time rather than captured in bind, so it
                // matches the current list; NO_POSITION, which occurs while a row is being removed
                // or laid out, is ignored.
                val position = adapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                listener.onRecommendationClick(viewModel.recommendationsLiveData.value!![position])
            }
        }

        /**
         * A missing score falls back to 0 on the rating bar.
         */
        fun bind(recommendation: Recommendation) {
            binding.recommendationImageView.loadImage(recommendation.image)
            binding.userImageView.loadUserImage(recommendation.userPicture)
            binding.titleTextView.text = recommendation.name
            binding.descriptionTextView.text = recommendation.fullDescription
            binding.userTextView.text = recommendation.userName
            binding.ratingBar.rating = recommendation.score ?: 0f
        }
    }

    /**
     * Receives the recommendation of the tapped row.
     */
    interface Listener {
        fun onRecommendationClick(recommendation: Recommendation)
    }

}

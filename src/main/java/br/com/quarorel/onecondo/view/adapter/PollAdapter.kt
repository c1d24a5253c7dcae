/*
 * Shows a poll's answer options, then one comment header row, then the comments, all driven by
 * PollViewModel. While voting is open, tapping an option toggles its position in
 * viewModel.selectedOptions. Once the poll is expired, not votable or already answered, rows show
 * vote counts instead. When answers may be seen, tapping a count reports that option through
 * Listener.onVotesClick. A row's type comes from its position relative to the option count.
 * Selection lives in the view model, so every bind redraws a row from it.
 */
package br.com.quarorel.onecondo.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.databinding.ItemCommentHeaderBinding
import br.com.quarorel.onecondo.databinding.ItemCommentsBinding
import br.com.quarorel.onecondo.databinding.ItemPollOptionBinding
import br.com.quarorel.onecondo.model.entity.PollAnswerOption
import br.com.quarorel.onecondo.model.entity.PollType
import br.com.quarorel.onecondo.view.viewholder.BaseViewHolder
import br.com.quarorel.onecondo.view.viewholder.CommentHeaderViewHolder
import br.com.quarorel.onecondo.view.viewholder.CommentViewHolder
import br.com.quarorel.onecondo.viewmodel.PollViewModel

class PollAdapter(
    private val viewModel: PollViewModel,
    private val listener: Listener,
): RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Combines the comment row callbacks with the vote tap, so a single object serves all three
     * row types.
     */
    interface Listener: CommentViewHolder.Listener, CommentHeaderViewHolder.Listener {
        fun onVotesClick(option: PollAnswerOption)
    }

    /**
     * onCreateViewHolder indexes values() by viewType, so each value must equal its ordinal.
     */
    enum class PollViewType(val value: Int) {
        POLL(0),
        COMMENT_HEADER(1),
        COMMENTS(2)
    }

    inner class ViewHolder(val binding: ItemPollOptionBinding): BaseViewHolder(binding.root) {

        fun bind(option: PollAnswerOption) {
            val context = itemView.context
            binding.optionTextView.text = option.title

            // In read-only mode the root's click listener is cleared, because a recycled holder
            // may still carry the selecting listener from an earlier bind.
            if (viewModel.isExpired.get() || !viewModel.canVote.get() || viewModel.isAnswered.get()) {
                binding.root.setOnClickListener(null)
                val votesCount = option.votesCount ?: 0
                binding.votesButton.visibility = View.VISIBLE
                binding.votesButton.text = context.resources.getQuantityString(
                    R.plurals.plurals_votes,
                    votesCount,
                    votesCount
                )
                if (viewModel.canSeeAnswers.get()) {
                    binding.votesButton.setOnClickListener {
                        // The position is read at tap time, not at bind time. NO_POSITION means
                        // the row is being removed or laid out. Positions can index options
                        // directly because options start at position 0.
                        val position = adapterPosition
                        if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                        listener.onVotesClick(viewModel.optionsLiveData.value!![position])
                    }
                }
            } else {
                binding.root.setOnClickListener {
                    // isAnswered is checked again at tap time because it can change after the row
                    // was bound.
                    if (!viewModel.isAnswered.get()) {
                        if (viewModel.selectedOptions.contains(adapterPosition)) {
                            viewModel.selectedOptions.remove(adapterPosition)
                        } else {
                            // For a single-choice poll, the old row is notified so it redraws as
                            // unselected. For example, with {2} selected, tapping row 4 notifies
                            // row 2 and leaves {4}.
                            if (viewModel.poll?.type == PollType.SINGLE.type && viewModel.selectedOptions.isNotEmpty()) {
                                notifyItemChanged(viewModel.selectedOptions.first())
                                viewModel.selectedOptions.clear()
                            }
                            viewModel.selectedOptions.add(adapterPosition)
                        }
                        // The vote button is enabled only while at least one option is selected.
                        viewModel.voteButtonEnabled.set(viewModel.selectedOptions.isNotEmpty())
                        setupSelectionState()
                    }
                }
                binding.votesButton.visibility = View.GONE
            }

            // Called on every bind, so a recycled row does not keep another option's highlight.
            setupSelectionState()
        }

        fun setupSelectionState() {
            if (viewModel.selectedOptions.contains(adapterPosition)) {
                binding.optionItemHolder.setBackgroundResource(R.drawable.poll_option_selected_background)
                binding.checkboxImageView.setImageResource(R.drawable.checkbox_active)
            } else {
                binding.optionItemHolder.background = null
                binding.checkboxImageView.setImageResource(R.drawable.checkbox)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // An out-of-range viewType would throw here.
        val itemViewType = PollViewType.values()[viewType]
        return when (itemViewType) {
            PollViewType.POLL -> {
                ViewHolder(
                    DataBindingUtil.inflate<ItemPollOptionBinding>(
                        layoutInflater,
                        R.layout.item_poll_option,
                        parent,
                        false
                    )
                )
            }
            PollViewType.COMMENT_HEADER -> {
                CommentHeaderViewHolder(
                    DataBindingUtil.inflate<ItemCommentHeaderBinding>(
                        layoutInflater,
                        R.layout.item_comment_header,
                        parent,
                        false
                    ),
                    listener
                )
            }
            PollViewType.COMMENTS -> {
                CommentViewHolder(
                    DataBindingUtil.inflate<ItemCommentsBinding>(
                        layoutInflater,
                        R.layout.item_comments,
                        parent,
                        false
                    ),
                    listener
                )
            }
        }
    }

    // Options come first, then a single comment header, then the comments
    override fun getItemViewType(position: Int): Int {
        val optionsCount = viewModel.optionsLiveData.value?.size ?: 0

        // For example, with 3 options, positions 0–2 are options, 3 is the header, and 4 onward
        // are comments.
        return if (position < optionsCount) PollViewType.POLL.value
        else if (optionsCount == position) PollViewType.COMMENT_HEADER.value
        else PollViewType.COMMENTS.value
    }

    override fun getItemCount(): Int {
        // The header is always counted, even with no comments.
        return (viewModel.optionsLiveData.value?.size ?: 0) + 1 +
            (viewModel.comments?.size ?: 0)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Despite its name, this count includes the header row. With 3 options, position 4 maps to
        // comment 0.
        val optionsCount = (viewModel.optionsLiveData.value?.size ?: 0) + 1
        if (holder is ViewHolder) {
            // The holder's type follows getItemViewType, so this position is below the option
            // count.
            holder.bind(viewModel.optionsLiveData.value!![position])
        } else if (holder is CommentHeaderViewHolder) {
            // The header receives the comment count, which is 0 when comments is null.
            holder.bind(viewModel.comments?.size ?: 0)
        } else if (holder is CommentViewHolder) {
            holder.bind(viewModel.comments!![position - optionsCount])
        }
    }
}

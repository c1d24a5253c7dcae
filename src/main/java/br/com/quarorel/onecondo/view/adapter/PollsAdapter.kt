/*
 * Lists polls straight from PollsViewModel.pollsLiveData, which is read for the count, on each
 * bind and on each tap, so the adapter keeps no copy of the data. Binding the last row asks the
 * view model for the next page, which gives endless scrolling. A tap is resolved to a poll at the
 * moment of the tap and handed to the Listener that the host supplies.
 */
package br.com.quarorel.onecondo.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.databinding.ItemPollBinding
import br.com.quarorel.onecondo.extension.loadUserImage
import br.com.quarorel.onecondo.model.entity.Poll
import br.com.quarorel.onecondo.util.formatEpochDate
import br.com.quarorel.onecondo.viewmodel.PollsViewModel

class PollsAdapter(
    private val viewModel: PollsViewModel,
    private val listener: Listener
) : RecyclerView.Adapter<PollsAdapter.ViewHolder>() {

    interface Listener {
        fun onPollClick(poll: Poll)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_poll,
            parent,
            false
        ) as ItemPollBinding
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return viewModel.pollsLiveData.value?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(viewModel.pollsLiveData.value!![position])

        // Reaching the last item loads the next page
        if (position == itemCount - 1) {
            // This runs on every bind of the last position, not just the first one. With ten
            // polls, binding position 9 calls loadPolls(false), and rebinding that same row calls
            // it again.
            viewModel.loadPolls(false)
        }
    }

    inner class ViewHolder(val binding: ItemPollBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            // The listener is set once per holder and looks up the poll by adapterPosition when
            // the tap happens. A recycled holder therefore reports its current row. getOrNull
            // returns null for NO_POSITION (-1) or for a list that has shrunk, and the tap is then
            // ignored.
            binding.root.setOnClickListener {
                val poll = viewModel.pollsLiveData.value?.getOrNull(adapterPosition)
                if (poll != null) listener.onPollClick(poll)
            }
        }

        fun bind(poll: Poll) {
            val context = itemView.context

            binding.pollImageAvatar.loadUserImage(poll.userPicture)
            // expirationDate is compared in epoch seconds. A current time of 5,000 ms becomes 5 s,
            // so an expiration of 5 already shows the ended label. A null expiration counts as
            // still open.
            val isPollOver = poll.expirationDate != null &&
                    poll.expirationDate!! <= System.currentTimeMillis() / 1000
            binding.endsAt.text = if (isPollOver) {
                context.getString(R.string.ended_at)
            } else {
                context.getString(R.string.ends_at)
            }
            binding.pollDate.text =
                poll.expirationDate
                    .formatEpochDate(context.getString(R.string.poll_date_format))
            binding.pollTitle.text = poll.title
            binding.pollWrittenByName.text = poll.userName
            // A null isAnswered is treated like false and hides the badge. GONE also removes the
            // space the badge would take.
            binding.pollAnswered.visibility = if (poll.isAnswered == true) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }
}

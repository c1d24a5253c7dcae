package br.com.quarorel.onecondo.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.databinding.ItemChatDialogBinding
import br.com.quarorel.onecondo.extension.loadUserImage
import br.com.quarorel.onecondo.model.entity.ChatDialog
import br.com.quarorel.onecondo.util.formatEpochDate
import br.com.quarorel.onecondo.viewmodel.ChatsViewModel

/**
 * Lists chat dialogs from the view model's dialogsLiveData. Rows read the current value both when
 * bound and when tapped, so they follow the latest list.
 */
class ChatsAdapter(
    private val viewModel: ChatsViewModel,
    private val listener: Listener) : RecyclerView.Adapter<ChatsAdapter.ViewHolder>() {

    interface Listener {
        fun onChatDialogClick(dialog: ChatDialog)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemChatDialogBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_chat_dialog,
            parent,
            false
        )

        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // A null list counts as empty, so no row is bound before the first value arrives.
        return viewModel.dialogsLiveData.value?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(viewModel.dialogsLiveData.value!![position])
    }

    enum class ChatType {
        CHAT, CONTACT_US
    }

    inner class ViewHolder(val binding: ItemChatDialogBinding)
        : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                val position = adapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                listener.onChatDialogClick(viewModel.dialogsLiveData.value!![position])
            }
        }

        fun bind(dialog: ChatDialog) {
            val context = itemView.context

            // Avatar
            binding.dialogAvatar.loadUserImage(dialog.user.avatar)

            // Name
            binding.dialogName.text = dialog.user.name

            // Last message
            binding.dialogLastMessage.text = dialog.lastMessage?.text

            // Last message date
            val dateFormat = context.getString(R.string.chat_hour_format)
            // The timestamp is null when there is no last message; formatEpochDate is an extension
            // on a nullable receiver, so it is called without a safe call.
            binding.dialogDate.text = dialog.lastMessage?.timestamp.formatEpochDate(dateFormat)

            // Address
            if (viewModel.isChatAdmin) {
                binding.dialogAddressIcon.visibility = View.VISIBLE
                binding.dialogAddress.visibility = View.VISIBLE
                binding.dialogAddress.text = dialog.user.address
            } else {
                binding.dialogAddressIcon.visibility = View.GONE
                binding.dialogAddress.visibility = View.GONE
            }

            // Unread count
            binding.dialogUnreadBubble.visibility =
                if (dialog.unreadCount > 0) View.VISIBLE else View.INVISIBLE

            // The count text is set even when zero. The bubble is then INVISIBLE rather than GONE,
            // so it keeps its space in the row layout.
            binding.dialogUnreadBubble.text = dialog.unreadCount.toString()
            binding.dialogUnreadBubble.invalidate()
        }
    }
}

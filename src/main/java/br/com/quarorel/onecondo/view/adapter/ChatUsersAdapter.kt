/*
 * Shows the users held in the view model's usersLiveData as rows with picture, name and address,
 * and passes a tapped row's user to the Listener. The adapter keeps no copy of the list. Item
 * count, binding and click lookup all read the live data's current value by position, so the rows
 * match the view model's list only once the adapter is told to refresh after that value changes.
 */
package br.com.quarorel.onecondo.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.databinding.ItemUserAddressBinding
import br.com.quarorel.onecondo.extension.loadUserImage
import br.com.quarorel.onecondo.model.entity.OnecondoUser
import br.com.quarorel.onecondo.viewmodel.ChatUsersViewModel

class ChatUsersAdapter(
    private val viewModel: ChatUsersViewModel,
    private val listener: Listener)
    : RecyclerView.Adapter<ChatUsersAdapter.ViewHolder>() {

    interface Listener {
        fun onUserClick(user: OnecondoUser)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemUserAddressBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_user_address,
            parent,
            false
        )

        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // A null value counts as an empty list, so no row is bound before the first load.
        return viewModel.usersLiveData.value?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(viewModel.usersLiveData.value!![position])
    }

    inner class ViewHolder(val binding: ItemUserAddressBinding)
        : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                val position = adapterPosition
                // Skips clicks on a row that is being removed or has not been laid out yet.
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                listener.onUserClick(viewModel.usersLiveData.value!![position])
            }
        }

        fun bind(user: OnecondoUser) {
            // Profile picture
            binding.userPicture.loadUserImage(user.userPicture)

            // Name
            binding.userName.text = user.userName

            // Address
            binding.addressTextView.text = user.address
        }
    }
}

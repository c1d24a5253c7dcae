/*
 * Shows a list of users as RecyclerView rows, each with picture, name and address. The list lives
 * in the public users property and is read directly on every count and bind, so assigning a new
 * list only shows up after the adapter is notified of the change.
 */
package br.com.quarorel.onecondo.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.extension.loadUserImage
import br.com.quarorel.onecondo.model.entity.OnecondoUser

import de.hdodenhof.circleimageview.CircleImageView

class PollUsersAnswersAdapter(var users: List<OnecondoUser>?) : RecyclerView.Adapter<PollUsersAnswersAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_user_address, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        // A null list counts as zero rows, so while the count is current the non-null assertion in
        // onBindViewHolder is never reached with users set to null.
        return users?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(users!![position])
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Each holder looks up its three views once, and every later bind reuses them.
         */
        private val userPicture: CircleImageView = itemView.findViewById(R.id.user_picture)
        private val userName: TextView = itemView.findViewById(R.id.user_name)
        private val address: TextView = itemView.findViewById(R.id.address_text_view)

        fun bind(user: OnecondoUser) {
            userPicture.loadUserImage(user.userPicture)
            userName.text = user.userName
            address.text = user.address
        }
    }

}

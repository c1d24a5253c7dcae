/*
 * Lists users in a RecyclerView, each item_user row showing a picture loaded through loadUserImage
 * and the user's name. users is a public var read on every count and bind, so after it is replaced
 * the caller must notify the adapter to refresh the rows.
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

class UsersAdapter(
    var users: List<OnecondoUser>?
) : RecyclerView.Adapter<UsersAdapter.UserViewHolder>() {

    // RecyclerView.Adapter
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(R.layout.item_user, parent, false)
        return UserViewHolder(view)
    }

    /**
     * A null list counts as zero rows, which keeps the !! in onBindViewHolder from being reached.
     */
    override fun getItemCount() = users?.size ?: 0

    override fun onBindViewHolder(holder: UserViewHolder, position: Int) {
        val user = users!![position]
        holder.bind(user)
    }

    /**
     * Both views are looked up once when the holder is built and are reused on every bind as the
     * holder is recycled.
     */
    class UserViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private var userPicture: CircleImageView =
            itemView.findViewById(R.id.user_picture)
        private var userName: TextView =
            itemView.findViewById(R.id.user_name)

        fun bind(user: OnecondoUser) {
            userPicture.loadUserImage(user.userPicture)
            userName.text = user.userName
        }
    }
}

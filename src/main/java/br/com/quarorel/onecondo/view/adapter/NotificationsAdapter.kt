/*
 * Lists the notifications kept in the view model as RecyclerView rows built with data binding.
 * Each row shows an icon, a title and a date, with fonts that mark read and unread items. Tapping
 * a row reports the notification at the holder's current position to the Listener. Binding the
 * last row asks the view model to load older notifications.
 */
package br.com.quarorel.onecondo.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.databinding.ItemNotificationBinding
import br.com.quarorel.onecondo.extension.loadUserImage
import br.com.quarorel.onecondo.model.entity.OnecondoNotification
import br.com.quarorel.onecondo.util.FontCache
import br.com.quarorel.onecondo.util.formatEpochDate
import br.com.quarorel.onecondo.viewmodel.NotificationsViewModel

class NotificationsAdapter(
    private val viewModel: NotificationsViewModel,
    private val listener: Listener
) : RecyclerView.Adapter<NotificationsAdapter.ViewHolder>() {

    interface Listener {
        fun onNotificationClick(notification: OnecondoNotification)
    }

    /**
     * Declared inner so the click handler can reach the adapter's listener and viewModel. The
     * handler is attached once per holder and looks up the item when the click happens, not at
     * bind time.
     */
    inner class ViewHolder(val binding: ItemNotificationBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // adapterPosition is NO_POSITION while the row is being removed or is not yet laid
                // out, and a click in that state does nothing.
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) listener.onNotificationClick(viewModel.notifications[position])
            }
        }

        fun bind(notification: OnecondoNotification) {
            val context = itemView.context
            binding.notificationImageView.loadUserImage(notification.icon)
            binding.titleTextView.text = notification.title
            binding.dateTextView.text = notification.date.formatEpochDate(context.getString(R.string.notification_date_format))

            // Read notifications use lighter fonts than unread ones.
            if (notification.isRead) {
                binding.titleTextView.typeface = FontCache.getTypeface("ubuntu_light.ttf", context)
                binding.dateTextView.typeface = FontCache.getTypeface("ubuntu_light.ttf", context)
            } else {
                binding.titleTextView.typeface = FontCache.getTypeface("ubuntu_medium.ttf", context)
                binding.dateTextView.typeface = FontCache.getTypeface("ubuntu_regular.ttf", context)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemNotificationBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_notification,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val notification = viewModel.notifications[position]

        holder.bind(notification)

        // Runs each time the final row is bound. For example, with 15 notifications it runs when
        // position 14 binds, so the next page is requested as the user reaches the end.
        if (position == viewModel.notifications.size - 1) {
            viewModel.loadOlderNotifications()
        }
    }

    override fun getItemCount(): Int {
        return viewModel.notifications.size
    }
}

/*
 * Shows the events in the view model's selectedDateEvents as cards sized to the screen width, each
 * with image, title, location and formatted date. Tapping a card opens PostDetailsActivity with
 * the serialized event. Unless isFazendaDaGrama() returns true, a participants button shows the
 * confirmation count and opens UsersActivity with the event's post id and the confirmation list
 * type. The list is read from the LiveData at count and bind time.
 */
package br.com.quarorel.onecondo.view.adapter

import android.content.Intent
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.databinding.EventCalendarItemBinding
import br.com.quarorel.onecondo.extension.loadImage
import br.com.quarorel.onecondo.model.entity.WallPost
import br.com.quarorel.onecondo.util.formatEpochDate
import br.com.quarorel.onecondo.util.isFazendaDaGrama
import br.com.quarorel.onecondo.util.serializeObject
import br.com.quarorel.onecondo.view.activity.PostDetailsActivity
import br.com.quarorel.onecondo.view.activity.UsersActivity
import br.com.quarorel.onecondo.viewmodel.EventsCalendarViewModel
import br.com.quarorel.onecondo.viewmodel.UsersViewModel

import java.io.Serializable

class CalendarDayEventsAdapter(private val viewModel: EventsCalendarViewModel) :
    RecyclerView.Adapter<CalendarDayEventsAdapter.ViewHolder>() {

    inner class ViewHolder(
        val binding: EventCalendarItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(event: WallPost) {
            val context = itemView.context

            // Resources.getSystem() gives the whole display's metrics, not the parent
            // RecyclerView's width.
            val screenWidth = Resources.getSystem().displayMetrics.widthPixels

            // Each card takes 90% of the screen width, truncated toward zero; for example, 1080 px
            // gives 972 px.
            binding.root.layoutParams.width = (screenWidth * 0.9).toInt()

            binding.eventImage.loadImage(event.image)
            binding.eventTitle.text = event.title
            binding.eventLocation.text = event.eventLocation
            binding.eventDate.text =
                event.eventDate.formatEpochDate(context.getString(R.string.event_date_format))

            if (isFazendaDaGrama()) {
                binding.eventParticipantsButton.visibility = View.GONE
            } else {
                // A missing count is shown as zero.
                val totalParticipants = event.eventParticipantsCount ?: 0
                // The count is passed twice: once to pick the plural form and once as the format
                // argument.
                binding.eventParticipantsButton.text = context.resources.getQuantityString(
                    R.plurals.event_participants_count,
                    totalParticipants,
                    totalParticipants
                )
                binding.eventParticipantsButton.setOnClickListener {
                    val intent = Intent(context, UsersActivity::class.java)
                    intent.putExtra("POST_ID", event.postId)
                    // The cast makes Kotlin choose the Serializable putExtra overload for the enum
                    // value.
                    intent.putExtra(
                        "USERS_LIST_TYPE",
                        UsersViewModel.UserListType.EVENT_CONFIRMATION as Serializable
                    )
                    context.startActivity(intent)
                }
            }

            itemView.setOnClickListener {
                val intent = Intent(context, PostDetailsActivity::class.java)
                // The event is passed in serialized form under the POST key.
                intent.putExtra("POST", event.serializeObject())
                context.startActivity(intent)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: EventCalendarItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.event_calendar_item,
            parent, false
        )
        return ViewHolder(binding)
    }

    /**
     * A null list counts as zero rows, so no position is bound until selectedDateEvents has a
     * value.
     */
    override fun getItemCount() = viewModel.selectedDateEvents.value?.size ?: 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Bind positions stay below getItemCount, so the !! reads a present list.
        holder.bind(viewModel.selectedDateEvents.value!![position])
    }

}

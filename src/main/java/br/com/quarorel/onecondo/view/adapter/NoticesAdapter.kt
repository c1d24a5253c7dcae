/*
 * Displays the notices held in the view model's LiveData as a RecyclerView list, with one inflated
 * item_notices row per notice. Each bind fills the row and wires up two actions. Tapping the row
 * goes to the Listener. Tapping the three-dots icon builds a popup menu: edit goes to the
 * fragment, while delete and archive go through a confirmation dialog to the view model. Binding
 * the last row asks the Listener for more data.
 */
package br.com.quarorel.onecondo.view.adapter

import android.content.Context
import android.content.DialogInterface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.extension.loadUserImage
import br.com.quarorel.onecondo.model.UserSession
import br.com.quarorel.onecondo.model.entity.Notice
import br.com.quarorel.onecondo.util.FontCache
import br.com.quarorel.onecondo.util.formatEpochDate
import br.com.quarorel.onecondo.view.fragment.NoticesFragment
import br.com.quarorel.onecondo.viewmodel.NoticesViewModel

import com.dinuscxj.ellipsize.EllipsizeTextView

import de.hdodenhof.circleimageview.CircleImageView

class NoticesAdapter(
    private val noticesViewModel: NoticesViewModel,
    private var noticesFragment: NoticesFragment,
    private val listener: Listener
) : RecyclerView.Adapter<NoticesAdapter.ViewHolder>() {

    /**
     * Looks up the row's views once per inflated row so that later binds reuse them. The message
     * font and the colored ending are set here rather than in each bind, since neither depends on
     * the notice.
     */
    class ViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {

        var noticeDate = itemView.findViewById<TextView>(R.id.notice_date)
        var noticeTitle = itemView.findViewById<TextView>(R.id.notice_title)
        var authorImage = itemView.findViewById<CircleImageView>(R.id.notice_image_avatar)
        var noticeWrittenByName = itemView.findViewById<TextView>(R.id.notice_written_by_name)

        var noticeMessage = itemView.findViewById<EllipsizeTextView>(R.id.notice_message)

        var noticeThreeDots = itemView.findViewById<ImageView>(R.id.notice_three_dots)
        var noticeItemHolder = itemView.findViewById<RelativeLayout>(R.id.notice_item_holder)

        init {
            noticeMessage.typeface = FontCache.getTypeface("ubuntu_light.ttf", itemView.context)
            setupEllipsis()
        }

        /**
         * Builds the text shown where a long message is cut off: the see-more string, colored
         * dodger blue from index 2 to its end, so its first two characters keep the message's own
         * color.
         */
        private fun setupEllipsis() {
            val moreString = itemView.context.getString(R.string.see_more_ellipsis)

            val ellipsize = SpannableString(moreString)
            val ellipsizeColor = ContextCompat.getColor(itemView.context, R.color.dodger_blue)
            ellipsize.setSpan(
                ForegroundColorSpan(ellipsizeColor), 2, ellipsize.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            noticeMessage.setEllipsizeText(ellipsize, 0)
        }
    }

    /**
     * Implemented by the host screen; onEndOfListReached is where further notices can be
     * requested.
     */
    interface Listener {
        fun onNoticeClick(notice: Notice)
        fun onEndOfListReached()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_notices,
            parent,
            false
        )

        return ViewHolder(view)
    }

    /**
     * A LiveData that has no value yet counts as an empty list, so no row is bound until a list is
     * posted.
     */
    override fun getItemCount(): Int {
        return noticesViewModel.noticesLiveData.value?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The !! relies on getItemCount having returned nonzero, which happens only once the
        // LiveData holds a list.
        val notice = noticesViewModel.noticesLiveData.value!![position]
        val context = holder.itemView.context

        holder.authorImage.loadUserImage(notice.userPicture)
        holder.noticeDate.text = notice.creationDate.formatEpochDate(context.getString(R.string.notice_date_format))
        holder.noticeTitle.text = notice.title
        holder.noticeWrittenByName.text = notice.userName
        holder.noticeMessage.text = notice.text
        // Listeners are replaced on every bind, so a recycled holder acts on the notice it now
        // shows rather than the one it showed before.
        holder.noticeThreeDots.setOnClickListener {
            // The menu is rebuilt on each tap, so the visibility set below reflects the session at
            // the moment of the tap.
            val popupMenu = PopupMenu(holder.noticeThreeDots.context, holder.noticeThreeDots, Gravity.END)
            popupMenu.menuInflater.inflate(R.menu.menu_notice_actions, popupMenu.menu)
            popupMenu.setOnMenuItemClickListener { item: MenuItem ->
                when (item.itemId) {
                    R.id.notice_menu_edit -> {
                        noticesFragment.openEditNoticeActivity(notice)
                        true
                    }
                    R.id.notice_menu_delete -> {
                        showArchiveOrDeleteConfirmationDialog(context, R.string.delete_notice_confirmation, R.string.delete) {
                            noticesViewModel.deleteNotice(notice.noticeId!!)
                        }
                        true
                    }
                    R.id.notice_menu_archive -> {
                        showArchiveOrDeleteConfirmationDialog(context, R.string.archive_notice_confirmation, R.string.archive) {
                            noticesViewModel.archiveNotice(notice.noticeId!!)
                        }
                        true
                    }
                    else -> false
                }
            }

            // Only the author may edit; the author or an admin may delete.
            val loggedUser = UserSession.getUser(context)
            val loggedUserId = loggedUser?.userId ?: 0
            // A notice without a userId never counts as authored by the logged user, so only an
            // admin can delete it.
            val isAuthor = notice.userId != null && loggedUserId == notice.userId
            val isAdmin = loggedUser?.isAdmin ?: false

            // Archive keeps whatever visibility the menu resource gives it; only delete and edit
            // are adjusted here.
            val deleteItem = popupMenu.menu.findItem(R.id.notice_menu_delete)
            deleteItem.isVisible = isAuthor || isAdmin

            val editItem = popupMenu.menu.findItem(R.id.notice_menu_edit)
            editItem.isVisible = isAuthor

            popupMenu.show()
        }
        holder.noticeItemHolder.setOnClickListener {
            listener.onNoticeClick(notice)
        }

        // Fires each time the last position is bound. For example, with 20 notices it fires when
        // position 19 binds, and a rebind of that row fires it again.
        if (position == itemCount - 1) {
            listener.onEndOfListReached()
        }
    }

    /**
     * Cancel only dismisses the dialog; the given action runs only from the positive button, which
     * is labeled with buttonAction.
     */
    private fun showArchiveOrDeleteConfirmationDialog(context: Context, @StringRes title: Int, @StringRes buttonAction: Int, listener: () -> Unit) {
        AlertDialog.Builder(context)
            .setMessage(title)
            .setNegativeButton(R.string.cancel, null)
            .setPositiveButton(buttonAction, DialogInterface.OnClickListener { _, _ -> listener() })
            .show()
    }
}

/*
 * Feeds a RecyclerView with wall posts read straight from the view model's wallPostList, choosing
 * one of four card layouts per row. getItemViewType, onCreateViewHolder and onBindViewHolder must
 * agree on one mapping: image-less posts get view type 0, and any code other than the message,
 * event and partner codes falls through to the no-image card, so the casts in onBindViewHolder
 * hold. Each holder's bind fills its card and wires clicks either to the shared WallViewModel
 * (like, archive, delete, event confirmation) or to WallFragment for navigation. Binding the last
 * row notifies the Listener, and postTypeFilter changes how event cards are drawn.
 */
package br.com.quarorel.onecondo.view.adapter

import android.content.Context
import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.extension.loadImage
import br.com.quarorel.onecondo.extension.loadUserImage
import br.com.quarorel.onecondo.model.UserSession
import br.com.quarorel.onecondo.model.entity.EventConfirmationStatus
import br.com.quarorel.onecondo.model.entity.PartnerType
import br.com.quarorel.onecondo.model.entity.WallPost
import br.com.quarorel.onecondo.model.entity.WallPostType
import br.com.quarorel.onecondo.util.FontCache
import br.com.quarorel.onecondo.util.formatEpochDate
import br.com.quarorel.onecondo.util.isFazendaDaGrama
import br.com.quarorel.onecondo.view.activity.UsersActivity
import br.com.quarorel.onecondo.view.fragment.WallFragment
import br.com.quarorel.onecondo.viewmodel.UsersViewModel
import br.com.quarorel.onecondo.viewmodel.WallPostViewModel
import br.com.quarorel.onecondo.viewmodel.WallViewModel

import com.dinuscxj.ellipsize.EllipsizeTextView

import de.hdodenhof.circleimageview.CircleImageView

/**
 * The context may be null, but every bind dereferences it with !!, so rows can only be bound while
 * a context is present. The view model and fragment are passed on unchanged to every holder's
 * bind.
 */
class WallAdapter(private val context: Context?, private var viewModel: WallViewModel, private var wallFragment:
WallFragment, private val listener: Listener)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>()
{
    /**
     * Read only by EventViewHolder at bind time, so a change affects event cards only as they are
     * rebound. When it equals EVENT, event cards drop the gradient and interactions bar and show
     * the participants button; any other value, null included, restores the normal event card.
     */
    var postTypeFilter: WallPostType? = null

    /**
     * The row's post is looked up again by position rather than held by the holder, so the list
     * must still contain this index when the RecyclerView binds; the !! throws if wallPostList has
     * no value.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int)
    {
        // The holder casts below are safe only because onCreateViewHolder created the holder for
        // the same view type that getItemViewType returned for this position.
        val post = viewModel.wallPostList.value!![position]
        when(holder.itemViewType)
        {
            WallPostType.MESSAGE.type ->
                (holder as PostViewHolder).bind(context, post, viewModel, wallFragment)
            WallPostType.EVENT.type ->
                (holder as EventViewHolder).bind(context, post, viewModel, wallFragment)
            WallPostType.PARTNER.type ->
                (holder as PartnerViewHolder).bind(context, post, viewModel, wallFragment)
            else ->
                (holder as PostNoImageViewHolder).bind(context, post, viewModel, wallFragment)
        }

        // Reached the end of the current list of posts
        if (position == itemCount - 1)
            // This runs on every bind of the last row, including rebinds after scrolling back, so
            // the listener can be called more than once for the same list.
            listener.onEndOfListReached()
    }

    /**
     * Inflates a card layout for the view type and wraps it in the matching holder. Example: type
     * 0 (a post with no image) matches none of the three cases and gets item_no_image_post with
     * PostNoImageViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder
    {
        return when(viewType)
        {
            WallPostType.MESSAGE.type ->
            {
                val itemView =
                    LayoutInflater.from(parent.context).inflate(R.layout.item_post, parent, false)
                PostViewHolder(itemView)
            }
            WallPostType.EVENT.type ->
            {
                val itemView =
                    LayoutInflater.from(parent.context).inflate(R.layout.item_event, parent, false)
                EventViewHolder(itemView)
            }
           WallPostType.PARTNER.type ->
            {
                val itemView =
                    LayoutInflater.from(parent.context).inflate(R.layout.item_wall_partner, parent, false)
                PartnerViewHolder(itemView)
            }
            else ->
            {
                val itemView =
                    LayoutInflater.from(parent.context).inflate(R.layout.item_no_image_post, parent,
                        false)
                PostNoImageViewHolder(itemView)
            }
        }
    }

    /**
     * An image-less post always maps to 0, whatever its own type, so an event or partner post
     * without an image is drawn as a plain no-image post. Posts with an image use their stored
     * type code, and the !! throws if that type is null.
     */
    override fun getItemViewType(position: Int): Int
    {
        if (viewModel.wallPostList.value!![position].image != null)
            return viewModel.wallPostList.value!![position].type!!
        else
            return 0
    }

    /**
     * Nested, not inner, so it cannot read postTypeFilter; everything it needs arrives through
     * bind.
     */
    class PostViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    {
        private val cardItem: RelativeLayout = itemView.findViewById(R.id.wall_post_item)
        private val userPicture: CircleImageView = itemView.findViewById(R.id.wall_post_author_image)
        private val userName: TextView = itemView.findViewById(R.id.wall_post_author_name)
        private val postDate: TextView = itemView.findViewById(R.id.wall_post_date)
        private val postImage: ImageView = itemView.findViewById(R.id.wall_post_image)
        private val text: EllipsizeTextView = itemView.findViewById(R.id.wall_post_message)
        private val postHeartText: TextView = itemView.findViewById(R.id.interactions_heart_number)
        private val postEyeText: TextView = itemView.findViewById(R.id.interactions_eye_number)
        private val postCommentText: TextView = itemView.findViewById(R.id.interactions_comment_number)
        internal val optionsButton: ImageButton = itemView.findViewById(R.id.wall_post_three_dots)

        init
        {
            if (text != null)
                text.typeface = FontCache.getTypeface("ubuntu_light.ttf", postDate.context)
            setupEllipsis()
        }

        /**
         * Prepares the tappable "see more" hint that the EllipsizeTextView shows once the post
         * text is cut short.
         */
        private fun setupEllipsis()
        {
            val hintText = itemView.context.getString(R.string.see_more_ellipsis)
            val builderHint = SpannableString(hintText)
            val color = ContextCompat.getColor(itemView.context, R.color.dodger_blue)
            // Only characters from index 2 to the end are coloured, so the first two characters of
            // the hint keep the normal text colour.
            builderHint.setSpan(ForegroundColorSpan(color), 2, builderHint.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text.setEllipsizeText(builderHint, 0)
        }

        /**
         * A null likesCount is shown as 0, and only isLiked == true selects the full blue heart;
         * false or null both give the white heart.
         */
        internal fun setupLikeButton(post: WallPost)
        {
            postHeartText.text = post.likesCount?.toString() ?: "0"
            postHeartText.setCompoundDrawablesWithIntrinsicBounds(if(post.isLiked == true) R.drawable.ic_heart_full_blue else
                R.drawable.ic_heart_white, 0, 0, 0)
        }

        /**
         * The date format comes from resources and is applied to the post's epoch creation date,
         * and context!! throws if the adapter was built without a context.
         */
        fun bind(context: Context?, post: WallPost, viewModel: WallViewModel, wallFragment: WallFragment)
        {
            userPicture.loadUserImage(post.userPicture)
            userName.text = post.userName
            postDate.text = post.creationDate.formatEpochDate(context!!.getString(R.string.wall_date_format))
            postImage.loadImage(post.image)
            text.text = post.text
            postEyeText.text = post.viewsCount?.toString() ?: "0"
            postCommentText.text = post.commentsCount?.toString() ?: "0"

            setupLikeButton(post)
            // After a successful like, the counter and icon are redrawn from the same post
            // instance that was passed to likePost.
            postHeartText.setOnClickListener {
                viewModel.likePost(post, object : WallPostViewModel.LikeListener {
                    override fun onLikePostSuccess()
                    {
                        setupLikeButton(post)
                    }
                })
            }

            // A new popup is inflated on every tap, so the visibility rules below are evaluated
            // against the current user at that moment. Archive and delete here call the view model
            // directly, without asking for confirmation.
            optionsButton.setOnClickListener()
            {
                val popupMenu = PopupMenu(context, optionsButton, Gravity.END)
                popupMenu.menuInflater.inflate(R.menu.menu_wall_post, popupMenu.menu)
                popupMenu.setOnMenuItemClickListener()
                { item ->
                    when (item.itemId)
                    {
                        // postId!! throws if the post has no id.
                        R.id.wall_post_menu_archive -> viewModel.archivePost(post.postId!!)
                        R.id.wall_post_menu_edit -> wallFragment.openEditPostActivity(post)
                        R.id.wall_post_menu_delete -> viewModel.deletePost(post.postId!!)
                        else -> return@setOnMenuItemClickListener false
                    }
                    true
                }

                val currentUser = UserSession.getUser(context)
                // With no logged-in user the id falls back to 0, so the owner check below can
                // match only a post whose userId is also 0.
                val currentUserId = currentUser?.userId ?: 0
                val postUserId = post.userId
                // Example: current user 7 on a post by user 7 is the owner and sees both edit and
                // delete; an admin with id 3 on the same post sees delete but not edit. The
                // archive item is left as the menu resource defines it.
                val isOwner = postUserId != null && currentUserId == postUserId
                val isAdmin = currentUser?.isAdmin ?: false
                with (popupMenu.menu)
                {
                    findItem(R.id.wall_post_menu_delete).isVisible = isOwner || isAdmin
                    findItem(R.id.wall_post_menu_edit).isVisible = isOwner
                }
                popupMenu.show()
            }

            cardItem.setOnClickListener { // Opens the Post Detail screen
                wallFragment.openPostDetail(post)
            }
        }
    }

    /**
     * Inner, unlike the other holders, because bind reads the adapter's postTypeFilter.
     */
    inner class EventViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    {
        private val cardItem: RelativeLayout = itemView.findViewById(R.id.wall_event_item)
        private val imageHolder: View = itemView.findViewById(R.id.wall_event_image_holder)
        private val imageGradient: View = itemView.findViewById(R.id.wall_image_gradient)
        private val interactionsBar: View = itemView.findViewById(R.id.wall_interactions_bar)
        private val userPicture: CircleImageView = itemView.findViewById(R.id.wall_event_author_image)
        private val userName: TextView = itemView.findViewById(R.id.wall_event_author_name)
        private val postDate: TextView = itemView.findViewById(R.id.wall_event_post_date)
        private val postImage: ImageView = itemView.findViewById(R.id.wall_event_image)
        private val eventTitle: TextView = itemView.findViewById(R.id.wall_event_title)
        private val eventDate: TextView = itemView.findViewById(R.id.wall_event_date)
        private val eventLocation: TextView = itemView.findViewById(R.id.wall_event_location)
        private val postHeartText: TextView = itemView.findViewById(R.id.interactions_heart_number)
        private val postEyeText: TextView = itemView.findViewById(R.id.interactions_eye_number)
        private val postCommentText: TextView = itemView.findViewById(R.id.interactions_comment_number)
        /**
         * Its visibility is set only in the filter branch below, and its text only by
         * setupParticipateButton.
         */
        internal val participantsButton: TextView = itemView.findViewById(R.id.wall_event_participants_button)
        private val participateButton: Button = itemView.findViewById(R.id.wall_event_participate_button)
        internal val optionsButton: ImageButton = itemView.findViewById(R.id.wall_post_three_dots)

        /**
         * Because holders are recycled, every visibility set in one branch below is reset in the
         * other, so a card reused from the filtered list does not keep its hidden bar.
         */
        fun bind(context: Context?, post: WallPost, viewModel: WallViewModel, wallFragment: WallFragment)
        {
            userPicture.loadUserImage(post.userPicture)
            userName.text = post.userName
            postDate.text = post.creationDate.formatEpochDate(context!!.getString(R.string.wall_date_format))
            postImage.loadImage(post.image)
            eventTitle.text = post.title
            eventDate.text = post.eventDate.formatEpochDate(context.getString(R.string.event_date_format))
            eventLocation.text = post.eventLocation
            postEyeText.text = post.viewsCount?.toString() ?: "0"
            postCommentText.text = post.commentsCount?.toString() ?: "0"

            setupLikeButton(post)
            // Same like flow as the message card: the icon and count are redrawn from the post
            // instance once likePost reports success.
            postHeartText.setOnClickListener {
                viewModel.likePost(post, object : WallPostViewModel.LikeListener {
                    override fun onLikePostSuccess()
                    {
                        setupLikeButton(post)
                    }
                })
            }

            // Hides the "participate" button on the dedicated client build
            if (isFazendaDaGrama())
                participateButton.visibility = View.GONE
            // Otherwise, sets up the "participate" button
            else
            {
                // The participate label is drawn before the click listener is attached, and is
                // redrawn from the same post after eventConfirmation reports success.
                setupParticipateButton(post)
                participateButton.setOnClickListener()
                {
                    viewModel.eventConfirmation(post, object : WallPostViewModel.EventListener {
                        override fun onEventConfirmationSuccess() { setupParticipateButton(post) }
                    })
                }
            }

            optionsButton.setOnClickListener()
            {
                // Event cards share menu_wall_post, but edit is always hidden below and only
                // archive and delete are handled; any other item returns false so the menu does
                // not consume it.
                val popupMenu = PopupMenu(context, optionsButton, Gravity.END)
                popupMenu.menuInflater.inflate(R.menu.menu_wall_post, popupMenu.menu)
                popupMenu.setOnMenuItemClickListener()
                { item ->
                    when (item.itemId)
                    {
                        R.id.wall_post_menu_archive -> viewModel.archivePost(post.postId!!)
                        R.id.wall_post_menu_delete -> viewModel.deletePost(post.postId!!)
                        else -> return@setOnMenuItemClickListener false
                    }
                    true
                }

                val currentUser = UserSession.getUser(context)
                val currentUserId = currentUser?.userId ?: 0
                val postUserId = post.userId
                val isOwner = postUserId != null && currentUserId == postUserId
                val isAdmin = currentUser?.isAdmin ?: false
                with (popupMenu.menu)
                {
                    findItem(R.id.wall_post_menu_delete).isVisible = isOwner || isAdmin
                    // Edit is hidden for everyone on an event card, owner included.
                    findItem(R.id.wall_post_menu_edit).isVisible = false
                }
                popupMenu.show()
            }

            // Modifies the event item if the list is filtered to events
            if (postTypeFilter == WallPostType.EVENT)
            {
                // Hides the image gradient
                imageGradient.visibility = View.INVISIBLE

                // Hides the interactions bar
                interactionsBar.visibility = View.INVISIBLE

                // Shows the "participants" button on the other client builds
                if (!isFazendaDaGrama())
                {
                    // INVISIBLE on the gradient and bar above keeps their space in the layout,
                    // while GONE on the participants button in the other branch removes it
                    // entirely.
                    participantsButton.visibility = View.VISIBLE
                    participantsButton.setOnClickListener()
                    {
                        // The extras carry the post id and the EVENT_CONFIRMATION list type, and
                        // their keys must match the ones UsersActivity reads. The activity is
                        // started from the button's own context, which is always set for an
                        // attached view.
                        val intent = Intent(context, UsersActivity::class.java)
                        intent.putExtra("POST_ID", post.postId)
                        intent.putExtra("USERS_LIST_TYPE", UsersViewModel.UserListType.EVENT_CONFIRMATION)
                        participantsButton.context.startActivity(intent)
                    }
                }
            }
            else
            {
                // Restores the normal event card in case this holder was last bound while the list
                // was filtered to events.
                imageGradient.visibility = View.VISIBLE
                interactionsBar.visibility = View.VISIBLE
                participantsButton.visibility = View.GONE
            }

            cardItem.setOnClickListener { // Opens the Post Detail screen
                wallFragment.openPostDetail(post)
            }
        }

        /**
         * Private here, unlike in the other holders, and uses the white heart for unliked posts.
         */
        private fun setupLikeButton(post: WallPost)
        {
            postHeartText.text = post.likesCount?.toString() ?: "0"
            postHeartText.setCompoundDrawablesWithIntrinsicBounds(if(post.isLiked == true) R.drawable.ic_heart_full_blue else
                R.drawable.ic_heart_white, 0, 0, 0)
        }

        /**
         * Also writes the participants count, so the label and the count are refreshed together
         * after a confirmation.
         */
        internal fun setupParticipateButton(post: WallPost)
        {
            // A null confirmation status is treated as NOT_CONFIRMED; any other status shows the
            // confirmed label and sets the button selected, which lets the layout style it
            // differently.
            if ((post.eventConfirmationStatus ?: EventConfirmationStatus.NOT_CONFIRMED.status) ==
                    EventConfirmationStatus.NOT_CONFIRMED.status)
            {
                participateButton.setText(R.string.participate)
                participateButton.isSelected = false
            }
            else
            {
                participateButton.setText(R.string.confirmed)
                participateButton.isSelected = true
            }

            // The plural form follows the count. Example: a null count becomes 0, and
            // getQuantityString picks the plural entry for 0 and formats 0 into it.
            val participantsCount = post.eventParticipantsCount ?: 0
            participantsButton.text = participantsButton.context.resources.getQuantityString(R.plurals.event_participants_count,
                participantsCount, participantsCount)
        }
    }

    /**
     * Used for every post without an image and for any type code the adapter does not recognise,
     * so it must be able to draw any kind of post.
     */
    class PostNoImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    {
        private val cardItem: RelativeLayout = itemView.findViewById(R.id.wall_post_no_image_item)
        private val userPicture: CircleImageView = itemView.findViewById(R.id.wall_post_no_image_author_image)
        private val userName: TextView = itemView.findViewById(R.id.wall_post_no_image_author_name)
        private val postDate: TextView = itemView.findViewById(R.id.wall_post_no_image_date)
        private val text: EllipsizeTextView = itemView.findViewById(R.id.wall_post_no_image_message)
        private val postHeartText: TextView = itemView.findViewById(R.id.interactions_heart_number)
        private val postEyeText: TextView = itemView.findViewById(R.id.interactions_eye_number)
        private val postCommentText: TextView = itemView.findViewById(R.id.interactions_comment_number)
        internal val optionsButton: ImageButton = itemView.findViewById(R.id.wall_post_three_dots)

        init
        {
            if (text != null)
                text.typeface = FontCache.getTypeface("ubuntu_light.ttf", postDate.context)
            setupEllipsis()
        }

        private fun setupEllipsis()
        {
            val hintText = itemView.context.getString(R.string.see_more_ellipsis)
            val builderHint = SpannableString(hintText)
            val color = ContextCompat.getColor(itemView.context, R.color.dodger_blue)
            builderHint.setSpan(ForegroundColorSpan(color), 2, builderHint.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text.setEllipsizeText(builderHint, 0)
        }

        /**
         * Uses the gray heart for unliked posts, matching the gray icons this card sets in bind.
         */
        internal fun setupLikeButton(post: WallPost)
        {
            postHeartText.text = post.likesCount?.toString() ?: "0"
            postHeartText.setCompoundDrawablesWithIntrinsicBounds(if(post.isLiked == true) R.drawable.ic_heart_full_blue else
                R.drawable.ic_heart_gray, 0, 0, 0)
        }

        /**
         * The negative button has no listener and only closes the dialog, so the action runs only
         * when the positive button is pressed. context!! throws if no context was given.
         */
        internal fun showArchiveOrDeleteConfirmationDialog(context: Context?, title: Int, buttonAction: Int,
                                                           listener: () -> Unit)
        {
            val alertDialog = AlertDialog.Builder(context!!)
            alertDialog.setMessage(title)
                    .setNegativeButton(R.string.cancel, null)
                    .setPositiveButton(buttonAction) { _, _ -> listener() }
            alertDialog.show()
        }

        /**
         * Unlike the message card, archive and delete here go through a confirmation dialog before
         * reaching the view model.
         */
        fun bind(context: Context?, post: WallPost, viewModel: WallViewModel, wallFragment: WallFragment)
        {
            userPicture.loadUserImage(post.userPicture)
            userName.text = post.userName
            postDate.text = post.creationDate.formatEpochDate(context!!.getString(R.string.wall_date_format))
            text.text = post.text
            postEyeText.text = post.viewsCount?.toString() ?: "0"
            postCommentText.text = post.commentsCount?.toString() ?: "0"

            setupLikeButton(post)
            postHeartText.setOnClickListener {
                viewModel.likePost(post, object : WallPostViewModel.LikeListener {
                    override fun onLikePostSuccess() { setupLikeButton(post) }
                })
            }

            optionsButton.setOnClickListener()
            {
                val popupMenu = PopupMenu(context, optionsButton, Gravity.END)
                popupMenu.menuInflater.inflate(R.menu.menu_wall_post, popupMenu.menu)
                popupMenu.setOnMenuItemClickListener()
                { item ->
                    when (item.itemId)
                    {
                        // The menu item is reported as handled immediately; the archive call waits
                        // until the user confirms.
                        R.id.wall_post_menu_archive ->
                            showArchiveOrDeleteConfirmationDialog(context, R.string.archive_post_confirmation,
                                    R.string.archive) { viewModel.archivePost(post.postId!!) }
                        R.id.wall_post_menu_edit -> wallFragment.openEditPostActivity(post)
                        R.id.wall_post_menu_delete ->
                            showArchiveOrDeleteConfirmationDialog(context, R.string.delete_post_confirmation,
                                R.string.delete) { viewModel.deletePost(post.postId!!) }
                        else -> return@setOnMenuItemClickListener false
                    }
                    true
                }

                val currentUser = UserSession.getUser(context)
                val currentUserId = currentUser?.userId ?: 0
                val postUserId = post.userId
                val isOwner = postUserId != null && currentUserId == postUserId
                val isAdmin = currentUser?.isAdmin ?: false
                with (popupMenu.menu)
                {
                    findItem(R.id.wall_post_menu_delete).isVisible = isOwner || isAdmin
                    findItem(R.id.wall_post_menu_edit).isVisible = isOwner
                }
                popupMenu.show()
            }

            cardItem.setOnClickListener { // Opens the Post Detail screen
                wallFragment.openPostDetail(post)
            }

            // The interaction bar uses the same view ids as on the other cards, and here its text
            // colours and eye and comment icons are reset to grey on every bind.
            postHeartText.setTextColor(ContextCompat.getColor(context, R.color.greyish_brown))
            postEyeText.setTextColor(ContextCompat.getColor(context, R.color.greyish_brown))
            postCommentText.setTextColor(ContextCompat.getColor(context, R.color.greyish_brown))
            postEyeText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_eye_gray, 0, 0, 0)
            postCommentText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_comment_gray, 0, 0, 0)
        }
    }

    /**
     * Partner cards show no author and bind no like, view or comment counts; the card and the
     * offer button both open the partner detail screen.
     */
    class PartnerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    {
        private val cardItem: RelativeLayout = itemView.findViewById(R.id.wall_post_partner_item)
        private val headerText: TextView = itemView.findViewById(R.id.wall_partner_header_title)
        private val postDate: TextView = itemView.findViewById(R.id.wall_post_partner_date)
        private val postImage: ImageView = itemView.findViewById(R.id.wall_post_partner_image)
        private val textTitle: TextView = itemView.findViewById(R.id.wall_post_partner_title)
        private val text: EllipsizeTextView = itemView.findViewById(R.id.wall_post_partner_message)
        private val postHeartText: TextView = itemView.findViewById(R.id.interactions_heart_number)
        private val goToDetailsButton: TextView = itemView.findViewById(R.id.wall_post_partner_see_offer)
        private val postEyeText: TextView = itemView.findViewById(R.id.interactions_eye_number)
        private val postCommentText: TextView = itemView.findViewById(R.id.interactions_comment_number)
        private val optionsButton: ImageButton = itemView.findViewById(R.id.wall_post_three_dots)

        init
        {
            if (text != null)
                text.typeface = FontCache.getTypeface("ubuntu_light.ttf", postDate.context)
            setupEllipsis()
        }

        private fun setupEllipsis()
        {
            val hintText = itemView.context.getString(R.string.see_more_ellipsis)
            val builderHint = SpannableString(hintText)
            val color = ContextCompat.getColor(itemView.context, R.color.dodger_blue)
            builderHint.setSpan(ForegroundColorSpan(color), 2, builderHint.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text.setEllipsizeText(builderHint, 0)
        }

        private fun setupLikeButton(post: WallPost)
        {
            postHeartText.text = post.likesCount?.toString() ?: "0"
            postHeartText.setCompoundDrawablesWithIntrinsicBounds(if(post.isLiked == true) R.drawable.ic_heart_full_blue else
                R.drawable.ic_heart_white, 0, 0, 0)
        }

        /**
         * Fills a partner card and routes both tap targets to openPartnerDetail.
         */
        fun bind(context: Context?, post: WallPost, viewModel: WallViewModel, wallFragment: WallFragment)
        {
            // A partnerType equal to PARTNER's code gives the partner header; anything else,
            // including null, gives the recommendation header formatted with the posting user's
            // name.
            headerText.text =
                    if (post.partnerType != null && post.partnerType == PartnerType.PARTNER.type)
                        context?.getString(R.string.partner_header)
                    else
                        context?.getString(R.string.recommendation_header, post.userName)

            // context!! throws here when no context was given, even though the header above
            // tolerated a null one.
            postDate.text = post.creationDate.formatEpochDate(context!!.getString(R.string.wall_date_format))
            postImage.loadImage(post.image)
            textTitle.text = post.partnerName
            text.text = post.text

            cardItem.setOnClickListener { // Opens the Partner Detail screen
                wallFragment.openPartnerDetail(post)
            }

            // The "see offer" button leads to the same screen as tapping the card, so both stay
            // consistent if the navigation changes.
            goToDetailsButton.setOnClickListener {
                wallFragment.openPartnerDetail(post)
            }
        }
    }

    /**
     * A missing list counts as empty, which keeps onBindViewHolder and getItemViewType from being
     * called while wallPostList has no value.
     */
    override fun getItemCount(): Int
    {
        return viewModel.wallPostList.value?.size ?: 0
    }

    /**
     * Implemented by the owner of the adapter to load more posts when the last row is bound.
     */
    interface Listener
    {
        fun onEndOfListReached()
    }
}

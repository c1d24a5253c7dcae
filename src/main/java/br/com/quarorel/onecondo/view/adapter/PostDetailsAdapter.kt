/*
 * Shows a wall post's detail screen as a list with the post as a header row followed by one row
 * per comment. The adapter gets its data from the shared PostDetailsViewModel: the comment list
 * from `comments`, and the post from `postLiveData`. The header holder fills in author, text,
 * likes and, for event posts, the event date, location and participation controls. Like and
 * participation clicks go to the view model, whose success callbacks redraw the affected button.
 * Comment rows are handed to CommentViewHolder, and the opening of an editor or answer is left to
 * the outer Listener.
 */
package br.com.quarorel.onecondo.view.adapter

import android.content.Intent
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.databinding.ItemCommentsBinding
import br.com.quarorel.onecondo.extension.loadUserImage
import br.com.quarorel.onecondo.model.entity.CommentAnswer
import br.com.quarorel.onecondo.model.entity.EventConfirmationStatus
import br.com.quarorel.onecondo.model.entity.PostComment
import br.com.quarorel.onecondo.model.entity.WallPost
import br.com.quarorel.onecondo.model.entity.WallPostType
import br.com.quarorel.onecondo.util.CustomTypefaceSpan
import br.com.quarorel.onecondo.util.FontCache
import br.com.quarorel.onecondo.util.formatEpochDate
import br.com.quarorel.onecondo.util.isFazendaDaGrama
import br.com.quarorel.onecondo.view.activity.UsersActivity
import br.com.quarorel.onecondo.view.viewholder.CommentViewHolder
import br.com.quarorel.onecondo.viewmodel.PostDetailsViewModel
import br.com.quarorel.onecondo.viewmodel.UsersViewModel
import br.com.quarorel.onecondo.viewmodel.WallPostViewModel
import de.hdodenhof.circleimageview.CircleImageView

/**
 * Row 0 is always the post header and rows 1 and up are comments, so comment positions are offset
 * by one against `viewModel.comments`.
 */
class PostDetailsAdapter(val viewModel: PostDetailsViewModel,
                         val listener: Listener) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Adds the "write comment" action to the comment row callbacks, so one object serves both the
     * header and the comment rows.
     */
    interface Listener : CommentViewHolder.Listener {
        fun onWriteCommentClick()
    }

    /**
     * One extra row for the header, so a null or empty comment list still shows the post; e.g. 3
     * comments give 4 rows.
     */
    override fun getItemCount() = (viewModel.comments?.size ?: 0) + 1

    /**
     * Each position is its own view type, so only type 0 is the header, and a recycled holder is
     * reused only at its own position.
     */
    override fun getItemViewType(position: Int) = position

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            RecyclerView.ViewHolder {
        val vh: RecyclerView.ViewHolder

        // Any non-zero type is a comment row, inflated through data binding and cast to the
        // generated ItemCommentsBinding.
        if (viewType != 0) {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context),
                    R.layout.item_comments, parent, false)
                    as ItemCommentsBinding
            vh = CommentViewHolder(binding, listener)
        } else {
            val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.post_details_header, parent, false)!!
            vh = PostDetailsHeaderViewHolder(view)
        }
        return vh
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.itemViewType != 0) {
            val vh = holder as CommentViewHolder
            // Subtracting one skips the header, e.g. position 2 binds `comments[1]`. This assumes
            // `comments` is non-null whenever comment rows exist, which getItemCount guarantees
            // for the count it reports.
            vh.bind(viewModel.comments!![position - 1])
        } else {
            val vh = holder as PostDetailsHeaderViewHolder
            vh.bind(viewModel.postLiveData.value)
        }
    }

    /**
     * Inner class so it can reach the adapter's `viewModel` and `listener`. All views are looked
     * up once, when the holder is created.
     */
    inner class PostDetailsHeaderViewHolder(itemView: View) :
            RecyclerView.ViewHolder(itemView) {

        var userView = itemView.findViewById(R.id.user_header_view)
                as ViewGroup
        var userPicture = itemView.findViewById(R.id.wall_post_author_image)
                as CircleImageView
        var userName = itemView.findViewById(R.id.wall_post_author_name)
                as TextView
        var postDate = itemView.findViewById(R.id.wall_post_date)
                as TextView
        var message = itemView.findViewById(R.id.wall_post_message)
                as TextView
        var title = itemView.findViewById(R.id.wall_post_title)
                as TextView

        var eventView = itemView.findViewById(R.id.post_details_event_view)
                as ViewGroup
        var eventDate = itemView.findViewById(R.id.wall_event_date)
                as TextView
        var eventLocation = itemView.findViewById(R.id.wall_event_location)
                as TextView
        var participateButton = itemView.findViewById(R.id.wall_event_participate_button)
                as Button
        var participantsButton = itemView.findViewById(R.id.wall_event_participatants_button)
                as Button

        var likesButton = itemView.findViewById(R.id.post_details_likes_button)
                as Button
        var moreLikesButton = itemView.findViewById(R.id.post_details_more_likes_button)
                as Button
        var userLike1 = itemView.findViewById(R.id.post_details_likes_image_1)
                as CircleImageView
        var userLike2 = itemView.findViewById(R.id.post_details_likes_image_2)
                as CircleImageView
        var userLike3 = itemView.findViewById(R.id.post_details_likes_image_3)
                as CircleImageView

        var commentsCountText = itemView.findViewById(R.id.comment_count)
                as TextView
        var typeComment = itemView.findViewById(R.id.type_comment)
                as TextView


        /**
         * Every view's visibility is reset before it is set by post type, so a null post or an
         * unknown type still leaves a consistent layout. Most fields are read through `?.` and
         * show as empty when `post` is null.
         */
        fun bind(post: WallPost?) {
            userPicture.loadUserImage(post?.userPicture)
            userName.text = post?.userName
            postDate.text = post?.creationDate
                    .formatEpochDate(postDate.context.getString(R.string.wall_date_format))
            message.text = post?.text
            title.text = post?.title

            // The like count and icon come from the view model's live post, not from the `post`
            // argument. After a successful like, the same call redraws with whatever the view
            // model then holds.
            setupLikeButton()
            likesButton.setOnClickListener {
                viewModel.likePost(object : WallPostViewModel.LikeListener {
                    override fun onLikePostSuccess() {
                        setupLikeButton()
                    }
                })
            }

            // A missing count is treated as zero, so the plural resource still gets a valid
            // quantity.
            val commentCount = post?.commentsCount ?: 0
            commentsCountText.text = commentsCountText.context.resources
                    .getQuantityString(R.plurals.plurals_comments, commentCount, commentCount)
            typeComment.setOnClickListener { listener.onWriteCommentClick() }

            /* Setup likeView */
            moreLikesButton.visibility = View.INVISIBLE
            userLike1.visibility = View.INVISIBLE
            userLike2.visibility = View.INVISIBLE
            userLike3.visibility = View.INVISIBLE

            val likes = post?.likes
            // Up to three liker avatars are shown in list order. For example, with 2 likes,
            // avatars 1 and 2 become visible, and avatar 3 stays invisible from the reset above.
            // The "more" button opens the full likers list for this post.
            if (!likes.isNullOrEmpty()) {
                moreLikesButton.visibility = View.VISIBLE
                moreLikesButton.setOnClickListener {
                    likesButton.context.startActivity(
                            Intent(participantsButton.context, UsersActivity::class.java).apply {
                                putExtra("POST_ID", post!!.postId)
                                putExtra("USERS_LIST_TYPE", UsersViewModel.UserListType.LIKES)
                            })
                }

                userLike1.visibility = View.VISIBLE
                userLike1.loadUserImage(likes[0].userPicture)

                if (likes.size > 1) {
                    userLike2.visibility = View.VISIBLE
                    userLike2.loadUserImage(likes[1].userPicture)

                    if (likes.size > 2) {
                        userLike3.visibility = View.VISIBLE
                        userLike3.loadUserImage(likes[2].userPicture)
                    }
                }
            }

            /* Setup event & message views */
            userView.visibility = View.VISIBLE
            // Defaults for a plain post before the `when` narrows them: author and message shown,
            // event block hidden.
            message.visibility = View.VISIBLE
            title.visibility = View.VISIBLE
            eventView.visibility = View.GONE

            // Turns web addresses in the post text into clickable links after the text has been
            // set.
            Linkify.addLinks(message, Linkify.WEB_URLS)

            // MESSAGE posts drop the title, EVENT posts swap the author block for the event block,
            // and any other or null type keeps the defaults.
            when (post?.type) {
                WallPostType.MESSAGE.type -> {
                    title.visibility = View.GONE
                }
                WallPostType.EVENT.type -> {
                    userView.visibility = View.GONE
                    // INVISIBLE rather than GONE, so the message still takes up its layout space
                    // while hidden.
                    message.visibility = View.INVISIBLE
                    eventView.visibility = View.VISIBLE

                    eventDate.text = post!!.eventDate.formatEpochDate(eventDate.context
                            .getString(R.string.event_date_format))
                    eventLocation.text = post.eventLocation

                    // Event participation controls are hidden in this build
                    if (isFazendaDaGrama()){
                        participateButton.visibility = View.GONE
                        participantsButton.visibility = View.GONE
                        // Returns from `bind` itself, but this is the last step, so only the
                        // participation setup below is skipped.
                        return
                    }
                    setupParticipateButton(post)
                    // After a confirmation succeeds, the button is redrawn from the same `post`
                    // object, so the new state shows only if the view model updated that instance.
                    participateButton.setOnClickListener {
                        viewModel.eventConfirmation(post!!, object : WallPostViewModel.EventListener {
                            override fun onEventConfirmationSuccess() {
                                setupParticipateButton(post)
                            }
                        })
                    }
                    participantsButton.setOnClickListener {
                        participantsButton.context.startActivity(
                                Intent(participantsButton.context, UsersActivity::class.java).apply {
                                    putExtra("POST_ID", post!!.postId)
                                    putExtra("USERS_LIST_TYPE", UsersViewModel.UserListType.EVENT_CONFIRMATION)
                                })
                    }
                }
            }
        }

        /**
         * A null status counts as NOT_CONFIRMED, and any other status value shows as confirmed.
         * `isSelected` lets a state-list background tell the two apart. The participant count
         * defaults to zero for the plural text.
         */
        fun setupParticipateButton(post: WallPost?) {
            val status = post?.eventConfirmationStatus
                    ?: EventConfirmationStatus.NOT_CONFIRMED.status
            if (status == EventConfirmationStatus.NOT_CONFIRMED.status) {
                participateButton.setText(R.string.participate)
                participateButton.isSelected = false
            } else {
                participateButton.setText(R.string.confirmed)
                participateButton.isSelected = true
            }
            val participantsCount = post?.eventParticipantsCount ?: 0
            participantsButton.text = participantsButton.context.resources
                    .getQuantityString(R.plurals.event_participants_count, participantsCount, participantsCount)
        }

        /**
         * The icon is the full heart only when `isLiked` is exactly true; a null post or flag
         * gives the gray heart and a count of zero.
         */
        fun setupLikeButton() {
            val likes = viewModel.postLiveData.value?.likesCount ?: 0
            likesButton.text = likesButton.context.resources
                    .getQuantityString(R.plurals.plurals_likes, likes, likes)
            likesButton.setCompoundDrawablesWithIntrinsicBounds(
                    if (viewModel.postLiveData.value?.isLiked == true) R.drawable.ic_heart_full_blue
                    else R.drawable.ic_heart_gray, 0, 0, 0)
        }
    }

    /**
     * A plain-view holder for one comment or answer that lays out the avatar size and styled text
     * itself. Its answer click goes to the adapter's listener.
     */
    inner class PostCommentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var userPicture = itemView.findViewById(R.id.comments_author_image)
            as CircleImageView
        var date = itemView.findViewById(R.id.comments_date)
            as TextView
        var message = itemView.findViewById(R.id.comments_text)
            as TextView
        var answerButton = itemView.findViewById(R.id.comments_answer)
            as TextView

        fun bind(comment: PostComment) {

            // Sizes are set on every bind because a holder can show a comment and later an answer.
            setupSizes(comment)
            setupMessageSpannableString(comment)

            userPicture.loadUserImage(comment.userPicture)
            date.text = comment.date
                    .formatEpochDate(itemView.context.getString(R.string.comment_date_format))

            answerButton.setOnClickListener { listener.onAnswerCommentClick(comment) }
        }

        /**
         * CommentAnswer instances get the answer margin and image size, and all other comments get
         * the comment values. The dimensions are converted from float pixels to ints for the
         * layout params.
         */
        private fun setupSizes(comment: PostComment) {
            val ctx = itemView.context
            val isAnswer = comment is CommentAnswer

            val startMargin = ctx.resources.getDimension(
                    if (isAnswer) R.dimen.answer_start_margin
                    else R.dimen.comment_start_margin).toInt()
            val imageSize = ctx.resources.getDimension(
                    if (isAnswer) R.dimen.answer_image_width
                    else R.dimen.comment_image_width).toInt()

            (userPicture.layoutParams as ViewGroup.MarginLayoutParams).apply {
                setMargins(startMargin, 0, 0, 0)
                width = imageSize
                height = imageSize
            }
        }

        /**
         * Builds one text with the uppercased author name and then the message, styled as two
         * ranges split at the name's length. The typefaces come from FontCache and must not be
         * null.
         */
        private fun setupMessageSpannableString(comment: PostComment) {
            val ctx = itemView.context
            val boldSize = ctx.resources.getDimension(R.dimen.comment_username_text).toInt()
            val regSize = ctx.resources.getDimension(R.dimen.comment_message_text).toInt()

            val tfBold = CustomTypefaceSpan("",
                    FontCache.getTypeface("ubuntu_bold.ttf", ctx)!!)
            val tfReg = CustomTypefaceSpan("",
                    FontCache.getTypeface("ubuntu_light.ttf", ctx)!!)

            // The single space after the name falls in the regular-style range, since that range
            // starts at the name's length; e.g. name "Ana" makes 0–3 bold and 3 to the end
            // regular.
            val text = "${comment.userName!!.toUpperCase()} ${comment.text}"
            val spannable = SpannableString(text).apply {
                setSpan(AbsoluteSizeSpan(boldSize), 0, comment.userName!!.length, 0x11)
                setSpan(tfBold, 0, comment.userName!!.length,  0x11)
                setSpan(AbsoluteSizeSpan(regSize),
                        comment.userName!!.length, length, 0x11)
                setSpan(tfReg, comment.userName!!.length, length, 0x11)
            }
            message.text = spannable
            // Linkify runs after the spannable is set, so it adds URL spans on top of the font and
            // size spans.
            Linkify.addLinks(message, Linkify.WEB_URLS)
        }
    }
}

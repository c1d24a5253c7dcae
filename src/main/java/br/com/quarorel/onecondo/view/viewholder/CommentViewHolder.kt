/*
 * Renders one comment or reply row. bind first sizes and indents the author picture according to
 * whether the comment is a CommentAnswer. It then builds a styled text with the uppercased author
 * name in bold and the message in light type, each at its own size. Finally it loads the avatar,
 * formats the epoch date and routes taps on the answer control to the Listener. Margin, picture
 * size, text and click handler are rewritten on each bind, because a recycled holder keeps
 * whatever an earlier item set.
 */
package br.com.quarorel.onecondo.view.viewholder

import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.util.Linkify
import android.view.ViewGroup

import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.databinding.ItemCommentsBinding
import br.com.quarorel.onecondo.extension.loadUserImage
import br.com.quarorel.onecondo.model.entity.CommentAnswer
import br.com.quarorel.onecondo.model.entity.PostComment
import br.com.quarorel.onecondo.util.CustomTypefaceSpan
import br.com.quarorel.onecondo.util.FontCache
import br.com.quarorel.onecondo.util.formatEpochDate

import java.util.Locale

class CommentViewHolder(
    val binding: ItemCommentsBinding,
    val listener: Listener
) : BaseViewHolder(binding.root) {

    interface Listener {
        fun onAnswerCommentClick(comment: PostComment)
    }

    fun bind(comment: PostComment) {

        setupSizes(comment)

        setupMessageSpannableString(comment)

        binding.commentsAuthorImage.loadUserImage(comment.userPicture)
        binding.commentsDate.text = comment.date.formatEpochDate(itemView.context.getString(R.string.comment_date_format))

        // The listener is replaced on each bind, so a tap reports the comment currently shown
        // rather than one from an earlier binding.
        binding.commentsAnswer.setOnClickListener {
            listener.onAnswerCommentClick(comment)
        }
    }

    /**
     * Chooses the start margin and square image size from dimension resources, which getDimension
     * returns as pixels and toInt truncates. Both branches write every value, because a holder
     * that last showed a reply may now show a top-level comment.
     */
    private fun setupSizes(comment: PostComment) {
        val context = itemView.context

        val isAnswer = comment is CommentAnswer

        val leftMarginSize = context.resources
            .getDimension(
                if (isAnswer)
                    R.dimen.answer_start_margin
                else
                    R.dimen.comment_start_margin
            ).toInt()

        val size = context.resources
            .getDimension(
                if (isAnswer)
                    R.dimen.answer_image_width
                else
                    R.dimen.comment_image_width
            ).toInt()

        // The cast requires the parent layout to supply MarginLayoutParams; the existing params
        // object is edited in place.
        val params = binding.commentsAuthorImage.layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(leftMarginSize, 0, 0, 0)
        params.width = size
        params.height = size
    }

    private fun setupMessageSpannableString(comment: PostComment) {

        val context = itemView.context

        // Size
        val usernameSize = context.resources.getDimension(R.dimen.comment_username_text).toInt()
        // AbsoluteSizeSpan takes pixels by default, so both sizes stay in whole pixels.
        val messageSize = context.resources.getDimension(R.dimen.comment_message_text).toInt()

        // Font
        val boldTypeface = FontCache.getTypeface("ubuntu_bold.ttf", context)!!
        // The !! on each FontCache lookup throws if that font cannot be obtained.
        val boldTypefaceSpan = CustomTypefaceSpan("", boldTypeface)

        val lightTypeface = FontCache.getTypeface("ubuntu_light.ttf", context)!!
        val lightTypefaceSpan = CustomTypefaceSpan("", lightTypeface)

        // userName must be non-null here. The name is uppercased with the default locale, while
        // the spans below are measured with the length of the original name.
        val commentString = "${comment.userName!!.uppercase(Locale.getDefault())} ${comment.text}"

        // For userName "ana" and text "hi" the string is "ANA hi" (length 6). The name spans cover
        // 0..3 and the message spans cover 3..6, so the separating space takes the message style.
        val spanString = SpannableString(commentString)

        // Username Spannable
        spanString.setSpan(AbsoluteSizeSpan(usernameSize), 0, comment.userName!!.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        spanString.setSpan(boldTypefaceSpan, 0, comment.userName!!.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        // Text Spannable
        spanString.setSpan(AbsoluteSizeSpan(messageSize), comment.userName!!.length, spanString.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        spanString.setSpan(lightTypefaceSpan, comment.userName!!.length, spanString.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        binding.commentsText.text = spanString

        // This runs after the text is assigned because it scans the TextView's current text for
        // web URLs and adds clickable links to it.
        Linkify.addLinks(binding.commentsText, Linkify.WEB_URLS)
    }
}

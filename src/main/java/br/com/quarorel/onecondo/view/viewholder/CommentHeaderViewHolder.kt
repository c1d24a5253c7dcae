/*
 * Binds the header row of a comment list: it shows the comment total and forwards taps on
 * typeComment to the Listener supplied by the owner.
 */
package br.com.quarorel.onecondo.view.viewholder

import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.databinding.ItemCommentHeaderBinding

class CommentHeaderViewHolder(
    val binding: ItemCommentHeaderBinding,
    val listener: Listener
) : BaseViewHolder(binding.root) {

    interface Listener {
        fun onWriteCommentClick()
    }

    fun bind(commentsCount: Int) {
        // The count both selects the plural form and fills the string's placeholder.
        binding.commentCount.text = itemView.context.resources.getQuantityString(
            R.plurals.plurals_comments,
            commentsCount,
            commentsCount
        )
        binding.typeComment.setOnClickListener {
            listener.onWriteCommentClick()
        }
    }
}

/*
 * A dialog lets the user write and post a comment, with the comment type, parent id and optional
 * answered-comment id passed in as fragment arguments by newInstance. onCreateDialog copies those
 * arguments into PostCommentViewModel, binds the layout to it and wires the close and post
 * buttons. Posting runs through the view model, and its outcome comes back through LiveData. Error
 * messages show as a snackbar, and each success value is forwarded to the public
 * postCommentSuccess for the host to observe.
 */
package br.com.quarorel.onecondo.view.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.WindowManager

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.databinding.FragmentPostCommentBinding
import br.com.quarorel.onecondo.extension.hideKeyboard
import br.com.quarorel.onecondo.extension.showSnackbar
import br.com.quarorel.onecondo.viewmodel.PostCommentViewModel

class PostCommentDialog: DialogFragment() {
    /**
     * Relays every postSuccess value from the view model to the host; it holds no value until the
     * view model reports one.
     */
    val postCommentSuccess = MutableLiveData<Boolean>()
    private lateinit var binding: FragmentPostCommentBinding
    private lateinit var viewModel: PostCommentViewModel

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(activity!!)
        val inflater = activity!!.layoutInflater
        // The layout is inflated with no parent and not attached, because the AlertDialog built
        // below takes it as its content view.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_post_comment, null, false)

        builder.setView(binding.root)
        viewModel = ViewModelProviders.of(this).get(PostCommentViewModel::class.java)

        // The dialog must be created through newInstance: if COMMENT_TYPE is missing, this cast of
        // a null value to a non-null type throws.
        viewModel.commentType = arguments?.getSerializable("COMMENT_TYPE") as PostCommentViewModel.CommentType
        // A missing PARENT_ID falls back to an empty string rather than null.
        viewModel.parentId = arguments?.getString("PARENT_ID") ?: ""
        // Stays null when newInstance received a null inAnswerToCommentId, because that key is
        // then never written.
        viewModel.inAnswerToCommentId = arguments?.getString("COMMENT_ID")

        binding.viewModel = viewModel

        binding.closeButton.setOnClickListener {
            hideKeyboard()
            this@PostCommentDialog.dismiss()
        }

        binding.postButton.setOnClickListener {
            hideKeyboard()
            viewModel.postComment()
        }

        // Must run after viewModel is assigned above, since the observers read its LiveData.
        setObservers()
        return builder.create()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, when the dialog's window exists, so the width and height below are
        // reapplied each time.
        setupDialogSize()
    }

    private fun setObservers() {
        // Null and empty messages are ignored, so only real text reaches the snackbar.
        viewModel.errorMessage.observe(this, Observer { errorMessage ->
            if (!TextUtils.isEmpty(errorMessage)) showSnackbar(errorMessage!!)
        })

        viewModel.postSuccess.observe(this, Observer { isSuccess ->
            postCommentSuccess.value = isSuccess
        })
    }

    // Dialog takes 95% of the screen width and a fixed height
    private fun setupDialogSize() {
        val windowManager = context!!.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay
        // For example, a display 1080 px wide gives 1080 × 0.95 = 1026 px.
        val width = (display.width * 0.95).toInt()

        val height = resources.getDimensionPixelSize(R.dimen.post_comment_dialog_height)
        dialog?.window?.setLayout(width, height)
    }

    companion object {
        fun newInstance(commentType: PostCommentViewModel.CommentType, parentId: String, inAnswerToCommentId: String?): PostCommentDialog {
            val dialog = PostCommentDialog()
            val args = Bundle()

            args.putString("PARENT_ID", parentId)
            args.putSerializable("COMMENT_TYPE", commentType)

            // The key is left out for null, so the getString("COMMENT_ID") call in onCreateDialog
            // returns null.
            if (inAnswerToCommentId != null) {
                args.putString("COMMENT_ID", inAnswerToCommentId)
            }

            dialog.arguments = args
            return dialog
        }
    }
}

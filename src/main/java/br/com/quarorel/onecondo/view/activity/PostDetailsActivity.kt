/*
 * Shows one wall post that arrives as a serialized "POST" extra. The post is seeded into the view
 * model's postLiveData and then refreshed through the view model. The post image sits in an app
 * bar whose collapsed state recolors the back and options buttons. A RecyclerView adapter built on
 * the same view model renders the details. An options popup offers archive, delete and edit, and a
 * comment dialog reloads the post when a comment is posted successfully.
 */
package br.com.quarorel.onecondo.view.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.PopupMenu

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.extension.loadImage
import br.com.quarorel.onecondo.model.UserSession
import br.com.quarorel.onecondo.model.entity.CommentAnswer
import br.com.quarorel.onecondo.model.entity.PostComment
import br.com.quarorel.onecondo.model.entity.WallPost
import br.com.quarorel.onecondo.util.AppBarStateChangeListener
import br.com.quarorel.onecondo.util.deserializeObject
import br.com.quarorel.onecondo.util.serializeObject
import br.com.quarorel.onecondo.view.adapter.PostDetailsAdapter
import br.com.quarorel.onecondo.view.dialog.PostCommentDialog
import br.com.quarorel.onecondo.viewmodel.ImageZoomActivity
import br.com.quarorel.onecondo.viewmodel.PostCommentViewModel
import br.com.quarorel.onecondo.viewmodel.PostDetailsViewModel

import com.google.android.material.appbar.AppBarLayout

class PostDetailsActivity : BaseActivity<PostDetailsViewModel>(PostDetailsViewModel::class.java),
        PostDetailsAdapter.Listener {

    companion object {
        /**
         * Request code for the edit screen; onActivityResult reloads the post only when this code
         * comes back with RESULT_OK.
         */
        private const val RESULT_CODE_EDIT_POST = 1
    }

    private lateinit var adapter: PostDetailsAdapter
    private lateinit var postImageView: ImageView
    private lateinit var recyclerView: RecyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_post_details)

        // The post is put into postLiveData before the adapter is built and before loadPostImage
        // runs, because both read it from the view model; the observers registered later then
        // handle each reload.
        val post = deserializeObject(intent.getStringExtra("POST"), WallPost::class.java)
        viewModel.postLiveData.value = post
        adapter = PostDetailsAdapter(viewModel, this)

        postImageView = findViewById(R.id.post_details_image)
        recyclerView = findViewById(R.id.post_details_recycler_view)

        loadPostImage()

        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter

        val backButton = findViewById<Button>(R.id.post_details_back_button)
        val optionsButton = findViewById<ImageButton>(R.id.post_details_options_button)
        val appBar = findViewById<AppBarLayout>(R.id.post_details_app_bar)

        // COLLAPSED switches to the dodger_blue text and gray icons; every other state, whether
        // expanded or partly collapsed, uses the white set.
        appBar.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: AppBarStateChangeListener.State) {
                when (state) {
                    AppBarStateChangeListener.State.COLLAPSED -> {
                        backButton.setTextColor(ContextCompat.getColor(this@PostDetailsActivity, R.color.dodger_blue))
                        backButton.setCompoundDrawablesRelativeWithIntrinsicBounds(getDrawable(R.drawable.ic_back), null, null, null)
                        optionsButton.setImageDrawable(getDrawable(R.drawable.ic_options_gray))
                    }
                    else -> {
                        backButton.setTextColor(ContextCompat.getColor(this@PostDetailsActivity, R.color.white))
                        backButton.setCompoundDrawablesRelativeWithIntrinsicBounds(getDrawable(R.drawable.ic_back_white), null, null, null)
                        optionsButton.setImageDrawable(getDrawable(R.drawable.ic_options_white))
                    }
                }
            }
        })

        // With no image, the bar is collapsed without animation and nested scrolling is turned
        // off, so scrolling the list cannot pull open an empty header.
        if (viewModel.postLiveData.value?.image == null) {
            appBar.setExpanded(false, false)
            ViewCompat.setNestedScrollingEnabled(recyclerView, false)
        }

        postImageView.setOnClickListener {
            val intent = Intent(this, ImageZoomActivity::class.java)
            intent.putExtra("IMAGE_URL", viewModel.postLiveData.value!!.image)
            startActivity(intent)
        }

        backButton.setOnClickListener { finish() }
        optionsButton.setOnClickListener { showOptionsMenu(optionsButton) }

        setObservers()
        // The reloaded post is delivered through postLiveData, so the observer set just above
        // redraws the list when it arrives.
        viewModel.loadPostDetails()
        viewModel.incrementViewPost()
    }

    private fun setObservers() {
        // Null or empty messages are ignored, so clearing the error value shows nothing.
        viewModel.errorMessage.observe(this, Observer {
            if (!it.isNullOrEmpty()) {
                showSnackbar(it)
            }
        })

        // Any post update redraws the whole list and reloads the header image, because the adapter
        // reads the post straight from the view model.
        viewModel.postLiveData.observe(this, Observer {
            adapter.notifyDataSetChanged()
            loadPostImage()
        })

        // Only a true value closes the screen, returning RESULT_OK to the activity that started
        // it.
        viewModel.archiveOrDeletePostSuccess.observe(this, Observer {
            if (it!!) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        })
    }

    private fun loadPostImage() {
        postImageView.loadImage(viewModel.postLiveData.value?.image)
    }

    private fun showOptionsMenu(view: View) {
        val menu = PopupMenu(this, view, Gravity.END)
        menu.menuInflater.inflate(R.menu.menu_wall_post, menu.menu)

        // Each handled item returns true. Archive and delete call the view model only after the
        // user confirms, while edit opens the edit screen directly.
        menu.setOnMenuItemClickListener { menuItem ->
            return@setOnMenuItemClickListener when (menuItem.itemId) {
                R.id.wall_post_menu_archive -> {
                    showArchiveOrDeleteConfirmationDialog(R.string.archive_post_confirmation, R.string.archive) {
                        viewModel.archivePost()
                    }
                    true
                }
                R.id.wall_post_menu_delete -> {
                    showArchiveOrDeleteConfirmationDialog(R.string.delete_post_confirmation, R.string.delete) {
                        viewModel.deletePost()
                    }
                    true
                }
                R.id.wall_post_menu_edit -> {
                    openEditPostActivity()
                    true
                }
                else -> false
            }
        }

        // Delete is shown to the author or an admin, edit only to the author, and archive keeps
        // the visibility from the menu resource. With no session user, userId falls back to 0 and
        // isAdmin to false, so delete and edit appear only for a post whose userId is 0.
        val user = UserSession.getUser(this)
        val userId = user?.userId ?: 0
        val isAuthor = userId == viewModel.postLiveData.value?.userId
        val isAdmin = user?.isAdmin ?: false
        val deleteItem = menu.menu.findItem(R.id.wall_post_menu_delete)
        deleteItem.isVisible = isAuthor || isAdmin
        val editItem = menu.menu.findItem(R.id.wall_post_menu_edit)
        editItem.isVisible = isAuthor

        menu.show()
    }

    /**
     * Cancel has no listener and only dismisses; the positive button, labelled with buttonTitle,
     * runs listener.
     */
    private fun showArchiveOrDeleteConfirmationDialog(message: Int, buttonTitle: Int, listener: () -> Unit) {
        val builder = AlertDialog.Builder(this)
        builder.setMessage(message)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(buttonTitle) { _, _ ->
                    listener()
                }

        builder.show()
    }

    private fun openEditPostActivity() {
        val intent = Intent(this, NewWallPostActivity::class.java)
        // The post is serialized the same way this activity's own "POST" extra is read.
        intent.putExtra("POST", viewModel.postLiveData.value!!.serializeObject())
        startActivityForResult(intent, RESULT_CODE_EDIT_POST)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any other request code or result is passed on to super unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == RESULT_CODE_EDIT_POST) {
            viewModel.loadPostDetails()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onWriteCommentClick() {
        openCommentDialog(null)
    }

    override fun onAnswerCommentClick(comment: PostComment) {
        openCommentDialog(comment)
    }

    /**
     * A reply to an answer is attached to that answer's parent. A CommentAnswer gives its
     * parentCommentId, a plain PostComment gives its own commentId, and null from
     * onWriteCommentClick gives no comment id.
     */
    private fun openCommentDialog(comment: PostComment?) {
        val commentId = when (comment) {
            is CommentAnswer -> comment.parentCommentId
            else -> comment?.commentId
        }
        val dialog = PostCommentDialog.newInstance(PostCommentViewModel.CommentType.POST, viewModel.postLiveData.value!!.postId!!, commentId)
        dialog.show(supportFragmentManager, "PostCommentDialog")
        // The observer is tied to this activity's lifecycle. On success the post is reloaded so
        // the new comment appears, and the dialog is dismissed.
        dialog.postCommentSuccess.observe(this@PostDetailsActivity, Observer {
            if (it == true) {
                viewModel.loadPostDetails()
                dialog.dismiss()
            }
        })
    }

}

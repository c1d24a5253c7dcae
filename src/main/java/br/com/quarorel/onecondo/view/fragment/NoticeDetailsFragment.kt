/*
 * Shows one notice in full and offers edit, archive and delete actions through a popup menu.
 * newInstance serializes the notice into the "NOTICE" argument. onCreateView binds the views,
 * deserializes the notice, fills the views in initView and then subscribes to the view model.
 * Archive and delete pass through a confirmation dialog to the view model, and its success
 * LiveData finishes the host activity with RESULT_OK. A successful edit in NewNoticeActivity
 * finishes it the same way, so the caller learns that the notice changed.
 */
package br.com.quarorel.onecondo.view.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.util.Linkify
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer

import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.extension.loadImage
import br.com.quarorel.onecondo.extension.loadUserImage
import br.com.quarorel.onecondo.extension.showSnackbar
import br.com.quarorel.onecondo.model.UserSession
import br.com.quarorel.onecondo.model.entity.Notice
import br.com.quarorel.onecondo.util.FontCache
import br.com.quarorel.onecondo.util.deserializeObject
import br.com.quarorel.onecondo.util.formatEpochDate
import br.com.quarorel.onecondo.util.serializeObject
import br.com.quarorel.onecondo.view.activity.NewNoticeActivity
import br.com.quarorel.onecondo.viewmodel.ImageZoomActivity
import br.com.quarorel.onecondo.viewmodel.NoticeViewModel

import de.hdodenhof.circleimageview.CircleImageView

class NoticeDetailsFragment : BaseFragment<NoticeViewModel>(NoticeViewModel::class.java)
{
    companion object {
        /**
         * The "NOTICE" key written here must match the key read back in onCreateView.
         */
        fun newInstance(notice: Notice): NoticeDetailsFragment
        {
            val fragment = NoticeDetailsFragment()
            val args = Bundle()

            args.putString("NOTICE", notice.serializeObject())

            fragment.arguments = args
            return fragment
        }

        /**
         * Used as the request code when opening the edit screen, and matched against requestCode
         * in onActivityResult.
         */
        private const val RESULT_CODE_EDIT_NOTICE = 1
    }

    /**
     * These view references are assigned in onCreateView and read through safe calls, apart from
     * the forced unwrap before Linkify.
     */
    private var mItemDate: TextView? = null
    private var mItemTitle: TextView? = null
    private var mItemAuthorImage: CircleImageView? = null
    private var mItemWrittenByName: TextView? = null
    private var mItemMessage: TextView? = null
    private var mItemImage: ImageView? = null
    private var mBackButton: Button? = null
    private var mNoticeThreeDots: ImageButton? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
    {
        val view = inflater.inflate(R.layout.fragment_notice_details, container, false)

        mItemDate = view.findViewById(R.id.notification_item_date)
        mItemTitle = view.findViewById(R.id.notification_item_title)
        mItemAuthorImage = view.findViewById(R.id.notification_item_author_image)
        mItemWrittenByName = view.findViewById(R.id.notification_item_written_by_name)
        mItemMessage = view.findViewById(R.id.notification_item_message)
        mItemImage = view.findViewById(R.id.notice_image)
        mBackButton = view.findViewById(R.id.notice_back_button)
        mNoticeThreeDots = view.findViewById(R.id.notice_three_dots)

        // The notice is nullable, so initView, the click handlers and the menu all reach its
        // fields through safe calls.
        val notice = arguments?.getString("NOTICE").deserializeObject(Notice::class.java)

        initView(view, notice)

        setObservers()

        return view
    }

    private fun initView(viewRoot: View, notice: Notice?)
    {
        // The epoch creation date is rendered with the pattern stored in the notice_date_format
        // string resource.
        mItemDate?.text = notice?.creationDate.formatEpochDate(getString(R.string.notice_date_format))
        mItemTitle?.text = notice?.title
        mItemAuthorImage?.loadUserImage(notice?.userPicture)
        mItemWrittenByName?.text = notice?.userName
        mItemMessage?.text = notice?.text
        // Linkify scans the text already set on the view, so it must run after the message is
        // assigned to turn web URLs into clickable links.
        Linkify.addLinks(mItemMessage!!, Linkify.WEB_URLS)
        mItemImage?.loadImage(notice?.image)

        mBackButton?.setOnClickListener { activity?.finish() }
        mNoticeThreeDots?.setOnClickListener { showOptionsMenu(notice) }
        mItemImage?.setOnClickListener{
            val intent = Intent(activity, ImageZoomActivity::class.java)
            // When the notice has no image, the lambda returns early and the zoom screen is not
            // opened.
            intent.putExtra("IMAGE_URL", notice?.image ?: return@setOnClickListener)
            startActivity(intent)
        }

        // Typefaces are looked up by asset file name through FontCache, using the inflated root's
        // context.
        mItemDate?.typeface = FontCache.getTypeface("ubuntu_light.ttf", viewRoot.context)
        mItemTitle?.typeface = FontCache.getTypeface("ubuntu_regular.ttf", viewRoot.context)
        mItemMessage?.typeface = FontCache.getTypeface("ubuntu_light.ttf", viewRoot.context)
    }

    private fun showOptionsMenu(notice: Notice?)
    {
        // The menu is anchored to the three-dots button and aligned to its end edge.
        val popup = PopupMenu(context, mNoticeThreeDots, Gravity.END)
        popup.menuInflater.inflate(R.menu.menu_notice_actions, popup.menu)

        popup.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.notice_menu_edit -> {
                    openEditNoticeActivity(notice)
                    true
                }
                R.id.notice_menu_archive -> {
                    // The view model call runs only if the user taps the positive button. A
                    // missing notice id is sent as an empty string.
                    showArchiveOrDeleteConfirmationDialog(R.string.archive_notice_confirmation,
                        R.string.archive,
                        {getViewModel().archiveNotice(notice?.noticeId ?: "")})
                    true
                }
                R.id.notice_menu_delete -> {
                    showArchiveOrDeleteConfirmationDialog(R.string.delete_notice_confirmation,
                        R.string.delete,
                        {getViewModel().deleteNotice(notice?.noticeId ?: "")})
                    true
                }
                else -> false
            }
        }

        val user = UserSession.getUser(context!!)
        // With no user in the session the id falls back to 0.
        val currentUserId = user?.userId ?: 0
        val isNoticeOwner = currentUserId == notice?.userId ?: false
        val currentIsAdmin = user?.isAdmin ?: false

        // Delete is shown to the owner or an admin, and edit only to the owner. Archive is never
        // hidden here.
        popup.menu.findItem(R.id.notice_menu_delete).isVisible = isNoticeOwner || currentIsAdmin
        popup.menu.findItem(R.id.notice_menu_edit).isVisible = isNoticeOwner

        popup.show()
    }

    /**
     * title is used as the dialog message. Cancel has no listener, so it only dismisses the
     * dialog.
     */
    private fun showArchiveOrDeleteConfirmationDialog(title: Int, buttonAction: Int, listener: () -> Unit)
    {
        val builder = AlertDialog.Builder(context!!)
        builder.setMessage(title)
            .setNegativeButton(R.string.cancel, null)
            .setPositiveButton(buttonAction) { _, _ -> listener() }

        builder.show()
    }

    private fun openEditNoticeActivity(notice: Notice?)
    {
        val intent = Intent(context, NewNoticeActivity::class.java)

        // The editor receives the notice in the same serialized form under the "NOTICE" key.
        intent.putExtra("NOTICE", notice!!.serializeObject())
        startActivityForResult(intent, RESULT_CODE_EDIT_NOTICE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    {
        // Only a successful edit is propagated to the caller. Every other result is handed to the
        // superclass.
        if (resultCode == Activity.RESULT_OK && requestCode == RESULT_CODE_EDIT_NOTICE)
        {
            activity?.setResult(Activity.RESULT_OK)
            activity?.finish()
        }

        else
        {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun setObservers()
    {
        getViewModel().errorMessage.observe(viewLifecycleOwner, Observer {
            // Null or empty messages are ignored, so no blank snackbar appears.
            if (!it.isNullOrEmpty())
                showSnackbar(it)
        })

        getViewModel().archiveOrDeleteNoticeSuccess.observe(viewLifecycleOwner, Observer {
            // The value is force-unwrapped. A false value leaves the screen open.
            if (it!!)
            {
                activity?.setResult(Activity.RESULT_OK)
                activity?.finish()
            }
        })
    }
}

/*
 * Shows a chat conversation and lets the user send text, camera or gallery photos, and PDF
 * documents through ChatViewModel. onCreate configures the view model from the intent extras
 * before binding the layout, then asks it to load the latest messages. The view model fills a
 * ChatKit MessagesListAdapter by calling back through addMessageToStart and addMessagesToEnd.
 * Attachments arrive as activity results: a picker or camera intent is launched with a request
 * code, and onActivityResult scales or forwards the result to sendMessageWith. The camera path
 * shares state with the view model through cameraImageTempPath, which is set when the temp file is
 * created and read when the capture returns.
 */
package br.com.quarorel.onecondo.view.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.PopupMenu
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.databinding.ActivityChatBinding
import br.com.quarorel.onecondo.extension.loadImage
import br.com.quarorel.onecondo.extension.loadUserImage
import br.com.quarorel.onecondo.model.entity.ChatMessage
import br.com.quarorel.onecondo.util.formatEpochDate
import br.com.quarorel.onecondo.util.getScaledBitmapFromMediaStore
import br.com.quarorel.onecondo.util.getScaledBitmapFromPath
import br.com.quarorel.onecondo.view.adapter.ChatsAdapter
import br.com.quarorel.onecondo.viewmodel.ChatViewModel
import com.stfalcon.chatkit.commons.ImageLoader
import com.stfalcon.chatkit.messages.MessageHolders
import com.stfalcon.chatkit.messages.MessagesListAdapter
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Serves as the view model's Listener for inserting messages and as its OnSendChatMessageListener,
 * which lets the activity step in before a send when no chat exists yet.
 */
class ChatActivity : BaseActivity<ChatViewModel>(ChatViewModel::class.java), ChatViewModel.Listener,
    OnSendChatMessageListener {

    companion object {
        /**
         * Request codes 1, 3 and 4 are matched in onActivityResult and 2 in
         * onRequestPermissionsResult, so each must stay distinct within this activity.
         */
        private const val REQUEST_IMAGE_CAPTURE = 1
        private const val REQUEST_IMAGE_CAPTURE_PERMISSION = 2
        private const val REQUEST_PICK_IMAGE = 3
        private const val REQUEST_PICK_DOCUMENT = 4
        /**
         * Callers must supply EXTRA_CHAT_TYPE, because onCreate casts it to a non-null
         * ChatsAdapter.ChatType and throws when it is missing. EXTRA_CHAT_DIALOG may be absent,
         * which leaves chatDialog null.
         */
        const val EXTRA_CHAT_TYPE = "EXTRA_CHAT_TYPE"
        const val EXTRA_CHAT_DIALOG = "EXTRA_CHAT_DIALOG"
    }

    /**
     * Initialized only in setupMessagesView, and only when userCondoId is non-null; the two
     * Listener callbacks below rely on that setup having run.
     */
    private lateinit var adapter: MessagesListAdapter<ChatMessage>
    private lateinit var binding: ActivityChatBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Listener, chat type and dialog are set before bindView, so the data-binding layout and
        // setupMessagesView see a configured view model.
        getViewModel().setListener(this)
        getViewModel().setChatType(intent.getSerializableExtra(EXTRA_CHAT_TYPE) as ChatsAdapter.ChatType)
        getViewModel().chatDialog = intent.getParcelableExtra(EXTRA_CHAT_DIALOG)
        getViewModel().setOnSendChatMessageListener(this)

        bindView()
        // Loading starts only after bindView, because results come back through addMessageToStart
        // and addMessagesToEnd, which read the adapter built in setupMessagesView.
        getViewModel().loadLastMessages()
        // Only the isChat case runs the enabled check; other chat types skip it.
        if (getViewModel().isChat) {
            getViewModel().checkChatEnabled()
        }
    }

    /**
     * For a contact-us conversation whose last message has no chat id, the chat is created first
     * and the message is sent inside createChat's callback. The return value tells the caller
     * whether this deferred path was taken.
     */
    override fun onSendChatMessage(text: String?, imageUrl: String?, documentUrl: String?): Boolean {
        if (getViewModel().isContactUs) {
            // A null lastMessage and a null or empty chatId are treated alike, as a conversation
            // that has no chat yet.
            if (getViewModel().chatDialog?.lastMessage == null || getViewModel().chatDialog?.lastMessage?.chatId.isNullOrEmpty()) {
                // When chatDialog itself is null, let does not run and the method falls through to
                // false.
                getViewModel().chatDialog?.let { chatDialog ->
                    getViewModel().createChat(chatDialog) {
                        // The database reference is initialized for the new chat before sending,
                        // and the list is reloaded afterwards so the new chat's messages appear.
                        getViewModel().initDatabaseRef()
                        getViewModel().sendMessageWith(text, imageUrl, documentUrl)
                        getViewModel().loadLastMessages()
                    }
                    return true
                }
            }
        }
        return false
    }

    private fun bindView() {
        // setContentView has to come before the helpers below, since each of them reads views from
        // binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chat)
        binding.viewModel = getViewModel()
        setListeners()
        setObservers()
        setupToolbar()
        setupMessagesView()
    }

    private fun setListeners() {
        binding.chatSendButton.setOnClickListener {
            getViewModel().sendTextMessage()
        }
        binding.chatCameraButton.setOnClickListener { showImageMenu() }
        binding.chatDocumentButton.setOnClickListener { showDocumentChooser() }
    }

    private fun setObservers() {
        // Null or empty errors are ignored, so the !! below only runs on a non-empty string.
        getViewModel().errorMessage.observe(this, Observer { error ->
            if (!TextUtils.isEmpty(error)) {
                showSnackbar(error!!)
            }
        })
    }

    private fun setupMessagesView() {
        // Without userCondoId no adapter is created and the list stays empty. ChatKit uses this id
        // as the sender id that marks messages as outgoing.
        if (getViewModel().userCondoId != null) {
            // Custom holders replace ChatKit's defaults for text and image messages in both
            // directions; they are the nested classes at the end of this activity.
            val holders = MessageHolders()
            holders.setIncomingTextConfig(
                CustomIncomingMessageViewHolder::class.java,
                R.layout.item_custom_incoming_message
            )
            holders.setOutcomingTextConfig(
                CustomOutcomingMessageViewHolder::class.java,
                R.layout.item_custom_outcoming_message
            )

            holders.setIncomingImageConfig(
                CustomIncomingImageViewHolder::class.java,
                R.layout.item_custom_incoming_image_message
            )
            holders.setOutcomingImageConfig(
                CustomOutcomingImageViewHolder::class.java,
                R.layout.item_custom_outcoming_image_message
            )

            val imageLoader = object : ImageLoader {
                override fun loadImage(imageView: ImageView, url: String?) {
                    // One loader serves both avatars and message images, and the view id tells
                    // them apart.
                    val isMessageUserAvatarView = imageView.id == R.id.messageUserAvatar
                    // When there is no URL, avatars fall back to a placeholder and message images
                    // are cleared, so a recycled view does not keep an old picture.
                    if (TextUtils.isEmpty(url)) {
                        if (isMessageUserAvatarView) {
                            imageView.setImageResource(R.drawable.user_placeholder)
                        } else {
                            imageView.setImageBitmap(null)
                        }
                    } else {
                        if (isMessageUserAvatarView) {
                            imageView.loadUserImage(url)
                        } else {
                            imageView.loadImage(url)
                        }
                    }
                }
            }

            adapter = MessagesListAdapter(getViewModel().userCondoId!!, holders, imageLoader)
            // ChatKit's page and totalItemCount are ignored; loadOlderMessages is called with no
            // arguments each time the list asks for more.
            adapter.setLoadMoreListener { page, totalItemCount -> getViewModel().loadOlderMessages() }
            // Only messages with a non-empty imageUrl react to a tap, and they open that URL in
            // DocumentActivity.
            adapter.setOnMessageClickListener { message ->
                if (!TextUtils.isEmpty(message.imageUrl)) {
                    showImage(message.imageUrl!!)
                }
            }
            binding.messagesList.setAdapter(adapter)
        }
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar.toolbar)
        // The navigation icon, the back button and the home/up affordances are all hidden, so the
        // toolbar offers no back navigation.
        binding.toolbar.toolbar.navigationIcon = null
        binding.toolbar.backButton.visibility = View.GONE
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.setDisplayShowHomeEnabled(false)
    }

    private fun showImage(link: String) {
        // The link is passed under the literal key EXTRA_LINK, which the receiving activity must
        // read under the same name.
        val intent = Intent(this, DocumentActivity::class.java)
        intent.apply {
            putExtra("EXTRA_LINK", link)
        }
        startActivity(intent)
    }

    override fun addMessageToStart(message: ChatMessage) {
        // ChatKit's addToStart puts the message at the newest end of the list, and true scrolls to
        // it.
        this.adapter.addToStart(message, true)
    }

    override fun addMessagesToEnd(messages: MutableList<ChatMessage>) {
        // The true argument is ChatKit's reverse flag, so the incoming list is reversed before it
        // is appended after the existing older messages.
        this.adapter.addToEnd(messages, true)
    }

    private fun showImageMenu() {
        // Gravity.TOP places the menu above the camera button. Returning true for a handled item
        // consumes the click, and unknown items return false.
        val popup = PopupMenu(this, binding.chatCameraButton, Gravity.TOP)
        popup.menuInflater.inflate(R.menu.menu_chat_image_actions, popup.menu)
        popup.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.chat_menu_camera -> {
                    dispatchTakePictureIntent()
                    true
                }
                R.id.chat_menu_gallery -> {
                    dispatchGalleryPictureIntent()
                    true
                }
                else -> {
                    false
                }
            }
        }
        popup.show()
    }

    private fun dispatchTakePictureIntent() {
        // Use the camera only when its permission is granted, otherwise request it
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
            == PackageManager.PERMISSION_GRANTED
        ) {
            takePictureIntent()
        } else {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.CAMERA),
                REQUEST_IMAGE_CAPTURE_PERMISSION
            )
        }
    }

    private fun dispatchGalleryPictureIntent() {
        Intent().apply {
            type = "image/*"
            action = Intent.ACTION_GET_CONTENT
            startActivityForResult(this, REQUEST_PICK_IMAGE)
        }
    }

    private fun takePictureIntent() {
        // If no activity resolves the capture intent, nothing happens and no snackbar is shown.
        Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { takePictureIntent ->
            // Ensure that there's a camera activity to handle the intent
            takePictureIntent.resolveActivity(packageManager)?.also {
                // Create the File where the photo should go
                val photoFile: File? = try {
                    createImageFile()
                } catch (e: IOException) {
                    e.printStackTrace()
                    null
                }
                // Continue only if the File was successfully created
                photoFile?.also { file ->
                    try {
                        // The camera app receives a content URI from the FileProvider instead of a
                        // raw file path. The authority given here must match the provider declared
                        // in the manifest, otherwise getUriForFile throws and the catch below
                        // shows the error snackbar.
                        val photoURI: Uri = FileProvider.getUriForFile(
                            this,
                            "br.com.onecondo.alphaville.fileprovider",
                            file
                        )
                        // With EXTRA_OUTPUT the camera writes the photo into this file, so
                        // onActivityResult reads the photo back from cameraImageTempPath rather
                        // than from the result intent.
                        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                        startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        showSnackbar(getString(R.string.error_opening_camera))
                    }
                } ?: showSnackbar(getString(R.string.error_opening_camera))
            }
        }
    }

    private fun createImageFile(): File {
        // As an example, a capture at 14:05:09 gives a prefix like JPEG_<date>_140509_, and
        // createTempFile adds a random part before .jpg, so two captures in the same second still
        // get distinct files.
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val imageFileName = "JPEG_${timeStamp}_"
        // getExternalFilesDir can return null, and createTempFile then falls back to the system
        // temp directory.
        val storageDir: File? = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(
            imageFileName,  /* prefix */
            ".jpg",         /* suffix */
            storageDir      /* directory */
        ).apply {
            // Keep the path to read the captured photo once the camera returns
            getViewModel().cameraImageTempPath = absolutePath
        }
    }

    private fun showDocumentChooser() {
        // ACTION_OPEN_DOCUMENT is limited to openable PDFs, and the picked URI returns under
        // REQUEST_PICK_DOCUMENT.
        Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "application/pdf"
            startActivityForResult(this, REQUEST_PICK_DOCUMENT)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_IMAGE_CAPTURE_PERMISSION) {
            // Android delivers an empty grantResults array when the request is cancelled, and that
            // case counts as a denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                takePictureIntent()
            } else showSnackbar(R.string.new_wall_post_camera_request_denial)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that were cancelled or failed are ignored for every request code.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_IMAGE_CAPTURE -> {
                    // getScaledBitmapFromPath is given 1080F. The temp path is cleared only when a
                    // bitmap comes back, and a null bitmap sends nothing.
                    getScaledBitmapFromPath(getViewModel().cameraImageTempPath, 1080F)?.also { bitmap ->
                        getViewModel().cameraImageTempPath = null
                        getViewModel().sendMessageWith(bitmap)
                    }
                }
                REQUEST_PICK_IMAGE -> {
                    // A missing data URI is passed through as null, and if the helper returns null
                    // no message is sent.
                    getScaledBitmapFromMediaStore(data?.data, 1080F, contentResolver)?.also { bitmap ->
                        getViewModel().sendMessageWith(bitmap)
                    }
                }
                REQUEST_PICK_DOCUMENT -> {
                    // The document URI is forwarded without being read here; a result with no
                    // intent or no URI sends nothing.
                    data?.run {
                        this.data?.let { uri ->
                            getViewModel().sendMessageWith(uri)
                        }
                    }
                }
            }
        }
    }

    /**
     * Each holder overwrites ChatKit's time label using formatEpochDate with the chat_date_format
     * string.
     */
    class CustomIncomingMessageViewHolder(itemView: View) : MessageHolders.IncomingTextMessageViewHolder<ChatMessage>(itemView) {
        override fun onBind(message: ChatMessage) {
            super.onBind(message)
            time.text = formatEpochDate(message.timestamp, itemView.context.getString(R.string.chat_date_format))
        }
    }

    class CustomOutcomingMessageViewHolder(itemView: View) : MessageHolders.OutcomingTextMessageViewHolder<ChatMessage>(itemView) {
        /**
         * The outgoing holders also load the sender's avatar into the messageUserAvatar view of
         * their layout.
         */
        private val messageUserAvatar: ImageView = itemView.findViewById(R.id.messageUserAvatar)
        override fun onBind(message: ChatMessage) {
            super.onBind(message)
            time.text = formatEpochDate(message.timestamp, itemView.context.getString(R.string.chat_date_format))
            messageUserAvatar.loadUserImage(message.user.avatar)
        }
    }

    class CustomIncomingImageViewHolder(itemView: View) : MessageHolders.IncomingImageMessageViewHolder<ChatMessage>(itemView) {
        private val imageView = itemView.findViewById<ImageView>(R.id.image)
        private val pdfImageView = itemView.findViewById<ImageView>(R.id.pdfImageView)
        override fun onBind(message: ChatMessage) {
            super.onBind(message)
            time.text = formatEpochDate(message.timestamp, itemView.context.getString(R.string.chat_date_format))
            // Image holders are also used for documents. A message with a non-null document shows
            // the PDF icon and hides the image view.
            if (message.document == null) {
                imageView.visibility = View.VISIBLE
                pdfImageView.visibility = View.GONE
            } else {
                imageView.visibility = View.GONE
                pdfImageView.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Does the same as the incoming image holder and also loads the sender's avatar.
     */
    class CustomOutcomingImageViewHolder(itemView: View) : MessageHolders.OutcomingImageMessageViewHolder<ChatMessage>(itemView) {
        private val messageUserAvatar: ImageView = itemView.findViewById(R.id.messageUserAvatar)
        private val imageView = itemView.findViewById<ImageView>(R.id.image)
        private val pdfImageView = itemView.findViewById<ImageView>(R.id.pdfImageView)
        override fun onBind(message: ChatMessage) {
            super.onBind(message)
            time.text = formatEpochDate(message.timestamp, itemView.context.getString(R.string.chat_date_format))
            if (message.document == null) {
                imageView.visibility = View.VISIBLE
                pdfImageView.visibility = View.GONE
            } else {
                imageView.visibility = View.GONE
                pdfImageView.visibility = View.VISIBLE
            }
            messageUserAvatar.loadUserImage(message.user.avatar)
        }
    }
}

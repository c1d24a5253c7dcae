/*
 * Runs one chat or contact-us conversation on the Firebase database and the app server.
 * initDatabaseRef picks the condominium node, and the messages node once chatDialog holds a chat
 * id. loadLastMessages follows the newest page live, and loadOlderMessages pages backwards from
 * the oldest key seen. Both report through Listener. createChat writes a new chat and stores its
 * id in chatDialog, after which messages can be sent. Text goes straight to sendMessageWith.
 * Images and PDFs are uploaded first, and their address is sent as the message.
 */
package br.com.quarorel.onecondo.viewmodel

import android.app.Application
import android.graphics.Bitmap
import android.net.Uri
import android.util.Log

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.model.UserSession
import br.com.quarorel.onecondo.model.entity.ChatDialog
import br.com.quarorel.onecondo.model.entity.ChatMessage
import br.com.quarorel.onecondo.model.entity.ChatUser
import br.com.quarorel.onecondo.model.network.AWSS3Client
import br.com.quarorel.onecondo.model.network.ApiServiceProvider
import br.com.quarorel.onecondo.model.network.UploadType
import br.com.quarorel.onecondo.model.network.parameter.EnableChatParam
import br.com.quarorel.onecondo.util.ApiUtils
import br.com.quarorel.onecondo.util.Constants.Firebase
import br.com.quarorel.onecondo.util.buildChatId
import br.com.quarorel.onecondo.view.activity.OnSendChatMessageListener
import br.com.quarorel.onecondo.view.adapter.ChatsAdapter

import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.Query
import com.google.firebase.database.ValueEventListener

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The messages of one chat or contact-us conversation, kept in the Firebase database under the
 * chat's messages node, newest last by key. Text, image and PDF messages can be sent.
 */
class ChatViewModel(application: Application) : BaseViewModel(application) {

    companion object {
        private val TAG = ChatViewModel::class.java.simpleName
    }

    /**
     * addMessageToStart gets one message at a time from the live page. addMessagesToEnd gets each
     * older batch, ordered oldest first.
     */
    interface Listener {
        fun addMessageToStart(message: ChatMessage)
        fun addMessagesToEnd(messages: MutableList<ChatMessage>)
    }

    private var listener: Listener? = null
    private var onSendChatMessageListener: OnSendChatMessageListener? = null

    /**
     * Set by setChatType. isContactUs moves every database path under the contactUs child.
     */
    var isChat = false
        private set
    var isContactUs = false
        private set

    val inputText = ObservableField<String>("")
    /**
     * Starts true. Only an explicit false from checkChatEnabled turns it off.
     */
    val isChatEnabled = ObservableBoolean(true)

    /**
     * Its lastMessage.chatId is the chat id used by every database path; createChat sets it.
     */
    var chatDialog: ChatDialog? = null

    var cameraImageTempPath: String? = null

    /**
     * Read once when the view model is built, so later session changes are not seen here.
     */
    private val user = UserSession.getUser(application)
    /**
     * The id this user has in the chat database. It keys the user's index entries and is compared
     * with each message's sender.
     */
    val userCondoId: String? = buildChatId(user?.userId, application)

    private var condominiumRef: DatabaseReference? = null
    private var messagesRef: DatabaseReference? = null

    private var lastMessagesQuery: Query? = null
    private var lastMessagesListener: ChildEventListener? = null

    /**
     * Paging state. oldestMessageKey is the endAt bound for the next older page. isLoadingOlder
     * stops overlapping reads. hasMoreToLoad turns false once a short page shows the start was
     * reached.
     */
    private var oldestMessageKey: String? = null
    private var isLoadingOlder = false
    private var hasMoreToLoad = true

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    fun setOnSendChatMessageListener(listener: OnSendChatMessageListener) {
        onSendChatMessageListener = listener
    }

    fun setChatType(chatType: ChatsAdapter.ChatType) {
        isChat = chatType == ChatsAdapter.ChatType.CHAT
        isContactUs = chatType == ChatsAdapter.ChatType.CONTACT_US
    }

    /**
     * An empty chat id counts as no chat. messagesRef then stays null, and sending reports an
     * error.
     */
    private val chatId: String?
        get() = chatDialog?.lastMessage?.chatId?.takeIf { it.isNotEmpty() }

    override fun onCleared() {
        super.onCleared()
        // The live query keeps calling its listener until it is removed, so it is detached when
        // the view model is cleared.
        removeLastMessagesListener()
    }

    /**
     * Points at the condominium node of this conversation type and, once the chat exists, at its
     * messages. Contact-us chats live under their own contactUs child.
     */
    fun initDatabaseRef() {
        // Without a first condominium, both references keep whatever they held before.
        val condoId = user?.condominiums?.firstOrNull()?.condominiumId ?: return
        val root = FirebaseDatabase.getInstance("https://chat-database.example/")
            .reference
            .child("Production/alphavilleCampinasClube/condominium/$condoId")
        condominiumRef = if (isContactUs) root.child(Firebase.Key.CONTACT_US) else root
        // Null until the dialog has a chat id, for example before createChat finishes.
        messagesRef = chatId?.let { condominiumRef?.child("${Firebase.Key.CHATS}/$it/${Firebase.Key.MESSAGES}") }
    }

    /**
     * Follows the last page of messages; each one, and each new one later, goes to the start of
     * the list. Opening the chat clears the user's unread counter.
     */
    fun loadLastMessages() {
        // The references are rebuilt because chatDialog may have gained a chat id since the last
        // call. The old listener is removed so repeated calls never leave two listeners attached.
        initDatabaseRef()
        removeLastMessagesListener()
        val ref = messagesRef ?: return

        // Paging starts over for the new live page.
        oldestMessageKey = null
        hasMoreToLoad = true

        markChatAsRead()

        lastMessagesListener = object : ChildEventListener {
            override fun onChildAdded(data: DataSnapshot, previousChildName: String?) {
                val message = buildMessage(data) ?: return
                // Initial children arrive in key order, so the first one added is the oldest of
                // the page and becomes the paging bound. Later children are newer and leave it
                // unchanged.
                if (oldestMessageKey == null) oldestMessageKey = data.key
                // Each child is prepended, so the newest message ends up at the start of the list.
                listener?.addMessageToStart(message)
            }

            override fun onChildChanged(data: DataSnapshot, previousChildName: String?) {}

            override fun onChildRemoved(data: DataSnapshot) {}

            override fun onChildMoved(data: DataSnapshot, previousChildName: String?) {}

            override fun onCancelled(error: DatabaseError) {
                error.toException().printStackTrace()
                errorMessage.value = getString(R.string.chat_error_loading)
            }
        }
        // When a new message pushes the oldest one out of limitToLast, Firebase reports a removal,
        // and onChildRemoved ignores it.
        lastMessagesQuery = ref.orderByKey().limitToLast(Firebase.PAGE_SIZE)
        lastMessagesQuery?.addChildEventListener(lastMessagesListener!!)
    }

    /**
     * Reads the page before the oldest message shown. endAt includes that message, so one more is
     * asked for and it is skipped.
     */
    fun loadOlderMessages() {
        val ref = messagesRef ?: return
        val oldestKey = oldestMessageKey ?: return
        // Nothing is read before the live page has set a key, while a read is in flight, or after
        // the start was reached.
        if (isLoadingOlder || !hasMoreToLoad) return

        isLoadingOlder = true
        // endAt is inclusive. For example, with a page size of 20, it asks for 21 keys up to and
        // including oldestKey. Skipping that key leaves at most 20 older messages.
        ref.orderByKey().endAt(oldestKey).limitToLast(Firebase.PAGE_SIZE + 1)
            .addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onDataChange(data: DataSnapshot) {
                    val olderMessages = ArrayList<ChatMessage>()
                    var firstKey: String? = null
                    for (snapshot in data.children) {
                        if (snapshot.key == oldestKey) continue
                        // Children come in ascending key order, so firstKey is the oldest key of
                        // this batch and becomes the next endAt.
                        if (firstKey == null) firstKey = snapshot.key
                        buildMessage(snapshot)?.let { olderMessages.add(it) }
                    }
                    // Fewer than a full page means no older messages remain.
                    if (olderMessages.size < Firebase.PAGE_SIZE) hasMoreToLoad = false
                    firstKey?.let { oldestMessageKey = it }
                    // Oldest first; the list adapter reverses the batch before appending it.
                    if (olderMessages.isNotEmpty()) listener?.addMessagesToEnd(olderMessages)
                    isLoadingOlder = false
                }

                override fun onCancelled(error: DatabaseError) {
                    error.toException().printStackTrace()
                    // The flag is cleared so a later scroll can try again; hasMoreToLoad stays as
                    // it was.
                    isLoadingOlder = false
                }
            })
    }

    /**
     * Asks the server whether this user and the other participant may chat.
     */
    fun checkChatEnabled() {
        val myId = user?.userId ?: return
        // If onecondoUserId throws NumberFormatException, the other id counts as missing and no
        // check is made.
        val otherId = try {
            chatDialog?.user?.onecondoUserId()
        } catch (exception: NumberFormatException) {
            null
        } ?: return

        addDisposable(
            ApiServiceProvider
                .apiService
                .enableChat(EnableChatParam(getApplication(), listOf(myId, otherId)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.isOK) {
                        // A null enableChat counts as enabled.
                        isChatEnabled.set(response.enableChat != false)
                    } else {
                        errorMessage.value = ApiUtils.localizedApiErrorMessage(response, getApplication())
                    }
                }, { error ->
                    handleApiError(error, true)
                })
        )
    }

    /**
     * Writes the chat record and both participants' index entries, then stores the new chat id
     * in the dialog.
     */
    fun createChat(dialog: ChatDialog, onChatCreated: () -> Unit) {
        initDatabaseRef()
        val condoRef = condominiumRef
        val myId = userCondoId
        // push().key makes a new unique key without writing anything; the write happens in
        // updateChildren below.
        val newChatId = condoRef?.child(Firebase.Key.CHATS)?.push()?.key
        if (condoRef == null || myId == null || newChatId == null) {
            errorMessage.value = getString(R.string.error_creating_chat)
            return
        }

        val otherUser = dialog.user
        // The other user's fields come from the dialog. This user's fields fall back to empty
        // strings.
        val usersData = hashMapOf<String, Any?>(
            otherUser.id to hashMapOf(
                "image" to otherUser.avatar, "name" to otherUser.name, "address" to otherUser.address
            ),
            myId to hashMapOf(
                "image" to (user?.picture ?: ""),
                "name" to (user?.fullName ?: ""),
                "address" to (user?.condominiums?.firstOrNull()?.fullAddress ?: "")
            )
        )
        // Both participants get the same index entry, starting with zero new messages and an empty
        // last message.
        val indexEntry = hashMapOf<String, Any?>(
            Firebase.Key.USERS to usersData,
            Firebase.Key.OWNER to myId,
            Firebase.Key.NEW_MESSAGES_COUNT to 0,
            Firebase.Key.LAST_MESSAGE to ""
        )
        val data = hashMapOf<String, Any?>(
            "${Firebase.Key.CHATS}/$newChatId" to hashMapOf(
                Firebase.Key.USERS to usersData, Firebase.Key.OWNER to myId, Firebase.Key.MESSAGES_COUNT to 0
            ),
            "${Firebase.Key.USERS}/${otherUser.id}/${Firebase.Key.CHATS}/$newChatId" to indexEntry,
            "${Firebase.Key.USERS}/$myId/${Firebase.Key.CHATS}/$newChatId" to indexEntry
        )

        // All three paths go in one multi-path update, so Firebase writes them together or not at
        // all.
        condoRef.updateChildren(data).addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // A ChatMessage carrying the new chat id gives chatId a value. This lets
                // onChatCreated load or send messages into the chat.
                dialog.lastMessage = ChatMessage(otherUser, newChatId)
                chatDialog = dialog
                onChatCreated()
            } else {
                Log.e(TAG, "Error creating chat")
                task.exception?.printStackTrace()
                errorMessage.value = getString(R.string.error_creating_chat)
            }
        }
    }

    fun sendTextMessage() {
        val text = inputText.get()?.trim()
        // Text that is blank after trimming sends nothing. Otherwise the input is cleared before
        // the write starts.
        if (text.isNullOrEmpty()) return
        inputText.set("")
        sendMessageWith(text, null, null)
    }

    /**
     * The screen may take the message over first, to create the chat it goes into; it then calls
     * this again once the chat exists.
     */
    fun sendMessageWith(text: String?, imageUrl: String?, documentUrl: String?) {
        // A true return means the screen took the message over, and nothing is written here.
        if (onSendChatMessageListener?.onSendChatMessage(text, imageUrl, documentUrl) == true) return

        initDatabaseRef()
        val condoRef = condominiumRef
        val currentChatId = chatId
        val myId = userCondoId
        val messageId = messagesRef?.push()?.key
        if (condoRef == null || currentChatId == null || myId == null || messageId == null) {
            errorMessage.value = getString(R.string.chat_error_loading)
            return
        }

        // The timestamp is in seconds since the epoch, not milliseconds.
        val timestamp = System.currentTimeMillis() / 1000
        val message = hashMapOf<String, Any?>(
            Firebase.Key.USER_ID to myId,
            Firebase.Key.TIMESTAMP to timestamp,
            Firebase.Key.TEXT to text,
            Firebase.Key.IMAGE to imageUrl,
            Firebase.Key.DOCUMENT_URL to documentUrl
        )
        // The index entries show the text, or nothing for an image or a document.
        val lastMessage = text ?: ""
        val otherId = chatDialog?.user?.id
        val data = hashMapOf<String, Any?>(
            "${Firebase.Key.CHATS}/$currentChatId/${Firebase.Key.MESSAGES}/$messageId" to message,
            "${Firebase.Key.USERS}/$myId/${Firebase.Key.CHATS}/$currentChatId/${Firebase.Key.LAST_MESSAGE}" to lastMessage,
            "${Firebase.Key.USERS}/$myId/${Firebase.Key.CHATS}/$currentChatId/${Firebase.Key.TIMESTAMP}" to timestamp
        )
        // The other participant's index entry is updated only when the dialog knows that
        // participant's id.
        if (!otherId.isNullOrEmpty()) {
            data["${Firebase.Key.USERS}/$otherId/${Firebase.Key.CHATS}/$currentChatId/${Firebase.Key.LAST_MESSAGE}"] = lastMessage
            data["${Firebase.Key.USERS}/$otherId/${Firebase.Key.CHATS}/$currentChatId/${Firebase.Key.TIMESTAMP}"] = timestamp
        }

        // A failed write only shows an error; the message is not retried.
        condoRef.updateChildren(data).addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                Log.e(TAG, "Error sending message")
                task.exception?.printStackTrace()
                errorMessage.value = getString(R.string.default_network_error)
            }
        }
    }

    fun sendMessageWith(image: Bitmap) {
        // false makes the uploaded address go out as an image message.
        upload(false) { listener -> AWSS3Client.uploadImage(getApplication(), image, UploadType.CHAT, listener) }
    }

    fun sendMessageWith(document: Uri) {
        // true makes the uploaded address go out as a document message.
        upload(true) { listener -> AWSS3Client.uploadPDF(getApplication(), document, UploadType.CHAT, listener) }
    }

    /**
     * Uploads the file and sends its address as an image or a document message.
     */
    private fun upload(isDocument: Boolean, start: (AWSS3Client.UploadListener) -> Unit) {
        isLoading.set(true)
        // The catch only covers exceptions thrown while starting the upload. Failures after it
        // starts arrive through onUploadError.
        try {
            start(object : AWSS3Client.UploadListener {
                override fun onUploadSuccess(fileKey: String) {
                    isLoading.set(false)
                    // The uploaded file key is turned into a full address before it is sent.
                    val url = AWSS3Client.generateFullPath(fileKey)
                    if (isDocument) sendMessageWith(null, null, url) else sendMessageWith(null, url, null)
                }

                override fun onUploadError() {
                    isLoading.set(false)
                    errorMessage.value = getString(R.string.default_network_error)
                }
            })
        } catch (exception: Exception) {
            exception.printStackTrace()
            isLoading.set(false)
            errorMessage.value = getString(R.string.error_saving_image)
        }
    }

    /**
     * Sets newMessagesCount on this user's index entry to zero. The write runs without any
     * completion check.
     */
    private fun markChatAsRead() {
        val myId = userCondoId ?: return
        val currentChatId = chatId ?: return
        condominiumRef
            ?.child("${Firebase.Key.USERS}/$myId/${Firebase.Key.CHATS}/$currentChatId/${Firebase.Key.NEW_MESSAGES_COUNT}")
            ?.setValue(0)
    }

    private fun removeLastMessagesListener() {
        // Removing the listener and clearing both fields lets loadLastMessages attach a fresh
        // query.
        lastMessagesListener?.let { lastMessagesQuery?.removeEventListener(it) }
        lastMessagesListener = null
        lastMessagesQuery = null
    }

    /**
     * The sender is this user or the other participant of the dialog.
     */
    private fun buildMessage(data: DataSnapshot): ChatMessage? {
        // Children that are not maps, have no key or have no sender id are skipped.
        val value = data.value as? Map<*, *> ?: return null
        val key = data.key ?: return null
        val senderId = value[Firebase.Key.USER_ID] as? String ?: return null
        // A Long timestamp is used as it is, and a numeric string is parsed. For example, "42"
        // gives 42, while "abc" or a missing value gives 0.
        val timestamp = when (val raw = value[Firebase.Key.TIMESTAMP]) {
            is Long -> raw
            is String -> raw.toLongOrNull() ?: 0L
            else -> 0L
        }
        // The sender is matched against userCondoId, the database id, not the account userId.
        val sender = if (senderId == userCondoId) {
            ChatUser(senderId, user?.fullName, user?.picture, null)
        } else {
            // An unknown sender with no dialog user gets a ChatUser holding only its id.
            chatDialog?.user ?: ChatUser(senderId, null, null, null)
        }
        return ChatMessage(
            sender, key, timestamp,
            value[Firebase.Key.TEXT] as? String,
            value[Firebase.Key.IMAGE] as? String,
            value[Firebase.Key.DOCUMENT_URL] as? String
        )
    }
}

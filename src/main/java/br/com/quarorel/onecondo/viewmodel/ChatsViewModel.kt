/*
 * Builds the list of chat conversations for the signed-in user from a Firebase Realtime Database
 * tree for the user's first condominium, and creates new chats there. Assigning chatType picks the
 * regular or contact-us subtree and sets the lateinit references, so it must happen before
 * loadChats, loadChannels, createChat or onCleared touch them. Loaded dialogs are kept whole in
 * allDialogs and published through dialogsLiveData, while each change to searchText re-filters
 * that list by an accent-insensitive match on name or address. The last registered value listener
 * is remembered so onCleared can detach it.
 */
package br.com.quarorel.onecondo.viewmodel

import android.app.Application
import android.text.TextUtils
import android.util.Log
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.model.UserSession
import br.com.quarorel.onecondo.model.entity.ChatChannel
import br.com.quarorel.onecondo.model.entity.ChatDialog
import br.com.quarorel.onecondo.model.entity.ChatMessage
import br.com.quarorel.onecondo.model.entity.ChatUser
import br.com.quarorel.onecondo.model.entity.OnecondoUser
import br.com.quarorel.onecondo.model.network.ApiServiceProvider
import br.com.quarorel.onecondo.model.network.parameter.AuthParam
import br.com.quarorel.onecondo.util.ApiUtils
import br.com.quarorel.onecondo.util.buildChatId
import br.com.quarorel.onecondo.util.isFazendaDaGrama
import br.com.quarorel.onecondo.view.adapter.ChatsAdapter
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.Normalizer
import java.util.Locale

class ChatsViewModel(application: Application) : BaseViewModel(application) {
    companion object {
        private val TAG = ChatsViewModel::class.java.simpleName
    }

    /**
     * Node holding one child per user; each user's chats summary lives below it, and createChat
     * writes both participants' summaries through it.
     */
    private lateinit var databaseUsersRef: DatabaseReference

    /**
     * Node holding the full record of each chat, keyed by the chat id that createChat generates.
     */
    private lateinit var databaseChatsRef: DatabaseReference
    private lateinit var databaseUserChatsRef: DatabaseReference

    /**
     * Holds what the screen shows: the full list, or a filtered one while searching. It can be set
     * to null when a search runs before any list has loaded.
     */
    val dialogsLiveData = MutableLiveData<List<ChatDialog>?>()

    /**
     * Only the most recent listener from loadChats or loadDialogsFromFirebase is kept here, and
     * that is the one onCleared removes.
     */
    private var userChatsListener: ValueEventListener? = null

    var isChat: Boolean = false
    var isContactUs: Boolean = false

    /**
     * Each assignment recomputes both flags and rebuilds the database references, so the
     * contact-us flag is up to date before initDatabaseRef reads it.
     */
    var chatType: ChatsAdapter.ChatType? = null
        set(value) {
            field = value
            isChat = chatType == ChatsAdapter.ChatType.CHAT
            isContactUs = chatType == ChatsAdapter.ChatType.CONTACT_US

            initDatabaseRef()
        }

    /**
     * Full unfiltered list from the last load; null until a load finishes. Search always filters
     * from this list, never from dialogsLiveData.
     */
    private var allDialogs: ArrayList<ChatDialog>? = null
    val searchText: ObservableField<String> = ObservableField("")

    val user = UserSession.getUser(application)
    val isChatAdmin = user?.isChatAdmin ?: false
    val isContactUsManageChannel = user?.isContactUsManageChannel ?: false

    /**
     * Key of the current user inside the chat tree; when it is null, initDatabaseRef leaves every
     * reference unset.
     */
    internal val userCondoId = buildChatId(user?.userId, application)

    /**
     * Reruns filterDialogs on every change to searchText; added in init and removed in onCleared.
     */
    private val searchTextChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) = filterDialogs()
    }

    init {
        searchText.addOnPropertyChangedCallback(searchTextChangedCallback)
    }

    /**
     * Contact-us is checked first, so it wins even when isFazendaDaGrama would also hold.
     */
    fun getTitle(): String = when {
        isContactUs -> getString(R.string.contact_us)
        isFazendaDaGrama() -> getString(R.string.chat_adm)
        else -> getString(R.string.chat)
    }

    override fun onCleared() {
        super.onCleared()

        searchText.removeOnPropertyChangedCallback(searchTextChangedCallback)

        // A listener is only stored after databaseUserChatsRef was used to register it, so the
        // reference is set whenever this runs.
        userChatsListener?.let { databaseUserChatsRef.removeEventListener(it) }
    }

    /**
     * Uses only the first condominium of the user. For contact-us chats both the chats and users
     * nodes sit under a contactUs child.
     */
    private fun initDatabaseRef() {
        val condoId = user?.condominiums?.firstOrNull()?.condominiumId

        if (userCondoId == null || condoId == null) {
            return
        }

        FirebaseDatabase.getInstance("https://chat-database.example/")
            .reference
            .child("Production/alphavilleCampinasClube/condominium/$condoId")
            .apply {
                val key = if (isContactUs) "contactUs" else ""

                databaseChatsRef = child( "${key}/chats")

                databaseUsersRef = child("${key}/users")
                // This user's own index of chats, which both loaders listen to.
                databaseUserChatsRef = databaseUsersRef.child("$userCondoId/chats")
            }
    }

    /**
     * Creates a chat in two writes. The full record goes to chats/<id>; only if that succeeds is a
     * summary written to users/<other>/chats/<id> and users/<me>/chats/<id> in one updateChildren
     * call. onChatCreated runs only after both succeed, and any failure sets errorMessage instead.
     */
    fun createChat(dialog: ChatDialog, onChatCreated: () -> Unit) {
        val userChat = dialog.user
        // push() makes a unique key on the client; it is only used as the id, and the data is
        // written under databaseChatsRef.
        val chatId = databaseUserChatsRef.push().key
        if (chatId == null) {
            Log.e(TAG, "Error creating new chat id")
            errorMessage.value = getString(R.string.error_creating_chat)
            return
        }

        val newUserData = HashMap<String, Any?>().apply {
            put("image", userChat.avatar)
            put("name", userChat.name)
            put("address", userChat.address)
        }
        val thisUserData = HashMap<String, Any?>().apply {
            put("image", user?.picture ?: "")
            put("name", user?.fullName ?: "")
            put("address", user?.condominiums?.firstOrNull()?.fullAddress ?: "")
        }
        val usersData = HashMap<String, Any?>().apply {
            put(userChat.id, newUserData)
            // Requires userCondoId to be non-null, as it is whenever initDatabaseRef set the
            // references this method uses.
            put(userCondoId!!, thisUserData)
        }
        val chatData = HashMap<String, Any?>().apply {
            put("users", usersData)
            put("owner", userCondoId)
            put("messagesCount", 0)
        }

        databaseChatsRef
            .child(chatId)
            .setValue(chatData)
            .addOnCompleteListener {
                if (it.isSuccessful) {
                    // The same map is changed in place for the summary: messagesCount is dropped
                    // and an unread count of 0 and an empty lastMessage are added.
                    chatData
                        .apply {
                            remove("messagesCount")
                            put("newMessagesCount", 0)
                            put("lastMessage", "")
                        }
                        ?.let { chatData ->
                            val data = HashMap<String, Any?>().apply {
                                // Both paths are relative to databaseUsersRef, so a single
                                // updateChildren writes the summary into both users' indexes
                                // together.
                                put("${userChat.id}/chats/$chatId", chatData)
                                put("$userCondoId/chats/$chatId", chatData)
                            }

                            databaseUsersRef
                                .updateChildren(data)
                                .addOnCompleteListener { task ->
                                    if (task.isSuccessful) {
                                        // Gives the dialog a message that carries the new chat id
                                        // before the caller is notified.
                                        dialog.lastMessage = ChatMessage(userChat, chatId)

                                        onChatCreated()
                                    } else {
                                        Log.e(TAG, "Error updating users")

                                        task.exception?.printStackTrace()

                                        errorMessage.value = getString(R.string.error_creating_chat)
                                    }
                                }
                        }
                } else {
                    Log.e(TAG, "Error updating chats")

                    it.exception?.printStackTrace()

                    errorMessage.value = getString(R.string.error_creating_chat)
                }
            }
    }

    /**
     * Keeps listening: every change in this user's chats index is mapped again and replaces
     * allDialogs. While a search is active, the visible list is left as is until the search text
     * changes.
     */
    fun loadChats() {
        isLoading.set(true)

        val listener = object : ValueEventListener {
            override fun onCancelled(databaseError: DatabaseError) {
                databaseError.toException().printStackTrace()

                errorMessage.value = getString(R.string.chat_error_loading)

                isLoading.set(false)
            }

            override fun onDataChange(data: DataSnapshot) {
                // Mapping runs on the io scheduler; the result is delivered on the main thread,
                // where the LiveData value and loading flag are set.
                Single
                    .fromCallable { mapDialogs(data) }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { dialogs ->
                        isLoading.set(false)

                        allDialogs = dialogs

                        if (!isSearching()) {
                            dialogsLiveData.value = dialogs
                        }
                    }
            }
        }.also { this.userChatsListener = it }

        databaseUserChatsRef.addValueEventListener(listener)
    }

    /**
     * Fetches the contact-us channels from the API, turns them into dialogs, and then merges them
     * with the user's Firebase chats. A missing channel list and a non-OK response each set their
     * own error message.
     */
    fun loadChannels() {
        isLoading.set(true)

        ApiServiceProvider.apiService
            .chatContactUs(AuthParam(getApplication()))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    if (response.isOK) {
                        if (response.channels != null) {
                            loadDialogsFromFirebase(mapDialogs(response.channels))
                        } else {
                            errorMessage.value = getString(R.string.fail_to_loading_channel)
                        }
                    } else {
                        errorMessage.value = ApiUtils.localizedApiErrorMessage(response, getApplication())
                    }

                    isLoading.set(false)
                },
                { throwable ->
                    isLoading.set(false)

                    handleApiError(throwable, true)
                }
            ).also { addDisposable(it) }
    }

    /**
     * Requires a finished load, since allDialogs is dereferenced with !!. Returns the loaded
     * dialog whose user has the same chat id, or else a new dialog with no unread messages.
     */
    fun getDialog(user: OnecondoUser): ChatDialog {
        val destUserId = buildChatId(user.userId, getApplication())

        allDialogs!!.firstOrNull { it.user.id == destUserId }?.let {
            return it
        }

        val chatUser = ChatUser(user, destUserId!!)
        return ChatDialog(chatUser, 0, ChatMessage(chatUser))
    }

    /**
     * The API list decides which dialogs appear. Each one is replaced by a Firebase dialog with
     * the same dialogName when there is one, and Firebase dialogs with no API match are dropped.
     * Example: API [A, B] with Firebase [B2] named like B gives [A, B2], then sorted.
     */
    private fun loadDialogsFromFirebase(dialogsDatabase: List<ChatDialog>) {
        val listener = object : ValueEventListener {
            override fun onCancelled(databaseError: DatabaseError) {
                databaseError.toException().printStackTrace()

                errorMessage.value = getString(R.string.contact_us_error_loading)

                isLoading.set(false)
            }

            override fun onDataChange(data: DataSnapshot) {
                // Set again on every database update because the merge runs asynchronously.
                isLoading.set(true)

                Single
                    .fromCallable { mapDialogs(data) }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { dialogsFirebase ->
                        // Prefer the Firebase dialog when one matches, keeping the API photo if it has none
                        ArrayList(
                            dialogsDatabase.map { dialogDb ->
                                dialogsFirebase
                                    .filter { it.dialogName == dialogDb.dialogName }
                                    .let { mylist ->
                                        if(mylist.isNotEmpty()) mylist.first() else null
                                    }?.apply {
                                        if (dialogPhoto.isEmpty()) {
                                            dialogPhoto = dialogDb.dialogPhoto
                                        }
                                    }?.run { this } ?: dialogDb
                            }
                        ).also { list ->
                            allDialogs = list

                            if (allDialogs!!.size > 1) {
                                // Newest first; dialogs whose lastMessage is null sort after all
                                // the others.
                                allDialogs!!.sortByDescending { it.lastMessage?.createdAt }
                            }

                            if (!isSearching()) {
                                dialogsLiveData.value = allDialogs
                            }
                        }

                        isLoading.set(false)
                    }
            }
        }.also { this.userChatsListener = it }

        databaseUserChatsRef.addValueEventListener(listener)
    }

    /**
     * Each child key is a chat id and its value is that chat's summary map; entries of any other
     * shape are skipped, and a snapshot without a map value gives an empty list.
     */
    private fun mapDialogs(data: DataSnapshot): ArrayList<ChatDialog> {
        val dialogs = ArrayList<ChatDialog>()

        (data.value as? Map<*, *>)?.forEach {
            val key = it.key
            val value = it.value

            if (key is String && value is Map<*, *>) {
                dialogs.add(key.buildChatDialog(value))
            }
        }

        if (dialogs.size > 1) {
            dialogs.sortByDescending { it.lastMessage?.createdAt }
        }

        return dialogs
    }

    /**
     * Channel dialogs start with a zero unread count and no message; their user id is built from
     * the channel id.
     */
    private fun mapDialogs(data: List<ChatChannel>): ArrayList<ChatDialog> {
        val dialogs = ArrayList(
            data.map {
                ChatDialog(
                    ChatUser(
                        userId = buildChatId(it.id, "cwu", getApplication())!!,
                        username = it.userName,
                        picture = it.userPicture,
                        address = it.address
                    ),
                    0,
                    null
                )
            }
        )

        if (dialogs.size > 1) {
            dialogs.sortByDescending { it.lastMessage?.createdAt }
        }

        return dialogs
    }

    /**
     * The receiver string is the chat id. When no user other than the current one is listed, a
     * ChatUser with an empty id and null fields is used.
     */
    private fun String.buildChatDialog(data: Map<*, *>): ChatDialog {
        // The other participant is the last user entry that is not the current user
        val destUser = (data["users"] as? Map<*, *>)?.entries?.lastOrNull { it.key != userCondoId }?.let { dest ->
            val destValue = dest.value as? Map<*, *>
            ChatUser(
                userId = dest.key as String,
                username = destValue?.get("name") as? String,
                picture = destValue?.get("image") as? String,
                address = destValue?.get("address") as? String
            )
        } ?: ChatUser("", null, null, null)

        val lastMessage = data["lastMessage"] as? String
        // Accepts a Long or a numeric String; a String that is not a number throws from toLong,
        // and any other type gives null, which becomes 0 below.
        val lastMessageCreated = data["timestamp"].let { timestamp ->
            when (timestamp) {
                is Long -> timestamp
                is String -> timestamp.toLong()
                else -> null
            }
        }

        val chatMessage = ChatMessage(destUser, this, lastMessageCreated ?: 0L, lastMessage, null)
        // Only a Long is read here, the type Firebase uses for whole numbers; any other value
        // counts as 0 unread.
        val newMessagesCount = (data["newMessagesCount"] as? Long)?.toInt() ?: 0

        return ChatDialog(
            user = destUser,
            newMessagesCount = newMessagesCount,
            message = chatMessage
        )
    }

    /**
     * Whitespace-only text such as "  " counts as not searching, so the full list is shown.
     */
    internal fun isSearching(): Boolean = !searchText.get().isNullOrBlank()

    private fun filterDialogs() {
        dialogsLiveData.value = if (!isSearching()) {
            allDialogs
        } else {
            // Strip accents from the query
            val diacriticalRegex = "\\p{InCombiningDiacriticalMarks}+".toRegex()
            // Example: "Ábaco" is lowercased to "ábaco", NFD splits the á into a plus a combining
            // accent, and the regex removes the accent, leaving "abaco".
            val query = diacriticalRegex.replace(
                Normalizer.normalize(
                    searchText.get()!!.toLowerCase(Locale.getDefault()),
                    Normalizer.Form.NFD
                ), ""
            )

            // A dialog matches when the query is a substring of the name or address, lowercased
            // and stripped of accents the same way. A null address never matches, and with no
            // loaded dialogs the result is null.
            fun strip(text: String) = diacriticalRegex.replace(Normalizer.normalize(text.toLowerCase(Locale.getDefault()), Normalizer.Form.NFD), "")
            allDialogs?.filter {
                val destName = strip(it.user.name)
                // Example: the query "jose" matches a user named "JOSÉ SILVA" or an address
                // containing "José".
                destName.contains(query) || it.user.address?.let { address -> strip(address) }?.contains(query) ?: false
            }
        }
    }
}

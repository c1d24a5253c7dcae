/*
 * Drives the resident chat and contact-us screens end to end, seeding the chat database under one
 * condominium path and reading it back to check what the screens wrote. Each test starts from a
 * wiped tree, signs in as the resident whose key is held in ana and opens a list from the menu.
 * seedChat and seedMessages write the nodes the screens read, while read, keys and messages take
 * single-value snapshots to assert on. Screen state is read through dialogRows, messageTexts and
 * messageHolder, which scroll each row into view first because only laid-out rows have view
 * holders.
 */
package br.com.quarorel.onecondo

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.quarorel.onecondo.view.activity.ChatActivity
import br.com.quarorel.onecondo.view.activity.ChatUsersActivity
import br.com.quarorel.onecondo.view.activity.ChatsActivity
import br.com.quarorel.onecondo.view.activity.FeedActivity
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayInputStream
import java.io.File

/** Chat between residents and "contact us", on the chat database stand-in and the backend stand-in. */
class ChatTest : FeedAreaTest() {

    /**
     * A getter, not a stored value, so each use fetches the reference for this database URL again;
     * every path in the tests is a child of this root.
     */
    private val db get() = FirebaseDatabase.getInstance("https://chat-database.example/").reference
    /**
     * All chat data sits under this condominium path: each user's chat index under
     * condo/users/<key>/chats, and the shared chat nodes under condo/chats/<id>.
     */
    private val condo = "Production/alphavilleCampinasClube/condominium/1"
    private val ana = "1_1_alphavilleCampinasClube"
    /**
     * Keys of other residents, written into seeded chats as the other participant.
     */
    private val jose = "3_1_alphavilleCampinasClube"
    private val bruno = "4_1_alphavilleCampinasClube"
    /**
     * Seconds since the epoch, the unit stored as timestamp; offsets such as now - 3600 (an hour
     * ago) and now - 60 (a minute ago) set the order of the conversation list.
     */
    private val now = System.currentTimeMillis() / 1000

    @Before
    fun clearChatDatabase() {
        // Runs before every test so chats seeded or created by an earlier test never leak into the
        // next; setValue(null) on the root removes the whole tree.
        db.setValue(null)
    }

    // ---- the jobs ----

    @Test
    fun myConversationsNewestFirstWithUnreadCountsAndSearchIgnoringAccents() {
        // Bruno's chat is an hour old with 2 unread and José's a minute old with none, so newest
        // first puts José above Bruno.
        seedChat("chatBruno", bruno, "Bruno Costa", lastMessage = "Até amanhã", timestamp = now - 3600, unread = 2)
        seedChat("chatJose", jose, "José Santos", lastMessage = "Sua encomenda chegou", timestamp = now - 60, unread = 0)

        val chats = openFromMenu(home("resident@condo.test", "resident123"), "Conversas")
        assertEquals(ChatsActivity::class.java, chats.javaClass)
        idleUntil("the dialogs") { dialogRows(chats).size == 2 }
        // Each row becomes name|last message|unread; José's unread of 0 gives an empty third field
        // because dialogRows reads the bubble only when it is visible.
        assertEquals(
            listOf("José Santos|Sua encomenda chegou|", "Bruno Costa|Até amanhã|2"),
            dialogRows(chats).map { "${it.name}|${it.lastMessage}|${it.unread}" })

        // A lowercase term without the accent must still match "José Santos".
        type(chats, R.id.chats_search_edit_text, "jose")
        idleUntil("the search") { dialogRows(chats).map { it.name } == listOf("José Santos") }
        // Upper case plus an accent the name lacks (the Ó in CÓSTA) must still match "Bruno
        // Costa", so the search folds case and accents on both sides.
        type(chats, R.id.chats_search_edit_text, "BRUNO CÓSTA")
        idleUntil("the second search") { dialogRows(chats).map { it.name } == listOf("Bruno Costa") }
    }

    @Test
    fun startAChatWithAResidentPickedFromTheList() {
        val chats = openFromMenu(home("resident@condo.test", "resident123"), "Conversas")
        // With the tree cleared no conversation exists, so the empty-state text is shown.
        idleUntil("the empty list") { visibleText(chats, R.id.empty_chats) == "Nenhuma conversa." }

        tap(chats.findViewById<View>(R.id.fab))
        val users = next(chats)
        assertEquals(ChatUsersActivity::class.java, users.javaClass)
        val list = users.findViewById<RecyclerView>(R.id.recycler_view)
        idleUntil("the residents") { rowTexts(list).isNotEmpty() }
        // flatten merges every text of every row, so each name only has to appear somewhere in the
        // list.
        assertTrue(rowTexts(list).flatten().containsAll(listOf("Carlos Lima", "José Santos", "Bruno Costa")))
        // Searching by unit: only Bruno's row may match "apto 34", so the picker's search looks at
        // more than the name column.
        type(editTextIn(users), "apto 34")
        idleUntil("the search") { rowTexts(list).map { it.first() } == listOf("Bruno Costa") }
        // Picking a resident finishes the picker and hands the choice back to the conversations
        // screen, which then opens the chat.
        tap(list.findViewHolderForAdapterPosition(0)!!.itemView)
        assertTrue(users.isFinishing)
        backTo(chats, users)

        // The chat screen is not started at once, so the test waits until one is queued before
        // taking it with next.
        idleUntil("the chat screen") { shadowOf(chats).peekNextStartedActivity() != null }
        val chat = next(chats)
        assertEquals(ChatActivity::class.java, chat.javaClass)
        // Creating the chat writes both sides: one new id in Ana's index, a chat node listing both
        // users with Ana as owner, the same id in Bruno's index, and Bruno's name copied into
        // Ana's entry.
        val chatIds = keys("$condo/users/$ana/chats")
        assertEquals(1, chatIds.size)
        val chatId = chatIds.single()
        assertEquals(setOf(ana, bruno), keys("$condo/chats/$chatId/users"))
        assertEquals(ana, read("$condo/chats/$chatId/owner"))
        assertEquals(setOf(chatId), keys("$condo/users/$bruno/chats"))
        assertEquals("Bruno Costa", read("$condo/users/$ana/chats/$chatId/users/$bruno/name"))
    }

    @Test
    fun sendAMessageAndReceiveTheOtherResidentsReply() {
        seedChat("chatBruno", bruno, "Bruno Costa", lastMessage = "Oi!", timestamp = now - 3600, unread = 1)
        seedMessages("chatBruno", listOf(bruno to "Oi!"))

        val chat = openChat("resident@condo.test", "resident123", "Bruno Costa")
        idleUntil("the first message") { messageTexts(chat) == listOf("Oi!") }
        idleUntil("the enable-chat check") { chat.findViewById<View>(R.id.input_linear_layout).isShown }
        assertEquals(View.GONE, chat.findViewById<View>(R.id.chat_disabled_text_view).visibility)
        // Opening the chat resets Ana's unread count for it; seedChat had set it to 1.
        assertEquals(0L, read("$condo/users/$ana/chats/chatBruno/newMessagesCount"))

        type(chat, R.id.input_edit_text, "Tudo bem?")
        tap(chat.findViewById<View>(R.id.chat_send_button))
        // The list is newest first, so the sent message sits above the seeded "Oi!".
        idleUntil("the sent message") { messageTexts(chat) == listOf("Tudo bem?", "Oi!") }
        assertEquals("", chat.findViewById<TextView>(R.id.input_edit_text).text.toString())
        // Position 0 is the newest message, Ana's own, so it is bound with the outgoing holder.
        assertTrue(messageHolder(chat, 0) is ChatActivity.CustomOutcomingMessageViewHolder)
        val stored = messages("chatBruno")
        // Stored order is push-key order, oldest first, the reverse of the screen; the new message
        // carries Ana's key as userid.
        assertEquals(listOf(bruno to "Oi!", ana to "Tudo bem?"), stored.map { it["userid"] to it["text"] })
        // Sending also updates the other user's index entry, so Bruno's conversation list shows
        // the new last message.
        assertEquals("Tudo bem?", read("$condo/users/$bruno/chats/chatBruno/lastMessage"))

        // The reply is written straight to the database while the screen is open, so it only shows
        // up if the chat listens for new messages.
        seedMessages("chatBruno", listOf(bruno to "Tudo ótimo!"))
        idleUntil("the reply") { messageTexts(chat).firstOrNull() == "Tudo ótimo!" }
        // A message from the other user is bound with the incoming holder.
        assertTrue(messageHolder(chat, 0) is ChatActivity.CustomIncomingMessageViewHolder)
    }

    @Test
    fun contactUsFirstMessageCreatesTheConversation() {
        // In contact us the new-chat button is hidden, and one channel row is listed although
        // Ana's contactUs index is still empty.
        val chats = openFromMenu(home("resident@condo.test", "resident123"), "Fale conosco")
        assertEquals(View.GONE, chats.findViewById<View>(R.id.fab).visibility)
        idleUntil("the channel") { dialogRows(chats).map { it.name } == listOf("Ana Souza") }
        assertTrue(keys("$condo/contactUs/users/$ana/chats").isEmpty())

        clickRow(chats.findViewById(R.id.chats_recycler_view), "Ana Souza")
        val chat = next(chats)
        type(chat, R.id.input_edit_text, "Quando será a assembleia?")
        tap(chat.findViewById<View>(R.id.chat_send_button))
        // No contact-us conversation exists until this first send creates it.
        idleUntil("the first message") { messageTexts(chat) == listOf("Quando será a assembleia?") }

        val chatId = keys("$condo/contactUs/users/$ana/chats").single()
        // The channel's user key as the app writes it; it must sit beside Ana's key in the new
        // chat.
        val channel = "1_1_cwu_alphavilleCampinasClube"
        assertEquals(setOf(ana, channel), keys("$condo/contactUs/chats/$chatId/users"))
        // Contact-us chats live under $condo/contactUs, so messages is given that root instead of
        // the default condo.
        assertEquals(listOf("Quando será a assembleia?"), messages(chatId, "$condo/contactUs").map { it["text"] })
        assertEquals(setOf(chatId), keys("$condo/contactUs/users/$channel/chats"))
        // The channel row stays the only row but now shows the first message as its last message.
        idleUntil("the merged channel") { dialogRows(chats).map { it.lastMessage } == listOf("Quando será a assembleia?") }
    }

    // ---- the rules they rest on ----

    @Test
    fun emptyTextsForNoConversationsAndForAChannelManagerInContactUs() {
        // Signed in as the administrator, contact us shows the "administration doesn't receive
        // messages here" text and lists no rows.
        val admin = home("admin@condo.test", "admin123")
        val chats = openFromMenu(admin, "Fale conosco")
        idleUntil("the not-allowed text") {
            visibleText(chats, R.id.empty_chats) == "A administração não recebe mensagens por aqui."
        }
        assertTrue(dialogRows(chats).isEmpty())
    }

    @Test
    fun pickingSomeoneAlreadyTalkedToReopensTheSameChat() {
        // Ana's index entry and the shared chat node both already hold Bruno.
        seedChat("chatBruno", bruno, "Bruno Costa", lastMessage = "Oi!", timestamp = now - 3600, unread = 0)
        seedMessages("chatBruno", listOf(bruno to "Oi!"))

        val chats = openFromMenu(home("resident@condo.test", "resident123"), "Conversas")
        idleUntil("the dialog") { dialogRows(chats).size == 1 }
        tap(chats.findViewById<View>(R.id.fab))
        val users = next(chats)
        val list = users.findViewById<RecyclerView>(R.id.recycler_view)
        idleUntil("the residents") { rowTexts(list).isNotEmpty() }
        // Picking Bruno again must reopen chatBruno rather than create a second chat, as the two
        // key sets below check.
        clickRow(list, "Bruno Costa")
        backTo(chats, users)

        val chat = next(chats)
        idleUntil("the old message") { messageTexts(chat) == listOf("Oi!") }
        assertEquals(setOf("chatBruno"), keys("$condo/chats"))
        assertEquals(setOf("chatBruno"), keys("$condo/users/$ana/chats"))
    }

    @Test
    fun olderMessagesLoadAPageAtATimeAsTheListScrolls() {
        // Thirty messages m1 to m30: even numbers from Ana, odd from Bruno; seedMessages gives
        // message i the timestamp now - 600 + i, so m30 is the newest.
        seedChat("chatBruno", bruno, "Bruno Costa", lastMessage = "m30", timestamp = now, unread = 0)
        seedMessages("chatBruno", (1..30).map { (if (it % 2 == 0) ana else bruno) to "m$it" })

        val chat = openChat("resident@condo.test", "resident123", "Bruno Costa")
        val list = chat.findViewById<RecyclerView>(R.id.messages_list)
        // The first page must hold at least 12 messages before any scrolling; the exact page size
        // is not asserted.
        idleUntil("the last page") { list.adapter!!.itemCount >= 12 }
        assertEquals("m30", messageTexts(chat, 1).single())
        // Each scroll to the last loaded row loads an older page; waiting for isLayoutRequested to
        // clear lets that page's layout finish before the next scroll, and four rounds reach all
        // 30.
        repeat(4) {
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            idleUntil("a layout") { !list.isLayoutRequested }
        }
        // All thirty in order from newest to oldest, with no gap or repeat across pages.
        assertEquals((30 downTo 1).map { "m$it" }, messageTexts(chat))
    }

    @Test
    fun aGalleryPhotoAndAPdfAreUploadedAndShownAsMessages() {
        seedChat("chatBruno", bruno, "Bruno Costa", lastMessage = "Oi!", timestamp = now - 3600, unread = 0)
        val chat = openChat("resident@condo.test", "resident123", "Bruno Costa")

        // A photo picked from the gallery is uploaded and written as one message.
        pickFromGallery(chat, chat.findViewById(R.id.chat_camera_button))
        idleUntil("the photo message") { messages("chatBruno").size == 1 }

        val pdf = Uri.parse("content://com.android.providers.downloads.documents/document/12")
        // The content resolver returns these bytes for the document uri, so the uploaded file can
        // be compared with them below.
        shadowOf(chat.contentResolver).registerInputStreamSupplier(pdf) { ByteArrayInputStream("%PDF-1.4 ata".toByteArray()) }
        tap(chat.findViewById<View>(R.id.chat_document_button))
        // The document button must ask for a PDF through the system open-document picker.
        val pickPdf = shadowOf(chat).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pickPdf.intent.action)
        assertEquals("application/pdf", pickPdf.intent.type)
        // Delivers the picked uri back as the picker's result.
        shadowOf(chat).receiveResult(pickPdf.intent, Activity.RESULT_OK, Intent().setData(pdf))
        idleUntil("the PDF message") { messages("chatBruno").size == 2 }

        // The photo message carries an image url and the PDF message a documentUrl.
        val (image, document) = messages("chatBruno")
        val imageUrl = image["image"] as String
        val documentUrl = document["documentUrl"] as String
        // Both urls follow Production/sampleResidence/1/chat/1_<digits>_<36 hex digits and
        // hyphens>, ending in .jpg for the photo and .pdf for the document.
        assertTrue(imageUrl, imageUrl.matches(Regex("https://cdn.example/Production/sampleResidence/1/chat/1_\\d+_[0-9a-f-]{36}\\.jpg")))
        assertTrue(documentUrl, documentUrl.matches(Regex("https://cdn.example/Production/sampleResidence/1/chat/1_\\d+_[0-9a-f-]{36}\\.pdf")))
        // Uploaded files sit in example-app-bucket under the directory named by the s3.root system
        // property, or under files/s3 in the app's files dir when it is unset; removing the CDN
        // prefix from a url gives the file's path inside the bucket.
        val bucket = File(System.getProperty("s3.root")?.let { File(it) } ?: File(chat.filesDir, "s3"), "example-app-bucket")
        assertEquals("%PDF-1.4 ata", File(bucket, documentUrl.removePrefix("https://cdn.example/")).readText())
        assertTrue(File(bucket, imageUrl.removePrefix("https://cdn.example/")).length() > 0)

        idleUntil("both shown") { chat.findViewById<RecyclerView>(R.id.messages_list).adapter!!.itemCount == 2 }
        // Newest first: the PDF, sent second, is at 0 and the photo at 1; each holder shows only
        // its own kind of preview.
        val pdfHolder = messageHolder(chat, 0)!!.itemView
        val photoHolder = messageHolder(chat, 1)!!.itemView
        assertEquals(View.VISIBLE, pdfHolder.findViewById<View>(R.id.pdfImageView).visibility)
        assertEquals(View.GONE, pdfHolder.findViewById<View>(R.id.image).visibility)
        assertEquals(View.VISIBLE, photoHolder.findViewById<View>(R.id.image).visibility)
        assertEquals(View.GONE, photoHolder.findViewById<View>(R.id.pdfImageView).visibility)
    }

    @Test
    fun aChatTheServerDoesNotEnableShowsTheDisabledText() {
        // A participant whose chat the server does not enable, so the screen must hide the input
        // and show the disabled text.
        val gone = "99_1_alphavilleCampinasClube"
        seedChat("chatGone", gone, "Rui Antigo", lastMessage = "Tchau", timestamp = now - 3600, unread = 0)
        val chat = openChat("resident@condo.test", "resident123", "Rui Antigo")
        idleUntil("the disabled text") { visibleText(chat, R.id.chat_disabled_text_view) == "Esta conversa está desativada." }
        assertEquals(View.GONE, chat.findViewById<View>(R.id.input_linear_layout).visibility)
    }

    @Test
    fun theMenuChatBadgeAndTheBellCountComeFromTheCounters() {
        // The counters under notificationsCount drive both badges: chats (3) on the menu row and
        // notifications (5) on the bell.
        db.child("$condo/users/$ana/notificationsCount/chats").setValue(3)
        db.child("$condo/users/$ana/notificationsCount/notifications").setValue(5)
        val home = home("resident@condo.test", "resident123")
        val chats = openFromMenu(home, "Conversas") { menu ->
            val list = menu.findViewById<RecyclerView>(R.id.menu_recycler_view)
            // A menu row's texts are its label and its badge, so a row reading [Conversas, 3]
            // means the badge is shown.
            idleUntil("the chat badge") { rowTexts(list).any { it == listOf("Conversas", "3") } }
        }
        idleUntil("the bell count") { visibleText(chats, R.id.notifications_badge) == "5" }
        // Setting the counter to 0 must hide the bell badge rather than show 0, and the open
        // screen has to follow the change.
        db.child("$condo/users/$ana/notificationsCount/notifications").setValue(0)
        idleUntil("the bell count to clear") { chats.findViewById<View>(R.id.notifications_badge).visibility == View.GONE }
    }

    // ---- helpers ----

    private class DialogRow(val name: String, val lastMessage: String, val unread: String)

    /** Signs in, starts the app and passes the splash: the home screen. */
    private fun home(email: String, password: String): Activity {
        signIn(email, password)
        /**
         * Fails the test if the home screen is anything other than the feed.
         */
        return home().also { assertEquals(FeedActivity::class.java, it.javaClass) }
    }

    /**
     * Opens the conversation whose dialogName text equals [name] exactly.
     */
    private fun openChat(email: String, password: String, name: String): Activity {
        val chats = openFromMenu(home(email, password), "Conversas")
        idleUntil("the dialog of $name") { dialogRows(chats).any { it.name == name } }
        clickRow(chats.findViewById(R.id.chats_recycler_view), name)
        return next(chats).also { assertEquals(ChatActivity::class.java, it.javaClass) }
    }

    /**
     * Null when the view is missing or not shown; isShown also checks every ancestor, so text
     * inside a hidden parent never counts.
     */
    private fun visibleText(activity: Activity, id: Int): String? =
        activity.findViewById<TextView>(id)?.takeIf { it.isShown }?.text?.toString()

    /**
     * Scrolls to each adapter position in turn and idles, because findViewHolderForAdapterPosition
     * only returns holders for rows that are laid out; the unread field is empty when the bubble
     * is not visible.
     */
    private fun dialogRows(chats: Activity): List<DialogRow> {
        val list = chats.findViewById<RecyclerView>(R.id.chats_recycler_view)
        idle()
        return (0 until (list.adapter?.itemCount ?: 0)).map { i ->
            list.scrollToPosition(i)
            idle()
            val row = list.findViewHolderForAdapterPosition(i)!!.itemView
            val bubble = row.findViewById<TextView>(R.id.dialogUnreadBubble)
            DialogRow(
                row.findViewById<TextView>(R.id.dialogName).text.toString(),
                row.findViewById<TextView>(R.id.dialogLastMessage).text.toString(),
                if (bubble.visibility == View.VISIBLE) bubble.text.toString() else "")
        }
    }

    /**
     * Null when no holder is bound at the position after the scroll, for example past the end of
     * the list.
     */
    private fun messageHolder(chat: Activity, position: Int): RecyclerView.ViewHolder? {
        val list = chat.findViewById<RecyclerView>(R.id.messages_list)
        list.scrollToPosition(position)
        idle()
        return list.findViewHolderForAdapterPosition(position)
    }

    /** The texts of the messages shown, newest first (at most [limit]). */
    private fun messageTexts(chat: Activity, limit: Int = Int.MAX_VALUE): List<String> {
        val list = chat.findViewById<RecyclerView>(R.id.messages_list)
        idle()
        // limit caps how many rows are read: limit 1 gives only the newest; rows without a
        // messageText view, such as image messages, yield an empty string.
        val count = minOf(limit, list.adapter?.itemCount ?: 0)
        return (0 until count).map { i ->
            messageHolder(chat, i)!!.itemView.findViewById<TextView>(R.id.messageText)?.text?.toString() ?: ""
        }
    }

    // ---- the chat database ----

    private fun seedChat(key: String, other: String, otherName: String, lastMessage: String, timestamp: Long, unread: Int) {
        // Writes a chat as the app stores it: the shared node with both users, owner and a zero
        // messagesCount, plus Ana's index entry with unread count, last message and timestamp; the
        // other user gets no index entry.
        val users = mapOf(
            other to mapOf("name" to otherName, "image" to "", "address" to "Rua das Flores, 100"),
            ana to mapOf("name" to "Ana Souza", "image" to "", "address" to "Rua das Flores, 100 - Apto 12"))
        db.child("$condo/chats/$key").setValue(mapOf("users" to users, "owner" to other, "messagesCount" to 0))
        db.child("$condo/users/$ana/chats/$key").setValue(mapOf("users" to users, "owner" to other,
            "newMessagesCount" to unread, "lastMessage" to lastMessage, "timestamp" to timestamp))
    }

    /** Writes messages as the app does, each under a new push key. */
    private fun seedMessages(key: String, messages: List<Pair<String, String>>) {
        // Timestamps start 600 s before now and rise by one per message, so order within one call
        // follows the list; each later call starts again at now - 600.
        val ref = db.child("$condo/chats/$key/messages")
        messages.forEachIndexed { i, (sender, text) ->
            ref.push().setValue(mapOf("userid" to sender, "timestamp" to now - 600 + i, "text" to text))
        }
    }

    private fun read(path: String): Any? {
        var value: Any? = null
        var done = false
        // Turns the asynchronous single-value listener into a blocking call: the callback stores
        // the snapshot value and sets done, and idleUntil keeps the test there until done is true;
        // onCancelled leaves done false.
        db.child(path).addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(data: DataSnapshot) {
                value = data.value
                done = true
            }

            override fun onCancelled(error: DatabaseError) {}
        })
        idleUntil("a read of $path") { done }
        return value
    }

    /**
     * Keys of the node at path, or an empty set when the node is absent or is a leaf value rather
     * than a map.
     */
    private fun keys(path: String): Set<String> = (read(path) as? Map<*, *>)?.keys?.map { it as String }?.toSet() ?: emptySet()

    /**
     * The field map of each message under root/chats/key/messages; root lets contact-us chats be
     * read too.
     */
    private fun messages(key: String, root: String = condo): List<Map<*, *>> =
        (read("$root/chats/$key/messages") as? Map<*, *>)?.values?.map { it as Map<*, *> } ?: emptyList()
}

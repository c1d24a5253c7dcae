/*
 * Streams the signed-in user's notifications from a Firebase Realtime Database path into the
 * public notifications list, newest first. initDatabaseRef builds the path and a query for the
 * last 12 keys. loadLastNotifications adds a one-shot listener that only clears the loading flag,
 * plus a child listener that prepends each added child, including ones that arrive later.
 * loadOlderNotifications then pages backwards from the oldest held key and appends the results.
 * Each built notification not yet read is written back as read, listener.onNotificationsLoaded
 * signals every change, and onCleared detaches the Firebase listeners.
 */
package br.com.quarorel.onecondo.viewmodel

import android.app.Application
import android.util.Log

import br.com.quarorel.onecondo.model.UserSession
import br.com.quarorel.onecondo.model.entity.OnecondoNotification
import br.com.quarorel.onecondo.util.buildChatId

import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.Query
import com.google.firebase.database.ValueEventListener

class NotificationsViewModel(application: Application) : BaseViewModel(application) {

    companion object {
        val TAG: String = NotificationsViewModel::class.java.simpleName
    }

    /**
     * Listener callback.
     */
    var listener: Listener? = null

    /** Callback invoked when notifications list is loaded. */
    interface Listener {

        /**
         * Callback invoked when notifications list is loaded or new items are added.
         */
        fun onNotificationsLoaded()
    }

    /**
     * Ordered newest first: live additions go to index 0 and older pages are appended at the end,
     * so last() is the oldest notification held.
     */
    val notifications = ArrayList<OnecondoNotification>()

    private var databaseNotificationsRef: DatabaseReference? = null

    /**
     * Stays null when the session lacks a user, user id or condominium, which makes
     * loadLastNotifications do nothing.
     */
    private var databaseLastNotificationsQuery: Query? = null
    private var databaseLastNotificationsListener: ValueEventListener? = null
    private var databaseLastNotificationsChildListener: ChildEventListener? = null

    /**
     * Non-null only while a request for older items is in flight. loadOlderNotifications uses it
     * to avoid overlapping requests, and both callbacks reset it to null.
     */
    private var databaseOlderNotificationsQuery: Query? = null
    private var databaseOlderNotificationsListener: ValueEventListener? = null

    /**
     * Cleared once a request for older items returns fewer than 12, which ends backward paging.
     */
    private var hasMoreToLoad = true
    /**
     * Set once 12 children have arrived through the child listener; older items are never
     * requested before that.
     */
    private var isFirstPageLoaded = false

    init {
        initDatabaseRef()
    }

    /**
     * Each listener is removed from the query it was added to; listeners that were never created
     * are skipped by the safe calls.
     */
    override fun onCleared() {
        super.onCleared()

        // Remove os listeners do Firebase
        databaseLastNotificationsListener?.apply {
            databaseLastNotificationsQuery?.removeEventListener(this)
        }
        databaseOlderNotificationsListener?.apply {
            databaseOlderNotificationsQuery?.removeEventListener(this)
        }

        databaseLastNotificationsChildListener?.apply {
            databaseLastNotificationsQuery?.removeEventListener(this)
        }
    }

    private fun initDatabaseRef() {

        // Any missing piece returns early, leaving both references null.
        val user = UserSession.getUser(getApplication()) ?: return

        val userId = user.userId ?: return
        // Only the user's first condominium is used to build the path.
        val condoId = user.condominiums?.firstOrNull()?.condominiumId ?: return
        val chatId = buildChatId(userId, getApplication())

        val firebaseDatabase =
            FirebaseDatabase.getInstance("https://chat-database.example/")

        databaseNotificationsRef =
            firebaseDatabase.reference.child(
                "Production/alphavilleCampinasClube/" +
                        "condominium/$condoId/users/$chatId/notifications"
            )

        // Keys sort lexicographically, so limitToLast(12) yields the 12 greatest keys, which are
        // the newest only if keys sort by creation time.
        databaseLastNotificationsQuery =
            databaseNotificationsRef?.orderByKey()?.limitToLast(12)
    }

    fun loadLastNotifications() {

        Log.d(TAG, "Loading last notifications...")

        if (databaseLastNotificationsQuery == null) return

        isLoading().set(true)

        // Used only to clear the loading flag once the initial data arrives or the read fails; it
        // does not touch the list.
        databaseLastNotificationsListener = object : ValueEventListener {
            override fun onCancelled(exception: DatabaseError) {
                exception.toException().printStackTrace()
                isLoading().set(false)
            }

            override fun onDataChange(data: DataSnapshot) {
                isLoading().set(false)
            }
        }

        databaseLastNotificationsQuery?.addListenerForSingleValueEvent(databaseLastNotificationsListener!!)

        // Stays attached after the initial batch, so notifications created later are also
        // prepended as they arrive.
        databaseLastNotificationsChildListener = object : ChildEventListener {
            override fun onChildRemoved(p0: DataSnapshot) {}

            override fun onChildChanged(p0: DataSnapshot, p1: String?) {}

            override fun onChildMoved(p0: DataSnapshot, p1: String?) {}

            override fun onCancelled(exception: DatabaseError) {
                exception.toException().printStackTrace()
            }

            override fun onChildAdded(data: DataSnapshot, previousChildName: String?) {

                // Children whose value is not a map are skipped without notifying the listener.
                val dataValue = data.value as? Map<*, *> ?: return

                val notification = buildNotification(data.key!!, dataValue)

                markNotificationAsRead(notification)

                // The initial children arrive in ascending key order, so inserting each one at
                // index 0 leaves the newest first.
                notifications.add(0, notification)

                listener?.onNotificationsLoaded()

                // Reaching 12 means a full first page arrived. With fewer notifications on the
                // path the flag stays false, so loadOlderNotifications never starts.
                if (notifications.size >= 12) {
                    isFirstPageLoaded = true
                }
            }
        }

        databaseLastNotificationsQuery?.addChildEventListener(databaseLastNotificationsChildListener!!)
    }

    fun loadOlderNotifications() {

        // Paging backwards needs a full first page, possibly more data on the server, and no load
        // in progress.
        if (!isFirstPageLoaded || !hasMoreToLoad || isLoading().get()) return

        // Ignora caso esteja carregando notifications antigas
        if (databaseOlderNotificationsQuery != null) return

        if (this.notifications.isEmpty()) {
            Log.d(TAG, "Notifications list is empty")
            return
        }

        // Captured here so the callback compares against the same key that the query uses as its
        // end point.
        val olderNotification = notifications.last()

        Log.d(TAG, "Loading older notifications...")

        isLoading().set(true)

        // Possui um item a mais porque o endAt deve definir o ponto final do query.
        databaseOlderNotificationsQuery = databaseNotificationsRef?.orderByKey()
            ?.endAt(olderNotification.notificationId)?.limitToLast(13)

        databaseOlderNotificationsListener = object : ValueEventListener {
            override fun onCancelled(exception: DatabaseError) {
                exception.toException().printStackTrace()
                isLoading().set(false)
                databaseOlderNotificationsQuery = null
            }

            override fun onDataChange(data: DataSnapshot) {

                val olderNotificationsList = ArrayList<OnecondoNotification>()

                // Example: with the oldest held key K, the query returns K plus up to 12 older
                // keys, and skipping K leaves at most 12.
                for (snapshot in data.children) {

                    // Ignora o item que identifica o menor item atual da lista.
                    if (snapshot.key == olderNotification.notificationId) {
                        continue
                    }

                    val notification = buildNotification(snapshot.key!!, snapshot.value as Map<*, *>)

                    markNotificationAsRead(notification)

                    olderNotificationsList.add(notification)
                }

                if (olderNotificationsList.size > 0) {
                    // Children arrive in ascending order, so reversing them keeps the list newest
                    // first when they are appended at the end.
                    notifications.addAll(olderNotificationsList.reversed())
                    listener?.onNotificationsLoaded()
                }

                // Fewer than 12 means the query reached the start of the path. Exactly 12 keeps
                // paging open; a later call that finds nothing older returns 0 and stops it.
                if (olderNotificationsList.size < 12) {
                    hasMoreToLoad = false
                }

                isLoading().set(false)

                databaseOlderNotificationsQuery = null
            }
        }

        databaseOlderNotificationsQuery
            ?.addListenerForSingleValueEvent(databaseOlderNotificationsListener!!)
    }

    /**
     * Writes the string "true", not a boolean, under the notification's isRead child;
     * buildNotification accepts both forms when reading. The in-memory notification is not updated
     * here, and a failed write is only logged.
     */
    private fun markNotificationAsRead(notification: OnecondoNotification) {
        if (notification.isRead) return

        databaseNotificationsRef
            ?.child("${notification.notificationId}/isRead")
            ?.setValue("true")
            ?.addOnCompleteListener(OnCompleteListener {
                if (it.isSuccessful) {
                    Log.d(
                        TAG,
                        "Success marking notification ${notification.notificationId} as read"
                    )
                } else {
                    Log.e(
                        TAG,
                        "Failed to mark notification ${notification.notificationId} as read"
                    )
                    it.exception?.printStackTrace()
                }
            })
    }

    /**
     * A missing or differently typed field becomes null, except isRead, which defaults to false,
     * and the "icon" value becomes imageUrl. The timestamp may be a Long or a numeric string, so
     * "12345" gives 12345L, while a non-numeric string throws NumberFormatException.
     */
    private fun buildNotification(
        notificationId: String,
        dataValue: Map<*, *>
    ): OnecondoNotification {

        val body = dataValue["body"] as? String
        val title = dataValue["title"] as? String
        val imageUrl = dataValue["icon"] as? String
        val type = dataValue["type"] as? String
        val sentDate = when (dataValue["timestamp"]) {
            is Long -> dataValue["timestamp"] as Long
            is String -> (dataValue["timestamp"] as String).toLong()
            else -> null
        }
        val isRead = when (dataValue["isRead"]) {
            is Boolean -> dataValue["isRead"] as Boolean
            is String -> (dataValue["isRead"] as String) == "true"
            else -> false
        }

        return OnecondoNotification(
            notificationId, body, imageUrl, isRead, title, type, sentDate
        )
    }
}

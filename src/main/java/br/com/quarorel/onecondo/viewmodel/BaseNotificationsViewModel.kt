package br.com.quarorel.onecondo.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import br.com.quarorel.onecondo.model.UserSession
import br.com.quarorel.onecondo.util.buildChatId

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener

/**
 * Follows the user's unread notifications counter, kept beside the chats counter under the
 * user's notificationsCount node.
 */
class BaseNotificationsViewModel(application: Application) : BaseViewModel(application) {

    private val unreadNotificationsCount = MutableLiveData<Int>()

    private var databaseCountRef: DatabaseReference? = null

    private val countListener = object : ValueEventListener {
        override fun onCancelled(error: DatabaseError) {
            error.toException().printStackTrace()
        }

        override fun onDataChange(data: DataSnapshot) {
            // Whole numbers arrive as Long; a missing node or any other value counts as zero.
            unreadNotificationsCount.value = (data.value as? Long)?.toInt() ?: 0
        }
    }

    init {
        initDatabaseRef()
        databaseCountRef?.addValueEventListener(countListener)
    }

    fun getUnreadNotificationsCount(): LiveData<Int> = unreadNotificationsCount

    override fun onCleared() {
        super.onCleared()
        databaseCountRef?.removeEventListener(countListener)
    }

    private fun initDatabaseRef() {
        // Without a user or a first condominium nothing is followed and the count stays unset.
        val user = UserSession.getUser(getApplication()) ?: return
        val condoId = user.condominiums?.firstOrNull()?.condominiumId ?: return
        val chatId = buildChatId(user.userId, getApplication()) ?: return

        databaseCountRef = FirebaseDatabase.getInstance("https://chat-database.example/")
            .reference
            .child("Production/alphavilleCampinasClube/condominium/$condoId/users/$chatId/notificationsCount/notifications")
    }
}

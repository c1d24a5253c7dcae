/*
 * Holds the menu state and live notification badge counts for the first condominium of the session
 * user. On creation it loads the user, derives the menu items and emergency flag, builds Firebase
 * references under that condominium, and attaches one value listener per counter. Each listener
 * writes its own badge and then recomputes the sums: lobby services plus social give
 * lobbyAdminBadge, which together with emergencies and bookings gives adminTotalBadge. A profile
 * refresh later re-derives the menu state, and onCleared detaches every listener.
 */
package br.com.quarorel.onecondo.viewmodel

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import br.com.quarorel.onecondo.model.UserSession
import br.com.quarorel.onecondo.model.entity.MenuItems
import br.com.quarorel.onecondo.model.entity.User
import br.com.quarorel.onecondo.util.buildChatId
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener

class MenuViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Reassigned when the profile refresh completes, but the database references are built only
     * from the value read in init.
     */
    var user: User? = null
    val hasEmergency = ObservableBoolean()
    val menuItems = MutableLiveData<MenuItems>()




    /**
     * Sum of the emergencies, lobby admin and bookings badges, with each null badge counted as
     * zero; chatBadge is not part of it.
     */
    val adminTotalBadge = MutableLiveData<Long>()
    val emergenciesBadge = MutableLiveData<Long>()
    val lobbyAdminBadge = MutableLiveData<Long>()
    val lobbyServicesBadge = MutableLiveData<Long>()
    val lobbySocialBadge = MutableLiveData<Long>()
    val bookingsAdminBadge = MutableLiveData<Long>()
    val chatBadge = MutableLiveData<Long>()

    /**
     * Each reference is kept next to its listener so removeFirebaseListeners can detach exactly
     * the instance that was added. All references stay null when the user has no condominium.
     */
    private var databaseEmergenciesRef: DatabaseReference? = null
    private var databaseEmergenciesRefListener: ValueEventListener? = null
    private var databaseLobbyServicesRef: DatabaseReference? = null
    private var databaseLobbyServicesListener: ValueEventListener? = null
    private var databaseLobbySocialRef: DatabaseReference? = null
    private var databaseLobbySocialListener: ValueEventListener? = null
    private var databaseBookingsAdminRef: DatabaseReference? = null
    private var databaseBookingsAdminListener: ValueEventListener? = null
    private var databaseChatRef: DatabaseReference? = null
    private var databaseChatListener: ValueEventListener? = null

    init {
        user = UserSession.getUser(getApplication())
        menuItems.value = user?.condominiums?.firstOrNull()?.menuItemsOrDefault()
        hasEmergency.set(menuItems.value?.hasEmergency ?: false)

        // Must run before startObservingNotifications, because listeners are only attached to
        // references that are already non-null.
        initDatabaseRef()
        startObservingNotifications()
        // Only the menu state is refreshed here; the references are not rebuilt, so the badges
        // keep tracking the condominium chosen at creation.
        UserSession.updateProfile(getApplication()) {
            user = UserSession.getUser(getApplication())
            menuItems.value = user?.condominiums?.firstOrNull()?.menuItemsOrDefault()
            hasEmergency.set(menuItems.value?.hasEmergency ?: false)
        }
    }

    override fun onCleared() {
        super.onCleared()
        removeFirebaseListeners()
    }

    private fun initDatabaseRef() {
        // With no user or no condominium this returns early, leaving every reference null. The
        // listeners are still created afterwards, but each addValueEventListener call is skipped
        // by the safe call.
        val condominiumId = user?.condominiums?.firstOrNull()?.condominiumId ?: return
        val userId = user?.userId
        val chatId = buildChatId(userId, getApplication())
        val myRoot = FirebaseDatabase.getInstance("https://chat-database.example/").reference.child("Production/alphavilleCampinasClube/condominium/$condominiumId/notificationsCount")

        databaseEmergenciesRef = myRoot.child("emergency")
        databaseLobbyServicesRef = myRoot.child("reception-service")
        databaseLobbySocialRef = myRoot.child("reception-guest")
        databaseBookingsAdminRef = myRoot.child("bookings-admin")
        // Chat counts live under a per-user node keyed by the id from buildChatId, not under the
        // condominium-wide notificationsCount node.
        databaseChatRef = FirebaseDatabase.getInstance("https://chat-database.example/").reference.child("Production/alphavilleCampinasClube/condominium/$condominiumId/users/$chatId/notificationsCount/chats")
    }

    private fun startObservingNotifications() {
        databaseEmergenciesRefListener = object : ValueEventListener {
            override fun onCancelled(error: DatabaseError) {
                error.toException().printStackTrace()
            }

            override fun onDataChange(data: DataSnapshot) {
                // Only a Long is kept. An absent node becomes the Int 0, which fails the Long
                // check, so the badge is set to null. The sums still treat that null as zero. For
                // example, a stored 3 arrives as Long 3 and is shown as 3.
                val value = data.value ?: 0
                if (value is Long)
                    emergenciesBadge.value = data.value as? Long
                else
                    emergenciesBadge.value = null

                // Emergencies feed adminTotalBadge directly, without going through the lobby sum.
                updateTotalAdmin()
            }

        }
        databaseEmergenciesRef?.addValueEventListener(databaseEmergenciesRefListener!!)

        databaseLobbyServicesListener = object : ValueEventListener {
            override fun onCancelled(error: DatabaseError) {
                error.toException().printStackTrace()
            }

            override fun onDataChange(data: DataSnapshot) {
                val value = data.value ?: 0
                if (value is Long)
                    lobbyServicesBadge.value = data.value as? Long
                else
                    lobbyServicesBadge.value = null

                // Goes through updateLobbyAdmin so that the lobby sum is refreshed before the
                // total reads it.
                updateLobbyAdmin()
            }

        }

        databaseLobbyServicesRef?.addValueEventListener(databaseLobbyServicesListener!!)

        databaseLobbySocialListener = object : ValueEventListener {
            override fun onCancelled(error: DatabaseError) {
                error.toException().printStackTrace()
            }

            override fun onDataChange(data: DataSnapshot) {
                val value = data.value ?: 0
                if (value is Long)
                    lobbySocialBadge.value = data.value as? Long
                else
                    lobbySocialBadge.value = null

                updateLobbyAdmin()
            }

        }

        databaseLobbySocialRef?.addValueEventListener(databaseLobbySocialListener!!)

        databaseBookingsAdminListener = object : ValueEventListener {
            override fun onCancelled(error: DatabaseError) {
                error.toException().printStackTrace()
            }

            override fun onDataChange(data: DataSnapshot) {
                val value = data.value ?: 0
                if (value is Long)
                    bookingsAdminBadge.value = data.value as? Long
                else
                    bookingsAdminBadge.value = null

                updateTotalAdmin()
            }

        }
        databaseBookingsAdminRef?.addValueEventListener(databaseBookingsAdminListener!!)

        databaseChatListener = object : ValueEventListener {
            override fun onCancelled(error: DatabaseError) {
                error.toException().printStackTrace()
            }

            override fun onDataChange(data: DataSnapshot) {
                val value = data.value ?: 0
                if (value is Long)
                    // The chat badge is not used in any sum, so no update method follows.
                    chatBadge.value = data.value as? Long
                else
                    chatBadge.value = null
            }

        }
        databaseChatRef?.addValueEventListener(databaseChatListener!!)
    }

    /**
     * Safe to call when init returned early: each null reference skips its removal call.
     */
    private fun removeFirebaseListeners() {
        databaseEmergenciesRefListener?.let {
            databaseEmergenciesRef?.removeEventListener(it)
        }
        databaseLobbyServicesListener?.let {
            databaseLobbyServicesRef?.removeEventListener(it)
        }
        databaseLobbySocialListener?.let {
            databaseLobbySocialRef?.removeEventListener(it)
        }
        databaseBookingsAdminListener?.let {
            databaseBookingsAdminRef?.removeEventListener(it)
        }
        databaseChatListener?.let {
            databaseChatRef?.removeEventListener(it)
        }
    }

    private fun updateLobbyAdmin() {
        // Example: services 2 and social null give 2; with emergencies 1 and bookings 4, the total
        // then becomes 7.
        lobbyAdminBadge.value = (lobbyServicesBadge.value ?: 0L) + (lobbySocialBadge.value ?: 0L)
        // The total reads lobbyAdminBadge, so it has to be recomputed after the line above.
        updateTotalAdmin()
    }

    private fun updateTotalAdmin() {
        // Reads the current LiveData values synchronously, so whichever listener fired last sees
        // the latest value written by every other counter.
        adminTotalBadge.value = (emergenciesBadge.value ?: 0L) + (lobbyAdminBadge.value ?: 0L) + (bookingsAdminBadge.value ?: 0L)
    }
}

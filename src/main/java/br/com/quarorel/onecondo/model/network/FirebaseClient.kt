/*
 * Signs the user into Firebase with the custom token carried by the User, then records this
 * device's FCM instance token in a Realtime Database node tied to the user's chat id. Logout
 * starts removing that token and then signs out of Firebase Auth. Both the token write and its
 * removal use tokensRef to build the database path from the session user, their first condominium
 * and the chat id. When any of these is missing, tokensRef returns null and nothing is written or
 * removed. Every Firebase call is asynchronous, and results are reported only through log lines
 * and printed stack traces.
 */
package br.com.quarorel.onecondo.model.network

import android.content.Context
import android.util.Log
import br.com.quarorel.onecondo.model.UserSession
import br.com.quarorel.onecondo.model.entity.User
import br.com.quarorel.onecondo.util.buildChatId
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.iid.FirebaseInstanceId

class FirebaseClient {

    companion object {
        private val TAG = FirebaseClient::class.java.simpleName

        /**
         * The Crashlytics identifier is set before the token check, so it is recorded even when
         * the user has no Firebase access token and no sign-in happens.
         */
        fun login(context: Context, user: User) {
            setCrashlyticsIdentifier(user)
            if (user.firebaseAccessToken != null) {
                FirebaseAuth.getInstance().signInWithCustomToken(user.firebaseAccessToken!!)
                    .addOnCompleteListener { task ->
                        if (task.isSuccessful) {
                            Log.d(TAG, "Firebase auth success. UID ${task.result?.user?.uid}")
                            // The FCM token is only registered after a successful sign-in; a
                            // failed sign-in leaves the database untouched.
                            FirebaseClient.sendFCMToken(context)
                        } else {
                            Log.e(TAG, "Firebase auth error")
                            task.exception?.printStackTrace()
                        }
                    }
            }
        }

        fun logout(context: Context) {
            // The removal is only started here, and its callbacks may finish after signOut has
            // already run.
            FirebaseClient.deleteFCMToken(context)
            FirebaseAuth.getInstance().signOut()
        }

        fun sendFCMToken(context: Context) {
            // The Pair holds the fcmTokens reference first and the chat id second.
            tokensRef(context)?.let { (firebaseDatabase, chatId) ->
                FirebaseInstanceId.getInstance().instanceId.addOnSuccessListener { instanceIdResult ->
                    val token = instanceIdResult.token
                    Log.d(TAG, "sendFCMToken")
                    Log.d(TAG, "Sending FCM token to Firebase...")
                    // The device token is the key and the chat id is the value, so sending the
                    // same token again overwrites its entry instead of adding another one.
                    firebaseDatabase.child(token).setValue(chatId)
                        .addOnCompleteListener { task ->
                            if (task.isSuccessful) Log.d(TAG, "Firebase send FCM token success")
                            else {
                                Log.e(TAG, "Firebase send FCM token error")
                                task.exception?.printStackTrace()
                            }
                        }
                }
            }
        }

        fun setCrashlyticsIdentifier(user: User) {
            val crashlytics = FirebaseCrashlytics.getInstance()
            // A user without an id is reported to Crashlytics with an empty string as the
            // identifier.
            crashlytics.setUserId(user.userId?.toString() ?: "")
            // Only the first condominium is logged; with no condominiums the message ends in the
            // text "null".
            crashlytics.log("condo_id - ${user.condominiums?.firstOrNull()?.condominiumId}")
        }

        private fun deleteFCMToken(context: Context) {
            tokensRef(context)?.let { (firebaseDatabase, _) ->
                FirebaseInstanceId.getInstance().instanceId.addOnSuccessListener { instanceIdResult ->
                    val token = instanceIdResult.token
                    Log.d(TAG, "deleteFCMToken")
                    Log.d(TAG, "Deleting FCM token from Firebase...")
                    firebaseDatabase.child(token).removeValue()
                        .addOnCompleteListener { task ->
                            if (task.isSuccessful) Log.d(
                                TAG,
                                "Firebase delete FCM token success"
                            )
                            else {
                                Log.e(TAG, "Firebase delete FCM token error")
                                task.exception?.printStackTrace()
                            }
                        }
                }
            }
        }

        /**
         * For condoId 12 and chat id c, the reference is
         * Production/demoCondo/condominium/12/users/c/fcmTokens.
         */
        private fun tokensRef(context: Context) : Pair<DatabaseReference, String>? {
            val user = UserSession.getUser(context) ?: return null
            val userId = user.userId ?: return null
            val condoId = user.condominiums?.firstOrNull()?.condominiumId ?: return null
            // buildChatId can yield null, and in that case no reference is built.
            val chatId = buildChatId(userId, context) ?: return null
            val firebaseDatabase = FirebaseDatabase.getInstance("https://chat-db.example/")
            val firebaseReference = firebaseDatabase.reference
                .child("Production")
                .child("demoCondo")
                .child("condominium")
                .child(condoId.toString())
                .child("users")
                .child(chatId)
                .child("fcmTokens")
            return Pair(firebaseReference, chatId)
        }

    }

}

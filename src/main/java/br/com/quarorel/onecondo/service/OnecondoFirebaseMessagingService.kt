/*
 * Handles Firebase Cloud Messaging events for the app. A refreshed token triggers
 * FirebaseClient.sendFCMToken. An incoming message whose data has type "emergency" becomes a
 * high-importance notification with a siren sound, unless EmergencyActivity reports that it is
 * visible. Tapping the notification opens MenuActivity with FLAG_ACTIVITY_CLEAR_TOP, and the
 * notification is dismissed on tap. Messages of any other type are only logged.
 */
package br.com.quarorel.onecondo.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat

import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.model.network.FirebaseClient
import br.com.quarorel.onecondo.view.activity.EmergencyActivity
import br.com.quarorel.onecondo.view.activity.MenuActivity

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import java.util.Calendar

class OnecondoFirebaseMessagingService : FirebaseMessagingService() {

    companion object {
        private val TAG = OnecondoFirebaseMessagingService::class.java.simpleName
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)

        Log.d(TAG, "FCMToken $token")
        // The token string is not passed on here; only the service itself goes in, as a context.
        FirebaseClient.sendFCMToken(this)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)

        Log.d(TAG, "onMessageReceived\n$message")

        val type = message.data["type"]

        // The notification is skipped while the emergency screen is already showing. A message
        // with no "type" key yields null, which never matches "emergency".
        if (type == "emergency" && !EmergencyActivity.isVisible) {
            // Falls back to the localized emergency text when the message has no notification
            // payload or its body is null.
            createEmergencyNotification(getString(R.string.app_name), message.notification?.body ?: getString(R.string.emergency))
        }
    }

    private fun createEmergencyNotification(title: String, body: String) {
        val ctx = this

        val intent = Intent(ctx, MenuActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        }

        // The request code is the current time in milliseconds truncated to Int, so each emergency
        // gets its own PendingIntent, which FLAG_ONE_SHOT lets fire once. Android 12 and later
        // require FLAG_IMMUTABLE or FLAG_MUTABLE.
        val pendingIntent =
            PendingIntent.getActivity(ctx, Calendar.getInstance().timeInMillis.toInt(), intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
        // Builds a resource URI from the package name and the raw siren id. The same URI is set on
        // the builder, which covers versions before Android 8, and on the channel.
        val sound = Uri.parse("android.resource://" + packageName + "/" + R.raw.siren)

        val notificationBuilder = NotificationCompat.Builder(ctx, "emergency")
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(title)
            .setContentText(body)
            .setAutoCancel(true)
            .setSound(sound)
            .setContentIntent(pendingIntent)

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Android 8 and later drop a notification whose channel does not exist; the channel
        // carries the siren.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Uses the same "emergency" id as the builder. Creating the channel again with an
            // existing id does not change its sound or importance, so the settings from the first
            // creation stay in force.
            val channel = NotificationChannel("emergency", getString(R.string.emergency), NotificationManager.IMPORTANCE_HIGH)
            channel.setSound(sound, AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).build())
            notificationManager.createNotificationChannel(channel)
        }
        // A time-based id makes each emergency a separate notification instead of replacing the
        // last one. Two notifications posted in the same millisecond would share an id.
        notificationManager.notify(Calendar.getInstance().timeInMillis.toInt(), notificationBuilder.build())
    }
}

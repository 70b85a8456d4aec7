/*
 * Shows a notification for each Firebase Cloud Messaging message that carries a data payload, and
 * hands each new registration token to NotificationMethods. onMessageReceived builds a tap action
 * that opens NotificationsActivity and fills the notification from the payload's "title" and
 * "body" keys. It then makes sure the channel exists and posts the notification under a fixed id.
 * Messages with an empty data map are ignored.
 */
package com.tornedex.m_taka_kotlin_app.services

import android.app.PendingIntent
import android.content.Intent

import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

import com.tornedex.m_taka_kotlin_app.R
import com.tornedex.m_taka_kotlin_app.utils.Constants
import com.tornedex.m_taka_kotlin_app.utils.NotificationMethods
import com.tornedex.m_taka_kotlin_app.views.notifications.NotificationsActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class NotificationsService : FirebaseMessagingService() {
    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        if (remoteMessage.data.isNotEmpty()){
            val intent = Intent(this, NotificationsActivity::class.java).apply {
                // Tapping starts NotificationsActivity in a new task and clears whatever that task
                // held, so it becomes the only activity there.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
            val pendingIntent: PendingIntent = PendingIntent.getActivity(
                this, 0, intent, PendingIntent.FLAG_IMMUTABLE
            )
            // On Android 8 and above, the notification is only shown if a channel with this exact
            // id has been created; creating an existing channel again changes nothing.
            val builder = NotificationCompat.Builder(this, Constants.NotificationConstants.APP_CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_m_taka_bin_logo)
                .setColor(ContextCompat.getColor(this, R.color.green))
                .setContentTitle(remoteMessage.data["title"])
                .setContentText(remoteMessage.data["body"])
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
            val notificationManager = NotificationManagerCompat.from(this)
            notificationManager.createNotificationChannel(NotificationChannelCompat.Builder(
                Constants.NotificationConstants.APP_CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_HIGH).setName(getString(R.string.notifications)).build())
            // Every message reuses id 20, so a new notification replaces one still on screen
            // instead of appearing beside it.
            val notificationId = 20
            notificationManager.notify(notificationId, builder.build())
        }
    }

    /**
     * Firebase calls this when the device's token is first issued or later replaced; the token
     * goes straight to NotificationMethods.sendRegistrationToServer.
     */
    override fun onNewToken(token: String) {
        NotificationMethods(this).sendRegistrationToServer(token)
    }
}

/*
 * Receives Firebase Cloud Messaging pushes and token refreshes. Each incoming message is logged,
 * then turned into a high-priority system notification that opens SplashActivity when tapped. The
 * title and body come from the data map when it has entries, and otherwise from the notification
 * payload. sendNotification builds the notification, registers its channel and posts it under an
 * ID from a shared counter, so later notifications do not replace earlier ones. Token refreshes
 * are logged and passed to sendRegistrationToServer.
 */
package com.ats.hospital.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import com.ats.hospital.R
import com.ats.hospital.presenter.ui.activities.SplashActivity
import com.ats.hospital.utils.LoggerHelper
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import java.util.concurrent.atomic.AtomicInteger

class MyFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * The counter is incremented before each post, so the first notification gets ID 101 and the
     * next 102; the atomic increment keeps IDs distinct even if two messages are handled at once.
     */
    private val notificationIdCounter = AtomicInteger(100)

    /**
     * If the data map is non-empty, a notification is shown only when its "title" and "body" keys
     * are both present. When data is empty, the notification payload and its title and body must be
     * non-null.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Data payloads take precedence over the notification payload
        super.onMessageReceived(remoteMessage)
        LoggerHelper.error("From: ${remoteMessage.from}");
        if(remoteMessage.data != null)
            LoggerHelper.error("Message data payload: ${remoteMessage.data}");
        if(remoteMessage.notification != null)
            LoggerHelper.error("Message Notification Body: ${remoteMessage.notification?.body}");
        val message = getString(R.string.app_name);
        if(remoteMessage.data.isNotEmpty()){
            val title = remoteMessage.data["title"]
            val body = remoteMessage.data["body"]
            if (title != null && body != null)
                sendNotification(title, body);
        }

        else
            sendNotification(remoteMessage.notification!!.title!!, remoteMessage.notification!!.body!!);
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // Only the fact of a refresh is logged, not the token value.
        LoggerHelper.error("Refreshed token received");

        sendRegistrationToServer(token);
    }

    private fun sendNotification(title: String, textBody: String) {
        // get pendingIntent
        val intent = Intent(this, SplashActivity::class.java)
        // CLEAR_TOP closes activities above an existing SplashActivity instead of stacking a
        // second copy on top of them.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        val pendingIntent: PendingIntent
        // From Android 12 every PendingIntent must declare its mutability, so FLAG_MUTABLE is used
        // there; earlier versions use FLAG_ONE_SHOT, which lets the intent fire only once.
        pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getActivity(this,0, intent, PendingIntent.FLAG_MUTABLE)
        } else {
            PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT)
        }
        try {
            // This channel ID must match the one given to NotificationChannel below, or the
            // notification is posted to a channel that was never created.
            val builder: NotificationCompat.Builder = NotificationCompat.Builder(this, "ksaHospitalsWAD.me")
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)
                .setContentText(textBody)
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setContentIntent(pendingIntent)
                .setWhen(System.currentTimeMillis())
                .setStyle(
                    NotificationCompat.BigTextStyle()
                        .bigText(textBody)
                )

            // Create the notification channel
            val notificationManager = this.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            val channel = NotificationChannel(
                "ksaHospitalsWAD.me",
                "ksaHospitalsWAD",
                NotificationManager.IMPORTANCE_HIGH
            )
            channel.description = "ksaHospitalsWAD"
            channel.enableLights(true)
            channel.enableVibration(true)
            // Calling this again with an existing channel ID does not create a duplicate; it only
            // updates the name and description, and the importance set the first time stays.
            notificationManager.createNotificationChannel(channel)

            // Show the notification with a unique ID
            notificationManager.notify(notificationIdCounter.incrementAndGet(), builder.build())

        } catch (e: Exception) {
            // On any failure the stack trace is printed and that message gets no notification.
            e.printStackTrace()
        }
    }

    private fun sendRegistrationToServer(token: String) {
    }
}

/*
 * Handles Firebase Cloud Messaging events for the app. On an incoming message, the notification
 * title, body and sound are copied into the shared `mNotification` field, and then
 * `sendNotification` builds and posts a notification. That notification uses a custom small layout
 * and opens `MainActivity` when tapped. On a token refresh, the service subscribes to the topic
 * "all" and then calls `sendRegistrationToServer`. `mNotification` is state shared between the two
 * message methods, so it must be filled before `sendNotification` reads it.
 */
package io.drabeza.mh.loanapp.services

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.support.v4.app.NotificationCompat
import android.support.v4.content.ContextCompat
import android.util.Log
import android.widget.RemoteViews

import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import io.drabeza.mh.loanapp.R
import io.drabeza.mh.loanapp.data.entities.KotlinNotificationModel
import io.drabeza.mh.loanapp.ui.main.MainActivity

@SuppressLint("Registered")
class MyFirebaseMessagingService:FirebaseMessagingService() {
    companion object {
        private const val TAG = "MyFirebaseMsgService"
    }
    /**
     * There is one model for each service instance, and every message overwrites its fields. The
     * sound stored here is never read when the notification is built, because the builder's sound
     * comes from a bundled raw resource.
     */
    private val mNotification = KotlinNotificationModel()
    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    // [START receive_message]
    override fun onMessageReceived(remoteMessage: RemoteMessage?) {
        super.onMessageReceived(remoteMessage)
        // The `!!` on `remoteMessage` and on `notification` throw when a message has no
        // notification payload, such as a data-only message. The catch below then logs the error
        // and posts no notification.
        try {
            // Check if message contains a notification payload.
            Log.e(TAG, "Message data payload: ${remoteMessage!!.notification!!.title}")
            mNotification.title = remoteMessage.notification!!.title
            mNotification.message = remoteMessage.notification!!.body
            mNotification.sound = remoteMessage.notification!!.sound
            // Must come after the three assignments, because `sendNotification` reads its content
            // only from `mNotification`.
            sendNotification()
        }catch (e: Exception) {
            Log.e(TAG, e.toString())
        }
    }
    // [END receive_message]

    // [START on_new_token]
    /**
     * Called if InstanceID token is updated.
     */

    override fun onNewToken(token: String?) {
        // A null token throws at this `!!` before `subscribe` or `sendRegistrationToServer` runs.
        Log.e(TAG, "Refreshed token: ${token!!}")
        // subscribe to a topic
        subscribe()
        sendRegistrationToServer(token)

    }

    private fun sendRegistrationToServer(token: String) {
        // TODO: Implement this method to send token to your app server.
    }

    private fun subscribe() {
        // The topic subscription completes asynchronously. The listener only logs success or
        // failure and never retries.
        FirebaseMessaging.getInstance().subscribeToTopic("all")
            .addOnCompleteListener { task ->
                var msg = "success subscribe"
                if (!task.isSuccessful) {
                    msg = "failed subscribe"
                }
                Log.d(TAG, msg)
            }
    }

    private fun sendNotification() {
        try {
            // `FLAG_ACTIVITY_CLEAR_TOP` means that if `MainActivity` is already in the task, the
            // activities above it are finished rather than a new copy being stacked.
            val intent = Intent(this, MainActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
            // Request code 0 with `FLAG_ONE_SHOT` gives a pending intent that can be used only
            // once.
            val pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT)

            // If the launcher resource resolves to a drawable type other than `BitmapDrawable`,
            // this cast throws, the outer catch logs it, and nothing is posted.
            val drawable = ContextCompat.getDrawable(this, R.mipmap.ic_launcher) as BitmapDrawable

            val smallImage: Bitmap = drawable.bitmap

            // The same channel id is used by the builder and by the `NotificationChannel` created
            // below, so the two stay linked.
            val channelId = this.getString(R.string.default_notification_channel_id)
            val soundUri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + this.packageName + "/" + R.raw.value)
            val notificationSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            val notificationBuilder = NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(mNotification.title)
                .setContentText(mNotification.message)
                .setAutoCancel(true)
                .setSound(soundUri)
                .setContentIntent(pendingIntent)
                .setShowWhen(false)

            notificationBuilder.setColor(ContextCompat.getColor(this,R.color.colorAccent))

            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // Since android Oreo notification channel is needed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Creating a channel that already exists leaves it unchanged. On Oreo and later,
                // the channel's settings rather than the builder's `setSound` decide the sound.
                val channel = NotificationChannel(channelId, "Channel human readable title", NotificationManager.IMPORTANCE_DEFAULT)
                notificationManager.createNotificationChannel(channel)
            }

            // The custom content view shows the launcher bitmap together with the same title and
            // message that were set on the builder.
            val smallView:RemoteViews= RemoteViews(packageName, R.layout.notification_small_layout)
                .apply {
                    setImageViewBitmap(R.id.iv_notification_smallImage, smallImage)

                    setTextViewText(R.id.tv_small_notification_title, mNotification.title)
                    setTextViewText(R.id.tv__small_notification_message, mNotification.message)
                }

            notificationBuilder.setCustomContentView(smallView)
            // Every notification uses the fixed id 0, so each new message replaces the previous
            // notification instead of adding another one.
            notificationManager.notify(0, notificationBuilder.build())
        } catch (e: Exception) {
            Log.e(TAG, e.toString())
        }
    }
}

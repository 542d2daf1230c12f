/*
 * Builds and posts system notifications that open MainActivity when tapped. The public
 * showNotification resolves a NotificationChannel into strings and attaches any cached support
 * chat channel URL to the intent. It then hands off to the private overload. That overload wraps
 * the intent in a PendingIntent, sets sound, vibration and full-screen behaviour, registers the
 * channel on Android O and later, and posts under the given id. dismissNotification cancels a
 * notification by that same id.
 */
package com.dd.ddmerchant.notification

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.os.Build

import androidx.core.app.NotificationCompat

import com.dd.ddmerchant.R
import com.dd.ddmerchant.mainactivity.presentation.MainActivity
import com.dd.ddmerchant.repository.SharedPreferencesManager
import com.dd.ddmerchant.util.ResourceWrapper

import javax.inject.Inject

class NotificationDisplayer @Inject constructor(
    private val applicationContext: Context,
    private val resourceWrapper: ResourceWrapper,
    private val sharedPreferencesManager: SharedPreferencesManager
) {
    /**
     * Default arguments are evaluated on each call. A call without an intent therefore gets a
     * fresh MainActivity intent with FLAG_ACTIVITY_CLEAR_TOP.
     */
    fun showNotification(
        channel: NotificationChannel,
        notificationId: Int,
        title: String = resourceWrapper.getString(R.string.doordash),
        message: String,
        autoCancel: Boolean = true,
        fullScreen: Boolean = false,
        showSound: Boolean = true,
        shouldVibrate: Boolean = false,
        intent: Intent = Intent(applicationContext, MainActivity::class.java).addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TOP
        )
    ) {

        // The cached URL is a one-time hand-off: it is attached to this notification's intent and
        // then cleared, so only the next notification on any channel carries it. An intent
        // supplied by the caller is changed in place.
        val temp = sharedPreferencesManager.tempStorageForCachedSupportChannel
        if (!temp.isNullOrEmpty()) {
            intent.putExtra(
                "KEY_SUPPORT_CHAT_CACHED_CHANNEL_URL",
                temp
            )
            sharedPreferencesManager.tempStorageForCachedSupportChannel = null
        }

        showNotification(
            channelId = resourceWrapper.getString(channel.channelId),
            channelName = resourceWrapper.getString(channel.channelName),
            channelImportance = channel.channelImportance,
            notificationId = notificationId,
            title = title,
            message = message,
            autoCancel = autoCancel,
            fullScreen = fullScreen,
            showSound = showSound,
            shouldVibrate = shouldVibrate,
            intent = intent
        )
    }

    /**
     * Does nothing if the notification service cannot be obtained. Cancelling an id that is not
     * showing has no effect.
     */
    fun dismissNotification(notificationId: Int) {
        val notificationManager =
            applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
        notificationManager?.cancel(notificationId)
    }

    private fun showNotification(
        channelId: String,
        channelName: String,
        channelImportance: Int,
        notificationId: Int,
        title: String,
        message: String,
        autoCancel: Boolean,
        fullScreen: Boolean,
        showSound: Boolean,
        shouldVibrate: Boolean,
        intent: Intent
    ) {

        // Each notification id uses its own request code, and FLAG_UPDATE_CURRENT refreshes the
        // extras. FLAG_ONE_SHOT lets the PendingIntent fire once,
        // and FLAG_IMMUTABLE is required when targeting Android 12 or later.
        val pendingIntent = PendingIntent.getActivity(
            applicationContext,
            notificationId, /* Request code */
            intent,
            PendingIntent.FLAG_ONE_SHOT or
                PendingIntent.FLAG_UPDATE_CURRENT or
                PendingIntent.FLAG_IMMUTABLE
        )

        // Used only when showSound is true. Passing null silences the notification before Android
        // O; on O and later, the channel's own sound setting applies.
        val defaultSoundUri =
            RingtoneManager
                .getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        var notificationBuilder =
            NotificationCompat.Builder(applicationContext, channelId)
                .setSmallIcon(R.drawable.ic_notification_small)
                .setLargeIcon(
                    BitmapFactory
                        .decodeResource(
                            applicationContext.resources,
                            R.drawable.ic_notification_large
                        )
                )
                .setSound(if (showSound) defaultSoundUri else null)
                .setAutoCancel(autoCancel)
                .setContentTitle(title)
                .setContentText(message)
                .setContentIntent(pendingIntent)

        if (shouldVibrate) {
            notificationBuilder = notificationBuilder.setDefaults(NotificationCompat.DEFAULT_VIBRATE)
        }
        // The full-screen intent reuses the tap PendingIntent, so both lead to the same activity.
        // PRIORITY_MAX matters only before Android O, where priority stands in for channel
        // importance.
        if (fullScreen) {
            notificationBuilder = notificationBuilder
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setFullScreenIntent(pendingIntent, true)
        }

        val notificationManager =
            applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
        notificationManager?.let { mgr ->
            // Since android Oreo notification channel is needed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Registering an existing channel id again does not change its importance.
                // Importance edits in NotificationChannel therefore do not reach devices that
                // already created the channel.
                mgr.createNotificationChannel(
                    android.app.NotificationChannel(channelId, channelName, channelImportance)
                )
            }
            // Posting with an id that is already showing replaces that notification instead of
            // adding another.
            mgr.notify(notificationId, notificationBuilder.build())
        }
    }
}

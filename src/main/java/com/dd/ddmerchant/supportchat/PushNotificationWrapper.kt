/*
 * Both public methods settle on a title and pass it to one private routine. That routine wraps the
 * push's intent in a PendingIntent, builds a high-priority, auto-cancelling notification, creates
 * the channel on Android O and later, and posts it. Notifications are keyed by the hash of the
 * channel URL, so a newer message on the same channel replaces the one shown.
 */
package com.dd.ddmerchant.supportchat

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import com.dd.ddmerchant.R
import com.dd.ddmerchant.util.deliveryUuidDisplayValue
import com.brarilio.android.ddchat.model.push.DDChatPushNotification
import javax.inject.Inject

/**
 * Shows support chat messages as notifications on the support channel; a tap opens the intent
 * that came with the push.
 */
class PushNotificationWrapper @Inject constructor(
    private val context: Context
) {

    /** Shows [notification] under [title]; [model] is the order it is about, if known. */
    fun showChatPushNotification(
        notification: DDChatPushNotification,
        model: SupportChatDomainModel?,
        title: String
    ) {
        notify(notification, title)
    }

    /**
     * Shows [notification] titled with the order's customer and delivery when they are known,
     * else with [label].
     */
    fun showNotification(
        notification: DDChatPushNotification,
        label: String,
        orderDetails: SupportChatDomainModel?
    ) {
        // All three checks are needed: a null model, an empty customer name or an empty delivery
        // id each fall back to the caller's label.
        val title = if (orderDetails != null && orderDetails.customerName.isNotEmpty() && orderDetails.deliveryId.isNotEmpty()) {
            context.getString(
                R.string.support_chat_notification_title,
                orderDetails.customerName,
                orderDetails.deliveryId.deliveryUuidDisplayValue()
            )
        } else {
            label
        }
        notify(notification, title)
    }

    private fun notify(notification: DDChatPushNotification, title: String) {
        val channelId = context.getString(R.string.support_chat_notification_channel_id)
        // The message id, converted to Int, is the request code, so pushes with different ids get
        // separate PendingIntents; FLAG_UPDATE_CURRENT refreshes the extras when an id repeats.
        val pendingIntent = PendingIntent.getActivity(
            context,
            notification.messageId.toInt(),
            notification.intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val built = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.ic_notification_small)
            .setContentTitle(title)
            .setContentText(notification.message)
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setContentIntent(pendingIntent)
            .build()
        // Without a NotificationManager the method returns and nothing is shown, with no error.
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager ?: return
        // Creating a channel that already exists does not duplicate it, so this runs on every
        // post; below API 26 no channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                android.app.NotificationChannel(
                    channelId,
                    context.getString(R.string.support_chat_notification_channel_name),
                    NotificationManager.IMPORTANCE_HIGH
                )
            )
        }
        manager.notify(notification.channelUrl.hashCode(), built)
    }
}

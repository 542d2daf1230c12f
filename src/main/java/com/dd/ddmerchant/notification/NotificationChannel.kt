/*
 * Defines three notification channels. For each, channelId and channelName are string resource
 * ids, not the strings themselves, so NotificationDisplayer resolves them through ResourceWrapper
 * before registering the channel. channelImportance is passed to the platform unchanged.
 */
package com.dd.ddmerchant.notification

import android.app.NotificationManager
import com.dd.ddmerchant.R

/**
 * id, name and importance for notification channels
 */
enum class NotificationChannel(
    val channelId: Int,
    val channelName: Int,
    val channelImportance: Int
) {

    DEFAULT(
        R.string.default_notification_channel_id,
        R.string.default_notification_channel_name,
        NotificationManager.IMPORTANCE_DEFAULT
    ),

    SUPPORT(
        R.string.support_chat_notification_channel_id,
        R.string.support_chat_notification_channel_name,
        NotificationManager.IMPORTANCE_HIGH
    ),

    HIGH(
        R.string.high_importance_notification_channel_id,
        R.string.high_importance_notification_channel_name,
        NotificationManager.IMPORTANCE_HIGH
    )
}

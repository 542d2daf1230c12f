/*
 * Decides whether a push data map belongs to a support chat by parsing the JSON under the
 * "sendbird" key with Gson into a PushMessagePayload and comparing its channel custom type with
 * the MX_SUPPORT type.
 */
package com.brarilio.android.ddchat.utils

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import com.brarilio.android.ddchat.model.enums.DDChatPushNotificationType
import com.brarilio.android.ddchat.model.push.response.PushMessagePayload
import com.sendbird.android.shadow.com.google.gson.Gson

class DDNotificationHelper() {
    fun areNotificationsEnabled(appContext: Context): Boolean =
        NotificationManagerCompat.from(appContext).areNotificationsEnabled()

    /**
     * The null-safe calls put null on the left of the comparison when the key or the channel is
     * absent.
     */
    fun isMxSupportChatNotification(data: Map<String, String>): Boolean {
        val payload = getPushMessagePayload(data)
        return payload?.channel?.customType == DDChatPushNotificationType.MX_SUPPORT.customType
    }

    private fun getPushMessagePayload(data: Map<String, String>): PushMessagePayload? {
        val payloadData = data["sendbird"]
        return if (payloadData != null) {
            val gson = Gson()
            // Malformed JSON makes Gson throw instead of returning null, and a new Gson is built
            // on every call.
            gson.fromJson(payloadData, PushMessagePayload::class.java)
        } else {
            null
        }
    }
}

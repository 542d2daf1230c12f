/*
 * Sends two chat inbox analytics: one when the inbox renders and one when a channel in it is
 * tapped. Both Analytic objects live in the companion object, so they are built and registered
 * once for the class. Each public method builds a parameter map from its arguments, using the keys
 * from BaseChatTelemetry plus a local unread-count key.
 */
package com.brarilio.android.ddchat.telemetry

import com.brarilio.android.ddchat.model.enums.DDChatInboxEntryPoint
import com.brarilio.android.ddchat.model.enums.DDChatVersion
import com.brarilio.android.telemetry.types.Analytic
import com.brarilio.android.telemetry.types.register

class InboxTelemetry : BaseChatTelemetry() {

    companion object {

        private const val PARAM_NUM_UNREAD_MESSAGES = "num_unread_messages"

        private val chatInboxView = Analytic(
            name = "m_chat_inbox_view",
            description = "Chat inbox rendered.",
            groups = setOf(analyticGroup)
        ).register()

        private val chatInboxChannelTap = Analytic(
            name = "m_chat_inbox_channel_tap",
            description = "Chat channel is tapped in the inbox.",
            groups = setOf(analyticGroup)
        ).register()
    }

    fun chatInboxView(entryPoint: DDChatInboxEntryPoint, chatVersion: DDChatVersion) {
        chatInboxView.send {
            mapOf(
                PARAM_ENTRY_POINT to entryPoint.entryPoint,
                PARAM_CHAT_VERSION to chatVersion.version,
            )
        }
    }

    /**
     * The unread count goes into the map as an Int and is not converted to a string.
     */
    fun chatInboxChannelTap(deliveryUuid: String, numUnreadMessages: Int, chatVersion: DDChatVersion) {
        chatInboxChannelTap.send {
            mapOf(
                PARAM_DELIVERY_UUID to deliveryUuid,
                PARAM_NUM_UNREAD_MESSAGES to numUnreadMessages,
                PARAM_CHAT_VERSION to chatVersion.version,
            )
        }
    }
}

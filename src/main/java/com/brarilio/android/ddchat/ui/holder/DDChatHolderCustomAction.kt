package com.brarilio.android.ddchat.ui.holder

import com.brarilio.android.ddchat.model.domain.DDChatChannelMetadata
import com.brarilio.android.ddchat.model.enums.DDChatQuickReplyEventTypes

/**
 * Internal Custom Action to handle returning DDChat Channel information to the client
 *
 * @property resultCode This code indicates the status of the result
 * @property channelMetadata the populated channelMetadata
 * @property deliveryUuid the unique identifier for the delivery
 * @property eventType details about the type of event that caused the callback
 * @property channelURL identifier for the chat channel
 */
data class DDChatHolderCustomAction(
    val resultCode: Int,
    val channelMetadata: DDChatChannelMetadata?,
    private val eventType: DDChatQuickReplyEventTypes = DDChatQuickReplyEventTypes.EVENT_UNSPECIFIED,
    private val channelURL: String? = null,
    val deliveryUuid: String? = null
)

package com.brarilio.android.chatplatform.api.models

import com.squareup.moshi.Json

/**
 * The unread message count for a channel has been updated.
 *
 */
data class ChatPlatformDashchatSdkV1ChannelUnreadMessageCountUpdatedEvent(
    @Json(name = "channel_id") val channelId: kotlin.String,
    @Json(name = "unread_message_count") val unreadMessageCount: kotlin.Int,
    @Json(name = "channel") val channel: ChatPlatformCommonV1Channel,
    @Json(name = "_type") val discriminatorType: kotlin.String?
)

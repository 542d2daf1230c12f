package com.brarilio.android.chatplatform.api.models

import com.squareup.moshi.Json

/**
 * A channel's chat history has been reset.
 *
 */
data class ChatPlatformDashchatSdkV1ChatHistoryResetEvent(
    @Json(name = "channel_id") val channelId: kotlin.String,
    @Json(name = "channel") val channel: ChatPlatformCommonV1Channel,
    @Json(name = "_type") val discriminatorType: kotlin.String?
)

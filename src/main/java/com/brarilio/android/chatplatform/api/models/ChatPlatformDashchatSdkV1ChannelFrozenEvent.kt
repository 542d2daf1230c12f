/*
 * Pairs a channel id with its full channel object for one event type, mapped from JSON keys by
 * Moshi.
 */
package com.brarilio.android.chatplatform.api.models

import com.squareup.moshi.Json

data class ChatPlatformDashchatSdkV1ChannelFrozenEvent(
    @Json(name = "channel_id")
    val channelId: String,
    @Json(name = "channel")
    val channel: ChatPlatformCommonV1Channel,
    @Json(name = "_type")
    val discriminatorType: String?
)

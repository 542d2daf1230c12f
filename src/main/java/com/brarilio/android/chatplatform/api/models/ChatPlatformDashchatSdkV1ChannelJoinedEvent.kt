/*
 * Pairs a channel id with the affected channel member and the full channel for one event, mapped
 * from snake_case JSON keys.
 */
package com.brarilio.android.chatplatform.api.models

import com.squareup.moshi.Json

/**
 * discriminatorType reads the JSON key "_type" and may be null.
 */
data class ChatPlatformDashchatSdkV1ChannelJoinedEvent(
    @Json(name = "channel_id")
    val channelId: String,
    @Json(name = "channel_member")
    val channelMember: ChatPlatformCommonV1ChannelMember,
    @Json(name = "channel")
    val channel: ChatPlatformCommonV1Channel,
    @Json(name = "_type")
    val discriminatorType: String?
)

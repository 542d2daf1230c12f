/*
 * Same fields as the joined event: channel id, the affected member and the full channel.
 */
package com.brarilio.android.chatplatform.api.models

import com.squareup.moshi.Json

/**
 * Only discriminatorType, read from "_type", is nullable here.
 */
data class ChatPlatformDashchatSdkV1ChannelLeftEvent(
    @Json(name = "channel_id")
    val channelId: String,
    @Json(name = "channel_member")
    val channelMember: ChatPlatformCommonV1ChannelMember,
    @Json(name = "channel")
    val channel: ChatPlatformCommonV1Channel,
    @Json(name = "_type")
    val discriminatorType: String?
)

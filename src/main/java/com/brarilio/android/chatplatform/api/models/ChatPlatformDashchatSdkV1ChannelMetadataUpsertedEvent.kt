/*
 * Carries channel metadata as a map of string keys to string values, together with the channel id
 * and the full channel.
 */
package com.brarilio.android.chatplatform.api.models

import com.squareup.moshi.Json

/**
 * metadata is declared non-null, with String keys and String values.
 */
data class ChatPlatformDashchatSdkV1ChannelMetadataUpsertedEvent(
    @Json(name = "channel_id")
    val channelId: String,
    @Json(name = "metadata")
    val metadata: Map<String, String>,
    @Json(name = "channel")
    val channel: ChatPlatformCommonV1Channel,
    @Json(name = "_type")
    val discriminatorType: String?
)

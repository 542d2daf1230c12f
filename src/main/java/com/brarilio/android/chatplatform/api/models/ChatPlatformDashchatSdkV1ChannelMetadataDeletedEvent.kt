/*
 * Reports channel metadata keys that were removed, as a list of key names, together with the
 * channel id and the full channel.
 */
package com.brarilio.android.chatplatform.api.models

import com.squareup.moshi.Json

/**
 * deletedKeys is declared non-null, so no keys is an empty list.
 */
data class ChatPlatformDashchatSdkV1ChannelMetadataDeletedEvent(
    @Json(name = "channel_id")
    val channelId: String,
    @Json(name = "deleted_keys")
    val deletedKeys: List<String>,
    @Json(name = "channel")
    val channel: ChatPlatformCommonV1Channel,
    @Json(name = "_type")
    val discriminatorType: String?
)

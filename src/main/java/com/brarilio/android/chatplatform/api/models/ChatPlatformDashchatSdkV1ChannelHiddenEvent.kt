/*
 * Same shape as the frozen event: channel id, full channel and an optional "_type" value.
 */
package com.brarilio.android.chatplatform.api.models

import com.squareup.moshi.Json

data class ChatPlatformDashchatSdkV1ChannelHiddenEvent(
    @Json(name = "channel_id")
    val channelId: String,
    @Json(name = "channel")
    val channel: ChatPlatformCommonV1Channel,
    @Json(name = "_type")
    val discriminatorType: String?
)

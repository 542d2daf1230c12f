package com.brarilio.android.chatplatform.api.models

import com.squareup.moshi.Json

/**
 * A channel has been unfrozen.
 *
 */
data class ChatPlatformDashchatSdkV1ChannelUnfrozenEvent(
    @Json(name = "channel_id") val channelId: kotlin.String,
    @Json(name = "channel") val channel: ChatPlatformCommonV1Channel,
    @Json(name = "_type") val discriminatorType: kotlin.String?
)

/*
 * Moshi-mapped event carrying an updated message, its channel and channel id; its fields match the
 * received-message event one for one, including the nullable "_type" string.
 */
package com.brarilio.android.chatplatform.api.models

import com.squareup.moshi.Json

public data class ChatPlatformDashchatSdkV1MessageUpdatedEvent(
   @Json(name = "channel_id") val channelId: String,
   @Json(name = "message") val message: ChatPlatformCommonV1Message,
   @Json(name = "channel") val channel: ChatPlatformCommonV1Channel,
   @Json(name = "_type") val discriminatorType: String?,
)

/*
 * Moshi-mapped event carrying a received message, its channel and the channel id, plus a nullable
 * string read from the "_type" key.
 */
package com.brarilio.android.chatplatform.api.models

import com.squareup.moshi.Json

public data class ChatPlatformDashchatSdkV1MessageReceivedEvent(
   @Json(name = "channel_id") val channelId: String,
   @Json(name = "message") val message: ChatPlatformCommonV1Message,
   @Json(name = "channel") val channel: ChatPlatformCommonV1Channel,
   @Json(name = "_type") val discriminatorType: String?,
)

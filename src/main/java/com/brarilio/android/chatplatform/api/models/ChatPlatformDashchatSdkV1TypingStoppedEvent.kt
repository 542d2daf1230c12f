/*
 * Moshi-mapped event naming the channel member who stopped typing; its fields match the
 * typing-started event one for one, including the nullable "_type" string.
 */
package com.brarilio.android.chatplatform.api.models

import com.squareup.moshi.Json

public data class ChatPlatformDashchatSdkV1TypingStoppedEvent(
   @Json(name = "channel_id") val channelId: String,
   @Json(name = "typing_user") val typingUser: ChatPlatformCommonV1ChannelMember,
   @Json(name = "channel") val channel: ChatPlatformCommonV1Channel,
   @Json(name = "_type") val discriminatorType: String?,
)

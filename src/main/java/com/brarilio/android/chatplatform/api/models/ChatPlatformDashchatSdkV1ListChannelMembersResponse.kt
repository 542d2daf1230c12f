/*
 * Moshi-mapped list of channel members; channel_id is nullable, so callers must handle a null ID.
 */
package com.brarilio.android.chatplatform.api.models

import com.squareup.moshi.Json

data class ChatPlatformDashchatSdkV1ListChannelMembersResponse(
    @Json(name = "channel_members") val channelMembers: List<ChatPlatformCommonV1ChannelMember>,
    @Json(name = "channel_id") val channelId: kotlin.String?
)

/*
 * Carries the same fields as the shared message interface, but url and sender are required and
 * text is absent. It does not itself implement ChatPlatformCommonV1MessageMessage.
 */
package com.brarilio.android.chatplatform.api.models

import com.squareup.moshi.Json
import java.time.OffsetDateTime

data class ChatPlatformCommonV1FileMessage(
    @Json(name = "id") val id: String,
    @Json(name = "channel_id") val channelId: String,
    @Json(name = "created_at") val createdAt: OffsetDateTime,
    @Json(name = "updated_at") val updatedAt: OffsetDateTime,
    @Json(name = "url") val url: String,
    @Json(name = "sender") val sender: ChatPlatformCommonV1ChannelMember,
    @Json(name = "custom_type") val customType: String?,
    @Json(name = "data") val data: String?,
    @Json(name = "_type") val discriminatorType: String?,
)

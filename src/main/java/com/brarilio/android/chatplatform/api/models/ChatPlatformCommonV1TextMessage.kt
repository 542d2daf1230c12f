/*
 * Holds one chat text message read from JSON through Moshi's @Json key names, with the sender as a
 * full channel member and creation and update times as OffsetDateTime values.
 */
package com.brarilio.android.chatplatform.api.models

import com.squareup.moshi.Json
import java.time.OffsetDateTime

/**
 * Only customType, data and discriminatorType are nullable; the other fields are declared
 * non-null.
 */
data class ChatPlatformCommonV1TextMessage(
    @Json(name = "id")
    val id: String,
    @Json(name = "channel_id")
    val channelId: String,
    @Json(name = "created_at")
    val createdAt: OffsetDateTime,
    @Json(name = "updated_at")
    val updatedAt: OffsetDateTime,
    @Json(name = "text")
    val text: String,
    @Json(name = "sender")
    val sender: ChatPlatformCommonV1ChannelMember,
    @Json(name = "custom_type")
    val customType: String?,
    @Json(name = "data")
    val data: String?,
    @Json(name = "_type")
    val discriminatorType: String?
)

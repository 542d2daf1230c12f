/*
 * Describes a channel as Moshi maps it from keys such as is_frozen and last_message. The last
 * message is required and comes wrapped in ChatPlatformCommonV1Message. Unread count, custom type
 * and data may be null.
 */
package com.brarilio.android.chatplatform.api.models

import com.squareup.moshi.Json
import java.time.OffsetDateTime

data class ChatPlatformCommonV1Channel(
    @Json(name = "id") val id: String,
    @Json(name = "created_at") val createdAt: OffsetDateTime,
    @Json(name = "updated_at") val updatedAt: OffsetDateTime,
    @Json(name = "is_frozen") val isFrozen: Boolean,
    @Json(name = "last_message") val lastMessage: ChatPlatformCommonV1Message,
    @Json(name = "metadata") val metadata: Map<String, String>,
    @Json(name = "is_hidden") val isHidden: Boolean,
    @Json(name = "custom_type") val customType: String?,
    @Json(name = "unread_message_count") val unreadMessageCount: Int?,
    @Json(name = "data") val data: String?,
)

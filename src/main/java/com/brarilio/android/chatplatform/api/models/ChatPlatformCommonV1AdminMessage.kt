/*
 * Holds a message record whose fields Moshi binds to the snake_case keys in each @Json annotation;
 * it has required text, and no sender or url.
 */
package com.brarilio.android.chatplatform.api.models

import com.squareup.moshi.Json
import java.time.OffsetDateTime

data class ChatPlatformCommonV1AdminMessage(
    @Json(name = "id") val id: String,
    @Json(name = "channel_id") val channelId: String,
    @Json(name = "created_at") val createdAt: OffsetDateTime,
    @Json(name = "updated_at") val updatedAt: OffsetDateTime,
    @Json(name = "text") val text: String,
    @Json(name = "custom_type") val customType: String?,
    @Json(name = "data") val data: String?,
    @Json(name = "_type") val discriminatorType: String?,
)

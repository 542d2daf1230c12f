/*
 * Declares the message shape behind a channel's last message. Text, url and sender are nullable,
 * so one type can cover records with text and records with a file url and sender. The _type key is
 * read into discriminatorType.
 */
package com.brarilio.android.chatplatform.api.models

import com.squareup.moshi.Json
import java.time.OffsetDateTime

interface ChatPlatformCommonV1MessageMessage {
    @Json(name = "id")
    val id: String

    @Json(name = "channel_id")
    val channelId: String

    @Json(name = "created_at")
    val createdAt: OffsetDateTime

    @Json(name = "updated_at")
    val updatedAt: OffsetDateTime

    @Json(name = "text")
    val text: String?

    @Json(name = "url")
    val url: String?

    @Json(name = "sender")
    val sender: ChatPlatformCommonV1ChannelMember?

    @Json(name = "custom_type")
    val customType: String?

    @Json(name = "data")
    val data: String?

    @Json(name = "_type")
    val discriminatorType: String?
}

package com.brarilio.android.chatplatform.api.models

import com.squareup.moshi.Json

/**
 * An event that occurred for the SDK user.
 *
 */
data class ChatPlatformDashchatSdkV1Event(
    @Json(name = "event_id") val eventId: kotlin.String,
    @Json(name = "timestamp") val timestamp: java.time.OffsetDateTime,
    @Json(name = "event") val event: ChatPlatformDashchatSdkV1EventEvent,
    @Json(name = "coalesce_key") val coalesceKey: kotlin.String?
)

/*
 * Moshi-mapped request body marking a channel read up to a timestamp, with an optional user id.
 */
package com.brarilio.android.chatplatform.api.models

import com.squareup.moshi.Json
import java.time.OffsetDateTime

public data class ChatPlatformDashchatSdkV1MarkChannelAsReadRequest(
   @Json(name = "timestamp") val timestamp: OffsetDateTime,
   @Json(name = "user_id") val userId: String?,
)

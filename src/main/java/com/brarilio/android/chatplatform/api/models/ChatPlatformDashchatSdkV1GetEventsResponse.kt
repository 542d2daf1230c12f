package com.brarilio.android.chatplatform.api.models

import com.squareup.moshi.Json

/**
 * Response containing a batch of events and a cursor for subsequent requests.
 *
 */
data class ChatPlatformDashchatSdkV1GetEventsResponse(
    @Json(name = "events") val events: List<ChatPlatformDashchatSdkV1Event>,
    @Json(name = "cursor") val cursor: kotlin.String
)

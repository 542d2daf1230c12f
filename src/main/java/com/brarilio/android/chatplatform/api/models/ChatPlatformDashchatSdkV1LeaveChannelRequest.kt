package com.brarilio.android.chatplatform.api.models

import com.squareup.moshi.Json

/**
 * Request body for leaving a channel, with an optional user ID.
 *
 */
data class ChatPlatformDashchatSdkV1LeaveChannelRequest(
    @Json(name = "user_id") val userId: kotlin.String? = null
)

/*
 * Moshi-mapped request body for sending a text message; only the push flag is non-null, so text,
 * data and user id may each be absent.
 */
package com.brarilio.android.chatplatform.api.models

import com.squareup.moshi.Json

public data class ChatPlatformDashchatSdkV1SendTextMessageRequest(
   @Json(name = "send_push") val sendPush: Boolean,
   @Json(name = "text") val text: String?,
   @Json(name = "data") val data: String?,
   @Json(name = "user_id") val userId: String?,
)

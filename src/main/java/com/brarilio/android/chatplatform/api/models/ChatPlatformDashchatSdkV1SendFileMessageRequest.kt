/*
 * Moshi-mapped request body for sending a file message: the file and push flag are required, while
 * the data string and user id may be null.
 */
package com.brarilio.android.chatplatform.api.models

import com.squareup.moshi.Json

public data class ChatPlatformDashchatSdkV1SendFileMessageRequest(
   @Json(name = "file") val file: ChatPlatformCommonV1File,
   @Json(name = "send_push") val sendPush: Boolean,
   @Json(name = "data") val data: String?,
   @Json(name = "user_id") val userId: String?,
)

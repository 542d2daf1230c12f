/*
 * Moshi-mapped start-typing body; userId defaults to null, allowing no-argument construction.
 */
package com.brarilio.android.chatplatform.api.models

import com.squareup.moshi.Json

public data class ChatPlatformDashchatSdkV1StartTypingRequest(@Json(name = "user_id") val userId: String? = null)

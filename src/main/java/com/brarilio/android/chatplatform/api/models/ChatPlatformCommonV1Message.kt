/*
 * Wraps one message under the JSON key message, used for channel lastMessage.
 */
package com.brarilio.android.chatplatform.api.models

import com.squareup.moshi.Json

data class ChatPlatformCommonV1Message(
    @Json(name = "message") val message: ChatPlatformCommonV1MessageMessage,
)

/*
 * Pairs a user id with a nickname; file messages use it as sender.
 */
package com.brarilio.android.chatplatform.api.models

import com.squareup.moshi.Json

data class ChatPlatformCommonV1ChannelMember(
    @Json(name = "user_id") val userId: String,
    @Json(name = "nickname") val nickname: String,
)

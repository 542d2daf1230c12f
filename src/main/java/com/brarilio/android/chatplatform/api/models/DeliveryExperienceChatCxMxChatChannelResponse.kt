package com.brarilio.android.chatplatform.api.models

import com.squareup.moshi.Json

/**
 * Reply of GET chat/v1/cx-mx-chat/cx_mx_chat_channel; a missing channel_url leaves channelUrl null.
 */
data class DeliveryExperienceChatCxMxChatChannelResponse(
    @Json(name = "channel_url") val channelUrl: String? = null
)

/*
 * One page of channel messages mapped by Moshi, with page_info typed as non-null.
 */
package com.brarilio.android.chatplatform.api.models

import com.squareup.moshi.Json

data class ChatPlatformDashchatSdkV1ListChannelMessagesResponse(
    @Json(name = "messages") val messages: List<ChatPlatformCommonV1Message>,
    @Json(name = "page_info") val pageInfo: ChatPlatformCommonV1PageInfo
)

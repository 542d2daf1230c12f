/*
 * One page of channels mapped by Moshi, paired with its non-null page_info.
 */
package com.brarilio.android.chatplatform.api.models

import com.squareup.moshi.Json

data class ChatPlatformDashchatSdkV1ListChannelsResponse(
    @Json(name = "channels") val channels: List<ChatPlatformCommonV1Channel>,
    @Json(name = "page_info") val pageInfo: ChatPlatformCommonV1PageInfo
)

/*
 * Carries paging state for a list result: whether pages exist before or after, with cursors that
 * may be null.
 */
package com.brarilio.android.chatplatform.api.models

import com.squareup.moshi.Json

data class ChatPlatformCommonV1PageInfo(
    @Json(name = "has_previous_page") val hasPreviousPage: Boolean,
    @Json(name = "has_next_page") val hasNextPage: Boolean,
    @Json(name = "start_cursor") val startCursor: String?,
    @Json(name = "end_cursor") val endCursor: String?,
)

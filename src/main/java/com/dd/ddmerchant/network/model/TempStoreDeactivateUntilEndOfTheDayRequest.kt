/*
 * Request body that pauses a store until the end of the day; unlike the timed pause request, it
 * has no duration field.
 */
package com.dd.ddmerchant.network.model

import com.dd.ddmerchant.common.models.OrderingChannel
import com.google.gson.annotations.SerializedName

/**
 * Uses the same target_id, reason, notes, isFreePause and ordering_channel keys as the timed pause
 * request.
 */
data class TempStoreDeactivateUntilEndOfTheDayRequest(
    @SerializedName("target_id")
    val storeId: String,

    @SerializedName("reason")
    val reasonId: Int,

    @SerializedName("notes")
    val notes: String,

    @SerializedName("isFreePause")
    val isFreePause: Boolean = false,

    @SerializedName("ordering_channel")
    val channel: OrderingChannel
)

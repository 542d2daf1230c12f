/*
 * Request body that pauses a store for a set duration, naming the reason by id, free-form notes
 * and the ordering channel.
 */
package com.dd.ddmerchant.network.model

import com.dd.ddmerchant.common.models.OrderingChannel
import com.google.gson.annotations.SerializedName

/**
 * Property names differ from the JSON keys: storeId is sent as target_id and reasonId as reason,
 * and isFreePause defaults to false.
 */
data class TempStoreDeactivateRequest(
    @SerializedName("target_id")
    val storeId: String,
    @SerializedName("notes")
    val notes: String,
    @SerializedName("reason")
    val reasonId: Int,
    @SerializedName("duration")
    val duration: Int,
    @SerializedName("isFreePause")
    val isFreePause: Boolean = false,
    @SerializedName("ordering_channel")
    val channel: OrderingChannel

)

/*
 * Holds an order's creation and estimated pickup times plus a prep estimate in seconds, so 900
 * means fifteen minutes.
 */
package com.dd.ddmerchant.m3.data

import com.google.gson.annotations.SerializedName
import java.util.Date

data class FulfillmentTimestamps(
    @SerializedName("created_at") val createdAt: Date,
    @SerializedName("estimated_pickup_time") val estimatedPickupTime: Date,
    @SerializedName("estimated_prep_duration_secs") val estimatedPrepDurationSecs: Int
)

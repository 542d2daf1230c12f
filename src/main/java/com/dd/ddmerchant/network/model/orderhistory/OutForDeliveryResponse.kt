/*
 * Holds one order from the out_for_delivery list of the order-history payload, read from JSON by
 * Gson through each @SerializedName key.
 */
package com.dd.ddmerchant.network.model.orderhistory

import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * Has no delivery or cancellation time, only a nullable pickup time, plus the dasher_delayed flag
 * as isDasherDelayed.
 */
data class OutForDeliveryResponse(
    @SerializedName("delivery_uuid")
    val deliveryUuid: String,

    @SerializedName("customer_name")
    val customerName: String,

    @SerializedName("item_count")
    val itemCount: Int,

    @SerializedName("large_order")
    val isLargeOrder: Boolean,

    @SerializedName("dasher_delayed")
    val isDasherDelayed: Boolean,

    @SerializedName("actual_pickup_time")
    val actualPickupTime: Date?
)

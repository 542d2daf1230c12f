/*
 * Wraps a scheduled order with its filter type and its pickup time, which Gson must parse from
 * JSON into a java.util.Date.
 */
package com.dd.ddmerchant.network.model.activeorder

import com.google.gson.annotations.SerializedName

import java.util.Date

data class ScheduledOrderResponse (
    @SerializedName("order") val orderResponse: OrderResponse,
    @SerializedName("pickup_time") val pickupTime: Date,
    @SerializedName("order_filter_type") val filterType: String
)

/*
 * Gson-mapped kitchen order payload that pairs the order with its estimated pickup time, print
 * details, an optional list of batched delivery UUIDs and a raw filter-type string.
 */
package com.dd.ddmerchant.network.model.activeorder

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * filterType stays a plain string here, and OrderFilterType.valueOfOrDefault can turn it into an
 * enum value.
 */
data class KitchenOrderResponse(
    @SerializedName("order")
    val orderResponse: OrderResponse,

    @SerializedName("estimated_pickup_time")
    val pickupTime: Date,

    @SerializedName("print_details")
    val printDetailsResponse: PrintDetailsResponse,

    @SerializedName("is_auto_confirmed_with_delay")
    val isAutoConfirmedWithDelay: Boolean = false,

    @SerializedName("batched_order_delivery_uuids")
    val batchedOrderDeliveryUuids: List<String>?,

    @SerializedName("order_filter_type")
    val filterType: String
)

/*
 * Gson-mapped payload for an order that needs action, pairing the order with its creation time,
 * print details, optional batched delivery UUIDs and filter-type string.
 */
package com.dd.ddmerchant.network.model.activeorder

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * batchedOrderDeliveryUuids is nullable, so callers must handle a missing list.
 */
data class NeedActionOrderResponse(
    @SerializedName("order")
    val orderResponse: OrderResponse,

    @SerializedName("created_at")
    val createdAtTime: Date,

    @SerializedName("print_details")
    val printDetailsResponse: PrintDetailsResponse,

    @SerializedName("batched_order_delivery_uuids")
    val batchedOrderDeliveryUuids: List<String>?,

    @SerializedName("order_filter_type")
    val filterType: String
)

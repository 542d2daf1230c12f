/*
 * Wraps a ready order with its filter type string and, when the JSON includes them, the UUIDs of
 * batched deliveries.
 */
package com.dd.ddmerchant.network.model.activeorder

import com.google.gson.annotations.SerializedName

data class ReadyOrderResponse (
    @SerializedName("order") val orderResponse: OrderResponse,
    @SerializedName("batched_order_delivery_uuids") val batchedOrderDeliveryUuids: List<String>?,
    @SerializedName("order_filter_type") val filterType: String
)

/*
 * Gson model of one order inside a batched delivery, mapping snake_case JSON keys to its state,
 * customer names and item count.
 */
package com.dd.ddmerchant.m3.data

import com.google.gson.annotations.SerializedName

data class BatchedOrder(
    @SerializedName("batched_delivery_uuid") val batchedDeliveryUuid: String,
    @SerializedName("order_state") val orderState: M3OrderState,
    @SerializedName("customer_name") val customerName: String,
    @SerializedName("customer_name_localized") val customerNameLocalized: String,
    @SerializedName("item_count") val itemCount: Int
)

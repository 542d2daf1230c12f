/*
 * Wraps one order in the customer editing group, with its creation time and the filter type string
 * read from order_filter_type.
 */
package com.dd.ddmerchant.network.model.activeorder

import com.google.gson.annotations.SerializedName
import java.util.Date

data class CustomerEditingOrderResponse(
    @SerializedName("order")
    val orderResponse: OrderResponse,

    @SerializedName("created_at")
    val createdAtTime: Date,

    @SerializedName("order_filter_type")
    val filterType: String
)

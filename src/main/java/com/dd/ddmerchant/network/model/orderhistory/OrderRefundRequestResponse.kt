/*
 * Holds one order from the order_refund_request list of the order-history payload, read from JSON
 * by Gson through each @SerializedName key.
 */
package com.dd.ddmerchant.network.model.orderhistory

import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * Unlike DeliveredOnDateResponse, refundStatus here is a non-null var, and there are no delivery
 * or cancellation times; only the pickup time may be null.
 */
data class OrderRefundRequestResponse(
    @SerializedName("delivery_uuid")
    val deliveryUuid: String,

    @SerializedName("customer_name")
    val customerName: String,

    @SerializedName("large_order")
    val isLargeOrder: Boolean,

    @SerializedName("item_count")
    val itemCount: Int,

    @SerializedName("status")
    val orderStatus: String,

    @SerializedName("actual_pickup_time")
    val actualPickupTime: Date?,

    @SerializedName("refund_status")
    var refundStatus: String
)

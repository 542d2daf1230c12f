/*
 * Holds one order from the ordered_today or ordered_yesterday lists of the order-history payload;
 * Gson reads it from JSON, matching each @SerializedName key to its property.
 */
package com.dd.ddmerchant.network.model.orderhistory

import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * The three Date fields are nullable, so an order can lack a pickup, delivery or cancellation
 * time; refundStatus is a nullable var, so it can be changed after parsing.
 */
data class DeliveredOnDateResponse(
    @SerializedName("delivery_uuid")
    val deliveryUuid: String,

    @SerializedName("customer_name")
    val customerName: String,

    @SerializedName("item_count")
    val itemCount: Int,

    @SerializedName("large_order")
    val isLargeOrder: Boolean,

    @SerializedName("status")
    val orderStatus: String,

    @SerializedName("actual_pickup_time")
    val actualPickupTime: Date?,

    @SerializedName("actual_delivery_time")
    val actualDeliveryTime: Date?,

    @SerializedName("cancelled_at")
    val cancelledAt: Date?,

    @SerializedName("refund_status")
    var refundStatus: String?
)

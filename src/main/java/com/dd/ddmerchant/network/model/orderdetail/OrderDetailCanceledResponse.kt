/*
 * Gson maps a canceled order: the nested order detail, the cancelled_at time read into
 * cancelledTime, and the cancellation_paid_status string read into paidStatus.
 */
package com.dd.ddmerchant.network.model.orderdetail

import com.google.gson.annotations.SerializedName

import java.util.Date

data class OrderDetailCanceledResponse(
    @SerializedName("order")
    val order: OrderDetailOrderResponse,
    @SerializedName("cancelled_at")
    val cancelledTime: Date,
    @SerializedName("cancellation_paid_status")
    val paidStatus: String,
)

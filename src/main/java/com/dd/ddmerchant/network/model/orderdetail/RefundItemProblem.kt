/*
 * Gson model pairing a refund reason string with its integer count.
 */
package com.dd.ddmerchant.network.model.orderdetail

import com.google.gson.annotations.SerializedName

data class RefundItemProblem(
    @SerializedName("refund_reason") val refundReason: String,
    @SerializedName("count") val count: Int
)

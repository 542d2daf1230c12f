/*
 * Pairs a refund reason with a count, parsed by Gson from JSON.
 */
package com.dd.ddmerchant.m3.data

import com.google.gson.annotations.SerializedName

data class RefundItemProblem(
    @SerializedName("refund_reason")
    val refundReason: RefundReason,
    @SerializedName("count")
    val count: Int
)

/*
 * Refund request body with its request time, customer comments, and lists of item problems grouped
 * under string keys.
 */
package com.dd.ddmerchant.network.model.orderdetail

import com.google.gson.annotations.SerializedName
import java.util.Date

data class CustomerRefundRequest(
    @SerializedName("request_time")
    val requestTime: Date,
    @SerializedName("customer_comments")
    val comments: List<String>,
    @SerializedName("refund_item_problems")
    val refundItemProblems: Map<String, List<RefundItemProblem>>
)

/*
 * Carries a customer refund request whose fields Gson binds to snake_case JSON keys, with item
 * problems grouped under string keys.
 */
package com.dd.ddmerchant.m3.data

import com.google.gson.annotations.SerializedName
import java.util.Date

data class CustomerRefundRequest(
    @SerializedName("request_time")
    val requestTime: Date,
    @SerializedName("customer_comments")
    val customerComments: List<String>,
    @SerializedName("refund_item_problems")
    val refundItemProblems: Map<String, List<RefundItemProblem>>,
)

/*
 * Gson model for the body of a request that reports a refund problem on one order item. It names
 * the item, a legacy refund reason, a quantity and an amount the merchant sets, all sent under
 * snake_case keys.
 */
package com.dd.ddmerchant.network.model.orderrefund

import com.dd.ddmerchant.common.models.MonetaryFields
import com.dd.ddmerchant.common.models.RefundReasonLegacy
import com.google.gson.annotations.SerializedName

data class TabletRefundProblemRequest(
    @SerializedName("merchant_initiated_refund_amount")
    val merchantInitiatedRefundAmount: MonetaryFields,
    @SerializedName("order_item_id")
    val orderItemId: String,
    @SerializedName("problem_name")
    val problemName: RefundReasonLegacy,
    @SerializedName("quantity")
    val quantity: Int
)

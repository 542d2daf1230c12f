/*
 * Gson-mapped refund summary: whether refunding is allowed, the total, per-item details, and any
 * decline detail or customer refund request.
 */
package com.dd.ddmerchant.m3.data

import com.dd.ddmerchant.common.models.MonetaryFields
import com.google.gson.annotations.SerializedName

/**
 * Only refundable is non-nullable; every other field may arrive null.
 */
data class RefundDetail(
    @SerializedName("refundable")
    val refundable: Boolean,
    @SerializedName("total_amount")
    val totalAmount: MonetaryFields?,
    @SerializedName("item_refund_detail")
    val itemRefundDetail: List<ItemRefundDetail>?,
    @SerializedName("refund_decline_detail")
    val refundDeclineDetail: RefundDeclineDetail?,
    @SerializedName("customer_refund_request")
    val customerRefundRequest: CustomerRefundRequest?
)

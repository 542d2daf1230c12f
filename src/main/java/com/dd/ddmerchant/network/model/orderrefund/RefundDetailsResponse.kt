/*
 * Holds a refund result as three lists of strings, one each for created, declined and refunded
 * refunds.
 */
package com.dd.ddmerchant.network.model.orderrefund

import com.google.gson.annotations.SerializedName

data class RefundDetailsResponse(
    @SerializedName("created_refunds") val createdRefunds: List<String>,
    @SerializedName("declined_refunds") val declinedRefunds: List<String>,
    @SerializedName("refunded_refunds") val refundedRefunds: List<String>,
)

/*
 * Gson model for refund details, pairing the total refunded amount as MonetaryFields with a
 * per-item ItemRefundDetail list.
 */
package com.dd.ddmerchant.network.model.orderdetail

import com.dd.ddmerchant.common.models.MonetaryFields
import com.google.gson.annotations.SerializedName

data class RefundDetailResponse(
    @SerializedName("total_amount") val totalAmount: MonetaryFields,
    @SerializedName("items_detail") val itemsDetail: List<ItemRefundDetail>
)

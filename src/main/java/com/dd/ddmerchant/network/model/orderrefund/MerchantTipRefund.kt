/*
 * Pairs the merchant tip on an order with the part of that tip to refund.
 */
package com.dd.ddmerchant.network.model.orderrefund

import com.dd.ddmerchant.common.models.MonetaryFields
import com.google.gson.annotations.SerializedName

data class MerchantTipRefund(
    @SerializedName("merchant_tip") val merchantTip: MonetaryFields,
    @SerializedName("merchant_tip_to_refund") val refundTip: MonetaryFields,
)

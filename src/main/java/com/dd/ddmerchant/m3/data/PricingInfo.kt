/*
 * Models an order's pricing breakdown as money fields mapped by Gson, plus two display flags.
 */
package com.dd.ddmerchant.m3.data

import com.dd.ddmerchant.common.models.MonetaryFields
import com.google.gson.annotations.SerializedName

/**
 * subTotal, tax and total are declared non-null, while the other money fields and promotionTitle
 * are nullable, so callers must handle them being absent. showSubtotalForTax and hideSalesTax are
 * plain booleans read from JSON.
 */
data class PricingInfo(
  @SerializedName("net_sub_total") val netSubtotal: MonetaryFields?,
  @SerializedName("sub_total") val subTotal: MonetaryFields,
  @SerializedName("tax") val tax: MonetaryFields,
  @SerializedName("total") val total: MonetaryFields,
  @SerializedName("tips") val tips: MonetaryFields?,
  @SerializedName("pre_merchant_tips") val preMerchantTips: MonetaryFields?,
  @SerializedName("final_delivery_fee") val finalDeliveryFee: MonetaryFields?,
  @SerializedName("sub_total_for_tax") val subtotalForTax: MonetaryFields?,
  @SerializedName("dasher_costs") val dasherCosts: MonetaryFields?,
  @SerializedName("promotion_title") val promotionTitle: String?,
  @SerializedName("show_subtotal_for_tax") val showSubtotalForTax: Boolean,
  @SerializedName("hide_sales_tax") val hideSalesTax: Boolean,
  @SerializedName("sub_total_discount_funding_source") val subtotalDiscountFundingSource: String,
)

/*
 * Builds a refund request for one delivery from the reported problems, the line items, the
 * subtotal and the discount funding source, keyed by store and business IDs.
 */
package com.dd.ddmerchant.network.model.orderrefund

import com.dd.ddmerchant.common.models.FulfillmentType
import com.dd.ddmerchant.common.models.MonetaryFields
import com.dd.ddmerchant.common.models.SubtotalDiscountFundingSource
import com.google.gson.annotations.SerializedName

/**
 * Only netSubtotal and merchantTipRefund may be null, for orders with no net subtotal or tip
 * refund. By default Gson leaves null fields out of the JSON.
 */
data class OrderRefundRequest(
    @SerializedName("delivery_uuid") val deliveryUuid: String,
    @SerializedName("problems") val problems: List<TabletRefundProblemRequest>,
    @SerializedName("store_id") val storeId: String,
    @SerializedName("business_id") val businessId: String,
    @SerializedName("line_items") val lineItems: List<LineItemRequest>,
    @SerializedName("fulfillment_type") val fulfillmentType: FulfillmentType,
    @SerializedName("subtotal") val subtotal: MonetaryFields,
    @SerializedName("net_subtotal") val netSubtotal: MonetaryFields?,
    @SerializedName("merchant_tip_refund") val merchantTipRefund: MerchantTipRefund?,
    @SerializedName("subtotal_discount_funding_source") val subtotalDiscountFundingSource: SubtotalDiscountFundingSource,
)

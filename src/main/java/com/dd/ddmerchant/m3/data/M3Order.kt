/*
 * Aggregates one order's metadata, customer, item details, refund, gift and fulfillment data, plus
 * on-device history and an optional pending transaction.
 */
package com.dd.ddmerchant.m3.data

import com.google.gson.annotations.SerializedName

data class M3Order (
    @SerializedName("delivery_uuid") val deliveryUuid: String,
    @SerializedName("updated_at") val updatedAt: Long,
    @SerializedName("gift_info") val giftInfo: GiftInfo?,
    @SerializedName("order_metadata") val orderMetadata: OrderMetadata,
    @SerializedName("order_detail") val orderDetail: List<OrderDetail>?,
    @SerializedName("refund_detail") val refundDetail: RefundDetail?,
    @SerializedName("customer_detail") val customerDetail: CustomerDetail,
    val fulfillmentDetail: M3FulfillmentDetail,
    val onDeviceHistoricalOrderRecords: OnDeviceHistoricalOrderRecords = OnDeviceHistoricalOrderRecords(),
    val pendingTransaction: OrderTransaction? = null
)

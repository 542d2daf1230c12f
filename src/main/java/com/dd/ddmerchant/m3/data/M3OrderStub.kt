/*
 * Holds one order as Gson parses it, with each property bound to the snake_case JSON key named in
 * its annotation.
 */
package com.dd.ddmerchant.m3.data

import com.google.gson.annotations.SerializedName

/**
 * Gift info, the order detail list and the refund detail may be absent; the other properties are
 * non-null in Kotlin, but Gson can still leave them null when their key is missing.
 */
data class M3OrderStub(
    @SerializedName(value = "delivery_uuid")
    val deliveryUuid: String,
    @SerializedName(value = "updated_at")
    val updatedAt: Long,
    @SerializedName(value = "gift_info")
    val giftInfo: GiftInfo?,
    @SerializedName(value = "order_metadata")
    val orderMetadata: OrderMetadata,
    @SerializedName(value = "order_detail")
    val orderDetail: List<OrderDetail>?,
    @SerializedName(value = "storefront_refund_detail")
    val refundDetail: RefundDetail?,
    @SerializedName(value = "customer_detail")
    val customerDetail: CustomerDetail,
)

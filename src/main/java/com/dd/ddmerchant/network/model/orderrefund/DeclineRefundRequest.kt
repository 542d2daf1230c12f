/*
 * Carries a store's decline of a refund on one delivery, with a free-text message and a list of
 * reason strings.
 */
package com.dd.ddmerchant.network.model.orderrefund

import com.google.gson.annotations.SerializedName

data class DeclineRefundRequest(
    @SerializedName("store_id") val storeId: String,
    @SerializedName("delivery_uuid") val deliveryUuid: String,
    @SerializedName("decline_message") val declineMessage: String,
    @SerializedName("decline_reasons") val declineReasons: List<String>
)

/*
 * Pairs a parsed order with dasher info and pickup-customer status, both nullable for when the
 * JSON omits them.
 */
package com.dd.ddmerchant.network.model.orderdetail

import com.google.gson.annotations.SerializedName

data class OrderDetailReadyResponse(
    @SerializedName("order") val order: OrderDetailOrderResponse,
    @SerializedName("dasher_info") val dasherInfo: DasherInfoResponse?,
    @SerializedName("pickup_customer_status_info") val customerStatusInfo: CustomerStatusInfoResponse?
)

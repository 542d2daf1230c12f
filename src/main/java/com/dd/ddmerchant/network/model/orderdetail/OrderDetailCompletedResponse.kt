/*
 * Holds an order detail payload parsed by Gson: the order, its delivery info, and dasher and
 * pickup-customer status, which may be null.
 */
package com.dd.ddmerchant.network.model.orderdetail

import com.google.gson.annotations.SerializedName

data class OrderDetailCompletedResponse(
    @SerializedName("order")
    val order: OrderDetailOrderResponse,

    @SerializedName("delivery_info")
    val deliveryInfo: DeliveryInfoResponse,

    @SerializedName("dasher_info")
    val dasherInfo: DasherInfoResponse?,

    @SerializedName("pickup_customer_status_info")
    val customerStatusInfo: CustomerStatusInfoResponse?

)

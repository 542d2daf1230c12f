/*
 * Gson-parsed payload carrying the order plus nullable dasher and pickup-customer status; unlike
 * the completed model it has no delivery info.
 */
package com.dd.ddmerchant.network.model.orderdetail

import com.google.gson.annotations.SerializedName

data class OrderDetailKitchenResponse(
    @SerializedName("order")
    val order: OrderDetailOrderResponse,

    @SerializedName("dasher_info")
    val dasherInfo: DasherInfoResponse?,

    @SerializedName("pickup_customer_status_info")
    val customerStatusInfo: CustomerStatusInfoResponse?

)

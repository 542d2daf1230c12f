/*
 * Gson-parsed payload with the order and a nullable pickup-customer status; its fields match the
 * customer-editing model exactly.
 */
package com.dd.ddmerchant.network.model.orderdetail

import com.google.gson.annotations.SerializedName

data class OrderDetailNeedActionResponse(
    @SerializedName("order")
    val order: OrderDetailOrderResponse,

    @SerializedName("pickup_customer_status_info")
    val customerStatusInfo: CustomerStatusInfoResponse?,

)

/*
 * Gson-parsed payload carrying the order and a nullable pickup-customer status, without dasher or
 * delivery data.
 */
package com.dd.ddmerchant.network.model.orderdetail

import com.google.gson.annotations.SerializedName

data class OrderDetailCustomerEditingResponse(
    @SerializedName("order")
    val order: OrderDetailOrderResponse,

    @SerializedName("pickup_customer_status_info")
    val customerStatusInfo: CustomerStatusInfoResponse?,

)

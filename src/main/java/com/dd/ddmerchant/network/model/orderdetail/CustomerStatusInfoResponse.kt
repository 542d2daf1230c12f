/*
 * Response holding a customer's status as a raw string plus the customer's arrival timestamp.
 */
package com.dd.ddmerchant.network.model.orderdetail

import com.google.gson.annotations.SerializedName
import java.util.Date

data class CustomerStatusInfoResponse(
    @SerializedName("customer_status")
    val customerStatus: String,
    @SerializedName("customer_arrival_timestamp")
    val customerArrivalTimestamp: Date
)

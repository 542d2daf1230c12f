/*
 * Gson maps a delivery status string and a delivery time, read into a java.util.Date.
 */
package com.dd.ddmerchant.network.model.orderdetail

import com.google.gson.annotations.SerializedName

import java.util.Date

data class DeliveryInfoResponse(
    @SerializedName("status")
    val status: String,
    @SerializedName("delivery_time")
    val deliveryTime: Date
)

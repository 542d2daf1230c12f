/*
 * Gson reply to marking an order ready for pickup, holding its delivery UUID.
 */
package com.dd.ddmerchant.network.model.orderdetail

import com.google.gson.annotations.SerializedName

data class ConfirmOrderReadyForPickupResponse(
    @SerializedName("delivery_uuid")
    val deliveryUuid: String
)

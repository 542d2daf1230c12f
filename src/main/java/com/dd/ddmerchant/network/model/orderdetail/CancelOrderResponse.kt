/*
 * Gson model of a cancel-order reply carrying the delivery UUID.
 */
package com.dd.ddmerchant.network.model.orderdetail

import com.google.gson.annotations.SerializedName

data class CancelOrderResponse(
    @SerializedName("delivery_uuid")
    val deliveryUuid: String
)

/*
 * Response to an order confirmation, returning a delivery identifier under delivery_uuid.
 */
package com.dd.ddmerchant.network.model.orderdetail

import com.google.gson.annotations.SerializedName

data class ConfirmOrderResponse(
    @SerializedName("delivery_uuid")
    val deliveryUuid: String
)

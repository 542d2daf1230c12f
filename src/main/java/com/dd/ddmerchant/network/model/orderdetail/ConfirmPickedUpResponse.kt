/*
 * Response that returns a delivery identifier, read from the delivery_uuid key.
 */
package com.dd.ddmerchant.network.model.orderdetail

import com.google.gson.annotations.SerializedName

data class ConfirmPickedUpResponse(
    @SerializedName("delivery_uuid")
    val deliveryUuid: String
)

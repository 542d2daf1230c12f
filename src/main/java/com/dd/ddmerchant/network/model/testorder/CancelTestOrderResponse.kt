/*
 * Gson model that maps the JSON field delivery_uuid to deliveryUuid.
 */
package com.dd.ddmerchant.network.model.testorder

import com.google.gson.annotations.SerializedName

data class CancelTestOrderResponse(

    @SerializedName("delivery_uuid")
    val deliveryUuid: String
)

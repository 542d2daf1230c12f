/*
 * Gson model for an item-out-of-stock notification that carries only the delivery UUID.
 */
package com.dd.ddmerchant.network.model.ioos

import com.google.gson.annotations.SerializedName

data class ItemOutOfStockNotificationResponse(
    @SerializedName("delivery_uuid")
    val deliveryUuid: String,
)

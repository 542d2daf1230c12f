/*
 * Gson request body holding the reason given when cancelling an order.
 */
package com.dd.ddmerchant.network.model.orderdetail

import com.google.gson.annotations.SerializedName

data class CancelOrderRequest(
    @SerializedName("cancellation_reason")
    private val cancellationReason: String
)

/*
 * Pairs an id with an OrderStatusRequest, with no @SerializedName keys.
 */
package com.dd.ddmerchant.network.model

import com.dd.ddmerchant.network.model.activeorder.OrderStatusRequest

data class PrinterRequest(
    val id: String,
    val orderStatusRequest: OrderStatusRequest
)

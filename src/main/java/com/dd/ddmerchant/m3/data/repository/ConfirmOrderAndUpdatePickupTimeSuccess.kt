/*
 * Confirms an order with a pickup time chosen by the caller, which is sent as the prep time; any
 * non-empty delivery uuid in the reply counts as success.
 */
package com.dd.ddmerchant.m3.data.repository

import com.dd.ddmerchant.network.model.orderdetail.ConfirmOrderRequest
import java.util.Date

internal suspend fun M3OrderRepositoryV2.confirmOrderAndUpdatePickupTimeSuccess(
    orderId: String,
    updatedPickupTime: Date,
): Boolean {
    return orderClient.confirmOrder(
        deliveryUuid = orderId,
        confirmOrderRequest = ConfirmOrderRequest(
            prepTime = updatedPickupTime
        )
    ).deliveryUuid.isNotEmpty()
}

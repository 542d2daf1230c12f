/*
 * Confirms an order using the estimated pickup time already stored on the given order as its prep
 * time, and returns true when the reply carries a non-empty delivery uuid.
 */
package com.dd.ddmerchant.m3.data.repository

import com.dd.ddmerchant.m3.data.M3Order
import com.dd.ddmerchant.network.model.orderdetail.ConfirmOrderRequest

internal suspend fun M3OrderRepositoryV2.confirmOrderSuccess(
    orderId: String,
    m3Order: M3Order,
): Boolean {
    return orderClient.confirmOrder(
        deliveryUuid = orderId,
        confirmOrderRequest = ConfirmOrderRequest(
            prepTime = m3Order.fulfillmentDetail.fulfillmentTimestamps.estimatedPickupTime
        )
    ).deliveryUuid.isNotEmpty()
}

/*
 * Marks an order ready for pickup, succeeding when the reply's delivery uuid is non-empty.
 */
package com.dd.ddmerchant.m3.data.repository

internal suspend fun M3OrderRepositoryV2.markOrderReadyForPickupSuccess(
    orderId: String,
): Boolean {
    return orderClient.confirmOrderReadyForPickup(
        deliveryUuid = orderId
    ).deliveryUuid.isNotEmpty()
}

/*
 * Marks an order picked up, succeeding when the reply's delivery uuid is non-empty.
 */
package com.dd.ddmerchant.m3.data.repository

internal suspend fun M3OrderRepositoryV2.markOrderPickedUpSuccess(
    orderId: String,
): Boolean {
    return orderClient.confirmPickedUp(
        deliveryUuid = orderId
    ).deliveryUuid.isNotEmpty()
}

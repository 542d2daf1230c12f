/*
 * Moves an order to history, where any non-null reply counts as success whatever it contains.
 */
package com.dd.ddmerchant.m3.data.repository

import com.dd.ddmerchant.util.isNotNull

internal suspend fun M3OrderRepositoryV2.moveToHistorySuccess(
    orderId: String
): Boolean {
    return orderClient.moveToHistory(
        deliveryUuid = orderId
    ).isNotNull()
}

/*
 * Asks the order client to confirm a prep duration in seconds for one order at one store, and
 * returns the response's isSuccessful flag without reading its body.
 */
package com.dd.ddmerchant.m3.data.repository

import com.dd.ddmerchant.network.model.orderdetail.ConfirmOrderPrepTimeRequest

internal suspend fun M3OrderRepositoryV2.adjustOrderPrepTimeSuccess(
    orderId: String,
    storeId: String,
    mxConfirmedPrepTimeInSecs: Int
): Boolean {
    return orderClient.confirmOrderPrepTime(
        deliveryUuid = orderId,
        confirmOrderPrepTimeRequest = ConfirmOrderPrepTimeRequest(
            storeId = storeId,
            mxConfirmedPrepDurationSecs = mxConfirmedPrepTimeInSecs
        )
    ).isSuccessful
}

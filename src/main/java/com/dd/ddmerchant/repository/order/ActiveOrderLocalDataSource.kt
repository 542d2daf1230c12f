/*
 * Contract for a per-store cached copy of the active-orders result, holding the response or the
 * error that came instead.
 */
package com.dd.ddmerchant.repository.order

import com.dd.ddmerchant.network.model.activeorder.ActiveOrdersResponse
import com.dd.ddmerchant.network.model.activeorder.ActiveOrdersResponseWrapper

import io.reactivex.Completable
import io.reactivex.Observable

interface ActiveOrderLocalDataSource {
    fun getAllActiveOrders(storeId: String): Observable<ActiveOrdersResponseWrapper>

    /**
     * Returns nothing, so the write is not deferred like the other calls, and both response and
     * throwable may be null.
     */
    fun saveActiveOrders(
        storeId: String,
        response: ActiveOrdersResponse?,
        throwable: Throwable?,
    )

    fun deleteAll(): Completable
}

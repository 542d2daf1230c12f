/*
 * Contract for a short-lived in-memory cache of the active-orders response, keyed by store id.
 */
package com.dd.ddmerchant.repository.order

import com.dd.ddmerchant.network.model.activeorder.ActiveOrdersResponse

import io.reactivex.Completable
import io.reactivex.Maybe

interface ActiveOrderMemoryDataSource {

    /**
     * A Maybe, so a miss completes empty instead of failing.
     */
    fun getResponse(storeId: String): Maybe<ActiveOrdersResponse>

    fun cacheInMemory(
        storeId: String,
        activeOrdersResponse: ActiveOrdersResponse,
    ): Completable
}

/*
 * Passes each store status and deactivation call straight to the injected network client and
 * returns its Single or Completable unchanged. It adds no caching, store id check or error
 * mapping; the repository layer adds those.
 */
package com.dd.ddmerchant.repository.tempstoredeactivation

import com.dd.ddmerchant.network.clients.TempStoreDeactivationClient
import com.dd.ddmerchant.network.model.StoreStatusResponse
import com.dd.ddmerchant.network.model.TempStoreDeactivateRequest
import com.dd.ddmerchant.network.model.TempStoreDeactivateResponse
import com.dd.ddmerchant.network.model.TempStoreDeactivateUntilEndOfTheDayRequest

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class TempStoreDeactivationRemoteDataSource @Inject constructor(
        private val client: TempStoreDeactivationClient
) {
    /**
     * Every call reaches the network, and nothing here stores the result; the repository's
     * fetchAndUpdate writes it to the memory cache.
     */
    fun getStoreTempDeactivationStatus(storeId: String): Single<StoreStatusResponse> {
        return client.getStoreStatus(storeId)
    }

    fun tempDeactivateStore(
            storeId: String,
            request: TempStoreDeactivateRequest
    ): Single<TempStoreDeactivateResponse> {
        return client.tempDeactivateStore(storeId, request)
    }

    fun tempDeactivateStoreUntilEndOfTheDay(
            storeId: String,
            request: TempStoreDeactivateUntilEndOfTheDayRequest
    ): Single<TempStoreDeactivateResponse> {
        return client.tempDeactivateStoreUntilEndOfTheDay(storeId, request)
    }

    /**
     * Completable carries no response body, so callers see only completion or an error.
     */
    fun reactivateStore(storeId: String): Completable {
        return client.reactivateStore(storeId)
    }
}

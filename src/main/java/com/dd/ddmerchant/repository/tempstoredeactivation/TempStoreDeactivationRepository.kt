/*
 * Defines the store status read and the temporary deactivation and reactivation operations,
 * returned as Rx Single and Completable streams.
 */
package com.dd.ddmerchant.repository.tempstoredeactivation

import com.dd.ddmerchant.network.model.StoreStatusResponse
import com.dd.ddmerchant.network.model.TempStoreDeactivateRequest
import com.dd.ddmerchant.network.model.TempStoreDeactivateResponse
import com.dd.ddmerchant.network.model.TempStoreDeactivateUntilEndOfTheDayRequest

import io.reactivex.Completable
import io.reactivex.Single

interface TempStoreDeactivationRepository {
    /**
     * In the implementation shown, forceUpdate true always fetches from the network, while false
     * may answer from the memory cache.
     */
    fun getStoreStatus(storeId: String, forceUpdate: Boolean): Single<StoreStatusResponse>

    fun tempDeactivateStore(
            storeId: String,
            request: TempStoreDeactivateRequest
    ): Single<TempStoreDeactivateResponse>

    fun tempDeactivateStoreUntilEndOfTheDay(
            storeId: String,
            request: TempStoreDeactivateUntilEndOfTheDayRequest
    ): Single<TempStoreDeactivateResponse>

    fun reactivateStore(storeId: String): Completable
}

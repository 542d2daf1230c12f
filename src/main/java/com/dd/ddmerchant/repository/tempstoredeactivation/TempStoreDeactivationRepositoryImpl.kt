/*
 * Combines the remote data source with the in-memory status cache. Status reads use memory first
 * unless forced, and a status fetched from the network is written back to the cache on success.
 * Both deactivation calls go to the network after a non-empty store id check, and reactivation
 * passes straight through.
 */
package com.dd.ddmerchant.repository.tempstoredeactivation

import com.dd.ddmerchant.network.model.StoreStatusResponse
import com.dd.ddmerchant.network.model.TempStoreDeactivateRequest
import com.dd.ddmerchant.network.model.TempStoreDeactivateResponse
import com.dd.ddmerchant.network.model.TempStoreDeactivateUntilEndOfTheDayRequest

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class TempStoreDeactivationRepositoryImpl @Inject constructor(
        private val remoteDataSource: TempStoreDeactivationRemoteDataSource,
        private val memoryDataSource: StoreStatusMemoryDataSource
) : TempStoreDeactivationRepository {
    override fun getStoreStatus(storeId: String, forceUpdate: Boolean): Single<StoreStatusResponse> {
        // An empty id fails the returned Single instead of throwing, so the error reaches the
        // subscriber.
        if (storeId.isEmpty())
            return Single.error(IllegalStateException("Store id is empty!!!!"))

        return if (forceUpdate) {
            fetchAndUpdate(storeId)
        } else {
            // The cache holds one status that is not keyed by store id, and it returns null once
            // the entry is twenty minutes old.
            val memoryData = memoryDataSource.getStoreStatus()

            if (memoryData == null) {
                fetchAndUpdate(storeId)
            } else {
                Single.just(memoryData)
            }
        }
    }

    override fun tempDeactivateStore(
            storeId: String,
            request: TempStoreDeactivateRequest
    ): Single<TempStoreDeactivateResponse> {
        return checkStoreId(storeId) {
            remoteDataSource.tempDeactivateStore(storeId, request)
        }
    }

    override fun tempDeactivateStoreUntilEndOfTheDay(
            storeId: String,
            request: TempStoreDeactivateUntilEndOfTheDayRequest
    ): Single<TempStoreDeactivateResponse> {
        return checkStoreId(storeId) {
            remoteDataSource.tempDeactivateStoreUntilEndOfTheDay(storeId, request)
        }
    }

    override fun reactivateStore(storeId: String): Completable {
        return remoteDataSource.reactivateStore(storeId)
    }

    private fun fetchAndUpdate(storeId: String): Single<StoreStatusResponse> {
        return remoteDataSource.getStoreTempDeactivationStatus(storeId)
                .doOnSuccess {
                    memoryDataSource.setStoreStatus(it)
                }
    }

    /**
     * block is invoked only for a non-empty id, so the remote Single is never built for an empty
     * one.
     */
    private fun <T> checkStoreId(storeId: String, block: () -> Single<T>): Single<T> {
        if (storeId.isEmpty())
            return Single.error(IllegalStateException("Store id is empty!!!!"))

        return block.invoke()
    }
}

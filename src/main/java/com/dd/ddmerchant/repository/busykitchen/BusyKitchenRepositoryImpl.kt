/*
 * Serves each store's kitchen defaults from a local cache and refreshes them from the store client
 * when no cached row exists or the row is older than twelve hours. Status updates go straight to
 * the store client. Each fetched response is copied into an entity stamped with the injected clock
 * and then written back through the local source.
 */
package com.dd.ddmerchant.repository.busykitchen

import com.dd.ddmerchant.di.annotations.CurrentDateTimeMillis
import com.dd.ddmerchant.network.clients.StoreClient
import com.dd.ddmerchant.network.model.TempStoreDeactivateRequest
import com.dd.ddmerchant.network.model.busykitchen.KitchenStatusUpdateRequest
import com.dd.ddmerchant.network.model.busykitchen.KitchenStatusUpdateResponse

import io.reactivex.Maybe
import io.reactivex.Single

import javax.inject.Inject

/**
 * 12 × 60 × 60 × 1000 = 43,200,000 ms. The check uses strict greater-than, so a row exactly twelve
 * hours old is still served.
 */
private const val TWELVE_HOURS_IN_MILLIS = 43200000

class BusyKitchenRepositoryImpl @Inject constructor(
    private val localDataSource: KitchenStatusDefaultsLocalDataSource,
    private val remoteDataSource: StoreClient,
    @CurrentDateTimeMillis internal val currentDateTimeMillis: () -> Long
) : BusyKitchenRepository {

    override fun getDefaults(storeId: String): Single<KitchenDefaultsEntity> {
        // get the defaults from the local data source
        return localDataSource.getDefault(storeId)

            // if unable to get value from local data source, fetch from remote
            .switchIfEmpty(Maybe.defer {
                // Maybe.defer builds the remote call only when the local query completes empty,
                // and a local query error passes through without a fallback. A freshly fetched row
                // carries the current time, so the expiry check below passes it through.
                fetchAndSave(storeId).toMaybe()
            })

            // handle the cached data expiry
            .flatMapSingle { entity ->

                // if current time is more than 12 hours of last saved time, get fresh data and cache
                if ((currentDateTimeMillis() - entity.timestamp) > TWELVE_HOURS_IN_MILLIS)
                    // Example: saved at 1,000 and now 43,201,001 gives an age of 43,200,001, which
                    // is over the limit, so the data is fetched again.
                    fetchAndSave(storeId)

                else
                    Single.just(entity)
            }
    }


    /**
     * A remote error reaches the caller and nothing is cached. Because save clears the table,
     * caching one store's row evicts any other store's row.
     */
    private fun fetchAndSave(storeId: String): Single<KitchenDefaultsEntity> {
        return remoteDataSource.getBusyKitchenDefaults(storeId)
            .map { response ->
                KitchenDefaultsEntity(
                    storeId = storeId,
                    canChangeBusyKitchen = response.canChangeBusyKitchen,
                    canPauseKitchen = response.canPauseKitchen,
                    busyKitchenTimeoutMinutes = response.busyKitchenTimeoutMinutes,
                    prepTimeMinutes = ArrayList(response.prepTimeMinutes),
                    pauseTimeMinutes = ArrayList(response.pauseTimeMinutes),
                    orderingChannels = ArrayList(response.orderingChannels),
                    timestamp = currentDateTimeMillis()
                )
            }
            .doOnSuccess { localDataSource.insertDefault(it) }
    }

    override fun updateStatus(
        storeId: String,
        type: String,
        seconds: Int,
        pauseRequest: TempStoreDeactivateRequest?
    ): Single<KitchenStatusUpdateResponse> {
        // The seconds and the nullable pause request are sent unchanged inside a single request
        // body.
        return remoteDataSource.updateKitchenStatus(
            storeId,
            KitchenStatusUpdateRequest(type, seconds, pauseRequest)
        )
    }
}
